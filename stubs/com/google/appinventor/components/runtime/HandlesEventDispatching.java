// Stand-in for the component runtime (README: stubs/): HandlesEventDispatching, as Screen1 implements it.
package com.google.appinventor.components.runtime;

/** A form that takes the events of its components. */
public interface HandlesEventDispatching
{
  // Answers whether the handler registered under componentName took the event.
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
