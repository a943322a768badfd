// Stand-in for Kawa 1.x (README: stubs/): gnu.kawa.functions.GetNamedPart, only the members this app
// calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
  // (object, member name) -> a procedure that calls that method of the object with no arguments.
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      final Object target = args[0];
      final Method method = target.getClass().getMethod(args[1].toString());
      return new Procedure() {
        @Override
        public Object applyN(final Object[] none) throws Throwable {
          try {
            return method.invoke(target);
          }
          catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
