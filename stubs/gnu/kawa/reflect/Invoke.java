// Stand-in for Kawa 1.x (README: stubs/): gnu.kawa.reflect.Invoke, only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke
{
  // (class name, args...) -> a new instance, through the public constructor that takes the args.
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      final Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (final Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        if (takes(constructor.getParameterTypes(), constructorArgs)) {
          try {
            return constructor.newInstance(constructorArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
    }
  };

  private static boolean takes(final Class<?>[] types, final Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      // A primitive parameter never matches, because isInstance is false for a primitive class;
      // Kawa's make also converts arguments such as numbers to the parameter types.
      if (!types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
