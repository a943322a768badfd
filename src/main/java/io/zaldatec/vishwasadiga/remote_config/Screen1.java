/*
 * Builds the app's one screen on the App Inventor runtime: a tab layout, three vertical
 * arrangements, a bottom navigation bar and a Firebase Remote Config component, with handlers
 * wired to their events. Setup runs in two phases. run() either applies each declaration at once
 * inside the REPL or queues it in the pending lists, and $define() then works through those lists
 * in a fixed order. On Initialize the screen starts a remote fetch and fills both navigation
 * widgets, and FetchSuccess shows one of the two widgets based on the bottom_nav_enabled flag. A
 * selection in either widget passes its index to the procedure held in the p$SelectArrangement
 * global, and showSelectedArrangement hides all three arrangements and shows the one at that
 * index.
 */
package io.zaldatec.vishwasadiga.remote_config;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularBottomNavigation;
import com.google.appinventor.components.runtime.KodularFirebaseRemoteConfig;
import com.google.appinventor.components.runtime.MakeroidTabLayout;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * As a Runnable, the form's run() collects its declarations, and the overridden $define() drives
 * creation, so run() must finish before any component exists.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Each component field starts as null and is filled by $define through SlotSet, which writes the
   * field by the component's name. The field names must therefore match the symbols in the static
   * block exactly, or creation and callInitialize will fail for that component.
   */
  public KodularFirebaseRemoteConfig Firebase_Remote_Config1;
  public KodularBottomNavigation BottomNavigation1;
  public MakeroidTabLayout TabLayout1;
  public VerticalArrangement VerticalArrangement3;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  /**
   * Registered by $define as the value thunk for the *the-null-value* global.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Set to null at the start of run() and to this form only after run() returns in $define, so it
   * stays null while declarations are being collected.
   */
  public static Screen1 Screen1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to this form, its components and its event handler procedures. It is created in
   * run(), and until then lookupInFormEnvironment returns its default.
   */
  public Environment form$Mnenvironment;
  /**
   * Pending (variable thunk) pairs, prepended by addToGlobalVars, so the newest entry is first
   * until $define reverses the list.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, prepended by addToEvents. $define walks this list without
   * reversing it, so events are registered in the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises for deferred work, such as setting the screen properties, forced by $define in the
   * order they were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Pending four-element entries (container, class name, component name, configuration thunk),
   * prepended by addToComponents.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds the values of the global variables, keyed by the variable symbol; it is separate from
   * the form environment, which holds components and handlers.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Initialised to Boolean.FALSE in run().
   */
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Each component has a pair of configuration thunks: the Repl one is passed to
   * addComponentWithinRepl when running in the REPL, and the Component one is queued with
   * addToComponents and invoked by $define after creation.
   */
  static ModuleMethod configureTabLayoutReplThunk;
  static ModuleMethod configureTabLayoutComponentThunk;
  static ModuleMethod configureArrangement2ReplThunk;
  static ModuleMethod configureArrangement2ComponentThunk;
  static ModuleMethod configureArrangement1ReplThunk;
  static ModuleMethod configureArrangement1ComponentThunk;
  static ModuleMethod configureArrangement3ReplThunk;
  static ModuleMethod configureArrangement3ComponentThunk;
  static ModuleMethod configureBottomNavigationReplThunk;
  static ModuleMethod configureBottomNavigationComponentThunk;
  static ModuleMethod configureFirebaseRemoteConfigReplThunk;
  static ModuleMethod configureFirebaseRemoteConfigComponentThunk;
  /**
   * Queued in run() as the value thunk for p$SelectArrangement when not in the REPL; $define calls
   * it and stores the result as the global's value.
   */
  static ModuleMethod pSelectArrangementInit;
  static ModuleMethod hideArrangementProc;
  static ModuleMethod hideArrangementAltProc;
  static ModuleMethod showSelectedArrangementAltProc;
  static ModuleMethod showSelectedArrangementProc;
  static ModuleMethod screen1PropertiesThunk;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod TabLayout1$TabItemSelected;
  public final ModuleMethod BottomNavigation1$ItemSelected;
  public final ModuleMethod Firebase_Remote_Config1$FetchSuccess;
  /**
   * The symbol constants are filled in by the static block and serve as component names, property
   * names, event names and coercion type tags for the runtime calls.
   */
  static final SimpleSymbol SCREEN1;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol SELECT_ARRANGEMENT;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final SimpleSymbol VERTICAL_ARRANGEMENT2;
  static final SimpleSymbol VERTICAL_ARRANGEMENT3;
  /**
   * Each type list gives one coercion type per argument of a runtime call. MAKE_LIST_TYPES is (any
   * any any) for the three arrangements, and SELECT_ITEM_TYPES is (list number) for the list and
   * the index.
   */
  static final PairWithPosition MAKE_LIST_TYPES;
  static final SimpleSymbol ARRANGEMENT_VAR;
  static final SimpleSymbol VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ARRANGEMENTS_VAR;
  static final SimpleSymbol ID_VAR;
  static final PairWithPosition SELECT_ITEM_TYPES;
  static final PairWithPosition MAKE_LIST_TYPES_ALT;
  static final PairWithPosition SELECT_ITEM_TYPES_ALT;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol PACKAGE_NAME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol FIREBASE_REMOTE_CONFIG1;
  static final SimpleSymbol FETCH;
  static final SimpleSymbol TAB_LAYOUT1;
  static final SimpleSymbol ADD_NEW_TAB;
  static final PairWithPosition HOME_TAB_TYPES;
  static final PairWithPosition PRODUCTS_TAB_TYPES;
  static final PairWithPosition CART_TAB_TYPES;
  static final SimpleSymbol BOTTOM_NAVIGATION1;
  static final SimpleSymbol ADD_ITEM;
  /**
   * The bottom navigation item ids 1, 2 and 3 are later passed unchanged as the list index into
   * the arrangements list, so item 1 maps to VerticalArrangement1, and so on.
   */
  static final IntNum HOME_ITEM_ID;
  static final PairWithPosition HOME_ITEM_TYPES;
  static final IntNum PRODUCTS_ITEM_ID;
  static final PairWithPosition PRODUCTS_ITEM_TYPES;
  static final IntNum CART_ITEM_ID;
  static final PairWithPosition CART_ITEM_TYPES;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final FString TAB_LAYOUT_CLASS_REPL;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol TABS_ACTIVE_TEXT_COLOR;
  static final IntNum TABS_ACTIVE_TEXT_COLOR_VALUE;
  static final SimpleSymbol TABS_INDICATOR_COLOR;
  static final IntNum TABS_INDICATOR_COLOR_VALUE;
  static final SimpleSymbol TABS_MODE;
  static final IntNum ZERO;
  static final FString TAB_LAYOUT_CLASS;
  static final SimpleSymbol POSITION_VAR;
  static final SimpleSymbol TAB_LAYOUT1_TAB_ITEM_SELECTED;
  static final SimpleSymbol TAB_ITEM_SELECTED;
  static final FString VERTICAL_ARRANGEMENT2_CLASS_REPL;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum VERTICAL_ARRANGEMENT2_COLOR;
  static final SimpleSymbol HEIGHT;
  static final FString VERTICAL_ARRANGEMENT2_CLASS;
  static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
  static final IntNum VERTICAL_ARRANGEMENT1_COLOR;
  static final FString VERTICAL_ARRANGEMENT1_CLASS;
  static final FString VERTICAL_ARRANGEMENT3_CLASS_REPL;
  static final IntNum VERTICAL_ARRANGEMENT3_COLOR;
  static final FString VERTICAL_ARRANGEMENT3_CLASS;
  static final FString BOTTOM_NAVIGATION_CLASS_REPL;
  static final IntNum BOTTOM_NAVIGATION_COLOR;
  static final SimpleSymbol SELECTED_COLOR;
  static final IntNum SELECTED_COLOR_VALUE;
  static final SimpleSymbol UNSELECTED_COLOR;
  static final IntNum UNSELECTED_COLOR_VALUE;
  static final FString BOTTOM_NAVIGATION_CLASS;
  static final SimpleSymbol BOTTOM_NAVIGATION1_ITEM_SELECTED;
  static final SimpleSymbol ITEM_SELECTED;
  static final FString REMOTE_CONFIG_CLASS_REPL;
  static final SimpleSymbol CACHE_EXPIRATION;
  static final FString REMOTE_CONFIG_CLASS;
  static final SimpleSymbol GET_BOOLEAN;
  static final PairWithPosition GET_BOOLEAN_TYPES;
  static final SimpleSymbol FIREBASE_REMOTE_CONFIG1_FETCH_SUCCESS;
  static final SimpleSymbol FETCH_SUCCESS;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol PROC;
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LIST_TYPE;
  
  /**
   * Each ModuleMethod wraps one procedure of this form under a selector number; instance handlers
   * go into final fields, and thunks and helpers go into the static fields.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame dispatches each ModuleMethod selector to the matching method of this form.
    final Screen1$frame frame = new Screen1$frame();
    // Gives the frame the form instance it needs in order to call instance methods such as the
    // event handlers.
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // A zero-argument method with no name, later queued as the *the-null-value* global's thunk in
    // $define.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8518042191041210201.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    hideArrangementProc = new ModuleMethod(frame, 19, PROC, 4097);
    showSelectedArrangementProc = new ModuleMethod(frame, 20, null, 4097);
    hideArrangementAltProc = new ModuleMethod(frame, 21, PROC, 4097);
    showSelectedArrangementAltProc = new ModuleMethod(frame, 22, null, 4097);
    pSelectArrangementInit = new ModuleMethod(frame, 23, null, 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    // The handler procedures are bound in the form environment under the same symbols as their
    // full event names, such as Screen1$Initialize, so that lookupHandler can find them.
    this.Screen1$Initialize = new ModuleMethod(frame, 25, SCREEN1_INITIALIZE, 0);
    configureTabLayoutReplThunk = new ModuleMethod(frame, 26, null, 0);
    configureTabLayoutComponentThunk = new ModuleMethod(frame, 27, null, 0);
    this.TabLayout1$TabItemSelected = new ModuleMethod(frame, 28, TAB_LAYOUT1_TAB_ITEM_SELECTED, 8194);
    configureArrangement2ReplThunk = new ModuleMethod(frame, 29, null, 0);
    configureArrangement2ComponentThunk = new ModuleMethod(frame, 30, null, 0);
    configureArrangement1ReplThunk = new ModuleMethod(frame, 31, null, 0);
    configureArrangement1ComponentThunk = new ModuleMethod(frame, 32, null, 0);
    configureArrangement3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    configureArrangement3ComponentThunk = new ModuleMethod(frame, 34, null, 0);
    configureBottomNavigationReplThunk = new ModuleMethod(frame, 35, null, 0);
    configureBottomNavigationComponentThunk = new ModuleMethod(frame, 36, null, 0);
    this.BottomNavigation1$ItemSelected = new ModuleMethod(frame, 37, BOTTOM_NAVIGATION1_ITEM_SELECTED, 8194);
    configureFirebaseRemoteConfigReplThunk = new ModuleMethod(frame, 38, null, 0);
    configureFirebaseRemoteConfigComponentThunk = new ModuleMethod(frame, 39, null, 0);
    this.Firebase_Remote_Config1$FetchSuccess = new ModuleMethod(frame, 40, FIREBASE_REMOTE_CONFIG1_FETCH_SUCCESS, 0);
  }
  
  /**
   * The one-argument form returns Boolean.FALSE when the symbol is unbound, and
   * dispatchGenericEvent tests for that value to mean "no handler".
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Swaps in VoidConsumer so that any values written by run(CallContext) are discarded, then
    // hands the saved consumer and any failure to ModuleBody.runCleanup.
    final CallContext callContext = CallContext.getInstance();
    final Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(callContext);
      failure = null;
    }
    catch (Throwable t) {
      // The failure is captured rather than thrown here so that runCleanup runs in every case.
      failure = t;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  public final void run(final CallContext callContext) {
    final Consumer consumer = callContext.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol, with the global one getting the
    // "-global-vars" suffix, giving "Screen1" and "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    final FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The pending lists are reset to empty so that a repeated run() does not build on entries left
    // from an earlier run.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Each declaration below is branched on the runtime's REPL flag: inside the REPL it takes
    // effect at once on the current form, and otherwise it is queued for $define, which runs the
    // queued work after components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SELECT_ARRANGEMENT, showSelectedArrangementProc), consumer);
    }
    else {
      // Only the thunk is stored here, and its result becomes the global's value during $define.
      this.addToGlobalVars(SELECT_ARRANGEMENT, pSelectArrangementInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "remote_config", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "io.zaldatec.guides", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Remote Config", TEXT_TYPE), consumer);
    }
    else {
      // Wrapping the setter in a Promise defers the screen properties until $define forces the
      // after-creation list.
      this.addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    else {
      this.addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with EventDispatcher right away, and otherwise it is
      // added to events-to-register for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      this.addToEvents(SCREEN1, INITIALIZE);
    }
    // The component field is cleared before its declaration; outside the REPL it stays null until
    // $define creates the component.
    this.TabLayout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the Repl thunk, while the queued path passes the Component thunk that
      // $define runs after creation.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAB_LAYOUT_CLASS_REPL, TAB_LAYOUT1, configureTabLayoutReplThunk), consumer);
    }
    else {
      this.addToComponents(SCREEN1, TAB_LAYOUT_CLASS, TAB_LAYOUT1, configureTabLayoutComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TAB_LAYOUT1_TAB_ITEM_SELECTED, this.TabLayout1$TabItemSelected);
    }
    else {
      this.addToFormEnvironment(TAB_LAYOUT1_TAB_ITEM_SELECTED, this.TabLayout1$TabItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TabLayout1", "TabItemSelected");
    }
    else {
      this.addToEvents(TAB_LAYOUT1, TAB_ITEM_SELECTED);
    }
    // The arrangements are declared in the order 2, 1, 3, and after the reversal in $define they
    // are created and configured in that same order.
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT2_CLASS_REPL, VERTICAL_ARRANGEMENT2, configureArrangement2ReplThunk), consumer);
    }
    else {
      this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT2_CLASS, VERTICAL_ARRANGEMENT2, configureArrangement2ComponentThunk);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_CLASS_REPL, VERTICAL_ARRANGEMENT1, configureArrangement1ReplThunk), consumer);
    }
    else {
      this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1, configureArrangement1ComponentThunk);
    }
    this.VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT3_CLASS_REPL, VERTICAL_ARRANGEMENT3, configureArrangement3ReplThunk), consumer);
    }
    else {
      this.addToComponents(SCREEN1, VERTICAL_ARRANGEMENT3_CLASS, VERTICAL_ARRANGEMENT3, configureArrangement3ComponentThunk);
    }
    this.BottomNavigation1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BOTTOM_NAVIGATION_CLASS_REPL, BOTTOM_NAVIGATION1, configureBottomNavigationReplThunk), consumer);
    }
    else {
      this.addToComponents(SCREEN1, BOTTOM_NAVIGATION_CLASS, BOTTOM_NAVIGATION1, configureBottomNavigationComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED, this.BottomNavigation1$ItemSelected);
    }
    else {
      this.addToFormEnvironment(BOTTOM_NAVIGATION1_ITEM_SELECTED, this.BottomNavigation1$ItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BottomNavigation1", "ItemSelected");
    }
    else {
      this.addToEvents(BOTTOM_NAVIGATION1, ITEM_SELECTED);
    }
    // The remote config component is declared last, so outside the REPL it is created after all
    // the visual components.
    this.Firebase_Remote_Config1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, REMOTE_CONFIG_CLASS_REPL, FIREBASE_REMOTE_CONFIG1, configureFirebaseRemoteConfigReplThunk), consumer);
    }
    else {
      this.addToComponents(SCREEN1, REMOTE_CONFIG_CLASS, FIREBASE_REMOTE_CONFIG1, configureFirebaseRemoteConfigComponentThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FIREBASE_REMOTE_CONFIG1_FETCH_SUCCESS, this.Firebase_Remote_Config1$FetchSuccess);
    }
    else {
      this.addToFormEnvironment(FIREBASE_REMOTE_CONFIG1_FETCH_SUCCESS, this.Firebase_Remote_Config1$FetchSuccess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Remote_Config1", "FetchSuccess");
    }
    else {
      this.addToEvents(FIREBASE_REMOTE_CONFIG1, FETCH_SUCCESS);
    }
    // The runtime is initialised only after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  // Hides all three arrangements, then shows the one at the given list index.
  static Object showSelectedArrangement(Object id) throws Throwable {
    // Builds a fresh three-item list of the current arrangement components on each call, in the
    // order 1, 2, 3, so list index 1 maps to VerticalArrangement1.
    Object arrangements = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1), runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT2), runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT3)), MAKE_LIST_TYPES, "make a list");
    Object hideTargets;
    if (arrangements instanceof Package) {
      hideTargets = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ARRANGEMENTS_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    else {
      hideTargets = arrangements;
    }
    // Runs the hide procedure on every arrangement first, so at most one is visible once the
    // selected one is shown.
    runtime.yailForEach(hideArrangementProc, hideTargets);
    if (arrangements instanceof Package) {
      arrangements = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ARRANGEMENTS_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    if (id instanceof Package) {
      id = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ID_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // Selects the item at index id and sets its Visible property to true, checking that it is a
    // VerticalArrangement. For example, id 2 hides all three and then shows VerticalArrangement2.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(arrangements, id), SELECT_ITEM_TYPES, "select list item"), VERTICAL_ARRANGEMENT_TYPE, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the given arrangement's Visible property to false, checking the component type as it does
   * so.
   */
  public static Object hideArrangement(Object arrangement) {
    if (arrangement instanceof Package) {
      arrangement = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ARRANGEMENT_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.setAndCoercePropertyAndCheck$Ex(arrangement, VERTICAL_ARRANGEMENT_TYPE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Returns the static Alt selection procedure created in the constructor.
   */
  static Procedure getShowArrangementAltProc() {
    return showSelectedArrangementAltProc;
  }
  
  /**
   * Follows the same steps as showSelectedArrangement, but with the Alt type lists and
   * hideArrangementAltProc as the per-item hide procedure.
   */
  static Object showSelectedArrangementAlt(Object id) throws Throwable {
    Object arrangements = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1), runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT2), runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT3)), MAKE_LIST_TYPES_ALT, "make a list");
    Object hideTargets;
    if (arrangements instanceof Package) {
      hideTargets = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ARRANGEMENTS_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    else {
      hideTargets = arrangements;
    }
    runtime.yailForEach(hideArrangementAltProc, hideTargets);
    if (arrangements instanceof Package) {
      arrangements = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ARRANGEMENTS_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    if (id instanceof Package) {
      id = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ID_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(arrangements, id), SELECT_ITEM_TYPES_ALT, "select list item"), VERTICAL_ARRANGEMENT_TYPE, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the given arrangement's Visible property to false, in the same way as hideArrangement.
   */
  public static Object hideArrangementAlt(Object arrangement) {
    if (arrangement instanceof Package) {
      arrangement = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ARRANGEMENT_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.setAndCoercePropertyAndCheck$Ex(arrangement, VERTICAL_ARRANGEMENT_TYPE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets the same four screen properties as the REPL branch of run(), in the same order, with
   * Title last because its result is returned.
   */
  static Object setScreen1Properties() {
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "remote_config", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "io.zaldatec.guides", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Remote Config", TEXT_TYPE);
  }
  
  /**
   * Runs when the screen starts: it first switches the runtime to this form so that the component
   * lookups by name resolve here, then starts the remote fetch, and then fills both navigation
   * widgets.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    // The fetch is started before the tabs and items exist, so FetchSuccess can change the
    // visibility of TabLayout1 and BottomNavigation1 as soon as they are filled.
    runtime.callComponentMethod(FIREBASE_REMOTE_CONFIG1, FETCH, LList.Empty, LList.Empty);
    // Each AddNewTab call takes two text arguments, the tab title and an empty second string, as
    // coerced by the (text text) type lists.
    runtime.callComponentMethod(TAB_LAYOUT1, ADD_NEW_TAB, LList.list2("Home", ""), HOME_TAB_TYPES);
    runtime.callComponentMethod(TAB_LAYOUT1, ADD_NEW_TAB, LList.list2("Products", ""), PRODUCTS_TAB_TYPES);
    runtime.callComponentMethod(TAB_LAYOUT1, ADD_NEW_TAB, LList.list2("Cart", ""), CART_TAB_TYPES);
    // Each AddItem call takes (number text text): the id, the title and the icon file. The ids 1,
    // 2 and 3 later serve as indexes into the arrangements list.
    runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3(HOME_ITEM_ID, "Home", "home.png"), HOME_ITEM_TYPES);
    runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3(PRODUCTS_ITEM_ID, "Products", "products.png"), PRODUCTS_ITEM_TYPES);
    return runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3(CART_ITEM_ID, "Cart", "cart.png"), CART_ITEM_TYPES);
  }
  
  /**
   * Sets the width, both tab colours and TabsMode to zero on the created tab layout, with each
   * value coerced as a number.
   */
  static Object configureTabLayoutComponent() {
    runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, TABS_ACTIVE_TEXT_COLOR, TABS_ACTIVE_TEXT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, TABS_INDICATOR_COLOR, TABS_INDICATOR_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, TABS_MODE, ZERO, NUMBER_TYPE);
  }
  
  /**
   * Sets the same four properties as configureTabLayoutComponent and is used on the REPL path.
   */
  static Object configureTabLayoutRepl() {
    runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, TABS_ACTIVE_TEXT_COLOR, TABS_ACTIVE_TEXT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, TABS_INDICATOR_COLOR, TABS_INDICATOR_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, TABS_MODE, ZERO, NUMBER_TYPE);
  }
  
  /**
   * Ignores the selected tab and uses the sanitized position as the index passed to the
   * arrangement selector.
   */
  public Object TabLayout1$TabItemSelected(final Object tab, final Object position) throws Throwable {
    runtime.sanitizeComponentData(tab);
    final Object sanitizedPosition = runtime.sanitizeComponentData(position);
    runtime.setThisForm();
    // The selector is read from the global environment on each event, falling back to the
    // runtime's null value if it is unbound.
    final Object selectArrangement = runtime.lookupGlobalVarInCurrentFormEnvironment(SELECT_ARRANGEMENT, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index;
    if (sanitizedPosition instanceof Package) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(POSITION_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    else {
      index = sanitizedPosition;
    }
    // Applies the procedure held in the global to the index, so a change to what
    // p$SelectArrangement holds changes what a tab selection does.
    return Scheme.applyToArgs.apply2(selectArrangement, index);
  }
  
  static Object configureArrangement2Repl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    // VerticalArrangement2 starts hidden, and so does VerticalArrangement1; VerticalArrangement3's
    // configuration does not set Visible, so it keeps the component's initial value until a
    // selection is made.
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object configureArrangement2Component() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object configureArrangement1Repl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    // Hidden at start, like VerticalArrangement2.
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object configureArrangement1Component() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets only the background colour, height and width, and leaves Visible alone.
   */
  static Object configureArrangement3Repl() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object configureArrangement3Component() {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object configureBottomNavigationRepl() {
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, BACKGROUND_COLOR, BOTTOM_NAVIGATION_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, SELECTED_COLOR, SELECTED_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, UNSELECTED_COLOR, UNSELECTED_COLOR_VALUE, NUMBER_TYPE);
    // The bottom navigation starts hidden, and FetchSuccess decides whether to show it.
    return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object configureBottomNavigationComponent() {
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, BACKGROUND_COLOR, BOTTOM_NAVIGATION_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, SELECTED_COLOR, SELECTED_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, UNSELECTED_COLOR, UNSELECTED_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Uses the sanitized item id as the arrangement index and ignores the title. For example, the
   * Cart item, added with id 3, selects VerticalArrangement3.
   */
  public Object BottomNavigation1$ItemSelected(final Object id, final Object title) throws Throwable {
    final Object sanitizedId = runtime.sanitizeComponentData(id);
    runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    final Object selectArrangement = runtime.lookupGlobalVarInCurrentFormEnvironment(SELECT_ARRANGEMENT, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index;
    if (sanitizedId instanceof Package) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(ID_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    else {
      index = sanitizedId;
    }
    // Looks up the selector in the global environment in the same way as TabItemSelected.
    return Scheme.applyToArgs.apply2(selectArrangement, index);
  }
  
  static Object configureFirebaseRemoteConfigRepl() {
    // Sets CacheExpiration to zero, coerced as a number.
    return runtime.setAndCoerceProperty$Ex(FIREBASE_REMOTE_CONFIG1, CACHE_EXPIRATION, ZERO, NUMBER_TYPE);
  }
  
  static Object configureFirebaseRemoteConfigComponent() {
    return runtime.setAndCoerceProperty$Ex(FIREBASE_REMOTE_CONFIG1, CACHE_EXPIRATION, ZERO, NUMBER_TYPE);
  }
  
  // Shows either the bottom navigation or the tab layout, depending on the remote flag.
  public Object Firebase_Remote_Config1$FetchSuccess() {
    // Switches the runtime to this form before the component calls below, which name their
    // components by symbol.
    runtime.setThisForm();
    // Reads the bottom_nav_enabled value through GetBoolean, with the key coerced as text.
    final Object bottomNavEnabled = runtime.callComponentMethod(FIREBASE_REMOTE_CONFIG1, GET_BOOLEAN, LList.list1("bottom_nav_enabled"), GET_BOOLEAN_TYPES);
    // Any value other than Boolean.FALSE counts as true here, so a true result shows the bottom
    // navigation and hides the tabs, and a false result does the opposite. Exactly one of the two
    // widgets ends up visible.
    if (bottomNavEnabled != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }
    runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(TAB_LAYOUT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Returns the simple class name of the component; dispatchGenericEvent uses it to build the
   * generic handler name.
   */
  public String getSimpleName(final Object obj) {
    return obj.getClass().getSimpleName();
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Logs the binding through androidLogForm, then puts it into the form environment, replacing any
   * earlier value under the same key.
   */
  public void addToFormEnvironment(final Symbol key, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(key, value);
  }
  
  /**
   * Returns the default when the environment has not been created yet or the key is unbound, so
   * callers can pass a marker value such as Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol key, final Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key) ? this.form$Mnenvironment.get(key) : defaultValue;
  }
  
  /**
   * Reports whether the key has a binding in the form environment; dispatchEvent uses it to tell
   * registered components from stale registrations.
   */
  public boolean isBoundInFormEnvironment(final Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }
  
  /**
   * Binds a global variable's value in the global variable environment, replacing any earlier
   * value under the same key.
   */
  public void addToGlobalVarEnvironment(final Symbol key, final Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }
  
  /**
   * Prepends a (component . event) pair; duplicates are kept, and each one is registered
   * separately in $define.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends one four-element entry. $define reads the container with car, the class name with
   * cadr, the name with caddr and the thunk with cadddr, so the element order here must not
   * change.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a two-element (variable thunk) list, read in $define with car and cadr.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends the thunk; $define reverses the list, so the thunks are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form to RetValManager, and a null error is passed on as null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert with the exception's message and an "End Application" button. A
   * YailRuntimeError supplies its own error type, and any other exception is titled "Runtime
   * Error".
   */
  public void processException(final Object ex) {
    try {
      // Calls getMessage through Kawa's named-part lookup, so any object with that method can be
      // reported.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared) {
      // A failure inside the alert path is rethrown unchecked, so it propagates out of
      // processException.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Delivers a named component event to its handler and returns true only when the handler
   * completes without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name is turned into a symbol because the form environment is keyed by
    // symbols.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name is not bound, the registration is stale, so it is removed and the event is
    // reported as not handled.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the same component instance that raised the event; otherwise the
      // event is ignored and reported as not handled.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        // The handler is looked up by the full event name that EventDispatcher.makeFullEventName
        // builds, so it must be bound under that same name.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a list and applied as the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported as an error, and any
          // other permission failure goes to PermissionDenied with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          }
          else {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          // In both permission branches the event counts as not handled.
          handled = false;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // Unregistering here stops later events from this component and event being delegated to
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Runs the handler for a whole component type, if one is bound, and ignores the event otherwise.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String str, final boolean notAlreadyHandled, final Object[] array) {
    // The handler name is "any$", then the component's simple class name, then "$" and the event
    // name. For example, a VerticalArrangement raising Initialize looks up
    // any$VerticalArrangement$Initialize.
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(component), "$", str }));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE is the default from the one-argument lookup, so an unbound name skips the
    // call.
    if (handler != Boolean.FALSE) {
      try {
        // The generic handler receives the component, then the notAlreadyHandled flag as a
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(array, 0))));
      }
      catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(str, "PermissionNeeded")) {
          this.processException(ex);
        }
        else {
          this.PermissionDenied(component, str, ex.getPermissionNeeded());
        }
      }
      catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }
  
  /**
   * Returns Boolean.FALSE when no handler is bound under the full event name, because it uses the
   * one-argument lookup.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Builds the screen in a fixed order: it collects the declarations, binds the form, registers
   * events, creates the components, evaluates the globals, forces the deferred work, runs the
   * configuration thunks and then initializes each component.
   */
  @Override
  public void $define() {
    try {
      // Kawa's defaults must be set to Scheme before run(), which evaluates Scheme runtime code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported through processException, and construction then
        // carries on with whatever was queued before the failure.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form binds itself under Screen1 before creating components, because each component's
      // container is found by looking up its container symbol, Screen1 here.
      Screen1 = this;
      this.addToFormEnvironment(SCREEN1, this);
      Pair eventPair;
      // Walks the list from its head, so the events added last are registered first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        eventPair = (Pair)events;
        final Object eventInfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = componentName == null ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing puts the components back in declaration order, and the same reversed list is
        // reused by all three later loops.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the screen's own globals, so after the reversal below *the-null-value* is
        // evaluated last.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          componentPair = (Pair)rest;
          final Object componentInfo = componentPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Constructs the component by class name with its container as the constructor argument,
          // so the container must already be bound in the form environment.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name, and then binds it in
          // the form environment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        Pair globalVarPair;
        // The globals are evaluated in declaration order, and each thunk's return value becomes
        // the variable's value.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalVarPair.getCdr()) {
          globalVarPair = (Pair)rest;
          final Object varVal = globalVarPair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair afterCreationPair;
        // Forces each deferred promise in the order it was added, after all components exist,
        // since the screen property setters refer to Screen1.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
          afterCreationPair = (Pair)rest;
          misc.force(afterCreationPair.getCar());
        }
        Pair initPair;
        // Configuration thunks run only after every component exists and every global is set, so a
        // thunk can refer to any of them.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair)rest;
          final Object componentInfo = initPair.getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is Boolean.FALSE is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called last for each component, read back from its field, in declaration
        // order.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair)rest;
          final Object componentInfo = initializePair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError is reported here; any other throwable from these loops reaches
        // the outer catch and is rethrown.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(final Object[] array) {
    try {
      final LList symbols = LList.makeList(array, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      // Converts each symbol to its name while prepending, which leaves the names in reverse
      // order; an element that is not a Symbol fails the cast.
      while (rest != LList.Empty) {
        final Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      // reverseInPlace restores the original order before the names are joined. For example, the
      // symbols a, b and c produce the symbol abc.
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast lets any throwable pass unchanged through methods that declare none, and
    // the RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
    // the branch end.
    throw (T)thrown;
  }
  
  static {
    // The constants are ordered so that each type list is built only after the symbols it
    // contains. Moving LIST_TYPE, ANY_TYPE, TEXT_TYPE or NUMBER_TYPE below a list that uses it
    // would put null into that list.
    try {
      // readResolve returns the shared interned symbol for the name, so these constants are the
      // same objects that other code gets for the same names.
      LIST_TYPE = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      PROC = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      FETCH_SUCCESS = (SimpleSymbol)new SimpleSymbol("FetchSuccess").readResolve();
      FIREBASE_REMOTE_CONFIG1_FETCH_SUCCESS = (SimpleSymbol)new SimpleSymbol("Firebase_Remote_Config1$FetchSuccess").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The key "bottom_nav_enabled" is coerced as text.
      GET_BOOLEAN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 385136);
      GET_BOOLEAN = (SimpleSymbol)new SimpleSymbol("GetBoolean").readResolve();
      REMOTE_CONFIG_CLASS = new FString("com.google.appinventor.components.runtime.KodularFirebaseRemoteConfig");
      CACHE_EXPIRATION = (SimpleSymbol)new SimpleSymbol("CacheExpiration").readResolve();
      REMOTE_CONFIG_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularFirebaseRemoteConfig");
      ITEM_SELECTED = (SimpleSymbol)new SimpleSymbol("ItemSelected").readResolve();
      BOTTOM_NAVIGATION1_ITEM_SELECTED = (SimpleSymbol)new SimpleSymbol("BottomNavigation1$ItemSelected").readResolve();
      BOTTOM_NAVIGATION_CLASS = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      // The colour and width constants are passed unchanged to the properties and coerced as
      // numbers.
      UNSELECTED_COLOR_VALUE = IntNum.make(new int[] { -1118482, 0 });
      UNSELECTED_COLOR = (SimpleSymbol)new SimpleSymbol("UnselectedColor").readResolve();
      SELECTED_COLOR_VALUE = IntNum.make(new int[] { -16728877, 0 });
      SELECTED_COLOR = (SimpleSymbol)new SimpleSymbol("SelectedColor").readResolve();
      BOTTOM_NAVIGATION_COLOR = IntNum.make(new int[] { -12627531, 0 });
      BOTTOM_NAVIGATION_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularBottomNavigation");
      VERTICAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT3_COLOR = IntNum.make(new int[] { -16738680, 0 });
      VERTICAL_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] { -3351751, 0 });
      VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT2_COLOR = IntNum.make(new int[] { -10011977, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      TAB_ITEM_SELECTED = (SimpleSymbol)new SimpleSymbol("TabItemSelected").readResolve();
      TAB_LAYOUT1_TAB_ITEM_SELECTED = (SimpleSymbol)new SimpleSymbol("TabLayout1$TabItemSelected").readResolve();
      POSITION_VAR = (SimpleSymbol)new SimpleSymbol("$position").readResolve();
      TAB_LAYOUT_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
      ZERO = IntNum.make(0);
      TABS_MODE = (SimpleSymbol)new SimpleSymbol("TabsMode").readResolve();
      TABS_INDICATOR_COLOR_VALUE = IntNum.make(new int[] { -16728877, 0 });
      TABS_INDICATOR_COLOR = (SimpleSymbol)new SimpleSymbol("TabsIndicatorColor").readResolve();
      TABS_ACTIVE_TEXT_COLOR_VALUE = IntNum.make(new int[] { -16728877, 0 });
      TABS_ACTIVE_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TabsActiveTextColor").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      TAB_LAYOUT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidTabLayout");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      // Each item type list holds three entries, (number text text), one for each AddItem
      // argument: the id, the title and the icon file.
      CART_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74434), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74429), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74421);
      CART_ITEM_ID = IntNum.make(3);
      PRODUCTS_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74320), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74315), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74307);
      PRODUCTS_ITEM_ID = IntNum.make(2);
      HOME_ITEM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74198), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74193), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74185);
      HOME_ITEM_ID = IntNum.make(1);
      ADD_ITEM = (SimpleSymbol)new SimpleSymbol("AddItem").readResolve();
      BOTTOM_NAVIGATION1 = (SimpleSymbol)new SimpleSymbol("BottomNavigation1").readResolve();
      CART_TAB_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74084), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 74078);
      PRODUCTS_TAB_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 73993), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 73987);
      HOME_TAB_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 73898), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 73892);
      ADD_NEW_TAB = (SimpleSymbol)new SimpleSymbol("AddNewTab").readResolve();
      TAB_LAYOUT1 = (SimpleSymbol)new SimpleSymbol("TabLayout1").readResolve();
      FETCH = (SimpleSymbol)new SimpleSymbol("Fetch").readResolve();
      FIREBASE_REMOTE_CONFIG1 = (SimpleSymbol)new SimpleSymbol("Firebase_Remote_Config1").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      PACKAGE_NAME = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      // The Alt type lists have the same contents as the plain ones and are used only by
      // showSelectedArrangementAlt.
      SELECT_ITEM_TYPES_ALT = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 33395), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 33389);
      MAKE_LIST_TYPES_ALT = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 33002), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 32998), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 32993);
      SELECT_ITEM_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 33395), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 33389);
      ID_VAR = (SimpleSymbol)new SimpleSymbol("$id").readResolve();
      ARRANGEMENTS_VAR = (SimpleSymbol)new SimpleSymbol("$arrangements").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      VERTICAL_ARRANGEMENT_TYPE = (SimpleSymbol)new SimpleSymbol("com.google.appinventor.components.runtime.VerticalArrangement").readResolve();
      ARRANGEMENT_VAR = (SimpleSymbol)new SimpleSymbol("$arrangement").readResolve();
      MAKE_LIST_TYPES = PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 33002), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 32998), "/tmp/1567446955291_0.5977619793550398-0/youngandroidproject/../src/io/zaldatec/exampleuser/remote_config/Screen1.yail", 32993);
      VERTICAL_ARRANGEMENT3 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement3").readResolve();
      VERTICAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement2").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      // The global variable name the selection handlers read; it must match the name used when
      // registering it in run().
      SELECT_ARRANGEMENT = (SimpleSymbol)new SimpleSymbol("p$SelectArrangement").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The screen symbol names both environments and is bound to the form itself in $define.
      SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
