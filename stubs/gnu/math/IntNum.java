package gnu.math;

/**
 * Stand-in for Kawa 1.x gnu.math.IntNum: an exact integer, here of at most 64 bits.
 */
public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /** The integer of two's complement words, the low word first. */
  public static IntNum make(int[] words)
  {
    // Words beyond the second are dropped here, unlike Kawa, whose IntNum holds integers of any
    // size.
    long high = words.length > 1 ? words[1] : words[0] >> 31;
    return new IntNum(high << 32 | words[0] & 0xFFFFFFFFL);
  }

  @Override
  public int intValue()
  {
    return (int) value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
