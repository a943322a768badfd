// Stand-in for Kawa 1.x (README: stubs/): gnu.kawa.functions.Format, only the members this app calls.
package gnu.kawa.functions;

public class Format
{
  // args[0] is the format; each ~A in it is replaced by the display form of the next argument. The
  // column that the output starts at matters to no directive here.
  public static String formatToString(final int column, final Object... args) {
    // Other directives, such as ~S or ~%, stay as written, unlike Kawa.
    final String[] parts = args[0].toString().split("~A", -1);
    final StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i]).append(parts[i]);
    }
    return out.toString();
  }
}
