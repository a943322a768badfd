// Stand-in for Kawa 1.x (README: stubs/): kawa.standard.Scheme, only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  // (procedure, list) -> the procedure applied to the items of the list.
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      // Only two arguments are read here; Kawa's apply also accepts extra arguments before its
      // final list.
      return ((Procedure)args[0]).applyN(((LList)args[1]).toArray());
    }
  };

  // (procedure, args...) -> the procedure applied to the args.
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
