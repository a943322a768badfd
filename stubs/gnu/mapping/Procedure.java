// Stand-in for Kawa 1.x (README: stubs/): gnu.mapping.Procedure, only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be called. A subclass answers applyN; apply0 to apply4 hand their arguments
 * to it as an array.
 */
public abstract class Procedure
{
  private final Map<Object, Object> properties = new HashMap<>();

  public Object apply0() throws Throwable {
    return this.applyN(new Object[0]);
  }

  public Object apply1(final Object arg1) throws Throwable {
    return this.applyN(new Object[] { arg1 });
  }

  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    return this.applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return this.applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return this.applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  // Such as the "source-location" of a thunk.
  public void setProperty(final Object key, final Object value) {
    this.properties.put(key, value);
  }
}
