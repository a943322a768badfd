// Stand-in for Kawa 1.x (README: stubs/): gnu.lists.Pair, only the members this app calls.
package gnu.lists;

/** A cons cell. */
public class Pair extends LList
{
  /**
   * Pairs here equal only themselves, unlike Kawa.
   */
  Object car;
  Object cdr;

  Pair(final Object car, final Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(final Object car, final Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return this.car;
  }

  public Object getCdr() {
    return this.cdr;
  }
}
