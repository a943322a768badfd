// Stand-in for Kawa 1.x (README: stubs/): kawa.lib.strings, only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  // Any number of arguments.
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  // The display forms of the arguments, joined.
  public static FString stringAppend(final Object... args) {
    final StringBuilder out = new StringBuilder();
    for (final Object arg : args) {
      // Any object is appended by its toString, and null as "null"; Kawa's string-append takes
      // only strings.
      out.append(arg);
    }
    return new FString(out);
  }

  @Override
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
