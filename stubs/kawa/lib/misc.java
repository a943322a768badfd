// Stand-in for Kawa 1.x (README: stubs/): kawa.lib.misc, only the members this app calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(final Symbol symbol) {
    return symbol.toString();
  }

  // The one symbol of that name.
  public static SimpleSymbol string$To$Symbol(final CharSequence name) {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }

  // The value of a promise; anything else is its own value.
  public static Object force(final Object value) throws Throwable {
    return value instanceof Promise ? ((Promise)value).force() : value;
  }
}
