// Stand-in for Kawa 1.x (README: stubs/): gnu.kawa.functions.IsEqual, only the members this app calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual
{
  // Scheme's equal?: strings are equal by their characters, whatever their classes.
  public static boolean apply(final Object arg1, final Object arg2) {
    if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
      return arg1.toString().equals(arg2.toString());
    }
    // Lists compare by identity here, unlike Kawa's equal?.
    return Objects.equals(arg1, arg2);
  }
}
