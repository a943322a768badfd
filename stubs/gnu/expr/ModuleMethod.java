// Stand-in for Kawa 1.x (README: stubs/): gnu.expr.ModuleMethod, only the members this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module: a call goes to the module's applyK with this method, whose selector the
 * module switches on. numArgs packs the argument counts it takes as (max << 12) | min, -1 as max
 * for any; a count outside them finds no case in the module and is refused there.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
    this.module = module;
    this.selector = selector;
    // numArgs is dropped here, whereas Kawa's ModuleMethod stores it and answers it from
    // numArgs().
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    return this.module.apply0(this);
  }

  @Override
  public Object apply1(final Object arg1) throws Throwable {
    return this.module.apply1(this, arg1);
  }

  @Override
  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    return this.module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return this.module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return this.module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return this.apply0();
      case 1: return this.apply1(args[0]);
      case 2: return this.apply2(args[0], args[1]);
      case 3: return this.apply3(args[0], args[1], args[2]);
      case 4: return this.apply4(args[0], args[1], args[2], args[3]);
      default: return this.module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + this.name + ">";
  }
}
