// Stand-in for Kawa 1.x (README: stubs/): gnu.expr.ModuleInfo, only the members this app and
// kawa.standard.require call.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The instances of the modules, by class name. */
public class ModuleInfo
{
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(final Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  // A module registers its instance when its class is set up, so loading the class finds it.
  public static Object find(final String className) {
    try {
      Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
    return INSTANCES.get(className);
  }
}
