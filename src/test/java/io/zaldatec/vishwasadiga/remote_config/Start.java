/*
 * Lets the tests and the start command open Screen1 as a device would, then inspect it. launch
 * asks the package manager for the manifest's launcher intent and takes the activity through
 * create, start and resume. Work posted during those steps, such as FetchSuccess, runs only when
 * idle drains the main looper. tap and describe act on the views that the components themselves
 * are.
 */
package io.zaldatec.vishwasadiga.remote_config;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): starts the manifest's launcher activity as Android would, lets
 * Initialize and the remote fetch finish, and prints the screen; -Dtaps=tab:2,item:3 names taps to
 * deliver, the screen printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start() throws Exception {
    final Screen1 screen = launch();
    idle();
    System.out.println(describe(screen));
    for (final String tap : System.getProperty("taps", "").split(",")) {
      if (!tap.isEmpty()) {
        // "tab:2" gives tab position 2; any kind other than tab means the bottom bar, a missing
        // number throws ArrayIndexOutOfBoundsException and a non-number throws
        // NumberFormatException.
        final String[] kindAndNumber = tap.split(":");
        tap(kindAndNumber[0].equals("tab") ? screen.TabLayout1 : screen.BottomNavigation1, Integer.parseInt(kindAndNumber[1]));
        System.out.println("after tapping " + tap + ":\n" + describe(screen));
      }
    }
  }
  
  // Starts the launcher activity; what it posted, such as FetchSuccess, waits for idle().
  static Screen1 launch() throws Exception {
    final Context context = RuntimeEnvironment.getApplication();
    final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Taken from the manifest rather than named here, so the cast below fails if the launcher
    // activity is not a Screen1.
    final Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return (Screen1)Robolectric.buildActivity(activity, intent).create().start().resume().get();
  }
  
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }
  
  // Taps the tab or item at that position, counted from 1.
  static void tap(final ViewGroup bar, final int position) {
    // Child indexes start at 0, so position 3 clicks child 2; a position past the last entry gets
    // null and throws NullPointerException.
    bar.getChildAt(position - 1).performClick();
    idle();
  }
  
  static String describe(final Screen1 screen) {
    return "title: " + screen.getTitle()
        + "\ntabs" + describe(screen.TabLayout1)
        + "\nbottom bar" + describe(screen.BottomNavigation1)
        + "\npanels: 1 " + shown(screen.VerticalArrangement1) + ", 2 " + shown(screen.VerticalArrangement2) + ", 3 " + shown(screen.VerticalArrangement3);
  }
  
  private static String describe(final ViewGroup bar) {
    final StringBuilder out = new StringBuilder(" (" + shown(bar) + "):");
    for (int i = 0; i < bar.getChildCount(); i++) {
      final TextView entry = (TextView)bar.getChildAt(i);
      // Element 1 of the compound drawables is the top one, where SelectableRow puts the icon; an
      // entry added with an empty icon name has none.
      out.append(' ').append(entry.getText()).append(entry.getCompoundDrawables()[1] == null ? "" : " [icon]");
    }
    return out.toString();
  }
  
  private static String shown(final View view) {
    // GONE and INVISIBLE both print hidden.
    return view.getVisibility() == View.VISIBLE ? "shown" : "hidden";
  }
}
