// Stand-in for Kawa 1.x (README: stubs/): gnu.kawa.reflect.SlotGet, only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet
{
  // (object, field name) -> the value of that public field.
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      // No getter method is tried here, unlike Kawa.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
