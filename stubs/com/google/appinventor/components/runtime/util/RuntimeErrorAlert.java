// Stand-in for the component runtime (README: stubs/): util.RuntimeErrorAlert, only the members this
// app calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert
{
  // An alert on the form whose one button ends the form.
  public static void alert(final Object form, final String message, final String title, final String buttonText) {
    final Activity activity = (Activity)form;
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
