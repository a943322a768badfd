// Stand-in for Kawa 1.x (README: stubs/): kawa.lang.Promise, only the members this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A value that its thunk makes the first time it is forced, and only then. */
public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(final Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (this.thunk != null) {
      this.value = this.thunk.apply0();
      this.thunk = null;
    }
    return this.value;
  }
}
