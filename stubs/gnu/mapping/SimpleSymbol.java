package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: a symbol that is interned by its name.
 */
public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  /** The one interned symbol of this name: the first one resolved. */
  public Object readResolve()
  {
    return interned.computeIfAbsent(name, key -> this);
  }
}
