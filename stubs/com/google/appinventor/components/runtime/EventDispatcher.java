// Stand-in for the component runtime (README: stubs/): EventDispatcher, only the members this app and
// the other stand-ins call.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Keeps, for each form, the component names registered for each event, and delivers the events. */
public final class EventDispatcher
{
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRATIONS = new WeakHashMap<>();

  public static void registerEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
    registered(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
    registered(form, eventName).remove(componentName);
  }

  // The name that a handler is bound under, such as TabLayout1$TabItemSelected.
  public static String makeFullEventName(final String componentName, final String eventName) {
    return componentName + "$" + eventName;
  }

  // Raises an event of a component: the form gets it under each name registered for it, then as a
  // generic event, told whether no handler took it. Answers whether one did.
  public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
    // App Inventor's dispatcher first asks the form's canDispatchEvent and skips the event when it
    // answers false; this stub has no such check and always delivers.
    final HandlesEventDispatching form = component.getDispatchDelegate();
    boolean handled = false;
    for (final String componentName : new ArrayList<>(registered(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  private static Set<String> registered(final HandlesEventDispatching form, final String eventName) {
    return REGISTRATIONS.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }
}
