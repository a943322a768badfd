// Stand-in for the component runtime (README: stubs/): errors.YailRuntimeError, only the members this
// app calls.
package com.google.appinventor.components.runtime.errors;

/** A failure of the screen's own code, with the type of error that titles its alert. */
public class YailRuntimeError extends RuntimeException
{
  private final String errorType;

  public YailRuntimeError(final String message, final String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return this.errorType;
  }
}
