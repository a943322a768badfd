/*
 * Drives a launched Screen1 through taps, direct event dispatch and runtime calls, and checks the
 * outcome through Start.describe's text, the latest shadow alert dialog or the calls a Recorder
 * captured. The remote.config system property and the runtime's REPL flag are JVM-wide, so reset()
 * clears both after every test. bind swaps values into the form environment, which is how handlers
 * are replaced or added.
 */
package io.zaldatec.vishwasadiga.remote_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's jobs, started from the manifest as the app is (Start.launch), then the faults they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest
{
  /**
   * Last line of Start.describe when only panel 2 or only panel 3 is visible; checked with
   * endsWith, so the lines above may differ.
   */
  private static final String PANELS_2_ONLY = "panels: 1 hidden, 2 shown, 3 hidden";
  private static final String PANELS_3_ONLY = "panels: 1 hidden, 2 hidden, 3 shown";
  
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  
  @After
  public void reset() {
    // A property left set would send a later launch's Fetch to a file already deleted, and a flag
    // left TRUE would keep later tests in live-loading mode.
    System.clearProperty("remote.config");
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }
  
  @Test
  public void launchMakesTheComponentsAndShowsPanel3() throws Exception {
    // No idle() here: the FetchSuccess that Fetch posted has not run, so this is the starting
    // state, with the bar hidden and panel 3 shown.
    final String screen = Start.describe(Start.launch());
    assertTrue(screen, screen.startsWith("title: Remote Config\n"));
    assertTrue(screen, screen.contains("\nbottom bar (hidden):"));
    assertTrue(screen, screen.endsWith(PANELS_3_ONLY));
  }
  
  @Test
  public void initializeAsksTheFetchAndAddsTabsAndItems() throws Exception {
    final Screen1 screen = Start.launch();
    assertEquals("title: Remote Config\ntabs (shown): Home Products Cart\nbottom bar (hidden): Home [icon] Products [icon] Cart [icon]\n" + PANELS_3_ONLY, Start.describe(screen));
    // Runs the posted FetchSuccess; with no remote.config set, the bottom bar ends up shown.
    Start.idle();
    // FetchSuccess came.
    assertTrue(Start.describe(screen).contains("\nbottom bar (shown)"));
  }
  
  @Test
  public void theRemoteFlagPicksTabsOrBottomBar() throws Exception {
    for (final boolean enabled : new boolean[] { true, false }) {
      final File values = this.folder.newFile();
      Files.writeString(values.toPath(), "bottom_nav_enabled=" + enabled + "\n");
      System.setProperty("remote.config", values.getPath());
      final Screen1 screen = Start.launch();
      Start.idle();
      final String expected = enabled ? "\ntabs (hidden): Home Products Cart\nbottom bar (shown)" : "\ntabs (shown): Home Products Cart\nbottom bar (hidden)";
      assertTrue(Start.describe(screen), Start.describe(screen).contains(expected));
      // The bar shown has room on a screen beside the panel that fills the rest.
      final View content = screen.findViewById(android.R.id.content);
      // Views have height 0 until a layout pass; measuring and laying out at exactly 480 by 800
      // gives real sizes, so a height above 0 shows the filling panel left the visible bar room.
      content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      content.layout(0, 0, 480, 800);
      final View bar = enabled ? screen.BottomNavigation1 : screen.TabLayout1;
      assertTrue(expected, bar.getHeight() > 0);
    }
  }
  
  @Test
  public void aTabTapShowsThatPanel() throws Exception {
    final Screen1 screen = Start.launch();
    // Position 2 is Products; its handler shows panel 2 and hides the others.
    Start.tap(screen.TabLayout1, 2);
    assertTrue(Start.describe(screen).endsWith(PANELS_2_ONLY));
  }
  
  @Test
  public void anItemTapShowsThatPanel() throws Exception {
    final Screen1 screen = Start.launch();
    Start.tap(screen.BottomNavigation1, 1);
    assertTrue(Start.describe(screen).endsWith("panels: 1 shown, 2 hidden, 3 hidden"));
    Start.tap(screen.BottomNavigation1, 3);
    assertTrue(Start.describe(screen).endsWith(PANELS_3_ONLY));
  }
  
  @Test
  public void aFailingHandlerAlertsWithItsErrorTypeAndEndsTheApp() throws Exception {
    final Screen1 screen = Start.launch();
    // A fourth tab with no icon: tapping it raises TabItemSelected with position 4, one past the
    // three panels, and the handler fails after hiding all three, as the asserts below show.
    screen.TabLayout1.AddNewTab("Sale", "");
    Start.tap(screen.TabLayout1, 4);
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("List index out of range", shadowTitle(alert));
    assertTrue(Start.describe(screen).endsWith("panels: 1 hidden, 2 hidden, 3 hidden"));
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Start.idle();
    assertTrue(screen.isFinishing());
  }
  
  @Test
  public void genericEventsGetTheComponentNotAlreadyHandledAndTheArguments() throws Exception {
    final Screen1 screen = Start.launch();
    // None bound: the tap goes on as before, with no alert.
    Start.tap(screen.TabLayout1, 2);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Bound under any$ plus the component type, the generic handler gets the component,
    // notAlreadyHandled and the event's own arguments; notAlreadyHandled is FALSE because
    // TabLayout1's handler took tab 3 (Cart) first.
    final Recorder generic = bind(screen, "any$MakeroidTabLayout$TabItemSelected", new Recorder());
    Start.tap(screen.TabLayout1, 3);
    assertEquals(Arrays.asList(Arrays.asList(screen.TabLayout1, Boolean.FALSE, "Cart", 3)), generic.calls);
  }
  
  @Test
  public void liveLoadingAppliesEachDeclarationAtOnce() throws Exception {
    final Screen1 screen = Start.launch();
    // With the REPL flag on and the runtime's form set to this screen, run() evaluates the
    // screen's code again, making new components in place of the old ones.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    final Object oldTabs = screen.TabLayout1;
    screen.run();
    assertTrue(oldTabs != screen.TabLayout1);
    assertTrue(Start.describe(screen).endsWith(PANELS_3_ONLY));
    // A tap on the new tab layout, which has no tabs until Initialize.
    EventDispatcher.dispatchEvent(screen.TabLayout1, "TabItemSelected", "Products", 2);
    assertTrue(Start.describe(screen).endsWith(PANELS_2_ONLY));
  }
  
  @Test
  public void theRuntimeRefusesValuesItCannotCoerce() throws Exception {
    Start.launch();
    final Symbol panel = symbol("VerticalArrangement1");
    runtime.setAndCoerceProperty$Ex(panel, symbol("Width"), "-2", symbol("number"));
    assertFails("Bad arguments to Width", () -> runtime.setAndCoerceProperty$Ex(panel, symbol("Width"), "wide", symbol("number")));
    assertFails("Bad arguments to Visible", () -> runtime.setAndCoerceProperty$Ex(panel, symbol("Visible"), "yes", symbol("boolean")));
    // TabLayout1 is checked against the VerticalArrangement type and is not of it, so this fails
    // with Problem with application rather than with a coercion error.
    assertFails("Problem with application", () -> runtime.setAndCoercePropertyAndCheck$Ex(runtime.lookupInCurrentFormEnvironment(symbol("TabLayout1")), symbol(VerticalArrangement.class.getName()), symbol("Visible"), Boolean.TRUE, symbol("boolean")));
    // "panels" is a string, not a list, so the argument check fails; the next call passes a list
    // but index 0, while list items count from 1.
    assertFails("Bad arguments to select list item", () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2("panels", IntNum.make(1)), LList.list2(symbol("list"), symbol("number")), "select list item"));
    assertFails("List index out of range", () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(LList.list1("a"), IntNum.make(0)), LList.list2(symbol("list"), symbol("number")), "select list item"));
  }
  
  @Test
  public void aPermissionFailureReachesPermissionDeniedOrAlertsOnTheFormsOwnEvent() throws Exception {
    final Screen1 screen = Start.launch();
    // A handler that always fails for want of the CAMERA permission.
    final Procedure denied = new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
        throw new PermissionException("CAMERA");
      }
    };
    bind(screen, "TabLayout1$TabItemSelected", denied);
    final Recorder permissionDenied = bind(screen, "Screen1$PermissionDenied", new Recorder());
    // PermissionDenied reaches Screen1's handler only once Screen1 is registered for it with the
    // dispatcher.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    Start.tap(screen.TabLayout1, 1);
    // PermissionDenied gets the component, the event name as the function that needed the
    // permission, and the permission; no alert is shown.
    assertEquals(Arrays.asList(Arrays.asList(screen.TabLayout1, "TabItemSelected", "CAMERA")), permissionDenied.calls);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // The same failure inside Screen1's own PermissionNeeded handler ends in a Runtime Error alert
    // instead of in PermissionDenied.
    bind(screen, "Screen1$PermissionNeeded", denied);
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", shadowTitle(ShadowAlertDialog.getLatestAlertDialog()));
  }
  
  @Test
  public void anEventUnderANameNotBoundIsUnregisteredAndOneBoundToAnotherObjectIgnored() throws Exception {
    final Screen1 screen = Start.launch();
    final Recorder handler = bind(screen, "Ghost$TabItemSelected", new Recorder());
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "TabItemSelected");
    // First tap: Ghost names VerticalArrangement1, not the tapped component, so its handler is
    // passed over; on the second tap Ghost is bound to TabLayout1 and the handler runs, hence one
    // call.
    bind(screen, "Ghost", screen.VerticalArrangement1);
    Start.tap(screen.TabLayout1, 1);
    bind(screen, "Ghost", screen.TabLayout1);
    Start.tap(screen.TabLayout1, 1);
    assertEquals(1, handler.calls.size());
    final Recorder other = bind(screen, "Phantom$TabItemSelected", new Recorder());
    EventDispatcher.registerEventForDelegation(screen, "Phantom", "TabItemSelected");
    // Phantom is registered but not yet bound when this tap comes, which unregisters it; binding
    // it afterwards is too late, so the next tap records nothing.
    Start.tap(screen.TabLayout1, 1);
    bind(screen, "Phantom", screen.TabLayout1);
    Start.tap(screen.TabLayout1, 1);
    assertTrue(other.calls.isEmpty());
  }
  
  private static final class Recorder extends Procedure
  {
    final List<List<Object>> calls = new ArrayList<>();
    
    @Override
    public Object applyN(final Object[] args) {
      this.calls.add(Arrays.asList(args));
      return null;
    }
  }
  
  private static <T> T bind(final Screen1 screen, final String name, final T value) {
    screen.addToFormEnvironment(symbol(name), value);
    return value;
  }
  
  private static Symbol symbol(final String name) {
    return misc.string$To$Symbol(name);
  }
  
  private static String shadowTitle(final AlertDialog alert) {
    return Shadows.shadowOf(alert).getTitle().toString();
  }
  
  /**
   * Passes only when call throws YailRuntimeError with exactly that error type; a normal return
   * fails with "no ...", and any other exception, including fail's AssertionError, goes straight
   * out.
   */
  private static void assertFails(final String errorType, final Runnable call) {
    try {
      call.run();
      fail("no " + errorType);
    }
    catch (YailRuntimeError e) {
      assertEquals(errorType, e.getErrorType());
    }
  }
}
