// Stand-in for the component runtime (README: stubs/): Form, only the members this app and the other
// stand-ins call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: an activity whose content is a vertical layout. Its own code, $define, makes its
 * components, which add their views to that layout in the order they are made.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;

  // The form last created.
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    this.setContentView(this.layout);
    this.$define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  void add(final View view) {
    this.layout.addView(view);
  }

  // Calls the component's Initialize() where it has one.
  public void callInitialize(final Object component) throws Throwable {
    final Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    }
    catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    }
    catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  // Raises this form's PermissionDenied event: the component, the function that needed the
  // permission, and the permission.
  public void PermissionDenied(final Component component, final String functionName, final String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void Title(final String title) {
    this.setTitle(title);
  }

  // AppName, AppId and PackageName are read when the app is built; a running screen has nothing to
  // change for them.
  public void AppName(final String appName) {
  }

  public void AppId(final String appId) {
  }

  public void PackageName(final String packageName) {
  }
}
