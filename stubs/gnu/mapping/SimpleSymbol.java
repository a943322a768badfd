// Stand-in for Kawa 1.x (README: stubs/): gnu.mapping.SimpleSymbol, only the members this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve makes the one symbol of its name, so equal names compare identical. */
public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(final String name) {
    super(name);
  }

  // The first symbol of this name to be resolved.
  public Object readResolve() {
    return INTERNED.computeIfAbsent(this.toString(), name -> this);
  }
}
