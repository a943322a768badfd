// Stand-in for Kawa 1.x (README: stubs/): gnu.lists.VoidConsumer, only the members this app calls.
package gnu.lists;

/** A consumer that discards what is written to it. */
public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(final Object value) {
  }
}
