/*
 * Routes calls of Screen1's Kawa procedures back to Java: each apply method handles one argument
 * count, and the ModuleMethod's selector number picks the target. Instance methods go through
 * $main, so it must point at the live Screen1 before any of them runs, while the static configure
 * and helper methods need no instance. Arguments arrive as plain Objects and are cast to the
 * parameter types only at the call, so a wrong type throws ClassCastException there.
 */
package io.zaldatec.vishwasadiga.remote_config;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame that Screen1's constructor builds its ModuleMethods on. A call of one comes here, and
 * the selector picks the Screen1 method that the ModuleMethod is named and assigned for. A void
 * method answers no value (null).
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Never assigned in this class; while it is null, every instance selector, such as 18, 25 or 40,
   * throws NullPointerException, but the static ones still work.
   */
  Screen1 $main;
  
  @Override
  public Object apply0(final ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return Screen1.nullValue();
      case 18: this.$main.$define(); return null;
      // The init thunk of p$SelectArrangement.
      case 23: return Screen1.getShowArrangementAltProc();
      case 24: return Screen1.setScreen1Properties();
      case 25: return this.$main.Screen1$Initialize();
      case 26: return Screen1.configureTabLayoutRepl();
      case 27: return Screen1.configureTabLayoutComponent();
      case 29: return Screen1.configureArrangement2Repl();
      case 30: return Screen1.configureArrangement2Component();
      case 31: return Screen1.configureArrangement1Repl();
      case 32: return Screen1.configureArrangement1Component();
      case 33: return Screen1.configureArrangement3Repl();
      case 34: return Screen1.configureArrangement3Component();
      case 35: return Screen1.configureBottomNavigationRepl();
      case 36: return Screen1.configureBottomNavigationComponent();
      case 38: return Screen1.configureFirebaseRemoteConfigRepl();
      case 39: return Screen1.configureFirebaseRemoteConfigComponent();
      case 40: return this.$main.Firebase_Remote_Config1$FetchSuccess();
      // A selector missing from this switch, or one called with another argument count, falls
      // through to ModuleBody; for example, selector 19 called with no arguments reaches apply0,
      // matches nothing here and goes on.
      default: return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(final ModuleMethod method, final Object arg) throws Throwable {
    switch (method.selector) {
      case 1: return this.$main.getSimpleName(arg);
      case 2: this.$main.androidLogForm(arg); return null;
      // The cast runs before the lookup, so a name passed as a string instead of a Symbol fails
      // with ClassCastException.
      case 4: return this.$main.lookupInFormEnvironment((Symbol)arg);
      case 6: return this.$main.isBoundInFormEnvironment((Symbol)arg);
      case 11: this.$main.addToFormDoAfterCreation(arg); return null;
      case 12: this.$main.sendError(arg); return null;
      case 13: this.$main.processException(arg); return null;
      case 19: return Screen1.hideArrangement(arg);
      case 20: return Screen1.showSelectedArrangement(arg);
      case 21: return Screen1.hideArrangementAlt(arg);
      case 22: return Screen1.showSelectedArrangementAlt(arg);
      default: return super.apply1(method, arg);
    }
  }
  
  @Override
  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: this.$main.addToFormEnvironment((Symbol)arg1, arg2); return null;
      // Selector 4 is also in apply1: one ModuleMethod takes one or two arguments, and the count
      // alone picks which lookupInFormEnvironment overload runs.
      case 4: return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 7: this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return null;
      case 8: this.$main.addToEvents(arg1, arg2); return null;
      case 10: this.$main.addToGlobalVars(arg1, arg2); return null;
      case 16: return this.$main.lookupHandler(arg1, arg2);
      case 28: return this.$main.TabLayout1$TabItemSelected(arg1, arg2);
      case 37: return this.$main.BottomNavigation1$ItemSelected(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // arg4 must already be a Java Object[]; any other list type throws ClassCastException before
      // anything is dispatched.
      case 14: return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
      // Only the Boolean.FALSE object counts as false here, as in Scheme: null, Boolean.TRUE or
      // any other value becomes true, so a caller passing null gets notAlreadyHandled true.
      case 15: this.$main.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
