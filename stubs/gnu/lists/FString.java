// Stand-in for Kawa 1.x (README: stubs/): gnu.lists.FString, only the members this app calls.
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence
{
  private final String text;

  public FString(final CharSequence text) {
    this.text = text.toString();
  }

  @Override
  public int length() {
    return this.text.length();
  }

  @Override
  public char charAt(final int index) {
    return this.text.charAt(index);
  }

  @Override
  public CharSequence subSequence(final int start, final int end) {
    return new FString(this.text.subSequence(start, end));
  }

  @Override
  public String toString() {
    return this.text;
  }
}
