package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * Stand-in for Kawa 1.x kawa.lib.strings: string-append.
 */
public class strings
{
  public static final Procedure string$Mnappend = Procedure.of(strings::stringAppend);

  public static FString stringAppend(Object... parts)
  {
    StringBuilder text = new StringBuilder();
    // Any object appends as its text here; Kawa's string-append accepts only strings.
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text);
  }
}
