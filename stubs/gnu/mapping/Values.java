package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Stand-in for Kawa 1.x gnu.mapping.Values: multiple values; only the empty one is used.
 */
public class Values
{
  public static final Values empty = new Values();

  /** Writes a value to the consumer; the empty Values writes nothing. */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
