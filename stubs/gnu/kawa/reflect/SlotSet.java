// Stand-in for Kawa 1.x (README: stubs/): gnu.kawa.reflect.SlotSet, only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet
{
  // (object, field name, value): sets that public field.
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      // No setter method is tried here, unlike Kawa.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
