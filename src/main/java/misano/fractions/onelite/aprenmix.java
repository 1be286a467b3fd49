/*
 * Runs an Android lesson screen about mixed numbers and improper fractions, shown on four sliding
 * panels. Each panel is built around a randomly chosen fraction, drawn as coloured shapes or
 * grids. Startup goes from onCreate to WaitForLayout, which polls until the root layout has a
 * width, then to afterFirstLayout, which resets globals and raises activity_create.
 * _activity_create loads the base layout, builds the panels, fills each with an _initcontrols
 * method and slides to panel 0. Arrow clicks and swipes go through _changepanel, which saves the
 * old panel's step and calls that panel's _show method. Each _show method loads its step into the
 * shared static _ipaso and restarts the _texplica timer, whose ticks reveal one group of hidden
 * views per step until a step with no case stops them.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem; the lesson
 * logic lives in static methods that reach the live instance and its views through mostCurrent.
 */
public class aprenmix extends Activity implements B4AActivity{
	/**
	 * Instance that most recently ran onCreate or onResume; onPause clears it unless dontPause is
	 * set. The static lesson methods read every view and module field through it, so they expect
	 * it to be set while they run.
	 */
	public static aprenmix mostCurrent;
	/**
	 * Set by WaitForLayout once the first layout pass has happened and reset in onCreate, so
	 * afterFirstLayout runs at most once for each created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag; afterFirstLayout clears it right after
	 * raising that event and nothing here sets it back, so only the first instance in the process
	 * sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it if
     * it is still alive and is not the new instance. onDestroy clears it, and being weak it does
     * not keep the old activity from being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and keeps
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Created on the first onCreate in the process and reused by every later instance; it runs
     * hooks, raises the lesson events and is the context the _texplica timer is initialized with.
     */
    public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout; it is null before that, which onResume uses
     * to skip posting ResumeMessage on the very first resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is still null, onCreateOptionsMenu returns false and
     * no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means not looked up yet,
     * so the lookup happens on the first key press only. onKeyUpSubExist caches the activity_keyup
     * lookup the same way.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public anywheresoftware.b4a.keywords.Common __c = null;

/**
 * Sliding-panel state shared with the slidingpanels module; this class sets targetPanel before
 * each slide and reads currentPanel, rotate and Panels from it.
 */
public slidingpanels._slidingdata _sd = null;
/**
 * Option panels of panel 0 in display order, filled by _initcontrolsmixtes; index i holds the
 * (i+1)th group of the fraction. _lstlblrslt holds the matching captions at the same indices, and
 * the b, c and d lists repeat this pairing for panels 1, 2 and 3.
 */
public anywheresoftware.b4a.objects.collections.List _lstpnlrslt = null;
public anywheresoftware.b4a.objects.collections.List _lstlblrslt = null;
/**
 * Cell captions created at run time inside the grid cells of panel 1 by _initcontrolsmixtes2; step
 * 12 of _texplica_tick makes all of them visible. _lstlblminisc and _lstlblminisd do the same for
 * panels 2 and 3 at steps 26 and 30.
 */
public anywheresoftware.b4a.objects.collections.List _lstlblminis = null;
public anywheresoftware.b4a.objects.collections.List _lstpnlrsltb = null;
public anywheresoftware.b4a.objects.collections.List _lstlblrsltb = null;
public anywheresoftware.b4a.objects.collections.List _lstpnlrsltc = null;
public anywheresoftware.b4a.objects.collections.List _lstlblrsltc = null;
public anywheresoftware.b4a.objects.collections.List _lstlblminisc = null;
public anywheresoftware.b4a.objects.collections.List _lstpnlrsltd = null;
public anywheresoftware.b4a.objects.collections.List _lstlblrsltd = null;
public anywheresoftware.b4a.objects.collections.List _lstlblminisd = null;
/**
 * Mixed-number labels of panel 0: remainder, denominator and whole part (_lblenter1); the whole
 * part appears at step 1 and the fraction at step 2.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltarea = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1 = null;
/**
 * Arrow images; _changepanel disables both and _animation1_animationend sets their enabled and
 * visible state, which _panels_touch also reads to allow or refuse a swipe.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprevious = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblenter1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption4 = null;
/**
 * Multiplication and addition lines of the panel built by _initcontrolsmixt2improper, revealed at
 * steps 21 and 23.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblenter1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption3b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption4b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltareab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption1b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption2b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption3b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption4b = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgequalc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblenter1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp2c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp3c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption2c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption3c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption4c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltareac = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption1c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption2c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption3c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption4c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla1c = null;
/**
 * Revealed together with the equals sign at step 26.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla2c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgequald = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblenter1d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp2d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp3d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption1d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption2d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption3d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloption4d = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltaread = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption1d = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption2d = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption3d = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption4d = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla1d = null;
/**
 * Revealed together with the equals sign at step 36.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla2d = null;
public misano.fractions.onelite.main _main = null;
public misano.fractions.onelite.practicar _practicar = null;
public misano.fractions.onelite.aprender _aprender = null;
public misano.fractions.onelite.menupracticar _menupracticar = null;
public misano.fractions.onelite.aprensimples _aprensimples = null;
public misano.fractions.onelite.aprenequival _aprenequival = null;
public misano.fractions.onelite.aprencompara _aprencompara = null;
public misano.fractions.onelite.aprensuma _aprensuma = null;
public misano.fractions.onelite.aprenresta _aprenresta = null;
public misano.fractions.onelite.aprenmultip _aprenmultip = null;
public misano.fractions.onelite.dbutils _dbutils = null;
public misano.fractions.onelite.modutil _modutil = null;
public misano.fractions.onelite.aprendivisio _aprendivisio = null;
public misano.fractions.onelite.slidingpanels _slidingpanels = null;
public misano.fractions.onelite.starter _starter = null;
public misano.fractions.onelite.statemanager _statemanager = null;
/**
 * Step timer shared by all four panels; each _show method initializes it again with the event name
 * TExplica and its own interval, then enables it, and _texplica_tick disables it when a step has
 * no case. _btnback_click stops it before finishing.
 */
public static anywheresoftware.b4a.objects.Timer _texplica = null;
/**
 * Font loaded from the assets by _initcontrolsmixtes; the other three _initcontrols methods use it
 * as well, so that method has to run before them, as it does in _activity_create.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
/**
 * Touch-down position stored by _panels_touch and compared with the release point to tell a swipe.
 */
public static float _startx = 0f;
public static float _starty = 0f;
public static float _lastx = 0f;
public static long _lastmove = 0L;
/**
 * Step that _texplica_tick runs next. Panel 0 uses steps 0 to 3, panel 1 uses 10 to 13, panel 2
 * uses 20 to 27 and panel 3 uses 30 to 37; any value with no case stops the timer and parks this
 * at 99.
 */
public static int _ipaso = 0;
/**
 * Index of the panel being left, and then of the panel reached, as read from _sd.currentPanel
 * inside _changepanel.
 */
public static int _ipantalla = 0;
/**
 * Count of coloured parts in the option being built; it is static and overwritten for every option
 * in the _initcontrols loops.
 */
public static int _inum = 0;
/**
 * Saved step of panel 0; _ipasob, _ipasoc and _ipasod hold panels 1 to 3. _changepanel stores
 * _ipaso here when panel 0 is left and _showmixtes loads it back, so returning to a panel resumes
 * its explanation where it stopped. The _initcontrols methods set the start values 0, 10, 20 and
 * 30.
 */
public static int _ipasoa = 0;
public static int _ipasob = 0;
public static int _ipasoc = 0;
public static int _ipasod = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process-wide BA is built only on the first create; a later create instead finishes
        // an earlier paused instance still held in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprenmix");
            processBA.loadHtSubs(this.getClass());
            // Device density is recorded once, together with processBA, for BALayout's scaling.
            BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aprenmix).");
                p.finish();
            }
        }
        // The activity counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the link to the previous instance's activity BA; afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Cleared so the new WaitForLayout really runs; the flag is static and can still be true
        // from an earlier instance.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to the starter helper, and it is posted here after 5 ms only when the
        // helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false)) {
            BA.handler.postDelayed(wl, 5);
        }
    }

    private void afterFirstLayout() {
        // WaitForLayout may fire after a newer instance replaced this one; only the current
        // instance builds its views.
        if (this != mostCurrent)
            return;
        // The activity-level BA is built only now that the layout has a real size, and the process
        // BA keeps it through a weak reference.
        activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprenmix");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets the view id counter before any layout is loaded.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode only: the create is forwarded to the shell and the activity wrapper is
        // rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprenmix", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then initializeGlobals raises the globals event for this
        // screen, so activity_create starts from fresh lists, wrappers and step counters.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (aprenmix) Create, isFirst = " + isFirst + " **");
        // _activity_create handles this event and builds all four panels; isFirst is cleared right
        // after, so only the first instance in the process reports a first-time create.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The create handler may finish this activity or let another instance become current; in
        // that case resume is not raised here.
        if (this != mostCurrent)
            return;
        // The first resume is raised here because onResume ran before activityBA existed and so
        // posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprenmix) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is called through reflection and any
        // failure is only printed.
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
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; the call goes through reflection and any failure is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no items added, false tells Android not to show a menu.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM; it is applied only to items
                        // flagged addToBar and only from API 11.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Each item gets its own listener carrying the lower-cased event name, so a click
            // raises eventname_click rather than going through onOptionsItemSelected.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here: it raises activity_actionbarhomeclick and consumes
        // the selection; other items fall back to the platform.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook may change the menu; true keeps the menu shown whatever the hook returns.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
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
        // The event is raised only when a handler exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Returns this class; _initslidingpanels passes it to slidingpanels._initialize.
     */
    public static Class<?> getObject() {
        return aprenmix.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The handler lookup happens once and is then cached in onKeySubExist.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // back key is handled asynchronously on newer devices
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                // Key code 4 is KEYCODE_BACK; from API 18 it is posted and reported as consumed at
                // once, and HandleKeyDelayed finishes the activity later if the handler returns
                // false.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and back on older devices, run the handler synchronously; a false
                // result lets the platform handle the key.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // Key-ups that arrive before afterFirstLayout built _activity are swallowed.
            if (_activity == null)
                return true;
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A handler that returns nothing or true consumes the key; only an explicit false
            // reaches the platform.
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing to pause if the activity never got past its first layout, or if another instance
        // is already current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
            return;
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (aprenmix) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aprenmix) Pause event (activity is not paused). **");
        // activity_pause is told whether the activity is finishing; _activity_pause does nothing
        // with it.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With dontPause false the runtime is marked paused and mostCurrent cleared, which also
        // makes a pending WaitForLayout or ResumeMessage do nothing.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused without finishing is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forgets any remembered instance, so a later onCreate has nothing to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Becomes current again; on the first resume activityBA is still null and afterFirstLayout
        // raises activity_resume instead of ResumeMessage.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the runtime first; the hook receives only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, handled by _globals, which resets this screen's per-instance
        // fields and step counters.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission with a granted flag, where 0 is
        // PackageManager.PERMISSION_GRANTED; both arrays are read at the same index.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    public static void initializeProcessGlobals() {
        try {
            // Finds the main module by package name and calls its initializeProcessGlobals through
            // reflection; any failure, including a missing class or method, is rethrown unchecked
            // out of afterFirstLayout.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the screen in a fixed order: base layout, the four sliding panels, panel 0's content
 * (which also loads _myfont), the slide to panel 0, then the content of panels 1 to 3. The slide
 * starts the step timer, but its first tick comes 1800 ms later on the same thread, after this
 * method has returned. Unlike the other lesson methods it has no try block, so an exception here
 * reaches the runtime.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._aprender._tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Base is the activity's own layout; _initslidingpanels adds the four lesson panels to the
// activity afterwards.
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
_initslidingpanels();
_initcontrolsmixtes();
mostCurrent._sd.targetPanel = (int) (-1);
// _sd.currentPanel is still -1 from _initslidingpanels, so this first call saves no step and panel
// 0 starts from step 0.
_changepanel((int) (0));
_initcontrolsmixtes2();
_initcontrolsmixt2improper();
_initcontrolsimproper2mix();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _animation1_animationend() throws Exception{
try {
// Animation end handler: slidingpanels finishes its own work first, then the arrows are set for
// the panel now current.
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
if (mostCurrent._sd.rotate==anywheresoftware.b4a.keywords.Common.False) { 
// Without rotation the previous arrow is disabled on the last panel and the next arrow on panel 0,
// so with four panels panel 3 shows only the next arrow and panel 0 only the previous one. With
// rotation both stay enabled.
if (mostCurrent._sd.currentPanel==mostCurrent._sd.Panels.length-1) { 
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);}
else {
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
if (mostCurrent._sd.currentPanel==0) { 
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);}
else {
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
 }else {
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Visibility follows the enabled state, so a disabled arrow also disappears; _changepanel disabled
// both when the slide began.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e21) {
			// Errors are stored as the last exception and logged with its message instead of being
			// thrown.
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("513959184",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnback_click() throws Exception{
// The timer exists only after a _show method has initialized it, so it is checked first; stopping
// it means no further step runs after the screen is finished.
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _changepanel(int _targetpanel) throws Exception{
try {
// Both arrows stay disabled until _animation1_animationend runs, which blocks arrow clicks and
// swipes during the slide, since _panels_touch checks the enabled state.
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// remember the step reached on the panel being left
_ipantalla = mostCurrent._sd.currentPanel;
// Saves the step reached on the panel being left. Example: leaving panel 1 after steps 10 and 11
// have ticked stores 12 in _ipasob, and coming back resumes at step 12. A finished panel stores
// 99. On the first call currentPanel is -1, no case matches and nothing is saved.
switch (_ipantalla) {
case 0: {
_ipasoa = _ipaso;
 break; }
case 1: {
_ipasob = _ipaso;
 break; }
case 2: {
_ipasoc = _ipaso;
 break; }
case 3: {
_ipasod = _ipaso;
 break; }
}
;
// slidingpanels._changepanel receives the state with targetPanel set, either to a panel index or
// to its _panel_right or _panel_left value.
mostCurrent._sd.targetPanel = _targetpanel;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd);
// The slide sound plays only when sounds are not muted; its play id is kept in modutil.
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// currentPanel is read again after the slide call, and the matching show method restores that
// panel's step and restarts the timer.
_ipantalla = mostCurrent._sd.currentPanel;
switch (_ipantalla) {
case 0: {
_showmixtes();
 break; }
case 1: {
_showmixtes2();
 break; }
case 2: {
_showmixt2improper();
 break; }
case 3: {
_showimproper2mix();
 break; }
}
;
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.LogImpl("513893669",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _globals() throws Exception{
// Handler of the globals event: new sliding state, every step counter back to 0, and new empty
// lists and view wrappers for all four panels, so a recreated screen does not reuse the previous
// instance's objects. The _initcontrols methods later set the panel start steps 10, 20 and 30.
mostCurrent._sd = new slidingpanels._slidingdata();
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = 0;
_ipantalla = 0;
_inum = 0;
_ipasoa = 0;
_ipasob = 0;
_ipasoc = 0;
_ipasod = 0;
mostCurrent._lstpnlrslt = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblrslt = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblminis = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpnlrsltb = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblrsltb = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpnlrsltc = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblrsltc = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblminisc = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstpnlrsltd = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblrsltd = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblminisd = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblnum1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprevious = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblenter1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbloption1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgequal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblden1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblenter1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption3b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption4b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption3b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption4b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgequalc = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblden1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblenter1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp3c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption3c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption4c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareac = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption3c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption4c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla1c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla2c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgequald = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblden1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblenter1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp3d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption3d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption4d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltaread = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption3d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption4d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla1d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla2d = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _imgnext_click() throws Exception{
try {
// The next arrow slides with slidingpanels' _panel_right value; _imgprevious_click uses
// _panel_left.
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("514090244",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _imgprevious_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("514024708",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrolsimproper2mix() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstnum = null;
int _iden = 0;
int _idenominador = 0;
int _inumerador = 0;
anywheresoftware.b4a.objects.collections.List _lstcolors = null;
int _icolor = 0;
int _mwidth2 = 0;
int _ibig = 0;
int _ipart = 0;
int _iline = 0;
int _icolumns = 0;
int _irows = 0;
double _lheight = 0;
double _lwidth = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlalla = null;
int _ii = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlmini = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmini = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrslt = null;
int _iapartir = 0;
RichStringBuilder.RichString _cs = null;
try {
// Panel 3's explanation starts at step 30, the first step _texplica_tick handles for this panel.
_ipasod = (int) (30);
// Each text is looked up by key through modutil._getstring, which is also given the English
// wording.
mostCurrent._lbltaread.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"AprenImproper2Mix","Convert an improper fraction to a mixed number")));
mostCurrent._lbltaread.setTypeface(_myfont.getObject());
mostCurrent._lblexp1d.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Exp1Improper2Mix","1. Divide the numerator by the denominator")));
mostCurrent._lblexp2d.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Exp2Improper2Mix","2. Write down the whole number answer")));
mostCurrent._lblexp3d.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Exp3Improper2Mix","3. Write down any remainder above the denominator")));
mostCurrent._lblexp1d.setTypeface(_myfont.getObject());
mostCurrent._lblexp2d.setTypeface(_myfont.getObject());
mostCurrent._lblexp3d.setTypeface(_myfont.getObject());
// Tablets get the larger pair of size limits for modutil._setlabeltextsize; phones get the smaller
// pair.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltaread),mostCurrent._lbltaread.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp1d),mostCurrent._lblexp1d.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp2d),mostCurrent._lblexp2d.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp3d),mostCurrent._lblexp3d.getText(),(float) (29),(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltaread),mostCurrent._lbltaread.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp1d),mostCurrent._lblexp1d.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp2d),mostCurrent._lblexp2d.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp3d),mostCurrent._lblexp3d.getText(),(float) (19),(float) (9));
 };
// The four option panels and their captions are collected in matching order; index i in both lists
// is the (i+1)th group of the fraction.
mostCurrent._lstpnlrsltd.Initialize();
mostCurrent._lstpnlrsltd.Add((Object)(mostCurrent._pnloption1d.getObject()));
mostCurrent._lstpnlrsltd.Add((Object)(mostCurrent._pnloption2d.getObject()));
mostCurrent._lstpnlrsltd.Add((Object)(mostCurrent._pnloption3d.getObject()));
mostCurrent._lstpnlrsltd.Add((Object)(mostCurrent._pnloption4d.getObject()));
mostCurrent._lstlblrsltd.Initialize();
mostCurrent._lstlblrsltd.Add((Object)(mostCurrent._lbloption1d.getObject()));
mostCurrent._lstlblrsltd.Add((Object)(mostCurrent._lbloption2d.getObject()));
mostCurrent._lstlblrsltd.Add((Object)(mostCurrent._lbloption3d.getObject()));
mostCurrent._lstlblrsltd.Add((Object)(mostCurrent._lbloption4d.getObject()));
_lstnum = new anywheresoftware.b4a.objects.collections.List();
_lstnum.Initialize();
// Denominators for this panel are 3, 4 or 6; _iden also picks the grid colour below.
_lstnum.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (3),(int) (4),(int) (6)}));
_iden = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstnum.getSize());
_idenominador = (int) (BA.ObjectToNumber(_lstnum.Get(_iden)));
_inumerador = _idenominador;
// pick a numerator that is not a multiple of the denominator
while ((double)(_inumerador)%(double)(_idenominador)==0) {
// Rnd includes its lower bound and excludes its upper bound, so the numerator lies between den+1
// and 4*den-1; the loop starts with numerator = den, so it runs at least once and repeats on
// multiples. Example: den 4 gives 5 to 15, retried on 8 and 12, so the whole part is 1 to 3 with a
// non-zero remainder.
_inumerador = anywheresoftware.b4a.keywords.Common.Rnd((int) (_idenominador+1),(int) (mostCurrent._lstpnlrsltd.getSize()*_idenominador));
anywheresoftware.b4a.keywords.Common.LogImpl("514352432","iNumerador= "+BA.NumberToString(_inumerador)+" iDenominador= "+BA.NumberToString(_idenominador),0);
 };
_lstnum.RemoveAt(_iden);
_lstcolors = new anywheresoftware.b4a.objects.collections.List();
_lstcolors.Initialize();
// The colour is taken at the same index as the denominator, so 3 gets blue, 4 the orange
// RGB(222,121,0) and 6 magenta.
_lstcolors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Magenta,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Red}));
_icolor = (int) (BA.ObjectToNumber(_lstcolors.Get(_iden)));
_lstcolors.RemoveAt(_iden);
_mwidth2 = 0;
// Gap in pixels between grid cells and around them: 4 dip on tablets, 2 dip on phones.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_mwidth2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));}
else {
_mwidth2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));};
mostCurrent._lstlblminisd.Initialize();
_iapartir = 0;
// Whole part of the fraction. Example: 11/4 gives _ibig 2 with a remainder of 3.
_ibig = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(_inumerador)/(double)(_idenominador)));
{
final int step69 = 1;
final int limit69 = (int) (mostCurrent._lstpnlrsltd.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit69 ;_i = _i + step69 ) {
_pnlalla = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlalla.setObject((android.view.ViewGroup)(mostCurrent._lstpnlrsltd.Get(_i)));
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrsltd.Get(_i)));
// Only options that hold part of the fraction are made visible: for 11/4 options 0, 1 and 2, since
// 0, 4 and 8 are below 11, but not option 3, since 12 is not. Other options keep the visibility
// they already have.
if ((_i*_idenominador)<_inumerador) { 
_pnlalla.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_inum = (int) (0);
// Options up to the whole part are full (_inum = den) and every later option gets the remainder.
// For 11/4 options 0 and 1 get 4 and options 2 and 3 get 3, though option 3 stays hidden.
if (_i+1<=_ibig) { 
_inum = _idenominador;}
else {
_inum = (int) (_inumerador%_idenominador);};
// A full group's caption is its running whole count, 1, 2 and so on; a partial group's caption is
// the fraction, such as 3/4.
if (_inum==_idenominador) { 
_lblrslt.setText(BA.ObjectToCharSequence(_i+1));
 }else {
_lblrslt.setText(BA.ObjectToCharSequence(BA.NumberToString(_inum)+"/"+BA.NumberToString(_idenominador)));
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (22),(float) (14));
 };
_icolumns = 0;
_irows = 0;
// Grid shape per denominator: 1 column for 2 and 3, 2 columns for 4, 6 and 8, 3 for 9. Rows are
// den divided by columns, so 3 is 1x3, 4 is 2x2, 6 is 2x3 and 9 is 3x3.
switch (_idenominador) {
case 2: 
case 3: {
_icolumns = (int) (1);
 break; }
case 4: 
case 6: 
case 8: {
_icolumns = (int) (2);
 break; }
case 9: {
_icolumns = (int) (3);
 break; }
}
;
_irows = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(_idenominador)/(double)(_icolumns)));
// Cell size leaves a gap on every side: height = (panel height - (rows+1)*gap)/rows. Example: a
// 200 px panel with 3 rows and a 2 px gap gives cells (200-8)/3 = 64 px high; width works the same
// way with columns.
_lheight = (double)((_pnlalla.getHeight()-(_irows+1)*_mwidth2))/(double)(_irows);
_lwidth = (double)((_pnlalla.getWidth()-(_icolumns+1)*_mwidth2))/(double)(_icolumns);
_iline = (int) (0);
{
final int step140 = 1;
final int limit140 = _icolumns;
_ii = (int) (1) ;
// Columns form the outer loop, so _iline numbers cells top to bottom in the first column, then the
// next. With sixths and a remainder of 3, exactly the first column is coloured.
for (;_ii <= limit140 ;_ii = _ii + step140 ) {
{
final int step141 = 1;
final int limit141 = _irows;
_ipart = (int) (1) ;
for (;_ipart <= limit141 ;_ipart = _ipart + step141 ) {
_iline = _iline+1;
_pnlmini = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlmini.Initialize(mostCurrent.activityBA,"Mini");
_lblmini = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmini.Initialize(mostCurrent.activityBA,"lblMini");
_lblmini.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Cell captions start hidden and are collected in _lstlblminisd, so step 30 can reveal them.
_lblmini.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblmini.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pnlmini.AddView((android.view.View)(_lblmini.getObject()),(int) (0),(int) (0),(int) (_lwidth),(int) (_lheight));
// Cell (ii, ipart), both 1-based, sits at gap*ii + (ii-1)*width from the left and gap*ipart +
// (ipart-1)*height from the top of its option panel.
_pnlalla.AddView((android.view.View)(_pnlmini.getObject()),(int) (_mwidth2*_ii+((_ii-1)*_lwidth)),(int) (_mwidth2*_ipart+((_ipart-1)*_lheight)),(int) (_lwidth),(int) (_lheight));
// Coloured cells are numbered by _iapartir, which keeps counting across options, so for 11/4 the
// second group's cells read 5 to 8; uncoloured cells stay white with no caption.
if (_inum==_idenominador) { 
_pnlmini.setColor(_icolor);
_iapartir = _iapartir+1;
_lblmini.setText(BA.ObjectToCharSequence(_iapartir));
 }else {
if (_iline<=_inum) { 
_pnlmini.setColor(_icolor);
_iapartir = _iapartir+1;
_lblmini.setText(BA.ObjectToCharSequence(_iapartir));
 }else {
_pnlmini.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblmini,_lblmini.getText(),(float) (30),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblmini,_lblmini.getText(),(float) (20),(float) (11));
 };
mostCurrent._lstlblminisd.Add((Object)(_lblmini.getObject()));
 }
};
 }
};
 }
};
// The mixed form is remainder over denominator beside the whole part; _lblnum2d and _lblden2d show
// the improper form, and _lblden2d copies _lblden1d's colour.
mostCurrent._lblnum1d.setText(BA.ObjectToCharSequence(_inumerador%_idenominador));
mostCurrent._lblnum1d.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._lblden1d.setText(BA.ObjectToCharSequence(_idenominador));
mostCurrent._lblden1d.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lblenter1d.setText(BA.ObjectToCharSequence(_ibig));
mostCurrent._lblenter1d.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblnum2d.setText(BA.ObjectToCharSequence(_inumerador));
mostCurrent._lblnum2d.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblden2d.setText(BA.ObjectToCharSequence(_idenominador));
mostCurrent._lblden2d.setTextColor(mostCurrent._lblden1d.getTextColor());
// Division text such as 11 : 4 = 2 for 11/4.
mostCurrent._lbloperacion1d.setText(BA.ObjectToCharSequence(BA.NumberToString(_inumerador)+" : "+BA.NumberToString(_idenominador)+" = "+BA.NumberToString(_ibig)));
// colour numerator, denominator and quotient in the division text
_cs = new RichStringBuilder.RichString();
_cs.Initialize(BA.ObjectToCharSequence(mostCurrent._lbloperacion1d.getText()));
// Colour spans, counting characters with modutil._len: numerator green from 0, denominator yellow
// right after the separator, and red from two characters past the denominator to the end, covering
// the quotient. For 11 : 4 = 2 that is green 0-2, yellow 5-6 and red 8-10.
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Green,(int) (0),(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString(_inumerador))));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString(_inumerador))+modutil._len(mostCurrent.activityBA," : ")),(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString(_inumerador))+modutil._len(mostCurrent.activityBA," : ")+modutil._len(mostCurrent.activityBA,BA.NumberToString(_idenominador))));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (2+modutil._len(mostCurrent.activityBA,BA.NumberToString(_inumerador))+modutil._len(mostCurrent.activityBA," : ")+modutil._len(mostCurrent.activityBA,BA.NumberToString(_idenominador))),(int) (modutil._len(mostCurrent.activityBA,mostCurrent._lbloperacion1d.getText())));
mostCurrent._lbloperacion1d.setText(BA.ObjectToCharSequence(_cs.getObject()));
// Second line is the WithRemainder text followed by the remainder; the remainder is coloured
// magenta from the end of that prefix, fetched again so both use the same length.
mostCurrent._lbloperacion2d.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"WithRemainder","with a remainder of ")+BA.NumberToString((_inumerador%_idenominador))));
_cs.Initialize(BA.ObjectToCharSequence(mostCurrent._lbloperacion2d.getText()));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Magenta,(int) (modutil._len(mostCurrent.activityBA,mostCurrent._modutil._getstring(mostCurrent.activityBA,"WithRemainder","with a remainder of "))),(int) (modutil._len(mostCurrent.activityBA,mostCurrent._lbloperacion2d.getText())));
mostCurrent._lbloperacion2d.setText(BA.ObjectToCharSequence(_cs.getObject()));
// Tablets give the fraction labels and the division line fixed sizes and fit only the remainder
// line; phones fix the fraction labels and fit both operation lines.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._lblnum1d.setTextSize((float) (47));
mostCurrent._lblden1d.setTextSize((float) (47));
mostCurrent._lblenter1d.setTextSize((float) (47));
mostCurrent._lblnum2d.setTextSize((float) (47));
mostCurrent._lblden2d.setTextSize((float) (47));
mostCurrent._lbloperacion1d.setTextSize((float) (40));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2d,mostCurrent._lbloperacion2d.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._lblnum1d.setTextSize((float) (30));
mostCurrent._lblden1d.setTextSize((float) (30));
mostCurrent._lblenter1d.setTextSize((float) (30));
mostCurrent._lblnum2d.setTextSize((float) (30));
mostCurrent._lblden2d.setTextSize((float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1d,mostCurrent._lbloperacion1d.getText(),(float) (20),(float) (14));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2d,mostCurrent._lbloperacion2d.getText(),(float) (18),(float) (8));
};
 } 
       catch (Exception e146) {
			processBA.setLastException(e146);
// Failures are logged with the whole exception text rather than only its message, and the method
// still returns normally.
anywheresoftware.b4a.keywords.Common.LogImpl("514352587",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initcontrolsmixt2improper() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstnum = null;
int _iden = 0;
int _idenominador = 0;
int _inumerador = 0;
anywheresoftware.b4a.objects.collections.List _lstcolors = null;
int _icolor = 0;
int _mwidth2 = 0;
int _ibig = 0;
int _icolumns = 0;
int _irows = 0;
double _lheight = 0;
double _lwidth = 0;
int _ipart = 0;
int _iline = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlmini = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmini = null;
int _ii = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlalla = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrslt = null;
int _iapartir = 0;
RichStringBuilder.RichString _cs = null;
try {
// _inum is cleared before building; the loop sets it again for each option.
_inum = (int) (0);
// Panel 2's explanation starts at step 20.
_ipasoc = (int) (20);
mostCurrent._lbltareac.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"AprenMix2Improper","Convert a mixed number to an improper fraction")));
mostCurrent._lbltareac.setTypeface(_myfont.getObject());
mostCurrent._lblexp1c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Exp1Mix2Improper","1. Multiply the whole number part by the fraction's denominator")));
mostCurrent._lblexp2c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Exp2Mix2Improper","2. Add that to the numerator")));
mostCurrent._lblexp3c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Exp3Mix2Improper","3. Write that result on top of the denominator")));
mostCurrent._lblexp1c.setTypeface(_myfont.getObject());
mostCurrent._lblexp2c.setTypeface(_myfont.getObject());
mostCurrent._lblexp3c.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltareac),mostCurrent._lbltareac.getText(),(float) (30),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp1c),mostCurrent._lblexp1c.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp2c),mostCurrent._lblexp2c.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp3c),mostCurrent._lblexp3c.getText(),(float) (29),(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltareac),mostCurrent._lbltareac.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp1c),mostCurrent._lblexp1c.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp2c),mostCurrent._lblexp2c.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp3c),mostCurrent._lblexp3c.getText(),(float) (19),(float) (9));
 };
mostCurrent._lstpnlrsltc.Initialize();
mostCurrent._lstpnlrsltc.Add((Object)(mostCurrent._pnloption1c.getObject()));
mostCurrent._lstpnlrsltc.Add((Object)(mostCurrent._pnloption2c.getObject()));
mostCurrent._lstpnlrsltc.Add((Object)(mostCurrent._pnloption3c.getObject()));
mostCurrent._lstpnlrsltc.Add((Object)(mostCurrent._pnloption4c.getObject()));
mostCurrent._lstlblrsltc.Initialize();
mostCurrent._lstlblrsltc.Add((Object)(mostCurrent._lbloption1c.getObject()));
mostCurrent._lstlblrsltc.Add((Object)(mostCurrent._lbloption2c.getObject()));
mostCurrent._lstlblrsltc.Add((Object)(mostCurrent._lbloption3c.getObject()));
mostCurrent._lstlblrsltc.Add((Object)(mostCurrent._lbloption4c.getObject()));
_lstnum = new anywheresoftware.b4a.objects.collections.List();
_lstnum.Initialize();
// Denominators 3, 4 or 6, as on panel 3.
_lstnum.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (3),(int) (4),(int) (6)}));
_iden = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstnum.getSize());
_idenominador = (int) (BA.ObjectToNumber(_lstnum.Get(_iden)));
_inumerador = _idenominador;
while ((double)(_inumerador)%(double)(_idenominador)==0) {
// The upper bound uses the size of panel 0's option list, which _initcontrolsmixtes has already
// filled with four panels, so the range is again den+1 to 4*den-1.
_inumerador = anywheresoftware.b4a.keywords.Common.Rnd((int) (_idenominador+1),(int) (mostCurrent._lstpnlrslt.getSize()*_idenominador));
anywheresoftware.b4a.keywords.Common.LogImpl("514286898","iNumerador= "+BA.NumberToString(_inumerador)+" iDenominador= "+BA.NumberToString(_idenominador),0);
 };
_lstnum.RemoveAt(_iden);
_lstcolors = new anywheresoftware.b4a.objects.collections.List();
_lstcolors.Initialize();
// The same index picks the colour: 3 blue, 4 orange RGB(222,121,0), 6 magenta.
_lstcolors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Magenta,anywheresoftware.b4a.keywords.Common.Colors.Yellow,anywheresoftware.b4a.keywords.Common.Colors.Red}));
_icolor = (int) (BA.ObjectToNumber(_lstcolors.Get(_iden)));
_lstcolors.RemoveAt(_iden);
_mwidth2 = 0;
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_mwidth2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));}
else {
_mwidth2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));};
mostCurrent._lstlblminisc.Initialize();
_iapartir = 0;
_ibig = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(_inumerador)/(double)(_idenominador)));
{
final int step69 = 1;
final int limit69 = (int) (mostCurrent._lstpnlrsltc.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit69 ;_i = _i + step69 ) {
_pnlalla = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlalla.setObject((android.view.ViewGroup)(mostCurrent._lstpnlrsltc.Get(_i)));
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrsltc.Get(_i)));
// Besides the panel, the caption of each used option is made visible here as well.
if ((_i*_idenominador)<_inumerador) { 
_pnlalla.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_inum = (int) (0);
if (_i+1<=_ibig) { 
_inum = _idenominador;}
else {
_inum = (int) (_inumerador%_idenominador);};
if (_inum==_idenominador) { 
_lblrslt.setText(BA.ObjectToCharSequence(_i+1));
 }else {
_lblrslt.setText(BA.ObjectToCharSequence(BA.NumberToString(_inum)+"/"+BA.NumberToString(_idenominador)));
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (32),(float) (24));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (22),(float) (14));
 };
_icolumns = 0;
_irows = 0;
switch (_idenominador) {
case 2: 
case 3: {
_icolumns = (int) (1);
 break; }
case 4: 
case 6: 
case 8: {
_icolumns = (int) (2);
 break; }
case 9: {
_icolumns = (int) (3);
 break; }
}
;
_irows = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(_idenominador)/(double)(_icolumns)));
_lheight = (double)((_pnlalla.getHeight()-(_irows+1)*_mwidth2))/(double)(_irows);
_lwidth = (double)((_pnlalla.getWidth()-(_icolumns+1)*_mwidth2))/(double)(_icolumns);
_iline = (int) (0);
{
final int step140 = 1;
final int limit140 = _icolumns;
_ii = (int) (1) ;
for (;_ii <= limit140 ;_ii = _ii + step140 ) {
{
final int step141 = 1;
final int limit141 = _irows;
_ipart = (int) (1) ;
for (;_ipart <= limit141 ;_ipart = _ipart + step141 ) {
_iline = _iline+1;
_pnlmini = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlmini.Initialize(mostCurrent.activityBA,"Mini");
_lblmini = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmini.Initialize(mostCurrent.activityBA,"lblMini");
_lblmini.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblmini.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblmini.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pnlmini.AddView((android.view.View)(_lblmini.getObject()),(int) (0),(int) (0),(int) (_lwidth),(int) (_lheight));
_pnlalla.AddView((android.view.View)(_pnlmini.getObject()),(int) (_mwidth2*_ii+((_ii-1)*_lwidth)),(int) (_mwidth2*_ipart+((_ipart-1)*_lheight)),(int) (_lwidth),(int) (_lheight));
if (_inum==_idenominador) { 
_pnlmini.setColor(_icolor);
_iapartir = _iapartir+1;
_lblmini.setText(BA.ObjectToCharSequence(_iapartir));
 }else {
if (_iline<=_inum) { 
_pnlmini.setColor(_icolor);
_iapartir = _iapartir+1;
_lblmini.setText(BA.ObjectToCharSequence(_iapartir));
 }else {
_pnlmini.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblmini,_lblmini.getText(),(float) (30),(float) (21));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblmini,_lblmini.getText(),(float) (18),(float) (8));
 };
mostCurrent._lstlblminisc.Add((Object)(_lblmini.getObject()));
 }
};
 }
};
 }
};
// Mixed form colours: remainder green, denominator yellow, whole part red, and the improper
// numerator magenta, the same colours the operation lines below use for those numbers.
mostCurrent._lblnum1c.setText(BA.ObjectToCharSequence(_inumerador%_idenominador));
mostCurrent._lblnum1c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblden1c.setText(BA.ObjectToCharSequence(_idenominador));
mostCurrent._lblden1c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lblenter1c.setText(BA.ObjectToCharSequence(_ibig));
mostCurrent._lblenter1c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblnum2c.setText(BA.ObjectToCharSequence(_inumerador));
mostCurrent._lblnum2c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._lblden2c.setText(BA.ObjectToCharSequence(_idenominador));
mostCurrent._lblden2c.setTextColor(mostCurrent._lblden1c.getTextColor());
// First operation multiplies the whole part by the denominator, such as 2 x 4 = 8 for 11/4: whole
// part red, denominator yellow, product blue.
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(BA.NumberToString(_ibig)+" x "+BA.NumberToString(_idenominador)+" = "+BA.NumberToString((_ibig*_idenominador))));
_cs = new RichStringBuilder.RichString();
_cs.Initialize(BA.ObjectToCharSequence(mostCurrent._lbloperacion1.getText()));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0),(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString(_ibig))));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString(_ibig))+modutil._len(mostCurrent.activityBA," x ")),(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString(_ibig))+modutil._len(mostCurrent.activityBA," x ")+modutil._len(mostCurrent.activityBA,BA.NumberToString(_idenominador))));
// The blue span starts at the summed lengths of the whole part and both separators and ends one
// past that plus the product's length; for 2 x 4 = 8 it covers indices 7 and 8, the space and the
// product.
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Blue,(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString(_ibig))+modutil._len(mostCurrent.activityBA," x ")+modutil._len(mostCurrent.activityBA," = ")),(int) (1+modutil._len(mostCurrent.activityBA,BA.NumberToString(_ibig))+modutil._len(mostCurrent.activityBA," x ")+modutil._len(mostCurrent.activityBA," = ")+modutil._len(mostCurrent.activityBA,BA.NumberToString((_ibig*_idenominador)))));
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(_cs.getObject()));
// Second operation adds the remainder to the product, such as 8 + 3 = 11: product blue, remainder
// green, and the result magenta from two characters past the remainder to the end, indices 7 to 9
// here.
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(BA.NumberToString((_ibig*_idenominador))+" + "+BA.NumberToString((_inumerador%_idenominador))+" = "+BA.NumberToString(_inumerador)));
_cs.Initialize(BA.ObjectToCharSequence(mostCurrent._lbloperacion2.getText()));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Blue,(int) (0),(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString((_ibig*_idenominador)))));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Green,(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString((_ibig*_idenominador)))+modutil._len(mostCurrent.activityBA," + ")),(int) (modutil._len(mostCurrent.activityBA,BA.NumberToString((_ibig*_idenominador)))+modutil._len(mostCurrent.activityBA," + ")+modutil._len(mostCurrent.activityBA,BA.NumberToString((_inumerador%_idenominador)))));
_cs.Color(anywheresoftware.b4a.keywords.Common.Colors.Magenta,(int) (2+modutil._len(mostCurrent.activityBA,BA.NumberToString((_ibig*_idenominador)))+modutil._len(mostCurrent.activityBA," + ")+modutil._len(mostCurrent.activityBA,BA.NumberToString((_inumerador%_idenominador)))),(int) (modutil._len(mostCurrent.activityBA,mostCurrent._lbloperacion2.getText())));
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(_cs.getObject()));
// Tablets give the fraction labels size 45 and phones size 30; both operation lines are fitted
// through modutil._setlabeltextsize on every device.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._lblnum1c.setTextSize((float) (45));
mostCurrent._lblden1c.setTextSize((float) (45));
mostCurrent._lblenter1c.setTextSize((float) (45));
mostCurrent._lblnum2c.setTextSize((float) (45));
mostCurrent._lblden2c.setTextSize((float) (45));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (30),(float) (24));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (30),(float) (24));
 }else {
mostCurrent._lblnum1c.setTextSize((float) (30));
mostCurrent._lblden1c.setTextSize((float) (30));
mostCurrent._lblenter1c.setTextSize((float) (30));
mostCurrent._lblnum2c.setTextSize((float) (30));
mostCurrent._lblden2c.setTextSize((float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (20),(float) (14));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (20),(float) (14));
};
 } 
       catch (Exception e135) {
			processBA.setLastException(e135);
anywheresoftware.b4a.keywords.Common.LogImpl("514287056",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrolsmixtes() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstnum = null;
int _iden = 0;
int _idenominador = 0;
int _inumerador = 0;
int _ibig = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlalla = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrslt = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlallacanvas = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcanvas = null;
try {
// Loads PatrickHand.ttf from the assets into the shared _myfont; this method runs before the other
// _initcontrols methods, which reuse it.
_myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(),anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("PatrickHand.ttf"));
// Panel 0 starts at step 0 and is the first panel shown.
_ipasoa = (int) (0);
_ipantalla = (int) (0);
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Mixtes","Mixed numbers")));
mostCurrent._lbltarea.setTypeface(_myfont.getObject());
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpMixtes","Mixed numbers are used when you need to count whole things and parts of thing at the same time.")));
mostCurrent._lblexp1.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltarea),mostCurrent._lbltarea.getText(),(float) (32),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp1),mostCurrent._lblexp1.getText(),(float) (40),(float) (30));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltarea),mostCurrent._lbltarea.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lblexp1),mostCurrent._lblexp1.getText(),(float) (20),(float) (13));
 };
mostCurrent._lstpnlrslt.Initialize();
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption1.getObject()));
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption2.getObject()));
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption3.getObject()));
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption4.getObject()));
mostCurrent._lstlblrslt.Initialize();
mostCurrent._lstlblrslt.Add((Object)(mostCurrent._lbloption1.getObject()));
mostCurrent._lstlblrslt.Add((Object)(mostCurrent._lbloption2.getObject()));
mostCurrent._lstlblrslt.Add((Object)(mostCurrent._lbloption3.getObject()));
mostCurrent._lstlblrslt.Add((Object)(mostCurrent._lbloption4.getObject()));
_lstnum = new anywheresoftware.b4a.objects.collections.List();
_lstnum.Initialize();
// Panel 0 draws any denominator from 2 to 9, and the numerator range is again den+1 to 4*den-1.
// Example: den 2 gives 3 to 7, retried on 4 and 6.
_lstnum.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9)}));
_iden = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstnum.getSize());
_idenominador = (int) (BA.ObjectToNumber(_lstnum.Get(_iden)));
_inumerador = _idenominador;
while ((double)(_inumerador)%(double)(_idenominador)==0) {
_inumerador = anywheresoftware.b4a.keywords.Common.Rnd((int) (_idenominador+1),(int) (mostCurrent._lstpnlrslt.getSize()*_idenominador));
anywheresoftware.b4a.keywords.Common.LogImpl("514155816","iNumerador= "+BA.NumberToString(_inumerador)+" iDenominador= "+BA.NumberToString(_idenominador),0);
 };
_lstnum.RemoveAt(_iden);
_ibig = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(_inumerador)/(double)(_idenominador)));
{
final int step72 = 1;
final int limit72 = (int) (mostCurrent._lstpnlrslt.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit72 ;_i = _i + step72 ) {
_pnlalla = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlalla.setObject((android.view.ViewGroup)(mostCurrent._lstpnlrslt.Get(_i)));
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrslt.Get(_i)));
// Options below the numerator become visible with their captions; full and partial counts follow
// the same rule as on the grid panels.
if ((_i*_idenominador)<_inumerador) { 
_pnlalla.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_inum = (int) (0);
if (_i+1<=_ibig) { 
_inum = _idenominador;}
else {
_inum = (int) (_inumerador%_idenominador);};
// child 1 of each option panel is the drawing panel, child 2 the image view
_canvas1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_pnlallacanvas = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlallacanvas.setObject((android.view.ViewGroup)(_pnlalla.GetView((int) (1)).getObject()));
_imgcanvas = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgcanvas.setObject((android.widget.ImageView)(_pnlalla.GetView((int) (2)).getObject()));
// A new canvas is created for each option and draws on that option's drawing panel.
_canvas1.Initialize((android.view.View)(_pnlallacanvas.getObject()));
// A full group clears the canvas to transparent, hides the image view and lets
// modutil._dibujarallas draw from the denominator; a partial group passes the part count to
// modutil._dibuja instead and gets a fraction caption.
if (_inum==_idenominador) { 
_canvas1.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_imgcanvas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._modutil._dibujarallas(mostCurrent.activityBA,_imgcanvas,_canvas1,_idenominador);
_lblrslt.setText(BA.ObjectToCharSequence(_i+1));
 }else {
mostCurrent._modutil._dibuja(mostCurrent.activityBA,_pnlallacanvas,_imgcanvas,_canvas1,_idenominador,_inum);
_lblrslt.setText(BA.ObjectToCharSequence(BA.NumberToString(_inum)+"/"+BA.NumberToString(_idenominador)));
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (35),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (22),(float) (14));
 };
 }
};
// The mixed number beside the options: remainder over denominator and the whole part; this panel
// shows no improper form.
mostCurrent._lblnum1.setText(BA.ObjectToCharSequence(_inumerador%_idenominador));
mostCurrent._lblden1.setText(BA.ObjectToCharSequence(_idenominador));
mostCurrent._lblenter1.setText(BA.ObjectToCharSequence(_ibig));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._lblnum1.setTextSize((float) (50));
mostCurrent._lblden1.setTextSize((float) (50));
mostCurrent._lblenter1.setTextSize((float) (50));
 }else {
mostCurrent._lblnum1.setTextSize((float) (35));
mostCurrent._lblden1.setTextSize((float) (35));
mostCurrent._lblenter1.setTextSize((float) (35));
 };
 } 
       catch (Exception e66) {
			processBA.setLastException(e66);
anywheresoftware.b4a.keywords.Common.LogImpl("514155876",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrolsmixtes2() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstnum = null;
int _iden = 0;
int _idenominador = 0;
int _inumerador = 0;
anywheresoftware.b4a.objects.collections.List _lstcolors = null;
int _icolor = 0;
int _mwidth2 = 0;
int _ibig = 0;
int _ipart = 0;
int _iline = 0;
int _icolumns = 0;
int _irows = 0;
double _lheight = 0;
double _lwidth = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlalla = null;
int _ii = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlmini = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmini = null;
anywheresoftware.b4a.objects.LabelWrapper _lblrslt = null;
int _iapartir = 0;
try {
// Panel 1's explanation starts at step 10.
_ipasob = (int) (10);
mostCurrent._lbltareab.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"AprenMix2","You can use either an improper fraction or a mixed fraction to show the same amount")));
mostCurrent._lbltareab.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltareab),mostCurrent._lbltareab.getText(),(float) (29),(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(mostCurrent._lbltareab),mostCurrent._lbltareab.getText(),(float) (19),(float) (9));
 };
mostCurrent._lstpnlrsltb.Initialize();
mostCurrent._lstpnlrsltb.Add((Object)(mostCurrent._pnloption1b.getObject()));
mostCurrent._lstpnlrsltb.Add((Object)(mostCurrent._pnloption2b.getObject()));
mostCurrent._lstpnlrsltb.Add((Object)(mostCurrent._pnloption3b.getObject()));
mostCurrent._lstpnlrsltb.Add((Object)(mostCurrent._pnloption4b.getObject()));
mostCurrent._lstlblrsltb.Initialize();
mostCurrent._lstlblrsltb.Add((Object)(mostCurrent._lbloption1b.getObject()));
mostCurrent._lstlblrsltb.Add((Object)(mostCurrent._lbloption2b.getObject()));
mostCurrent._lstlblrsltb.Add((Object)(mostCurrent._lbloption3b.getObject()));
mostCurrent._lstlblrsltb.Add((Object)(mostCurrent._lbloption4b.getObject()));
_lstnum = new anywheresoftware.b4a.objects.collections.List();
_lstnum.Initialize();
// Denominators 3, 4, 6 or 9, which the grid switch lays out as 1x3, 2x2, 2x3 and 3x3.
_lstnum.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (3),(int) (4),(int) (6),(int) (9)}));
_iden = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstnum.getSize());
_idenominador = (int) (BA.ObjectToNumber(_lstnum.Get(_iden)));
_inumerador = _idenominador;
while ((double)(_inumerador)%(double)(_idenominador)==0) {
_inumerador = anywheresoftware.b4a.keywords.Common.Rnd((int) (_idenominador+1),(int) (mostCurrent._lstpnlrsltb.getSize()*_idenominador));
anywheresoftware.b4a.keywords.Common.LogImpl("514221347","iNumerador= "+BA.NumberToString(_inumerador)+" iDenominador= "+BA.NumberToString(_idenominador),0);
 };
_lstnum.RemoveAt(_iden);
_lstcolors = new anywheresoftware.b4a.objects.collections.List();
_lstcolors.Initialize();
// Colour at the denominator's index: 3 blue, 4 orange RGB(222,121,0), 6 magenta, 9 green.
_lstcolors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Magenta,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Yellow}));
_icolor = (int) (BA.ObjectToNumber(_lstcolors.Get(_iden)));
_lstcolors.RemoveAt(_iden);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_mwidth2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));}
else {
_mwidth2 = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));};
// This panel's cell captions go into _lstlblminis, which step 12 reveals all at once.
mostCurrent._lstlblminis.Initialize();
_iapartir = (int) (0);
_ibig = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(_inumerador)/(double)(_idenominador)));
{
final int step123 = 1;
final int limit123 = (int) (mostCurrent._lstpnlrsltb.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit123 ;_i = _i + step123 ) {
_pnlalla = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlalla.setObject((android.view.ViewGroup)(mostCurrent._lstpnlrsltb.Get(_i)));
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrsltb.Get(_i)));
if ((_i*_idenominador)<_inumerador) { 
_pnlalla.setVisible(anywheresoftware.b4a.keywords.Common.True);
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
_inum = (int) (0);
if (_i+1<=_ibig) { 
_inum = _idenominador;}
else {
_inum = (int) (_inumerador%_idenominador);};
if (_inum==_idenominador) { 
_lblrslt.setText(BA.ObjectToCharSequence(_i+1));
 }else {
_lblrslt.setText(BA.ObjectToCharSequence(BA.NumberToString(_inum)+"/"+BA.NumberToString(_idenominador)));
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (32),(float) (24));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.LabelWrapper)(_lblrslt),_lblrslt.getText(),(float) (22),(float) (14));
 };
_icolumns = 0;
_irows = 0;
switch (_idenominador) {
case 2: 
case 3: {
_icolumns = (int) (1);
 break; }
case 4: 
case 6: 
case 8: {
_icolumns = (int) (2);
 break; }
case 9: {
_icolumns = (int) (3);
 break; }
}
;
_irows = (int) (anywheresoftware.b4a.keywords.Common.Floor((double)(_idenominador)/(double)(_icolumns)));
_lheight = (double)((_pnlalla.getHeight()-(_irows+1)*_mwidth2))/(double)(_irows);
_lwidth = (double)((_pnlalla.getWidth()-(_icolumns+1)*_mwidth2))/(double)(_icolumns);
// Grid building matches the other grid panels: cells are counted column by column and coloured
// while _iline is within _inum, or all of them for a full group.
_iline = (int) (0);
{
final int step172 = 1;
final int limit172 = _icolumns;
_ii = (int) (1) ;
for (;_ii <= limit172 ;_ii = _ii + step172 ) {
{
final int step173 = 1;
final int limit173 = _irows;
_ipart = (int) (1) ;
for (;_ipart <= limit173 ;_ipart = _ipart + step173 ) {
_iline = _iline+1;
_pnlmini = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlmini.Initialize(mostCurrent.activityBA,"Mini");
_lblmini = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmini.Initialize(mostCurrent.activityBA,"lblMini");
_lblmini.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblmini.setVisible(anywheresoftware.b4a.keywords.Common.False);
_lblmini.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pnlmini.AddView((android.view.View)(_lblmini.getObject()),(int) (0),(int) (0),(int) (_lwidth),(int) (_lheight));
_pnlalla.AddView((android.view.View)(_pnlmini.getObject()),(int) (_mwidth2*_ii+((_ii-1)*_lwidth)),(int) (_mwidth2*_ipart+((_ipart-1)*_lheight)),(int) (_lwidth),(int) (_lheight));
if (_inum==_idenominador) { 
_pnlmini.setColor(_icolor);
_iapartir = _iapartir+1;
_lblmini.setText(BA.ObjectToCharSequence(_iapartir));
 }else {
if (_iline<=_inum) { 
_pnlmini.setColor(_icolor);
_iapartir = _iapartir+1;
_lblmini.setText(BA.ObjectToCharSequence(_iapartir));
 }else {
_pnlmini.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblmini,_lblmini.getText(),(float) (30),(float) (21));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_lblmini,_lblmini.getText(),(float) (18),(float) (8));
 };
mostCurrent._lstlblminis.Add((Object)(_lblmini.getObject()));
 }
};
 }
};
 }
};
// Both forms of the same amount are filled in: remainder/den with the whole part, and
// numerator/den. Example: 11/4 shows as 2 3/4 and as 11/4.
mostCurrent._lblnum1b.setText(BA.ObjectToCharSequence(_inumerador%_idenominador));
mostCurrent._lblden1b.setText(BA.ObjectToCharSequence(_idenominador));
mostCurrent._lblenter1b.setText(BA.ObjectToCharSequence(_ibig));
mostCurrent._lblnum2b.setText(BA.ObjectToCharSequence(_inumerador));
mostCurrent._lblden2b.setText(BA.ObjectToCharSequence(_idenominador));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._lblnum1b.setTextSize((float) (50));
mostCurrent._lblden1b.setTextSize((float) (50));
mostCurrent._lblenter1b.setTextSize((float) (50));
mostCurrent._lblnum2b.setTextSize((float) (50));
mostCurrent._lblden2b.setTextSize((float) (50));
 }else {
mostCurrent._lblnum1b.setTextSize((float) (35));
mostCurrent._lblden1b.setTextSize((float) (35));
mostCurrent._lblenter1b.setTextSize((float) (35));
mostCurrent._lblnum2b.setTextSize((float) (35));
mostCurrent._lblden2b.setTextSize((float) (35));
 };
 } 
       catch (Exception e195) {
			processBA.setLastException(e195);
anywheresoftware.b4a.keywords.Common.LogImpl("514221482",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initslidingpanels() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _panels = null;
int _i = 0;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("513828098","InitSlidingPanels",0);
// Four panels, one per lesson part, each initialized with the event prefix panels so their touches
// reach _panels_touch.
_panels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
{
int d0 = _panels.length;
for (int i0 = 0;i0 < d0;i0++) {
_panels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step3 = 1;
final int limit3 = (int) (_panels.length-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_panels[_i].Initialize(mostCurrent.activityBA,"panels");
// The panel index decides the layout: 0 AprenMix, 1 AprenMix2, 2 AprenMix2Improper, 3
// AprenImproper2Mix; the _initcontrols and _show methods follow the same index order.
switch (_i) {
case 0: {
_panels[_i].LoadLayout("AprenMix",mostCurrent.activityBA);
 break; }
case 1: {
_panels[_i].LoadLayout("AprenMix2",mostCurrent.activityBA);
 break; }
case 2: {
_panels[_i].LoadLayout("AprenMix2Improper",mostCurrent.activityBA);
 break; }
case 3: {
_panels[_i].LoadLayout("AprenImproper2Mix",mostCurrent.activityBA);
 break; }
}
;
// panels start off-screen to the right
mostCurrent._activity.AddView((android.view.View)(_panels[_i].getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
// Each new panel is sent behind the views already in the activity.
_panels[_i].SendToBack();
 }
};
mostCurrent._sd.Initialize();
// slidingpanels gets the class, the shared state, the panel array, False and 150; currentPanel is
// then forced to -1, so the first _changepanel has no previous panel whose step it would save.
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,aprenmix.getObject(),mostCurrent._sd,_panels,anywheresoftware.b4a.keywords.Common.False,(int) (150));
mostCurrent._sd.currentPanel = (int) (-1);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
// A failure here is logged with the method name and the rest of _activity_create still runs.
anywheresoftware.b4a.keywords.Common.LogImpl("513828129","InitSlidingPanels "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _panels_touch(int _action,float _x,float _y) throws Exception{
// Only touch-down and release matter: switchObjectToInt maps ACTION_DOWN to case 0 and ACTION_UP
// to case 1, and moves or other actions match no case.
switch (BA.switchObjectToInt(_action,(Object)(mostCurrent._activity.ACTION_DOWN),(Object)(mostCurrent._activity.ACTION_UP))) {
case 0: {
_startx = _x;
_starty = _y;
 break; }
case 1: {
// ignore mostly vertical swipes
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
// Returning here drops the gesture when the release is more than 20% of the screen height above or
// below the start. Example: on an 800 px tall screen a vertical drift over 160 px cancels it,
// whatever the horizontal distance.
if (true) return "";};
// A horizontal move over 30% of the width counts: left-to-right slides with _panel_right if the
// next arrow is enabled, right-to-left with _panel_left if the previous arrow is enabled. Example:
// on a 1000 px wide screen the finger must travel more than 300 px.
if (_x-_startx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgnext.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_right);
 }else if(_startx-_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgprevious.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_left);
 };
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
// Process-level objects created once: the step timer, later initialized by a _show method, and an
// empty font wrapper that _initcontrolsmixtes replaces.
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
public static String  _showimproper2mix() throws Exception{
try {
// Restores panel 3's saved step, then restarts the timer at 2500 ms per step.
_ipaso = _ipasod;
_texplica.Initialize(processBA,"TExplica",(long) (2500));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("514680070",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showmixt2improper() throws Exception{
try {
// Restores panel 2's saved step; this panel also steps every 2500 ms.
_ipaso = _ipasoc;
_texplica.Initialize(processBA,"TExplica",(long) (2500));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("514614534",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showmixtes() throws Exception{
try {
// Panel 0 resumes from _ipasoa with a step every 1800 ms.
_ipaso = _ipasoa;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("514483462",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showmixtes2() throws Exception{
try {
// Panel 1 resumes from _ipasob with a step every 1800 ms.
_ipaso = _ipasob;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("514548998",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _texplica_tick() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblrslt = null;
anywheresoftware.b4a.objects.AnimationWrapper _animfletxa = null;
try {
// Steps are grouped by panel (0-3, 10-13, 20-27, 30-37); the numbers between the groups have no
// case, and that is how each panel's sequence ends.
anywheresoftware.b4a.keywords.Common.LogImpl("514417922","Paso "+BA.NumberToString(_ipaso),0);
// each tick reveals the next step of the explanation on the current panel
switch (_ipaso) {
// Panel 0, step 0: the explanation text appears.
case 0: {
mostCurrent._lblexp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
// Step 1: a sound plays unless muted, every option caption without a slash, meaning the full
// groups, appears, and so does the whole-number label.
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
{
final int step13 = 1;
final int limit13 = (int) (mostCurrent._lstlblrslt.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit13 ;_i = _i + step13 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrslt.Get(_i)));
if (_lblrslt.getText().indexOf("/")==-1) { 
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 }
};
mostCurrent._lblenter1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Step 2: indexOf greater than 0 finds the first caption with a slash, the partial group; break
// leaves the loop after showing that one, then the numerator and denominator labels appear.
case 2: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
{
final int step18 = 1;
final int limit18 = (int) (mostCurrent._lstlblrslt.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit18 ;_i = _i + step18 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrslt.Get(_i)));
if (_lblrslt.getText().indexOf("/")>0) { 
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);break;};
 }
};
mostCurrent._lblnum1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
// Step 3: the previous arrow grows to 1.5 times its size around its centre over 800 ms and shrinks
// back once, with a sound unless muted. The next tick finds step 4, which has no case, and stops
// the timer.
_animfletxa = new anywheresoftware.b4a.objects.AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode(_animfletxa.REPEAT_REVERSE);
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// Panel 1: steps 10 and 11 repeat steps 1 and 2 for this panel's captions and labels.
case 10: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
{
final int step40 = 1;
final int limit40 = (int) (mostCurrent._lstlblrsltb.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit40 ;_i = _i + step40 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrsltb.Get(_i)));
if (_lblrslt.getText().indexOf("/")==-1) { 
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 }
};
mostCurrent._lblenter1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 11: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
{
final int step45 = 1;
final int limit45 = (int) (mostCurrent._lstlblrsltb.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrsltb.Get(_i)));
if (_lblrslt.getText().indexOf("/")>0) { 
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);break;};
 }
};
mostCurrent._lblnum1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Step 12: the improper form appears together with all numbered grid cell captions.
case 12: {
mostCurrent._lblnum2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step51 = 1;
final int limit51 = (int) (mostCurrent._lstlblminis.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit51 ;_i = _i + step51 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblminis.Get(_i)));
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
 break; }
// Step 13 pulses the previous arrow like step 3; step 14 then stops the timer.
case 13: {
_animfletxa = new anywheresoftware.b4a.objects.AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode(_animfletxa.REPEAT_REVERSE);
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// Panel 2: steps 20 to 25 reveal one line each: first rule, multiplication, second rule, addition,
// third rule, then the improper fraction.
case 20: {
mostCurrent._lblexp1c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 21: {
mostCurrent._lbloperacion1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 22: {
mostCurrent._lblexp2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 23: {
mostCurrent._lbloperacion2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 24: {
mostCurrent._lblexp3c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 25: {
mostCurrent._lblnum2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Step 26: the equals sign, the second grid panel and every cell caption of this panel.
case 26: {
mostCurrent._imgequalc.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step72 = 1;
final int limit72 = (int) (mostCurrent._lstlblminisc.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit72 ;_i = _i + step72 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblminisc.Get(_i)));
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
 break; }
// Step 27 pulses the previous arrow; step 28 stops the timer.
case 27: {
_animfletxa = new anywheresoftware.b4a.objects.AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode(_animfletxa.REPEAT_REVERSE);
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// Panel 3, step 30: the first rule and every cell caption appear at once.
case 30: {
mostCurrent._lblexp1d.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step81 = 1;
final int limit81 = (int) (mostCurrent._lstlblminisd.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit81 ;_i = _i + step81 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblminisd.Get(_i)));
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
 break; }
// Step 31 shows both division lines together; steps 32 to 35 alternate rule text with the whole
// part and the fraction of the answer.
case 31: {
mostCurrent._lbloperacion1d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbloperacion2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 32: {
mostCurrent._lblexp2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 33: {
mostCurrent._lblenter1d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 34: {
mostCurrent._lblexp3d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 35: {
mostCurrent._lblnum1d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden1d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Step 36 shows the whole-group captions and stops at the first fractional caption. Example: for
// 11/4 with captions 1, 2, 3/4, 3/4, the first three are shown and the fourth is not reached.
case 36: {
mostCurrent._imgequald.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
{
final int step95 = 1;
final int limit95 = (int) (mostCurrent._lstlblrsltd.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit95 ;_i = _i + step95 ) {
_lblrslt = new anywheresoftware.b4a.objects.LabelWrapper();
_lblrslt.setObject((android.widget.TextView)(mostCurrent._lstlblrsltd.Get(_i)));
if (_lblrslt.getText().indexOf("/")==-1) { 
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_lblrslt.getText().indexOf("/")>0) { 
_lblrslt.setVisible(anywheresoftware.b4a.keywords.Common.True);break;};
 }
};
 break; }
// Step 37 pulses the next arrow instead of the previous one, the only step here that points
// forward.
case 37: {
_animfletxa = new anywheresoftware.b4a.objects.AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgnext.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode(_animfletxa.REPEAT_REVERSE);
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgnext.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
default: {
// A step with no case stops the timer and parks _ipaso at 99, returning before the increment;
// _changepanel then saves 99 for this panel, so coming back later stops again on the first tick.
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipaso = (int) (99);
if (true) return "";
 }
}
;
// Only a handled step advances to the next one.
_ipaso = _ipaso+1;
 } 
       catch (Exception e93) {
			processBA.setLastException(e93);
anywheresoftware.b4a.keywords.Common.LogImpl("514418103",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}

    /**
     * Posted by onResume; it raises activity_resume only if the instance it was made for is still
     * current when it runs, so a pause in between drops it.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        public void run() {
            aprenmix current = aprenmix.mostCurrent;
            if (current == null || current != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aprenmix) Resume **");
            if (current != aprenmix.mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    /**
     * Runs the activity_keypress handler either later from the message queue, for the back key on
     * API 18 and up, or directly from onKeyDown.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // No result or true consumes the key; false on the back key finishes the activity, and
            // false on any other key returns false so onKeyDown hands the key to the platform.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        public boolean onMenuItemClick(MenuItem item) {
            // Raises eventName_click with the item's title as sender and always reports the click
            // as handled.
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls until the root layout has been measured, then calls afterFirstLayout on the current
     * instance.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops once the layout has been handled, or when no instance is current, for example
            // after a pause.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;

            // Width 0 means no layout pass yet, so it tries again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Replaces the layout params with the measured size before afterFirstLayout loads any
            // views.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // Set before the call so any other queued run of this runnable returns at once.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
