// Stand-in for the YAIL runtime module (README: stubs/): only the members this app's screen calls,
// each doing its work on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * The current form is $Stthis$Mnform$St. Its components and handlers are bound in its
 * form$Mnenvironment field, its global variables in its global$Mnvar$Mnenvironment field, and its
 * own name (form$Mnname$Mnsymbol) stands for the form itself. A YAIL list is a list of its items.
 */
public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  // A YAIL list of its arguments, any number of them.
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  // (list, index) -> the item at that index, counted from 1.
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  private static final Object NOT_COERCED = new Object();
  private static boolean defined;

  public runtime() {
    ModuleInfo.register(this);
  }

  // The module's body: its variables get their first values, once. The live-development companion
  // sets the REPL flag and the current form after that.
  @Override
  public void run() {
    if (!defined) {
      defined = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthe$Mnnull$Mnvalue$St = null;
    }
  }

  @Override
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    // Items go straight into a plain list here, with no head cell; App Inventor's make-yail-list
    // builds a YailList whose first cell holds the *list* marker ahead of the items, and its list
    // getters skip that marker.
    return method.selector == 1 ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  @Override
  public Object apply2(final ModuleMethod method, final Object list, final Object index) throws Throwable {
    if (method.selector != 2) {
      return super.apply2(method, list, index);
    }
    final Object[] items = ((LList)list).toArray();
    final int i = ((Number)index).intValue();
    if (i < 1 || i > items.length) {
      signalRuntimeError("Select list item: index " + index + " is not between 1 and " + items.length, "List index out of range");
    }
    return items[i - 1];
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(final Symbol name) {
    if (name == call(SlotGet.field, $Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    final Environment environment = environment("form$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) {
    final Environment environment = environment("global$Mnvar$Mnenvironment");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(final Symbol name, final Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  // Live development: makes the component in its container at once, binds it under its name, sets
  // the form's field of that name, then runs the thunk that sets its properties.
  public static Object addComponentWithinRepl(final Symbol containerName, final Object componentType, final Symbol componentName, final Object initThunk) {
    final Object component = call(Invoke.make, componentType, lookupInCurrentFormEnvironment(containerName));
    addToCurrentFormEnvironment(componentName, component);
    call(SlotSet.set$Mnfield$Ex, $Stthis$Mnform$St, componentName, component);
    return call((Procedure)initThunk);
  }

  public static Object setAndCoerceProperty$Ex(final Object componentName, final Symbol property, final Object value, final Symbol type) {
    return invoke(lookupInCurrentFormEnvironment((Symbol)componentName), property, new Object[] { value }, new Object[] { type });
  }

  // The same on a component itself, once it is seen to be of the class named.
  public static Object setAndCoercePropertyAndCheck$Ex(final Object component, final Symbol componentType, final Symbol property, final Object value, final Symbol type) {
    final boolean ofType;
    try {
      ofType = Class.forName(componentType.toString()).isInstance(component);
    }
    catch (ClassNotFoundException e) {
      throw runtime.<RuntimeException>rethrow(e);
    }
    if (!ofType) {
      signalRuntimeError("Setting " + property + " needs a " + componentType + ", not " + getDisplayRepresentation(component), "Problem with application");
    }
    return invoke(component, property, new Object[] { value }, new Object[] { type });
  }

  public static Object callComponentMethod(final Object componentName, final Symbol method, final LList args, final LList types) {
    return invoke(lookupInCurrentFormEnvironment((Symbol)componentName), method, args.toArray(), types.toArray());
  }

  // Coerces each argument to its type, then applies the primitive; the error names the operation.
  public static Object callYailPrimitive(final Object primitive, final LList args, final LList types, final String operation) {
    final Object[] values = coerceAll(args.toArray(), types.toArray(), operation);
    return call((Procedure)primitive, values);
  }

  public static Object yailForEach(final Object procedure, final Object list) {
    for (final Object item : ((LList)list).toArray()) {
      call((Procedure)procedure, item);
    }
    return null;
  }

  // Event data here are text and numbers, which are YAIL values as they are.
  public static Object sanitizeComponentData(final Object data) {
    // App Inventor's runtime converts data such as Java collections into YAIL lists at this point,
    // where this stub returns every value unchanged.
    return data;
  }

  public static Object signalRuntimeError(final Object message, final Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(final Object value) {
    return String.valueOf(value);
  }

  private static Environment environment(final String field) {
    return (Environment)call(SlotGet.field, $Stthis$Mnform$St, field);
  }

  // Calls the component's public method of that name and argument count, after coercing the
  // arguments, and answers its result.
  private static Object invoke(final Object component, final Symbol name, final Object[] args, final Object[] types) {
    final Object[] values = coerceAll(args, types, name.toString());
    for (final Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == values.length) {
        final Class<?>[] parameters = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = parameters[i] == int.class ? ((Number)values[i]).intValue() : parameters[i] == String.class ? values[i].toString() : values[i];
        }
        try {
          final Object result = method.invoke(component, values);
          // Reflection boxes a boolean afresh; the screen's code tests for Boolean.FALSE itself.
          return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
        }
        catch (InvocationTargetException e) {
          throw runtime.<RuntimeException>rethrow(e.getCause());
        }
        catch (IllegalAccessException e) {
          throw runtime.<RuntimeException>rethrow(e);
        }
      }
    }
    return signalRuntimeError(getDisplayRepresentation(component) + " has no " + name + " taking " + values.length + " arguments", "Problem with application");
  }

  private static Object[] coerceAll(final Object[] args, final Object[] types, final String operation) {
    final Object[] values = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      values[i] = coerce(args[i], types[i].toString());
      if (values[i] == NOT_COERCED) {
        signalRuntimeError(operation + " cannot take " + getDisplayRepresentation(args[i]) + " as " + types[i], "Bad arguments to " + operation);
      }
    }
    return values;
  }

  // The value as the type (number, text, boolean, list or any), else NOT_COERCED.
  private static Object coerce(final Object value, final String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : NOT_COERCED;
        }
        catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "text":
        return value == null ? NOT_COERCED : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  // Applies the procedure; what it throws goes on unchecked.
  private static Object call(final Procedure procedure, final Object... args) {
    try {
      return procedure.applyN(args);
    }
    catch (Throwable t) {
      throw runtime.<RuntimeException>rethrow(t);
    }
  }
}
