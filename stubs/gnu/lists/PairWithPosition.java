package gnu.lists;

/**
 * Stand-in for Kawa 1.x gnu.lists.PairWithPosition: a pair made by the compiler from source text.
 * The source position is not kept.
 */
public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
