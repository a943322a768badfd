// Stand-in for Kawa 1.x (README: stubs/): gnu.lists.LList, only the members this app and the other
// stand-ins call.
package gnu.lists;

import java.util.ArrayList;

/** A list: Empty, or a Pair whose cdr is the rest of the list. */
public class LList
{
  public static final LList Empty = new LList();

  LList() {
  }

  // The items of array from index start on.
  public static LList makeList(final Object[] array, final int start) {
    LList list = Empty;
    for (int i = array.length; --i >= start; ) {
      list = Pair.make(array[i], list);
    }
    return list;
  }

  public static Pair list1(final Object x1) {
    return Pair.make(x1, Empty);
  }

  public static Pair list2(final Object x1, final Object x2) {
    return Pair.make(x1, list1(x2));
  }

  public static Pair list3(final Object x1, final Object x2, final Object x3) {
    return Pair.make(x1, list2(x2, x3));
  }

  public static Pair list4(final Object x1, final Object x2, final Object x3, final Object x4) {
    return Pair.make(x1, list3(x2, x3, x4));
  }

  // Reverses the list by turning its own pairs round.
  public static LList reverseInPlace(final Object list) {
    LList reversed = Empty;
    for (Object rest = list; rest != Empty; ) {
      final Pair pair = (Pair)rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  // The items, in order.
  public Object[] toArray() {
    final ArrayList<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
      items.add(((Pair)rest).car);
    }
    return items.toArray();
  }
}
