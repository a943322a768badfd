// Stand-in for Kawa 1.x (README: stubs/): gnu.mapping.Environment, only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Named bindings of symbols to values. */
public class Environment
{
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(final String name) {
    this.name = name;
  }

  public static Environment make(final String name) {
    return new Environment(name);
  }

  public void put(final Symbol key, final Object value) {
    this.bindings.put(key, value);
  }

  public Object get(final Symbol key) {
    // An unbound key gives null here, whereas Kawa's get throws UnboundLocationException.
    return this.bindings.get(key);
  }

  public boolean isBound(final Symbol key) {
    return this.bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return this.name;
  }
}
