/*
 * Routes calls on Screen1's ModuleMethods to Screen1 code. Kawa passes each call to the apply
 * method for its argument count: apply0, apply1, apply2, apply4, or applyN for the seven-argument
 * Dragged. Each of these switches on method.selector, the number the ModuleMethod was created
 * with, and calls either a static lambda of Screen1 or an instance method on $main. Any selector
 * the switch doesn't know goes to ModuleBody's own handling. $main is the only shared state, and
 * it must hold the running Screen1 before any instance-method selector is applied.
 */
package valvadex.ai_untimonyRED.Oragon_0_5;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind Screen1's ModuleMethods. A call runs the Screen1 member that the method's
 * selector names, by the number of arguments; lambda$FnN is lambda(N+1).
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Every instance-method case goes through this field. While it is null those calls throw
   * NullPointerException, but the static lambda cases still work.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector) {
    case 17:
      return Screen1.lambda2();
    case 18:
      $main.$define();
      // Methods that return nothing report Values.empty, Kawa's zero-value result, so every
      // selector yields an object.
      return Values.empty;
    case 19:
      return Screen1.lambda3();
    case 20:
      return Screen1.lambda4();
    case 21:
      return Screen1.lambda5();
    case 22:
      return Screen1.lambda6();
    case 23:
      return Screen1.lambda7();
    case 24:
      return Screen1.lambda8();
    case 25:
      return Screen1.lambda9();
    case 26:
      return Screen1.lambda10();
    case 27:
      return $main.Screen1$Initialize();
    case 28:
      return Screen1.lambda11();
    case 29:
      return Screen1.lambda12();
    case 30:
      return Screen1.lambda13();
    case 31:
      return Screen1.lambda14();
    case 32:
      return Screen1.lambda15();
    case 33:
      return Screen1.lambda16();
    case 34:
      return $main.ListPicker1$BeforePicking();
    case 35:
      return $main.ListPicker1$AfterPicking();
    case 36:
      return Screen1.lambda17();
    case 37:
      return Screen1.lambda18();
    case 38:
      return Screen1.lambda19();
    case 39:
      return Screen1.lambda20();
    case 40:
      return Screen1.lambda21();
    case 41:
      return Screen1.lambda22();
    case 42:
      return Screen1.lambda23();
    case 43:
      return Screen1.lambda24();
    case 45:
      return Screen1.lambda27();
    case 46:
      return Screen1.lambda28();
    case 47:
      return Screen1.lambda29();
    case 48:
      return Screen1.lambda30();
    case 49:
      return $main.Color1$Click();
    case 50:
      return Screen1.lambda31();
    case 51:
      return Screen1.lambda32();
    case 52:
      return Screen1.lambda33();
    case 53:
      return Screen1.lambda34();
    case 54:
      return Screen1.lambda35();
    case 55:
      return Screen1.lambda36();
    case 56:
      return $main.Color2$Click();
    case 57:
      return Screen1.lambda37();
    case 58:
      return Screen1.lambda38();
    case 59:
      return Screen1.lambda39();
    case 60:
      return Screen1.lambda40();
    case 61:
      return Screen1.lambda41();
    case 62:
      return Screen1.lambda42();
    case 63:
      return $main.black$Click();
    case 64:
      return Screen1.lambda43();
    case 65:
      return Screen1.lambda44();
    case 66:
      return $main.white$Click();
    case 67:
      return Screen1.lambda45();
    case 68:
      return Screen1.lambda46();
    case 69:
      return $main.Send$Click();
    case 70:
      return $main.Send$LongClick();
    case 71:
      return Screen1.lambda47();
    case 72:
      return Screen1.lambda48();
    case 75:
      return $main.Clock1$Timer();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector) {
    case 3:
      $main.androidLogForm(arg1);
      return Values.empty;
    case 5:
      // Selector 5 is also handled in apply2. With one argument the name is looked up alone; with
      // two, the second argument is passed along as well. A name that isn't a Symbol fails the
      // cast with ClassCastException.
      return $main.lookupInFormEnvironment((Symbol) arg1);
    case 7:
      return $main.isBoundInFormEnvironment((Symbol) arg1);
    case 12:
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 13:
      $main.sendError(arg1);
      return Values.empty;
    case 14:
      $main.processException(arg1);
      return Values.empty;
    case 44:
      return $main.Effects$AfterSelecting(arg1);
    default:
      return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
    case 4:
      $main.addToFormEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 5:
      return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
    case 8:
      $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 9:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16:
      return $main.lookupHandler(arg1, arg2);
    case 73:
      // TouchDown's two arguments are passed through uncast, as the canvas fired them.
      return $main.Canvas1$TouchDown(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector) {
    case 10:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      // The four arguments arrive untyped and are cast to dispatchEvent's types, so a wrong type
      // throws ClassCastException before any handler runs.
      return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    // ModuleBody's fixed-arity entries stop at four arguments, so Dragged's seven arrive as one
    // array and are unpacked here in order. An array of fewer than seven throws
    // ArrayIndexOutOfBoundsException.
    if (method.selector == 74) {
      return $main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }
}
