// Stand-in for the component runtime (README: stubs/): Component, only the members this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen. Its events go to the form that dispatches them. */
public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
