// Stand-in for Kawa 1.x (README: stubs/): gnu.math.IntNum, only the members this app calls.
package gnu.math;

/** An integer; this app's fit in a long. */
public class IntNum extends Number
{
  /**
   * IntNums of one value are not equals here, unlike Kawa's.
   */
  private final long value;

  private IntNum(final long value) {
    this.value = value;
  }

  public static IntNum make(final int value) {
    return new IntNum(value);
  }

  // 32-bit two's-complement words, least significant first: {-16728877, 0} is 4278238419.
  public static IntNum make(final int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; ) {
      value = value << 32 | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int)this.value;
  }

  @Override
  public long longValue() {
    return this.value;
  }

  @Override
  public float floatValue() {
    return this.value;
  }

  @Override
  public double doubleValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return Long.toString(this.value);
  }
}
