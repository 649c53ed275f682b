package gnu.expr;

/**
 * Stand-in for Kawa 1.x gnu.expr.Language: a programming language; one is the default.
 */
public abstract class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    // Only stores the language; Kawa also makes it the current one.
    defaultLanguage = language;
  }
}
