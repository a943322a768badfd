// Stand-in for Kawa 1.x (README: stubs/): gnu.lists.PairWithPosition, only the members this app calls.
package gnu.lists;

/** A pair that keeps the place in the source that it was read from. */
public class PairWithPosition extends Pair
{
  private final String fileName;
  private final int position;

  private PairWithPosition(final Object car, final Object cdr, final String fileName, final int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
