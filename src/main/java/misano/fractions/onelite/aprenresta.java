/*
 * Runs a screen that teaches subtracting fractions on two side-by-side sliding panels: one for a
 * common denominator and one for different denominators. onCreate installs an empty layout, and
 * WaitForLayout polls until that layout has a size. afterFirstLayout then raises the globals and
 * activity_create events, and _activity_create loads the layouts, builds the panels and fills
 * them. One shared timer, _texplica, reveals one part of the explanation per tick, driven by the
 * step counter _ipaso. _changepanel saves and restores that step per panel when the user swipes or
 * taps an arrow, and the static event methods all work on the instance held in mostCurrent.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class aprenresta extends  Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event methods act on it, and the Runnables below compare against it so that work queued for
	 * an instance no longer in front is dropped.
	 */
	public static aprenresta mostCurrent;
	/**
	 * Set true by WaitForLayout once the first sized layout has been handled, and reset in every
	 * onCreate so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, then false; it is
	 * passed as the firsttime argument of activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and reused by later instances; every hook and
	 * event in this class is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent and the paused flag
     * unchanged.
     */
    public static boolean dontPause;
    /**
     * Filled on the first key press with whether an activity_keypress handler exists, so the
     * lookup runs once per instance; null means not checked yet. onKeyUpSubExist works the same
     * way for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Shared timer for the step-by-step explanation. It is created in _process_globals and given
     * its event name and interval by _showresta, _showrestadiferent and by steps 14 and 17 of
     * _texplica_tick.
     */
    public static Timer _texplica = null;
public static TypefaceWrapper _myfont = null;
/**
 * Touch-down point stored by _panels_touch and compared with the touch-up point to detect a swipe.
 */
public static float _startx = 0f;
public static float _starty = 0f;
public static float _lastx = 0f;
public static long _lastmove = 0L;
/**
 * Step that the next tick will show. Panel 0 uses steps 0 to 6 and panel 1 uses steps 10 to 22; 99
 * marks a finished sequence.
 */
public static int _ipaso = 0;
/**
 * Index of the panel on screen, copied from the sliding data's currentPanel before and after each
 * change.
 */
public static int _ipantalla = 0;
/**
 * Saved step for panel 0, with _ipasob holding the one for panel 1. Returning to a panel resumes
 * its explanation from the saved step instead of starting over.
 */
public static int _ipasoa = 0;
public static int _ipasob = 0;
public Common __c = null;
/**
 * Sliding state shared with slidingpanels; this class reads currentPanel, Panels and rotate from
 * it and writes targetPanel.
 */
public slidingpanels._slidingdata _sd = null;
public LabelWrapper _lblnum1 = null;
public LabelWrapper _lblden1 = null;
public LabelWrapper _lblnum2 = null;
public LabelWrapper _lblden2 = null;
public PanelWrapper _pnlralla2 = null;
public LabelWrapper _lblnum3 = null;
public LabelWrapper _lblden3 = null;
public LabelWrapper _lblnum4 = null;
public LabelWrapper _lblden4 = null;
public LabelWrapper _lbltarea = null;
public LabelWrapper _lblnum5 = null;
public LabelWrapper _lblexp1 = null;
public LabelWrapper _lblexp2 = null;
public ImageViewWrapper _imgnext = null;
public ImageViewWrapper _imgprevious = null;
public ImageViewWrapper _imgigual2 = null;
public LabelWrapper _lbloperacion1 = null;
public LabelWrapper _lbloperacion2 = null;
public PanelWrapper _pnlralla3 = null;
public PanelWrapper _pnlralla4 = null;
public LabelWrapper _lblcentral = null;
public LabelWrapper _lblcentral2 = null;
public PanelWrapper _pnloption1 = null;
public PanelWrapper _pnloption2 = null;
public PanelWrapper _pnloption3 = null;
public PanelWrapper _pnloption4 = null;
public LabelWrapper _lbltitlemult = null;
public PanelWrapper _pnlmultiplos = null;
public ImageViewWrapper _imgigual2b = null;
public ImageViewWrapper _imgigualb = null;
public LabelWrapper _lblcentral2b = null;
public LabelWrapper _lblcentralb = null;
public LabelWrapper _lblden1b = null;
public LabelWrapper _lblden2b = null;
public LabelWrapper _lblden3b = null;
public LabelWrapper _lblden4b = null;
public LabelWrapper _lblexp1b = null;
public LabelWrapper _lblexp2b = null;
public LabelWrapper _lblnum1b = null;
public LabelWrapper _lblnum2b = null;
public LabelWrapper _lblnum3b = null;
public LabelWrapper _lblnum4b = null;
public LabelWrapper _lblnum5b = null;
public LabelWrapper _lbltareab = null;
public PanelWrapper _pnlralla2b = null;
public PanelWrapper _pnlralla3b = null;
public PanelWrapper _pnlralla4b = null;
public main _main = null;
public practicar _practicar = null;
public aprender _aprender = null;
public menupracticar _menupracticar = null;
public aprensimples _aprensimples = null;
public aprenmix _aprenmix = null;
public aprenequival _aprenequival = null;
public aprencompara _aprencompara = null;
public aprensuma _aprensuma = null;
public aprenmultip _aprenmultip = null;
public dbutils _dbutils = null;
public modutil _modutil = null;
public aprendivisio _aprendivisio = null;
public slidingpanels _slidingpanels = null;
public starter _starter = null;
public statemanager _statemanager = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Becomes current at once, so WaitForLayout and afterFirstLayout, which both check
        // mostCurrent, act on this instance.
        mostCurrent = this;
        // Only the first instance in the process creates processBA and loads its subs. Later
        // instances reuse it and instead finish a stale earlier instance left in previousOne.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "misano.fractions.onelite",
                    "misano.fractions.onelite.aprenresta");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (aprenresta).");
                previous.finish();
            }
        }
        // Stays marked paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the previous activity reference; afterFirstLayout publishes a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that the WaitForLayout below does its setup for this instance instead of
        // returning early.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The same waitForLayout object is passed to startFromActivity; only when that call
        // returns true is it posted here, after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have been created while the layout wait was pending, so only the
        // current one goes on with setup.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "misano.fractions.onelite",
                "misano.fractions.onelite.aprenresta");
        // Published only as a weak reference, so the shared process data does not keep this
        // activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprenresta", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first, then the per-instance globals, then activity_create. This
        // order ensures the static wrappers and counters exist before _activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (aprenresta) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // mostCurrent is checked again because it can change while activity_create runs, for
        // example when onPause clears it. Resume is raised only if this instance is still current.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprenresta) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection so the menu is rebuilt by
        // onCreateOptionsMenu with any items added during activity_create; a failure is only
        // printed.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created with the first item; onCreateOptionsMenu treats a null list as
        // meaning no menu.
        if (menuItems == null) {
            menuItems = new ArrayList<B4AMenuItem>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists. This is done by reflection, and any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and the item list below is
        // not used.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // Returning false shows no menu when no item was ever added.
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item raises <eventName>_click, with the event name lower-cased using BA.cul.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises its own event and is consumed; every other item falls back to the
        // platform handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart and onStop only forward to their hooks, with no arguments besides the activity.
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The focus event is raised only when a handler for it exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns the class itself; _initslidingpanels passes it to slidingpanels._initialize.
     */
    public static Class<?> getObject() {
        return aprenresta.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any activity_keypress handling.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // the back key is handled after the event returns on newer devices
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Keys other than a delayed back key are handled at once; a false result lets the
            // platform process the key.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result counts as handled, just like true; only an explicit false passes the
            // key on to the platform.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent rather than the one that
        // started the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause work applies only once afterFirstLayout has built _activity, and only to the
        // current instance, so a stale instance pausing cannot clear mostCurrent.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (aprenresta) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (aprenresta) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared. This
        // makes a pending ResumeMessage for this instance do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance that is hidden but not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<Activity>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared so a later onCreate does not try to finish an instance that is already
        // destroyed.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // activityBA is non-null only after afterFirstLayout. On the first resume,
        // afterFirstLayout raises activity_resume itself. Later resumes are posted so the event
        // runs after onResume returns.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Intent goes only to processBA.onActivityResult; the hook receives just the request
        // code and the result code.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per permission. Its second argument is
        // true when that permission's grant result is 0, the granted value.
        for (int i = 0; i < permissions.length; i++) {
            Object[] eventArgs = new Object[]{permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, eventArgs);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Finds the package's main class by name and runs its initializeProcessGlobals. Any
            // failure, including a missing class or method, is rethrown as an unchecked exception.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the whole screen in a fixed order: disable aprender's _tescena timer, load Base, create
 * the two panels, fill panel 0, show panel 0, then fill panel 1. _initcontrolsrestadiferent must
 * come after _initcontrolsresta, because it sets typefaces from _myfont and only
 * _initcontrolsresta loads that font from the assets.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
aprender._tescena.setEnabled(false);
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
_initslidingpanels();
_initcontrolsresta();
// _initslidingpanels left currentPanel at -1, so the _changepanel(0) below saves no step. It then
// shows the panel and starts the timer from _ipasoa, which _initcontrolsresta set to 0.
mostCurrent._sd.targetPanel = (int) (-1);
_changepanel((int) (0));
_initcontrolsrestadiferent();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs after a slide finishes. It lets slidingpanels complete the move, then sets the arrows that
 * _changepanel disabled. Without rotation, imgprevious is switched off on the last panel and
 * imgnext on the first. With two panels, panel 0 therefore keeps only imgprevious and panel 1 only
 * imgnext. Errors are logged with the last exception's message and then ignored.
 */
public static String  _animation1_animationend() throws Exception{
try {
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA, mostCurrent._sd);
if (mostCurrent._sd.rotate) { 
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._sd.currentPanel==mostCurrent._sd.Panels.length-1) { //last panel
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._sd.currentPanel==0) { //first panel
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Visibility follows the enabled state, so a disabled arrow is also hidden.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
anywheresoftware.b4a.keywords.Common.LogImpl("519070992",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnback_click() throws Exception{
// The check covers a timer that was never given its interval. Stopping it before finishing matters
// because it is static and its ticks change views through mostCurrent.
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._activity.Finish();
return "";
}
/**
 * Moves to another panel and restarts that panel's explanation. Both arrows are disabled first;
 * because _panels_touch checks their enabled state, this also blocks swipes until the slide's end
 * handler runs. The step reached on the panel being left is saved, the slide starts, a sound plays
 * unless muted, and the timer restarts from the new panel's saved step. For example, leaving panel
 * 0 at step 4 stores _ipasoa = 4, and coming back resumes at step 4.
 */
public static String  _changepanel(int _targetpanel) throws Exception{
try {
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipantalla = mostCurrent._sd.currentPanel;
// remember the step reached on the panel being left
switch (_ipantalla) {
case 0: {
_ipasoa = _ipaso;
 break; }
case 1: {
_ipasob = _ipaso;
 break; }
}
;
// slidingpanels reads the target from the shared data; the arrows pass _panel_right or _panel_left
// here.
mostCurrent._sd.targetPanel = _targetpanel;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA, mostCurrent._sd);
// The effect sound is skipped when modutil's mute flag is set, and the returned play id is stored
// in modutil.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,1,1,1,0,1);
 };
// Read again after the change so that the timer restarts for the panel now current. A value other
// than 0 or 1 starts nothing.
_ipantalla = mostCurrent._sd.currentPanel;
switch (_ipantalla) {
case 0: {
_showresta();
 break; }
case 1: {
_showrestadiferent();
 break; }
}
;
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("519005469",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Runs for each new instance. It replaces every view wrapper and the sliding data with new objects
 * and resets the touch and step counters, so nothing from an earlier instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._sd = new misano.fractions.onelite.slidingpanels._slidingdata();
mostCurrent._lblnum1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlralla2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblnum3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprevious = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgigual2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbloperacion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlralla3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcentral = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentral2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltitlemult = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlmultiplos = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgigual2b = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgigualb = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblcentral2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentralb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden4b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum5b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlralla2b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla3b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla4b = new anywheresoftware.b4a.objects.PanelWrapper();
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = 0;
_ipantalla = 0;
_ipasoa = 0;
_ipasob = 0;
return "";
}
/**
 * Both arrow taps go through _changepanel: imgnext toward _panel_right and imgprevious toward
 * _panel_left. Exceptions are logged and ignored.
 */
public static String  _imgnext_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("519202052",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _imgprevious_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("519136516",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fills panel 0 with a random subtraction of two fractions that share a denominator, and draws a
 * grid picture for each fraction. It also loads _myfont, which every later label setup uses, and
 * resets the panel-0 step so its explanation starts at step 0. If anything throws, the rest of the
 * setup is skipped and the error is logged.
 */
public static String  _initcontrolsresta() throws Exception{
try {
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_myfont.setObject((android.graphics.Typeface) (anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("PatrickHand.ttf")));
_ipasoa = (int) (0);
_ipantalla = (int) (0);
// Each text comes from modutil._getstring with a key and an English fallback, and is then given
// the shared font.
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"SubtFractions","Subtracting Fractions")));
mostCurrent._lbltarea.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"WithComDen","With COMMON Denominators")));
mostCurrent._lblexp1.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblexp2.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpSubtCom","Subtract the numerators, and place the resulting answer in the top of a fraction using the existing denominator for the bottom number.")));
mostCurrent._lblexp2.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblcentral.setText(BA.ObjectToCharSequence("-"));
mostCurrent._lblcentral2.setText(BA.ObjectToCharSequence("-"));
// Tablet and phone only differ in the size pair passed to _setlabeltextsize for each label.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (40),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (35),(float) (25));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (20),(float) (13));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (20),(float) (13));
 };
// pick a random common denominator
List _llistadens = new anywheresoftware.b4a.objects.collections.List();
_llistadens.Initialize();
_llistadens.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (4),(int) (5),(int) (6),(int) (8),(int) (9),(int) (10),(int) (12)}));
int _ipos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_llistadens.getSize());
int _idenradnom = (int) (BA.ObjectToNumber(_llistadens.Get(_ipos)));
_llistadens.RemoveAt(_ipos);
// Rnd's upper bound is exclusive, so _a runs from 3 to the denominator minus 1. The next line then
// gives _b from 1 to _a-1, so the difference shown in _lblnum5 is always at least 1. For example,
// with a denominator of 10, _a=7 and _b=3 give 4/10.
int _a = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),_idenradnom);
int _b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_a);
// The same two fractions appear twice, first as the question and again in the working line. The
// result numerator is a-b over the same denominator.
mostCurrent._lblnum1.setText(BA.ObjectToCharSequence(_a));
mostCurrent._lblden1.setText(BA.ObjectToCharSequence(_idenradnom));
// All four denominator labels are painted yellow.
mostCurrent._lblden1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lblnum2.setText(BA.ObjectToCharSequence(_b));
mostCurrent._lblden2.setText(BA.ObjectToCharSequence(_idenradnom));
mostCurrent._lblnum3.setText(BA.ObjectToCharSequence(_a));
mostCurrent._lblden3.setText(BA.ObjectToCharSequence(_idenradnom));
mostCurrent._lblnum4.setText(BA.ObjectToCharSequence(_b));
mostCurrent._lblden4.setText(BA.ObjectToCharSequence(_idenradnom));
mostCurrent._lblnum5.setText(BA.ObjectToCharSequence(_a-_b));
mostCurrent._lblden2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lblden3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lblden4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4,mostCurrent._lblnum4.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4,mostCurrent._lblden4.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum5,mostCurrent._lblnum5.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (60),(float) (50));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2,mostCurrent._lblcentral2.getText(),(float) (60),(float) (50));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4,mostCurrent._lblnum4.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4,mostCurrent._lblden4.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum5,mostCurrent._lblnum5.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (45),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2,mostCurrent._lblcentral2.getText(),(float) (45),(float) (30));
 };
List _llista = new anywheresoftware.b4a.objects.collections.List();
List _llistaoption = new anywheresoftware.b4a.objects.collections.List();
_llista.Initialize();
_llistaoption.Initialize();
// Six colours, from which three are drawn without replacement below, so the three grids get three
// different colours.
_llista.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Magenta,anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Yellow}));
// three different random colours, one per fraction
_ipos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_llista.getSize());
int _llistapaint = (int) (BA.ObjectToNumber(_llista.Get(_ipos)));
_llista.RemoveAt(_ipos);
_ipos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_llista.getSize());
int _llistapaint2 = (int) (BA.ObjectToNumber(_llista.Get(_ipos)));
_llista.RemoveAt(_ipos);
_ipos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_llista.getSize());
int _llistapaint3 = (int) (BA.ObjectToNumber(_llista.Get(_ipos)));
_llista.RemoveAt(_ipos);
// Only three grids are filled: option1 pictures a, option2 pictures b and option4 pictures a-b.
// option3 is hidden.
_llistaoption.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(mostCurrent._pnloption1.getObject()),(Object)(mostCurrent._pnloption2.getObject()),(Object)(mostCurrent._pnloption4.getObject())}));
mostCurrent._pnloption3.setVisible(anywheresoftware.b4a.keywords.Common.False);
int _ifinal = 0;
int _md = 0;
// _md is the gap around each cell, 4 dip on tablets and 2 on phones.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_md = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));}
else {
_md = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));};
{
final int step98 = 1;
final int limit98 = (int) (_llistaoption.getSize()-1);
int _i = (int) (0) ;
for (;_i <= limit98 ;_i = _i + step98 ) {
PanelWrapper _pnl = (anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (ViewGroup)(_llistaoption.Get(_i)));
// number of coloured cells in this fraction's grid
switch (_i) {
case 0: {
_ifinal = _a;
 break; }
case 1: {
_ifinal = _b;
 break; }
case 2:case 3: {
_ifinal = _a-_b;
 break; }
default: {
_ifinal = 0;
 break; }
}
;
int _xcolumnes = 0;
// Columns are chosen so the rows come out whole: 4 and 6 get 2 columns, 8 and 12 get 4, 9 gets 3,
// and 5 and 10 get 5. Every denominator in the list matches a named case; the default would make a
// single row.
switch (_idenradnom) {
case 4: case 6: {
_xcolumnes = (int) (2);
 break; }
case 8: case 12: {
_xcolumnes = (int) (4);
 break; }
case 9: {
_xcolumnes = (int) (3);
 break; }
case 5: case 10: {
_xcolumnes = (int) (5);
 break; }
default: {
_xcolumnes = _idenradnom;
 break; }
}
;
// Worked example: a denominator of 12 gives 4 columns and 12/4 = 3 rows. _x_size, used as the cell
// height, is the panel height minus 4 gaps, divided by 3. _y_size, used as the width, is the panel
// width minus 5 gaps, divided by 4.
int _nfilas = (int) (_idenradnom/(double)_xcolumnes);
double _x_size = (_pnl.getHeight()-(_nfilas+1)*_md)/(double)_nfilas;
double _y_size = (_pnl.getWidth()-(_xcolumnes+1)*_md)/(double)_xcolumnes;
int _cont = (int) (0);
{
final int step126 = 1;
final int limit126 = _xcolumnes;
// Columns are the outer loop and rows the inner one, so _cont numbers cells top to bottom within a
// column, moving left to right across columns.
int _columna = (int) (1) ;
for (;_columna <= limit126 ;_columna = _columna + step126 ) {
{
final int step127 = 1;
final int limit127 = _nfilas;
int _fila = (int) (1) ;
for (;_fila <= limit127 ;_fila = _fila + step127 ) {
_cont = (int) (_cont+1);
PanelWrapper _pnl2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl2.Initialize(mostCurrent.activityBA,"Mini");
// The cell in column c and row r is placed at left (c-1)*width + c*_md and top (r-1)*height +
// r*_md, so one gap precedes every cell on both axes.
_pnl.AddView((View)(_pnl2.getObject()),(int) (0+(_columna-1)*_y_size+_md*_columna),(int) (_md*_fila+(0+(_fila-1)*_x_size)),(int) (_y_size),(int) (_x_size));
// Cells numbered above den minus the count are coloured, which fills the last count cells, those
// in the rightmost columns. For example, den 10 and a = 7 give 5 columns by 2 rows: cells 4 to 10
// take the first colour and cells 1 to 3 stay white.
if (_cont>_idenradnom-_ifinal) { 
switch (_i) {
case 0: {
_pnl2.setColor(_llistapaint);
 break; }
case 1: {
_pnl2.setColor(_llistapaint2);
 break; }
case 2: {
_pnl2.setColor(_llistapaint3);
 break; }
}
;
 }else {
_pnl2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }
};
 }
};
 }
};
 } 
       catch (Exception e219) {
			processBA.setLastException(e219);
anywheresoftware.b4a.keywords.Common.LogImpl("519267754",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Sets up panel 1, the different-denominator explanation, with localized texts, the shared font
 * and text sizes. It starts the panel's step at 10, the first step _texplica_tick handles for this
 * panel. The fraction labels are not set here; only the result numerator is computed from them.
 */
public static String  _initcontrolsrestadiferent() throws Exception{
try {
_ipasob = (int) (10);
mostCurrent._lbltareab.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"SubtFractions","Subtracting Fractions")));
mostCurrent._lbltareab.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblexp1b.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"WithDifDen","With DIFFERENT denominators")));
mostCurrent._lblexp1b.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblexp2b.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpSubtDif","You can only subtract together fractions which have the same denominator, so you must first convert these fractions to equivalent fractions with a common denominator.")));
mostCurrent._lblexp2b.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracDist1","1. Find the L.C.M. (Least Common Multiple) of their denominators")));
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracDist2","2. Convert each fraction to an equivalent fraction with this denominator")));
mostCurrent._lbloperacion1.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lbloperacion2.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lbltitlemult.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Multiples","Multiples")));
mostCurrent._lblcentralb.setText(BA.ObjectToCharSequence("-"));
mostCurrent._lblcentral2b.setText(BA.ObjectToCharSequence("-"));
// The result is the first working numerator minus the second, each read from its label through
// modutil._cint; for example, texts 9 and 4 give 5.
mostCurrent._lblnum5b.setText(BA.ObjectToCharSequence(mostCurrent._modutil._cint(mostCurrent.activityBA,mostCurrent._lblnum3b.getText())-mostCurrent._modutil._cint(mostCurrent.activityBA,mostCurrent._lblnum4b.getText())));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1b,mostCurrent._lblexp1b.getText(),(float) (40),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2b,mostCurrent._lblexp2b.getText(),(float) (55),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (34),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (34),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltitlemult,mostCurrent._lbltitlemult.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1b,mostCurrent._lblnum1b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1b,mostCurrent._lblden1b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2b,mostCurrent._lblnum2b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2b,mostCurrent._lblden2b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3b,mostCurrent._lblnum3b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3b,mostCurrent._lblden3b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4b,mostCurrent._lblnum4b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4b,mostCurrent._lblden4b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum5b,mostCurrent._lblnum5b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralb,mostCurrent._lblcentralb.getText(),(float) (60),(float) (50));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2b,mostCurrent._lblcentral2b.getText(),(float) (60),(float) (50));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1b,mostCurrent._lblexp1b.getText(),(float) (20),(float) (13));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2b,mostCurrent._lblexp2b.getText(),(float) (20),(float) (13));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (20),(float) (11));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (20),(float) (11));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltitlemult,mostCurrent._lbltitlemult.getText(),(float) (15),(float) (8));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1b,mostCurrent._lblnum1b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1b,mostCurrent._lblden1b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2b,mostCurrent._lblnum2b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2b,mostCurrent._lblden2b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3b,mostCurrent._lblnum3b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3b,mostCurrent._lblden3b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4b,mostCurrent._lblnum4b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4b,mostCurrent._lblden4b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum5b,mostCurrent._lblnum5b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralb,mostCurrent._lblcentralb.getText(),(float) (45),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2b,mostCurrent._lblcentral2b.getText(),(float) (45),(float) (30));
 };
 } 
       catch (Exception e127) {
			processBA.setLastException(e127);
anywheresoftware.b4a.keywords.Common.LogImpl("519333180",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Creates two full-screen panels, loads AprenSumaCom into index 0 and AprenSumaDif into index 1,
 * and hands them to slidingpanels along with False and 150. Each panel is added at left = 100% of
 * the width, just past the right edge, with full width and height, and is then sent behind the
 * other views. currentPanel is set to -1 afterwards, so no panel counts as shown until the first
 * _changepanel.
 */
public static String  _initslidingpanels() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("518939906","InitSlidingPanels",0);
final anywheresoftware.b4a.objects.PanelWrapper[] _p = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = _p.length;
for (int i0 = 0;i0 < d0;i0++) {
_p[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step5 = 1;
final int limit5 = (int) (_p.length-1);
int _i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// Every panel uses the event name panels, so touches on either one reach _panels_touch.
_p[_i].Initialize(mostCurrent.activityBA,"panels");
switch (_i) {
case 0: {
_p[_i].LoadLayout("AprenSumaCom",mostCurrent.activityBA);
 break; }
case 1: {
_p[_i].LoadLayout("AprenSumaDif",mostCurrent.activityBA);
 break; }
}
;
mostCurrent._activity.AddView((View)(_p[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_p[_i].SendToBack(); //panels stay at the lowest position
 }
};
mostCurrent._sd.Initialize();
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,getObject(),mostCurrent._sd,_p,anywheresoftware.b4a.keywords.Common.False,(int) (150));
mostCurrent._sd.currentPanel = (int) (-1);
 } 
       catch (Exception e33) {
			processBA.setLastException(e33);
anywheresoftware.b4a.keywords.Common.LogImpl("518939932","InitSlidingPanels "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Turns a horizontal swipe on either panel into a panel change. Touch down stores the start point.
 * On touch up, a vertical move over 20% of the screen height cancels; otherwise a move over 30% of
 * the width picks the direction, but only if that direction's arrow is enabled. Example: on a
 * 1000-pixel-wide screen, going from x = 200 to x = 550 moves 350 > 300 and goes to _panel_right
 * when imgnext is enabled.
 */
public static String  _panels_touch(int _action,float _x,float _y) throws Exception{
// 0 = touch down, 1 = touch up
switch (BA.switchObjectToInt(_action,0,1)) {
case 0: {
_startx = _x;
_starty = _y;
 break; }
case 1: {
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
// change panels only when sliding horizontally
return "";
 };
if (_x-_startx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgnext.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_right);
 }else 
{
if (_startx-_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgprevious.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_left);
 }}
;
 break; }
}
;
return "";
}
/**
 * Creates the shared timer and font wrappers once per process. The timer gets its interval in
 * _showresta or _showrestadiferent, and the font gets its typeface in _initcontrolsresta.
 */
public static String  _process_globals() throws Exception{
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Restarts panel 0's explanation from its saved step. The interval is set back to 1800 ms,
 * replacing any interval left by steps 14 or 17, and the timer is enabled. If the saved step is
 * 99, the first tick stops the timer again, so a finished explanation is not replayed.
 */
public static String  _showresta() throws Exception{
try {
_ipaso = _ipasoa;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("519464198",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same as _showresta, but for panel 1, resuming from _ipasob, which starts at 10.
 */
public static String  _showrestadiferent() throws Exception{
try {
_ipaso = _ipasob;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("519529734",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Advances the explanation by one step per tick: each case reveals that step's views, and _ipaso
 * is then increased by one. A step with no case (7 to 9, or above 22) disables the timer, sets the
 * step to 99 and returns. Example: panel 0 starting at step 0 shows its last view on the seventh
 * tick, and the eighth tick stops the timer.
 */
public static String  _texplica_tick() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("519398658","Paso "+BA.NumberToString(_ipaso),0);
// steps 0-6 belong to the first panel, 10 onwards to the second
switch (_ipaso) {
case 0: {
mostCurrent._lblexp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._lblexp2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
// Steps 2, 5, 12 and 21 play the _waterid sound, and steps 6 and 22 play the _muelleid sound, each
// only when modutil's mute flag is off.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._pnlralla3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
mostCurrent._lblnum3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcentral2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
mostCurrent._imgigual2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 5: {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._lblnum5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnloption4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 6: {
AnimationWrapper _anim = new AnimationWrapper();
// Step 6 pulses imgprevious: it scales from 1.0 to 1.5 around its centre over 800 ms and then
// repeats once. Step 22 does the same to imgnext.
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",1.0f,1.0f,1.5f,1.5f,(View)(mostCurrent._imgprevious.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode((int) (2));
_anim.setRepeatCount((int) (1));
_anim.Start((View)(mostCurrent._imgprevious.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,1,1,(int) (1),(int) (0),1);
 };
 break; }
case 10: {
mostCurrent._lblexp1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 11: {
mostCurrent._lblexp2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 12: {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,1,1,(int) (1),(int) (0),1);
 };
mostCurrent._lbloperacion1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 13: {
mostCurrent._pnlmultiplos.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 14: {
// highlight the blue multiples
BA.IterableList _views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int _count = _views.getSize();
for (int _i = 0; _i < _count; _i++) {
ConcreteViewWrapper _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_i)));
// Only TextViews are affected. A label is picked when its text colour is blue, and only its
// background colour changes.
if (_v.getObjectOrNull() instanceof TextView) { 
LabelWrapper _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
if (_l.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 };
}
// Gives the timer a 400 ms interval for the blinking steps that follow; step 17 sets 2000 ms for
// the rest of the sequence.
_texplica.Initialize(processBA,"TExplica",(long) (400));
 break; }
case 15: {
// Steps 15 and 17 clear the highlight and step 16 sets it again, so the blue-text labels blink
// twice after step 14.
BA.IterableList _views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int _count = _views.getSize();
for (int _i = 0; _i < _count; _i++) {
ConcreteViewWrapper _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_i)));
if (_v.getObjectOrNull() instanceof TextView) { 
LabelWrapper _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
if (_l.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 };
}
 break; }
case 16: {
BA.IterableList _views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int _count = _views.getSize();
for (int _i = 0; _i < _count; _i++) {
ConcreteViewWrapper _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_i)));
if (_v.getObjectOrNull() instanceof TextView) { 
LabelWrapper _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
if (_l.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 };
}
 break; }
case 17: {
BA.IterableList _views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int _count = _views.getSize();
for (int _i = 0; _i < _count; _i++) {
ConcreteViewWrapper _v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_views.Get(_i)));
if (_v.getObjectOrNull() instanceof TextView) { 
LabelWrapper _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_v.getObject()));
if (_l.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_l.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 };
}
_texplica.Initialize(processBA,"TExplica",(long) (2000));
 break; }
case 18: {
mostCurrent._lbloperacion2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 19: {
// Steps 19 to 21 reveal the converted fractions, then the equals sign with the result's bar and
// denominator, then the result numerator.
mostCurrent._pnlralla3b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum3b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum4b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcentral2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 20: {
mostCurrent._imgigual2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla4b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden4b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 21: {
mostCurrent._lblnum5b.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,1,1,(int) (1),(int) (0),1);
 };
 break; }
case 22: {
AnimationWrapper _anim = new AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",1.0f,1.0f,1.5f,1.5f,(View)(mostCurrent._imgnext.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode((int) (2));
_anim.setRepeatCount((int) (1));
_anim.Start((View)(mostCurrent._imgnext.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,1,1,(int) (1),(int) (0),1);
 };
 break; }
// An unlisted step ends the sequence. The return skips the increment so _ipaso stays 99, and
// _changepanel later stores that value for the panel being left.
default: {
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipaso = (int) (99);
return "";
 }
}
;
// Reached only after a handled step, so the next tick runs the following case.
_ipaso = (int) (_ipaso+1);
 } 
       catch (Exception e81) {
			// If a step throws, the error is logged and the increment is skipped, so the same step
			// runs again on the next tick.
			processBA.setLastException(e81);
anywheresoftware.b4a.keywords.Common.LogImpl("519398779",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}

    /**
     * Posted by onResume to raise activity_resume after onResume returns. It holds its activity
     * weakly and does nothing if that activity is no longer mostCurrent when it runs, for example
     * after onPause cleared it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            aprenresta current = aprenresta.mostCurrent;
            if (current == null || current != activity.get()) {
                return;
            }
            aprenresta.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aprenresta) Resume **");
            if (current != aprenresta.mostCurrent) {
                return;
            }
            aprenresta.processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Raises activity_keypress for one key code. It is posted for the back key and run at once for
     * other keys. A null or true result consumes the key. On false, the back key finishes the
     * activity here, and other keys are reported as unhandled to onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code for the posted run, set by onKeyDown before posting.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) aprenresta.processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Raises the item's <event>_click event with the item title as the sender and always reports
     * the click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            aprenresta.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the current instance's layout has a nonzero width. It then sets the
     * layout params to the measured size and runs afterFirstLayout once. It returns without work
     * if setup already ran or no instance is current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (aprenresta.afterFirstLayout || aprenresta.mostCurrent == null) {
                return;
            }
            if (aprenresta.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            aprenresta.mostCurrent.layout.getLayoutParams().height = aprenresta.mostCurrent.layout.getHeight();
            aprenresta.mostCurrent.layout.getLayoutParams().width = aprenresta.mostCurrent.layout.getWidth();
            aprenresta.afterFirstLayout = true;
            aprenresta.mostCurrent.afterFirstLayout();
        }
    }
}
