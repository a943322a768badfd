// Stand-in for Kawa 1.x (README: stubs/): gnu.expr.Language, only the members this app calls.
package gnu.expr;

/** A language that code is read and run as; one is the default. */
public class Language
{
  private static Language defaults;

  public static void setDefaults(final Language language) {
    Language.defaults = language;
  }
}
