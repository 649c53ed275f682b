package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make is (class-name arg ...), a new object;
 * invoke is (object method-name arg ...), a call of a public method. Either takes the first
 * constructor or method whose parameters accept the arguments, numbers converted to the
 * parameter's primitive type. What the call throws comes out as itself.
 */
public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);
  private final boolean construct;

  private Invoke(boolean construct)
  {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    Object[] actual = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    Executable[] candidates = construct ? Class.forName(args[0].toString()).getConstructors()
        : args[0].getClass().getMethods();
    // Takes the first applicable candidate in reflection order; Kawa ranks the candidates and
    // picks the most specific one.
    for (Executable candidate : candidates) {
      Object[] converted = construct || candidate.getName().equals(args[1].toString())
          ? convert(candidate.getParameterTypes(), actual) : null;
      if (converted != null) {
        try {
          Object result = construct ? ((Constructor<?>) candidate).newInstance(converted)
              : ((Method) candidate).invoke(args[0], converted);
          // Reflection may box a boolean anew; Scheme code tests for the one Boolean.FALSE.
          return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(args[0] + (construct ? "" : "." + args[1]) + " taking "
        + Arrays.toString(actual));
  }

  /** The arguments as the parameter types take them, or null where one can't be taken. */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      // Only int and float parameters get numbers converted here; Kawa converts numbers to its
      // other numeric parameter types too.
      if (args[i] instanceof Number && types[i] == int.class) {
        converted[i] = ((Number) args[i]).intValue();
      } else if (args[i] instanceof Number && types[i] == float.class) {
        converted[i] = ((Number) args[i]).floatValue();
      } else if (types[i] == boolean.class ? !(args[i] instanceof Boolean)
          : args[i] != null && !types[i].isInstance(args[i])) {
        return null;
      }
    }
    return converted;
  }
}
