// Stand-in for Kawa 1.x (README: stubs/): gnu.mapping.Symbol, only the members this app calls.
package gnu.mapping;

/** A name. Its text is what it displays as. */
public abstract class Symbol
{
  private final String name;

  protected Symbol(final String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return this.name;
  }
}
