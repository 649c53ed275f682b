package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.StringJoiner;
import kawa.standard.Scheme;

/**
 * Stand-in for the block language's runtime module: what a screen's compiled blocks call to reach
 * the form's environments and components, to coerce values to the blocks' types (number, text,
 * boolean, list, any) and to run the blocks' primitives. require.find gives its one instance. Its
 * definitions are its static members, made when the class loads, so run() has nothing left to do.
 */
public class runtime implements Runnable
{
  /** The block editor's live companion never runs this program. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  /** A number rounded to the nearest integer, halves to the even one. */
  public static final Procedure yail$Mnround =
      Procedure.of(args -> IntNum.make((int) Math.rint(((Number) args[0]).doubleValue())));
  /** Two numbers, or texts of numbers, are equal by value; anything else by its text. */
  public static final Procedure yail$Mnequal$Qu = Procedure.of(args -> {
    Number x = number(args[0]);
    Number y = number(args[1]);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : text(args[0]).equals(text(args[1]));
  });
  /** An ARGB colour as the list (red green blue alpha). */
  public static final Procedure split$Mncolor = Procedure.of(args -> {
    int argb = ((Number) args[0]).intValue();
    return LList.list4(IntNum.make(argb >> 16 & 255), IntNum.make(argb >> 8 & 255), IntNum.make(argb & 255),
        IntNum.make(argb >>> 24));
  });
  public static final Procedure get$Mndisplay$Mnrepresentation = Procedure.of(args -> text(args[0]));

  @Override
  public void run()
  {
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable
  {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** A component named by a symbol in the form environment; anything else is itself. */
  private static Object component(Object component) throws Throwable
  {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
  {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
  {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Creates a component in a live form at once: its field, its binding and its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable
  {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable
  {
    return Invoke.invoke.apply3(component(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return Invoke.invoke.apply2(component(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types)
      throws Throwable
  {
    Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(component(component), method);
    return call.applyN(coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable
  {
    // The name is ignored here; App Inventor's runtime uses it to name the block in the error it
    // signals when an argument does not coerce.
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  private static Object[] coerceAll(LList args, LList types)
  {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  private static Object coerce(Object value, Object type)
  {
    Object coerced;
    switch (type.toString()) {
    case "number":
      coerced = number(value);
      break;
    case "text":
      coerced = text(value);
      break;
    case "boolean":
      coerced = value instanceof Boolean ? value : null;
      break;
    case "list":
      coerced = value instanceof LList ? value : null;
      break;
    default:
      coerced = value;
    }
    if (coerced == null) {
      throw new YailRuntimeError("The value " + text(value) + " is not a " + type + ".", "Runtime Error");
    }
    return coerced;
  }

  /** A number, or the number that a text spells, else null. */
  private static Number number(Object value)
  {
    try {
      return value instanceof Number ? (Number) value
          : value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** A value as text: a whole number in digits, a list as its items in parentheses. */
  private static String text(Object value)
  {
    if (value instanceof LList) {
      StringJoiner items = new StringJoiner(" ", "(", ")");
      for (Object item : ((LList) value).toArray()) {
        items.add(text(item));
      }
      return items.toString();
    }
    if (value instanceof Number) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString(((Number) value).longValue())
          : Double.toString(number);
    }
    return String.valueOf(value);
  }

  /** Event arguments here are already block values: numbers, text and booleans. */
  public static Object sanitizeComponentData(Object data)
  {
    // Returns the data unchanged; App Inventor's runtime converts Java collections and arrays into
    // block lists here.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The first thunk's value that is not false, else false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable
  {
    for (Object thunk : thunks) {
      Object value = ((Procedure) thunk).apply0();
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }
}
