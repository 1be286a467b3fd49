/*
 * Runs one screen that teaches how to divide one fraction by another. It picks two random
 * fractions and fills labels with each step of the working: flip the divisor, multiply, then
 * reduce. A 2-second timer then reveals those steps one per tick. Android lifecycle and key
 * callbacks are forwarded to a process-wide BA object, which raises named events such as
 * activity_create, activity_keypress and texplica_tick that the static underscore methods handle.
 * Creation waits until the root layout has a nonzero width, then builds the activity BA, runs the
 * globals and raises activity_create followed by activity_resume. State is shared through the
 * static mostCurrent instance and static counters, so every handler acts on whichever instance is
 * current.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every lifecycle, key and menu callback goes through processBA, and most of them first offer the
 * call to runHook. In the key and options-menu callbacks, a true result from runHook skips all
 * further handling.
 */
public class aprendivisio extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * handlers below reach every view through this field, so they always act on the instance that
	 * is current at the time.
	 */
	public static aprendivisio mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout once the root layout has a size. A
	 * WaitForLayout that is still queued sees it set and returns, so afterFirstLayout runs once
	 * per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. It is passed as
	 * the firstTime argument and then cleared, so later instances in the same process receive
	 * false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate and reused by every later instance. Once it
	 * exists, onCreate takes the branch that finishes an older instance instead of building a new
	 * BA.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout. It stays null until then, and onResume relies on
	 * that to skip posting ResumeMessage during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. Items are added to the menu in the order they were
     * registered.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one. onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves mostCurrent set and does not mark
     * the process as paused.
     */
    public static boolean dontPause;
	/**
	 * Cached result of subExists for activity_keypress. Null means the lookup has not happened
	 * yet, so it runs at most once per instance; the same holds for onKeyUpSubExist with
	 * activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hooks registered for onkeydown get the first chance at the key. A true result from one
		// consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as consumed at once, and
			// activity_keypress is raised later from the main handler. The posted runDirectly can
			// then still finish the activity if the handler returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Every other key raises activity_keypress straight away. If the handler returns
				// false, the key falls through to the platform default.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code when the back key is deferred. run and the direct path both use
	 * runDirectly, so the decision is the same either way.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result and true both count as consumed. For example, back with a false result
			// finishes the activity and still returns true, while any other key with false returns
			// false so the platform handles it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
	            return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Mirrors onKeyDown for activity_keyup, but with no deferral and no special back handling:
		// only a false result from the handler lets the platform process the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
	    	if (res == null || res == true)
	    		return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent means later getIntent calls return the newest one rather
		// than the one that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when _activity was never built, because creation never reached
        // afterFirstLayout, or when a newer instance is already current. In either case no
        // activity_pause is raised for this instance.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (aprendivisio) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aprendivisio) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}
        
        // An instance that pauses without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        // Clears the dismissing flag that the earlier Msgbox.dismiss call works with.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume message is posted, because ResumeMessage compares
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers activity_resume to a later pass of the main handler. ResumeMessage
        	// drops the event if another instance became current or this one paused in between.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity only weakly, so a queued message does not keep a destroyed activity
     * reachable.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Stale messages stop here: mostCurrent is null after a pause, or it points to a
			// different instance.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aprendivisio) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result is handed to processBA first; hooks then see only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which reaches _globals and gives this instance new view wrappers
     * and zeroed counters.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing each name with whether its
        // grant result equals 0. permissions and grantResults are read at the same index, so their
        // lengths must match.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so menuItems stays null when nothing was registered.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled, through reflection, only when an
            // activity_actionbarhomeclick handler exists. Any exception is printed and menu
            // building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
            }
        catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu, and the registered items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no registered items, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // On API 11 and later, items flagged addToBar get setShowAsAction with argument 1,
            // called by reflection; a failure is printed and the item is still added.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and the listener appends _click to it when
			// the item is tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only this item id raises activity_actionbarhomeclick; every other item goes to the default
    // handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu is shown whatever the hook did.
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the sender of the eventName_click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class. _initslidingpanels passes it to slidingpanels.
     */
    public static Class<?> getObject() {
		return aprendivisio.class;
	}
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in the process: builds processBA, loads this class's subs and records the
		// device density for BALayout.
		if (processBA == null) {
            
			processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprendivisio");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aprendivisio).");
				p.finish();
			}
            
		}
        // The process counts as paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to run before any content is set, so this must stay
		// above setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// The shared weak reference is cleared until afterFirstLayout stores the new activityBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is also passed to startFromActivity. When that call returns true, the first layout
        // poll is posted here after 5 ms.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
	    
	}
    public static void initializeProcessGlobals() {
		try {
			// Calls initializeProcessGlobals on the package's main class through reflection. Any
			// failure is rethrown as a RuntimeException and is not caught here.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    /**
     * Polls every 5 ms until the root layout reports a nonzero width, then fixes its layout
     * parameters to the measured size and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning height and width to the values measured on the first layout keeps the root
			// layout at that size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprendivisio");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, extra SHELL and CREATE events are raised and the activity wrapper is
        // reinitialized before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprendivisio", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals run before instance globals, and both run before activity_create, so the
		// create handler finds its fields set.
		initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (aprendivisio) Create, isFirst = " + isFirst + " **");
        // isFirst is cleared only after the event, so the handler still sees true on the first
        // creation of the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can change mostCurrent, for example by finishing the activity; when
		// it has, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprendivisio) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items registered
        // during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		} 
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Sliding-panel state passed to every slidingpanels call. Its currentPanel and targetPanel drive
 * _changepanel and the arrow logic.
 */
public misano.fractions.onelite.slidingpanels._slidingdata _sd = null;
/**
 * Static timer that drives _texplica_tick. It is created in _process_globals and only initialized
 * in _showdivision.
 */
public static anywheresoftware.b4a.objects.Timer _texplica = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltarea = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprevious = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgigual2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgigual3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblralla3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblralla4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblralla5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblralla6 = null;
/**
 * Handwriting typeface loaded in _initcontrolsdivis and applied to the title, explanation and
 * operation labels.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
/**
 * _startx, _starty, _lastx and _lastmove are only set to zero, in _globals.
 */
public static float _startx = 0f;
public static float _starty = 0f;
public static float _lastx = 0f;
public static long _lastmove = 0L;
/**
 * Index of the next explanation step. _texplica_tick handles steps 0 to 7, then sets it to 99 and
 * stops the timer.
 */
public static int _ipaso = 0;
/**
 * Copy of the current panel index that _changepanel switches on.
 */
public static int _ipantalla = 0;
/**
 * _ipasoa and _ipasob keep the step reached on panels 0 and 1 when _changepanel leaves them.
 */
public static int _ipasoa = 0;
public static int _ipasob = 0;
/**
 * Factor used to reduce the product fraction. Steps 6 and 7 of the timer show the reduction only
 * when it is above 1.
 */
public static int _imcd = 0;
public misano.fractions.onelite.main _main = null;
public misano.fractions.onelite.practicar _practicar = null;
public misano.fractions.onelite.aprender _aprender = null;
public misano.fractions.onelite.menupracticar _menupracticar = null;
public misano.fractions.onelite.aprensimples _aprensimples = null;
public misano.fractions.onelite.aprenmix _aprenmix = null;
public misano.fractions.onelite.aprenequival _aprenequival = null;
public misano.fractions.onelite.aprencompara _aprencompara = null;
public misano.fractions.onelite.aprensuma _aprensuma = null;
public misano.fractions.onelite.aprenresta _aprenresta = null;
public misano.fractions.onelite.aprenmultip _aprenmultip = null;
public misano.fractions.onelite.dbutils _dbutils = null;
public misano.fractions.onelite.modutil _modutil = null;
public misano.fractions.onelite.slidingpanels _slidingpanels = null;
public misano.fractions.onelite.starter _starter = null;
public misano.fractions.onelite.statemanager _statemanager = null;
/**
 * Stops aprender's _tescena, then builds the screen in order: the Base layout, the single sliding
 * panel holding AprenDivision, and the random fractions written into that panel's labels.
 * targetPanel is reset to -1 before _changepanel(0) moves to the first panel and starts the
 * explanation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._aprender._tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// _initcontrolsdivis writes into labels that belong to the AprenDivision layout, so the panels
// must be built first.
_initslidingpanels();
_initcontrolsdivis();
mostCurrent._sd.targetPanel = (int) (-1);
_changepanel((int) (0));
return "";
}
/**
 * Nothing is saved on pause. The static step counter and timer are left as they are.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Raised when a panel slide finishes. After slidingpanels has updated its state, this decides
 * which arrow images stay usable. Any exception is stored and its message logged rather than
 * thrown.
 */
public static String  _animation1_animationend() throws Exception{
try {
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
// When panels rotate, both arrows stay enabled.
if (mostCurrent._sd.rotate==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// With the single panel built here, currentPanel 0 equals Panels.length-1 and also equals 0. Both
// arrows therefore end disabled and, through the lines below, hidden.
if (mostCurrent._sd.currentPanel==mostCurrent._sd.Panels.length-1) { 
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._sd.currentPanel==0) { 
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
// Each arrow is shown exactly when it is enabled.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("524969232",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
public static String  _btnback_click() throws Exception{
// The timer is initialized only in _showdivision, so the check skips it when that never ran.
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._activity.Finish();
return "";
}
/**
 * Moves to a target panel and then, on panel 0, starts the step-by-step explanation. Exceptions
 * are stored and logged instead of thrown.
 */
public static String  _changepanel(int _targetpanel) throws Exception{
try {
// Both arrows are disabled during the move; _animation1_animationend decides again which ones to
// enable.
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Before leaving a panel, its current step is saved. currentPanel is -1 on the first call, so
// neither case matches and nothing is saved.
_ipantalla = mostCurrent._sd.currentPanel;
switch (_ipantalla) {
case 0: {
_ipasoa = _ipaso;
 break; }
case 1: {
_ipasob = _ipaso;
 break; }
}
;
mostCurrent._sd.targetPanel = _targetpanel;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd);
// The effect sound plays only when sounds are not muted.
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// currentPanel is read again after the slidingpanels call, and panel 0 starts the explanation
// timer.
_ipantalla = mostCurrent._sd.currentPanel;
switch (_ipantalla) {
case 0: {
_showdivision();
 break; }
}
;
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);
anywheresoftware.b4a.keywords.Common.LogImpl("524903707",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
/**
 * Runs from the globals event before activity_create. It gives each instance new, empty view
 * wrappers and zeroes the static counters; the views themselves are attached when the layouts
 * load.
 */
public static String  _globals() throws Exception{
mostCurrent._sd = new misano.fractions.onelite.slidingpanels._slidingdata();
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = 0;
_ipantalla = 0;
_ipasoa = 0;
_ipasob = 0;
_imcd = 0;
mostCurrent._lblnum1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentral = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentral2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprevious = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgigual2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgigual3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbloperacion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblralla3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblralla4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblralla5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblralla6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imgnext_click() throws Exception{
try {
// The next arrow asks slidingpanels to move in its _panel_right direction.
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("525100292",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
public static String  _imgprevious_click() throws Exception{
try {
// The previous arrow asks slidingpanels to move in its _panel_left direction.
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("525034756",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
/**
 * Sets the texts, fonts and sizes, then picks two random fractions and precomputes every label of
 * the working, all hidden until the timer reveals them. Exceptions are stored and logged.
 */
public static String  _initcontrolsdivis() throws Exception{
anywheresoftware.b4a.objects.collections.List _fracciones = null;
int _index = 0;
int _dividend = 0;
int _num1 = 0;
int _den2 = 0;
int _num2 = 0;
int _numpro = 0;
int _denpro = 0;
int _num3 = 0;
int _den3 = 0;
try {
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("PatrickHand.ttf"));
// Both counters restart at 0, so the timer begins with step 0.
_ipaso = (int) (0);
_ipantalla = (int) (0);
// Each text comes from _modutil._getstring, given a key and an English default.
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"DividingFractions","Dividing fractions by fractions")));
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence("1. "+mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpDivFrac1","Change the division sign to a multiplication sign")));
mostCurrent._lblexp2.setText(BA.ObjectToCharSequence("2. "+mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpDivFrac2","Find the reciprocal of the second fraction, flipping the numerator and the denominator.")));
mostCurrent._lblexp3.setText(BA.ObjectToCharSequence("3. "+mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpDivFrac3","Multiply the fractions")));
mostCurrent._lblexp4.setText(BA.ObjectToCharSequence("4. "+mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpDivFrac4","Simplify the fraction")));
mostCurrent._lbltarea.setTypeface(_myfont.getObject());
mostCurrent._lblcentral.setTypeface(_myfont.getObject());
mostCurrent._lblcentral2.setTypeface(_myfont.getObject());
mostCurrent._lblexp1.setTypeface(_myfont.getObject());
mostCurrent._lblexp2.setTypeface(_myfont.getObject());
mostCurrent._lblexp3.setTypeface(_myfont.getObject());
mostCurrent._lblexp4.setTypeface(_myfont.getObject());
// Tablets get a larger pair of size values for each label than phones.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (45),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2,mostCurrent._lblcentral2.getText(),(float) (45),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp3,mostCurrent._lblexp3.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp4,mostCurrent._lblexp4.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (35),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2,mostCurrent._lblcentral2.getText(),(float) (35),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (18),(float) (8));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp3,mostCurrent._lblexp3.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp4,mostCurrent._lblexp4.getText(),(float) (22),(float) (12));
 };
// Candidate denominators are 4 to 9.
_fracciones = new anywheresoftware.b4a.objects.collections.List();
_fracciones.Initialize();
_fracciones.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9)}));
// the first denominator is removed from the list so the second one differs
_index = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_fracciones.getSize());
_dividend = (int)(BA.ObjectToNumber(_fracciones.Get(_index)));
_fracciones.RemoveAt(_index);
// Rnd excludes its upper bound, so num1 runs from 1 to dividend-1 and the first fraction is always
// proper. For example, dividend 5 gives num1 from 1 to 4.
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_dividend);
// den2 is drawn from the five values left after removing the dividend.
_den2 = (int)(BA.ObjectToNumber(_fracciones.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_fracciones.getSize()))));
_num2 = _num1;
// the second numerator must differ from the first one
while (_num2==_num1) {
// den2 is at least 4, so at least three numerators are possible, and the loop ends once the draw
// differs from num1.
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_den2);
 }
;
// Labels 1 and 2 show the problem, label 3 repeats the first fraction and label 4 shows the second
// fraction flipped, den2 over num2.
mostCurrent._lblnum1.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblden1.setText(BA.ObjectToCharSequence(_dividend));
mostCurrent._lblnum2.setText(BA.ObjectToCharSequence(_num2));
mostCurrent._lblden2.setText(BA.ObjectToCharSequence(_den2));
mostCurrent._lblnum3.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblden3.setText(BA.ObjectToCharSequence(_dividend));
mostCurrent._lblnum4.setText(BA.ObjectToCharSequence(_den2));
mostCurrent._lblden4.setText(BA.ObjectToCharSequence(_num2));
// Multiplies across by the flipped fraction. For example, 2/5 ÷ 3/4 gives 2x4=8 over 5x3=15.
_numpro = (int) (_num1*_den2);
_denpro = (int) (_dividend*_num2);
mostCurrent._lblnum5.setText(BA.ObjectToCharSequence(_numpro));
mostCurrent._lblden5.setText(BA.ObjectToCharSequence(_denpro));
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(BA.NumberToString(_num1)+"x"+BA.NumberToString(_den2)));
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(BA.NumberToString(_dividend)+"x"+BA.NumberToString(_num2)));
// Both parts are divided by the _maxcdiv result. For example, 3/4 ÷ 2/6 gives 18 over 8; if
// _maxcdiv returns 2, labels 6 show 9 over 4 and both reduction labels show ÷2.
_imcd = (int) (mostCurrent._modutil._maxcdiv(mostCurrent.activityBA,_numpro,_denpro));
_num3 = (int) (_numpro/(double)_imcd);
_den3 = (int) (_denpro/(double)_imcd);
mostCurrent._lblnum6.setText(BA.ObjectToCharSequence(_num3));
mostCurrent._lblden6.setText(BA.ObjectToCharSequence(_den3));
mostCurrent._lbloperacion3.setText(BA.ObjectToCharSequence("÷"+BA.NumberToString(_imcd)));
// The numerator and the denominator reduction labels show the same divisor text.
mostCurrent._lbloperacion4.setText(BA.ObjectToCharSequence(mostCurrent._lbloperacion3.getText()));
mostCurrent._lbloperacion1.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion2.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion3.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion4.setTypeface(_myfont.getObject());
// Number labels get a larger pair of size values than operation labels, and tablets get larger
// values than phones.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4,mostCurrent._lblnum4.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4,mostCurrent._lblden4.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum5,mostCurrent._lblnum5.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden5,mostCurrent._lblden5.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum6,mostCurrent._lblnum6.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden6,mostCurrent._lblden6.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion3,mostCurrent._lbloperacion3.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion4,mostCurrent._lbloperacion4.getText(),(float) (45),(float) (35));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4,mostCurrent._lblnum4.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4,mostCurrent._lblden4.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum5,mostCurrent._lblnum5.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden5,mostCurrent._lblden5.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum6,mostCurrent._lblnum6.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden6,mostCurrent._lblden6.getText(),(float) (40),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion3,mostCurrent._lbloperacion3.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion4,mostCurrent._lbloperacion4.getText(),(float) (25),(float) (15));
 };
 } 
       catch (Exception e124) {
			processBA.setLastException(e124);
anywheresoftware.b4a.keywords.Common.LogImpl("525165965",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
/**
 * Builds the sliding panels; here there is one, loaded with the AprenDivision layout, and hands
 * them to slidingpanels. Exceptions are logged with the method name.
 */
public static String  _initslidingpanels() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _panels = null;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("524838146","InitSlidingPanels",(int) (0));
_panels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (1)];
for (int i0 = 0;i0 < _panels.length;i0++) {
_panels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
for (int _i = 0; _i <= _panels.length - 1; _i++) {
// Each panel raises its events under the panels prefix.
_panels[_i].Initialize(mostCurrent.activityBA,"panels");
switch (_i) {
case 0: {
_panels[_i].LoadLayout("AprenDivision",mostCurrent.activityBA);
 break; }
}
;
// panels start off-screen to the right
mostCurrent._activity.AddView((android.view.View)(_panels[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Sent behind other views until slidingpanels moves it into place.
_panels[_i].SendToBack();
 }
;
mostCurrent._sd.Initialize();
// The panel array and this class from getObject are handed to slidingpanels, which keeps its state
// in _sd.
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,getObject(),mostCurrent._sd,_panels,anywheresoftware.b4a.keywords.Common.False,(int) (150));
// currentPanel is set to -1 after Initialize, so the first _changepanel has no panel to save a
// step for.
mostCurrent._sd.currentPanel = (int) (-1);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("524838170","InitSlidingPanels "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
return "";
}
/**
 * Creates the timer and font wrappers once per process. The timer gets its interval and event name
 * only in _showdivision.
 */
public static String  _process_globals() throws Exception{
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Initializes the timer with the TExplica event name and a 2000 ms interval, then starts it, so
 * one step appears about every two seconds.
 */
public static String  _showdivision() throws Exception{
try {
_texplica.Initialize(processBA,"TExplica",(long) (2000));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("525296901",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
/**
 * Reveals one group of labels per tick, plays a sound on the steps that show numbers, and advances
 * _ipaso. From a start at 0 the eight steps take eight ticks, and the ninth stops the timer.
 */
public static String  _texplica_tick() throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("525231362","Paso "+BA.NumberToString(_ipaso),(int) (0));
// Maps step 0 to 7 onto the cases; any other value, including 99, reaches the default.
switch (BA.switchObjectToInt(_ipaso,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7))) {
case 0: {
mostCurrent._lblexp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._lblralla3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcentral2.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
// The sound plays only when not muted, on steps 1, 3, 5 and 7.
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
case 2: {
mostCurrent._lblexp2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblralla4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
mostCurrent._lblnum4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden4.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
case 4: {
mostCurrent._lblexp3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgigual2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblralla5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbloperacion1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbloperacion2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 5: {
mostCurrent._lblden5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum5.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
case 6: {
mostCurrent._lblexp4.setVisible(anywheresoftware.b4a.keywords.Common.True);
// When the reduction factor is 1 or less, the reduction labels stay hidden.
if (_imcd>1) { 
mostCurrent._imgigual3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbloperacion3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbloperacion4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 7: {
if (_imcd>1) { 
mostCurrent._lblnum6.setVisible(anywheresoftware.b4a.keywords.Common.True);
// a denominator of 1 is hidden and the numerator centred
if (mostCurrent._lblden6.getText().equals("1")) { 
// Moves the numerator down by half its height. For example, top 100 and height 60 give top 130.
mostCurrent._lblnum6.setTop((int) (mostCurrent._lblnum6.getTop()+mostCurrent._lblnum6.getHeight()/(double)2));
mostCurrent._lblden6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblralla6.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._lblden6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblralla6.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 };
 break; }
default: {
// Stops the timer and parks the step at 99. The early return skips the increment, so it stays at
// 99.
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipaso = (int) (99);
if (true) return "";
 break; }
}
;
// Moves on to the next step for the following tick.
_ipaso = (int) (_ipaso+1);
 } 
       catch (Exception e82) {
			processBA.setLastException(e82);
anywheresoftware.b4a.keywords.Common.LogImpl("525231424",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
return "";
}
}
