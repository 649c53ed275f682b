package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/**
 * Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language and its apply procedures.
 */
public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();
  /** (apply procedure list): the procedure applied to the values of the list. */
  public static final Procedure apply =
      Procedure.of(args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));
  /** (procedure arg ...): the first argument applied to the others. */
  public static final Procedure applyToArgs =
      Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

  public static Scheme getInstance()
  {
    return instance;
  }
}
