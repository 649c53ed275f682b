package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Kawa 1.x gnu.lists.LList: a Scheme list, either the empty list or a Pair.
 */
public class LList
{
  public static final LList Empty = new LList();

  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length; --i >= offset; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static Pair list1(Object first)
  {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /** Appends a value after the last pair of a list and returns the new last pair. */
  public static Pair chain1(Pair last, Object value)
  {
    Pair added = list1(value);
    last.cdr = added;
    return added;
  }

  public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth)
  {
    return chain1(chain1(chain1(chain1(last, first), second), third), fourth);
  }

  /** Reverses a list by turning its pairs around. */
  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    List<Object> values = new ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
      values.add(((Pair) list).car);
    }
    return values.toArray();
  }
}
