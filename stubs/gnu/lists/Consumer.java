// Stand-in for Kawa 1.x (README: stubs/): gnu.lists.Consumer, only the members this app calls.
package gnu.lists;

/** Where written values go. */
public interface Consumer
{
  void writeObject(Object value);
}
