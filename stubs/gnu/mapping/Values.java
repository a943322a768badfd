// Stand-in for Kawa 1.x (README: stubs/): gnu.mapping.Values, only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  // This app's values are single ones, so each is written as it is.
  public static void writeValues(final Object value, final Consumer out) {
    out.writeObject(value);
  }
}
