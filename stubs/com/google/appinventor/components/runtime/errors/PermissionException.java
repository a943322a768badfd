// Stand-in for the component runtime (README: stubs/): errors.PermissionException, only the members
// this app calls.
package com.google.appinventor.components.runtime.errors;

/** A permission that the user has not granted stopped an operation. */
public class PermissionException extends RuntimeException
{
  private final String permissionNeeded;

  public PermissionException(final String permissionNeeded) {
    super("Permission " + permissionNeeded + " was not granted");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return this.permissionNeeded;
  }
}
