package gnu.kawa.functions;

/**
 * Stand-in for Kawa 1.x gnu.kawa.functions.Format: formats text; each ~A takes the next argument
 * as it is displayed.
 */
public class Format
{
  public static String formatToString(int column, Object format, Object... args)
  {
    // Only ~A is handled; Kawa's format also takes ~S, ~D and ~%.
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
