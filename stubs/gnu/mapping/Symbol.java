package gnu.mapping;

/**
 * Stand-in for Kawa 1.x gnu.mapping.Symbol: a name. Symbols are compared by identity.
 */
public class Symbol
{
  final String name;

  public Symbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
