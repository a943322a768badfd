// Stand-in for Kawa 1.x (README: stubs/): kawa.lib.lists, only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = new Walk(0, true);
  public static final Procedure cdr = new Walk(1, false);
  public static final Procedure cadr = new Walk(1, true);
  public static final Procedure caddr = new Walk(2, true);
  public static final Procedure cadddr = new Walk(3, true);

  public static Pair cons(final Object car, final Object cdr) {
    return Pair.make(car, cdr);
  }

  // A new list with the items in the other order.
  public static LList reverse(final LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = Pair.make(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }

  // Takes the cdr a number of times, then the car if asked.
  private static final class Walk extends Procedure
  {
    private final int cdrs;
    private final boolean takeCar;

    Walk(final int cdrs, final boolean takeCar) {
      this.cdrs = cdrs;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(final Object[] args) {
      Object list = args[0];
      for (int i = 0; i < this.cdrs; i++) {
        // A non-pair fails with ClassCastException here, whereas Kawa reports a WrongType error.
        list = ((Pair)list).getCdr();
      }
      return this.takeCar ? ((Pair)list).getCar() : list;
    }
  }
}
