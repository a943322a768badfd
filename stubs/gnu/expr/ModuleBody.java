// Stand-in for Kawa 1.x (README: stubs/): gnu.expr.ModuleBody, only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module: its ModuleMethods call apply0 to apply4 or applyN here, and it overrides those for its
 * selectors. A count it does not take ends in applyN, which refuses it.
 */
public abstract class ModuleBody
{
  public Object apply0(final ModuleMethod method) throws Throwable {
    return this.applyN(method, new Object[0]);
  }

  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    return this.applyN(method, new Object[] { arg1 });
  }

  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    return this.applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return this.applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return this.applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
  }

  // Restores the consumer that a module body saved, then rethrows the failure of the body, if any.
  public static void runCleanup(final CallContext context, final Throwable failure, final Consumer consumer) {
    context.consumer = consumer;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  // Throws a checked throwable without declaring it; also for the modules.
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
