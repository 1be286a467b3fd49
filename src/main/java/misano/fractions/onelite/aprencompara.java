/*
 * Runs a three-panel lesson screen that compares pairs of fractions on top of the BA runtime's
 * activity lifecycle. onCreate waits for the first layout pass and then raises globals and
 * activity_create. Those load three panel layouts into a sliding container, draw random fraction
 * bars and start a shared timer. Swipes and arrow taps go through _changepanel, which saves the
 * current panel's position from the shared _ipaso counter, slides to the target panel and restarts
 * the timer from that panel's saved position. Each _texplica_tick reveals the next label or plays
 * the next animation for the panel and advances _ipaso until it leaves the panel's range.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Most state is static: the process-wide BA and the most recently shown instance are shared so
 * that posted runnables and the static event subs can reach the live activity.
 */
public class aprencompara extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * sub below dereferences it, so it must be non-null when they run.
	 */
	public static aprencompara mostCurrent;
	/**
	 * Reset to false in each onCreate; WaitForLayout sets it once the layout has a size, so any
	 * later queued run does nothing.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; it is passed as
	 * that sub's FirstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process in the first onCreate and kept across activity instances; every
	 * event is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout; it stays null until afterFirstLayout, and onResume uses
	 * that to tell whether creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is a different object.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Creates or reuses the process BA, sets up a full-screen window without a title and installs
     * an empty BALayout; the rest of creation waits until the layout has been measured.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// Only the first activity of the process builds processBA, loads its event subs and
		// records the screen density; later instances reuse all three.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprencompara");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aprencompara).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, which the platform
		// enforces, so this order can't be swapped.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the weak reference to the old activity BA so nothing reaches the previous layout
        // before the new one exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared here so the new WaitForLayout is not stopped at its first check by a flag left
		// from an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives the runnable as well; this method posts the first check
        // itself, 5 ms later, only when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes the layout params to the measured
	 * size and runs afterFirstLayout on whichever instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means no layout pass has happened yet; the runnable posts itself again
            // instead of blocking the UI thread.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params so they hold fixed pixel
			// values from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a second queued run returns at the top instead of creating
			// the screen twice.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of creation: builds the activity BA and wrapper, runs process and activity
	 * globals, raises activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout wait was pending; only the
        // current one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprencompara");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter before this instance loads any layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the shell receives SHELL once per process and CREATE on every creation,
        // and then the wrapper is re-initialised for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprencompara", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of the main module run first, then this module's globals, so the view
        // wrappers exist before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (aprencompara) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can end or replace the activity, so the current instance is checked
		// again before resuming.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprencompara) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on; calling it by reflection makes
        // onCreateOptionsMenu run again with any items added so far.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Collects menu items lazily; the list stays null until the first add, which
	 * onCreateOptionsMenu treats as no menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the options menu from menuItems unless a hook handles it, and returns false, so no
	 * menu shows, when nothing was added.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; reflection keeps the call away from APIs that lack it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged
				        // addToBar move to the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the runtime's culture so it matches the lowercase
			// sub names; an event named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The home button raises activity_actionbarhomeclick and consumes the selection; every other item
  * goes to the platform default.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     if (item.getItemId() == android.R.id.home) {
    	 processBA.raiseEvent(null, "activity_actionbarhomeclick");
    	 return true;
     }
     else
         return super.onOptionsItemSelected(item); 
        }
        /**
         * Always returns true so the menu is shown, after the hook has had a chance to adjust it.
         */
        @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
 	    super.onPrepareOptionsMenu(menu);
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
 	    
 }
 /**
  * onStart and onStop only forward to hooks; no event subs are raised here.
  */
 protected void onStart() {
	    super.onStart();
        processBA.runHook("onstart", this, null);
}
 protected void onStop() {
	    super.onStop();
        processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised synchronously with the new focus state, and only when
     * such a sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding its lowercase event name; a click raises name_click with
	 * the item title as sender and consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Hands the module's class to code that needs it, such as the _slidingpanels._initialize call
     * in _initslidingpanels.
     */
    public static Class<?> getObject() {
		return aprencompara.class;
	}
    /**
     * Lazily cached results of subExists for activity_keypress and activity_keyup; null means the
     * check has not been made yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Order: hook first, then activity_keypress if that sub exists, then the platform default.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the Back key is passed to the sub through a posted runnable and
			// consumed at once; the sub's answer later decides whether the activity finishes.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Any other key runs the sub at once, and only a consumed result stops the
				// platform default.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code; kc holds the code when the runnable is posted.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A missing result or true counts as consumed; false makes Back finish the activity
			// and lets any other key go on to the platform.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Mirrors onKeyDown for activity_keyup, without the posting and without special handling for
     * Back.
     */
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * The new intent replaces the stored one so later getIntent calls return it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Pause runs only for the current, fully created instance: it dismisses any message box,
     * raises activity_pause and, unless dontPause is set, marks the process paused.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause during creation raises nothing.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is the finishing state: true when the activity is going away, false when it
        // is only hidden.
        if (!dontPause) {
            BA.LogInfo("** Activity (aprencompara) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        }
        else {
            BA.LogInfo("** Activity (aprencompara) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // With mostCurrent cleared, the static subs and posted runnables see no live activity
        // until the next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the remembered instance so the next onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again and, once creation has finished, posts activity_resume
     * instead of raising it inside the platform callback.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, and only if the same instance is still current; the weak
     * reference keeps the message from holding on to a destroyed activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // If another resume or a pause ran in between, mostCurrent is null or different and
            // the message does nothing.
            if (aprencompara.mostCurrent == null || aprencompara.mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aprencompara) Resume **");
		    if (aprencompara.mostCurrent != null)
                processBA.raiseEvent(aprencompara.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Results go to processBA first; the hook then gets only the request and result codes, not the
	 * data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which recreates this module's per-instance view wrappers and resets
	 * its counters.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult per permission with its name and whether its result equals
 * PackageManager.PERMISSION_GRANTED, which is 0; results {0, -1} give true and then false.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}

/**
 * Calls initializeProcessGlobals of the main class in this package by reflection; any failure,
 * such as a missing class or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Touch-down coordinates kept between the two _panels_touch calls that make up a swipe.
 */
public static float _startx = 0f;
public static float _starty = 0f;
public static float _lastx = 0f;
public static long _lastmove = 0L;
/**
 * Shared cursor for the _texplica_tick sequence; the a, b and c values store where each of the
 * three panels stopped, and _ipantalla holds the panel index last read from _sd.
 */
public static int _ipaso = 0;
public static int _ipantalla = 0;
public static int _ipasoa = 0;
public static int _ipasob = 0;
public static int _ipasoc = 0;
/**
 * State of the sliding container, holding the current and target panel, the panel list and the
 * rotate flag; this module and _slidingpanels both read and write it.
 */
public misano.fractions.onelite.slidingpanels._slidingdata _sd = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltarea = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprevious = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlemult = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmultiplos = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltareab = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentralb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption1b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral2c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentralc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltareac = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla4 = null;
/**
 * Static so the timer and the typeface outlive the activity instance; _process_globals creates
 * both.
 */
public static anywheresoftware.b4a.objects.Timer _texplica = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
/**
 * References to the program's other modules; this module uses _aprender, _modutil and
 * _slidingpanels.
 */
public misano.fractions.onelite.main _main = null;
public misano.fractions.onelite.practicar _practicar = null;
public misano.fractions.onelite.aprender _aprender = null;
public misano.fractions.onelite.menupracticar _menupracticar = null;
public misano.fractions.onelite.aprensimples _aprensimples = null;
public misano.fractions.onelite.aprenmix _aprenmix = null;
public misano.fractions.onelite.aprenequival _aprenequival = null;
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
 * Builds the screen: loads the base layout, adds the three panels, requests the first panel change
 * and fills the panels with their fractions and texts.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Turns off _tescena in the _aprender module before this screen is built.
mostCurrent._aprender._tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
// The panels must exist before their controls can be filled, so the sliding setup runs first.
_initslidingpanels();
_initcontrolscompare();
mostCurrent._sd.targetPanel = (int) (-1);
// currentPanel is still -1 here, set in _initslidingpanels, so this first change saves no
// position; panels 1 and 2 are filled afterwards, which sets _ipasob to 10 and _ipasoc to 20.
_changepanel((int) (0));
_initcontrolscompare2();
_initcontrolscompdiferent();
return "";
}
/**
 * Pause and resume do no work in this module; the timer is left as it is.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Handles the end of the sliding animation: lets _slidingpanels complete the change, then sets
 * which arrows may be used and shows only the enabled ones.
 */
public static String _animation1_animationend() throws Exception{
try {
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
if (mostCurrent._sd.rotate) { 
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Without rotation the edges block movement: on the last panel, index 2 here, imgprevious is
// disabled, and on panel 0 imgnext is disabled; panel 1 enables both.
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
// Visibility follows the enabled state, so a disabled arrow is also hidden.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("516711696",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 }
;
return "";
}
/**
 * Stops the timer, if it has been created, before finishing, so no tick runs against a closing
 * activity.
 */
public static String _btnback_click() throws Exception{
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Disables both arrows, saves the current position, asks _slidingpanels to move to _num, plays the
 * effect sound and starts the timer sequence of whichever panel is then current.
 */
public static String _changepanel(int _num) throws Exception{
try {
// The arrows stay disabled until _animation1_animationend enables them again, and _panels_touch
// checks them too, so no second change can start while the panels are sliding.
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipantalla = mostCurrent._sd.currentPanel;
// remember the step reached on the panel being left
switch (BA.switchObjectToInt(_ipantalla,(int) (0),(int) (1),(int) (2))) {
case 0: {
_ipasoa = _ipaso;
 break; }
case 1: {
_ipasob = _ipaso;
 break; }
case 2: {
_ipasoc = _ipaso;
 break; }
}
;
// _num is passed through unchanged as the target; the arrow and swipe handlers pass _panel_left or
// _panel_right from _slidingpanels.
mostCurrent._sd.targetPanel = _num;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd);
// The effect sound plays only when _blnmutesounds is false; its play id is stored in _modutil.
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Read after the change request; if currentPanel is not 0, 1 or 2, no sequence starts.
_ipantalla = mostCurrent._sd.currentPanel;
switch (BA.switchObjectToInt(_ipantalla,(int) (0),(int) (1),(int) (2))) {
case 0: {
_showcompare();
 break; }
case 1: {
_showcompare2();
 break; }
case 2: {
_showcomparediferent();
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("516646177",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Runs through initializeGlobals before activity_create on every instance, so each instance starts
 * with new view wrappers and a new _sd.
 */
public static String _globals() throws Exception{
mostCurrent._sd = new misano.fractions.onelite.slidingpanels._slidingdata();
mostCurrent._lblnum1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprevious = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbloperacion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentral = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltitlemult = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlmultiplos = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltareab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentralb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblcentral2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentralc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareac = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlralla3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla4 = new anywheresoftware.b4a.objects.PanelWrapper();
// The counters restart at 0 with each instance; _initcontrolscompare2 and
// _initcontrolscompdiferent then raise _ipasob and _ipasoc to 10 and 20.
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = 0;
_ipantalla = 0;
_ipasoa = 0;
_ipasob = 0;
_ipasoc = 0;
return "";
}
/**
 * Both arrow handlers only choose a direction; _changepanel does the work, and any exception is
 * logged, not rethrown.
 */
public static String _imgnext_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("516842756",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String _imgprevious_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("516777220",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fills panel 0 with two fractions that share a random denominator and have different numerators,
 * a bar of cells for each, and the < or > sign between them.
 */
public static String _initcontrolscompare() throws Exception{
anywheresoftware.b4a.objects.collections.List _olist = null;
int _num1 = 0;
int _den = 0;
int _num2 = 0;
double _wmini = 0;
double _hmini = 0;
int _vfactor = 0;
int _colorcontrol = 0;
int _color = 0;
int _numpart = 0;
anywheresoftware.b4a.objects.collections.List _clist = null;
int _i = 0;
int _j = 0;
int _k = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlgroup = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try {
// The typeface is loaded from assets only here; the other two init subs reuse _myfont, so this sub
// must run before them.
_myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), (android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("PatrickHand.ttf")));
// Panel 0's sequence starts from its first position, 0.
_ipasoa = (int) (0);
_ipantalla = (int) (0);
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"CompFracMismoDen","Fractions with like denominator")));
mostCurrent._lbltarea.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracMismoDen","The large fraction is the one with the greater numerator.")));
mostCurrent._lblexp1.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (40),(float) (30));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (20),(float) (13));
 };
_olist = new anywheresoftware.b4a.objects.collections.List();
_olist.Initialize();
_olist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9)}));
// Rnd excludes its upper bound, so the index runs from 0 to 5 and the denominator is one of 4 to
// 9.
_den = (int)(BA.ObjectToNumber(_olist.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_olist.getSize()))));
// Numerators lie from 1 to den-1, so each fraction is proper; a denominator of 5 gives numerators
// 1 to 4.
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_den);
_num2 = _num1;
// both fractions need different numerators
while (_num2==_num1) {
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_den);
 }
;
mostCurrent._lblnum1.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblden1.setText(BA.ObjectToCharSequence(_den));
mostCurrent._lblden1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lblnum2.setText(BA.ObjectToCharSequence(_num2));
mostCurrent._lblden2.setText(BA.ObjectToCharSequence(_den));
mostCurrent._lblden2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (55),(float) (47));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (35),(float) (25));
 };
_clist = new anywheresoftware.b4a.objects.collections.List();
_clist.Initialize();
_clist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Magenta,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Yellow}));
// One colour is picked per call and used for both bars.
_color = (int)(BA.ObjectToNumber(_clist.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_clist.getSize()))));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
// Gap between cells: 4 dip on tablets and 2 dip on phones, converted to pixels.
_colorcontrol = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));
 }else {
_colorcontrol = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));
 };
// one bar of den cells per fraction, the lowest numpart cells coloured
{
final int stepI = 1;
final int limitI = (int) (2);
for (_i = (int) (1) ; (stepI > 0 && _i <= limitI) || (stepI < 0 && _i >= limitI); _i = ((int)(0 + _i + stepI)) ) {
_pnlgroup = new anywheresoftware.b4a.objects.PanelWrapper();
switch (_i) {
case 1: {
_pnlgroup = mostCurrent._pnloption1;
_numpart = _num1;
 break; }
case 2: {
_pnlgroup = mostCurrent._pnloption2;
_numpart = _num2;
 break; }
}
;
// A single column: each cell spans the panel width minus one gap on each side.
_wmini = (_pnlgroup.getWidth()-(2*_colorcontrol))/(double)1;
// den cells and den+1 gaps share the height; with a height of 300 px, a gap of 2 and den 6 this
// gives (300-14)/6 = 47.67, cut to 47 when the view is added.
_hmini = (_pnlgroup.getHeight()-(_den*_colorcontrol+_colorcontrol))/(double)_den;
_vfactor = (int) (0);
{
final int stepJ = 1;
final int limitJ = (int) (1);
// This loop runs once; _j only enters the x offset, which is 0 for it.
for (_j = (int) (1) ; (stepJ > 0 && _j <= limitJ) || (stepJ < 0 && _j >= limitJ); _j = ((int)(0 + _j + stepJ)) ) {
{
final int stepK = 1;
final int limitK = _den;
for (_k = (int) (1) ; (stepK > 0 && _k <= limitK) || (stepK < 0 && _k >= limitK); _k = ((int)(0 + _k + stepK)) ) {
_vfactor = (int) (_vfactor+1);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"Mini");
// Cell k sits k gaps plus k-1 cells below the top, so cells stack downwards with a gap before each
// one.
_pnlgroup.AddView((android.view.View)(_pnl.getObject()),(int) (_colorcontrol+((_j-1)*_wmini)),(int) (_colorcontrol*_k+((_k-1)*_hmini)),(int) (_wmini),(int) (_hmini));
// With den 6 and numpart 2, _vfactor values 5 and 6 exceed 4 and are coloured, while cells 1 to 4
// stay white.
if (_vfactor>_den-_numpart) { 
_pnl.setColor(_color);
 }else {
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }
};
 }
};
 }
};
// With equal denominators this compares the numerators; they always differ, so the else branch
// means the first fraction is larger.
if ((double)_num1/(double)_den<(double)_num2/(double)_den) { 
mostCurrent._lblcentral.setText(BA.ObjectToCharSequence("<"));
 }else {
mostCurrent._lblcentral.setText(BA.ObjectToCharSequence(">"));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("516908404",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fills panel 1 with two fractions that share a numerator and have two different random
 * denominators, their bars and the sign between them.
 */
public static String _initcontrolscompare2() throws Exception{
anywheresoftware.b4a.objects.collections.List _olist = null;
int _num1 = 0;
int _den1 = 0;
int _den2 = 0;
int _randpos = 0;
int _colorcontrol = 0;
double _wmini = 0;
int _vfactor = 0;
double _hmini = 0;
anywheresoftware.b4a.objects.collections.List _clist = null;
int _color = 0;
int _numpart = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnlgroup = null;
int _j = 0;
int _k = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
try {
// Panel 1's sequence starts at 10, the first value _texplica_tick handles for this panel.
_ipasob = (int) (10);
mostCurrent._lbltareab.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"CompFracMismoNum","Fractions with like numerator")));
mostCurrent._lbltareab.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblexp1b.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracMismoNum","The fraction with the smaller denominator is the larger fraction")));
mostCurrent._lblexp1b.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1b,mostCurrent._lblexp1b.getText(),(float) (37),(float) (27));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1b,mostCurrent._lblexp1b.getText(),(float) (22),(float) (13));
 };
_olist = new anywheresoftware.b4a.objects.collections.List();
_olist.Initialize();
_olist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9)}));
// two distinct denominators: the first one is removed before picking the second
_randpos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_olist.getSize());
_den1 = (int)(BA.ObjectToNumber(_olist.Get(_randpos)));
_olist.RemoveAt(_randpos);
_den2 = (int)(BA.ObjectToNumber(_olist.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_olist.getSize()))));
// The numerator is drawn below the smaller denominator so both fractions are proper; denominators
// 7 and 4 give a numerator from 1 to 3.
if (_den1<_den2) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_den1);
 }else {
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_den2);
 };
mostCurrent._lblnum1b.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblnum1b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblden1b.setText(BA.ObjectToCharSequence(_den1));
// The same numerator appears on both fractions in red, while each keeps its own denominator.
mostCurrent._lblnum2b.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblnum2b.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblden2b.setText(BA.ObjectToCharSequence(_den2));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1b,mostCurrent._lblnum1b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1b,mostCurrent._lblden1b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2b,mostCurrent._lblnum2b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2b,mostCurrent._lblden2b.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralb,mostCurrent._lblcentralb.getText(),(float) (50),(float) (45));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1b,mostCurrent._lblnum1b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1b,mostCurrent._lblden1b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2b,mostCurrent._lblnum2b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2b,mostCurrent._lblden2b.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralb,mostCurrent._lblcentralb.getText(),(float) (35),(float) (25));
 };
_clist = new anywheresoftware.b4a.objects.collections.List();
_clist.Initialize();
_clist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Magenta,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Yellow}));
_color = (int)(BA.ObjectToNumber(_clist.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_clist.getSize()))));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_colorcontrol = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));
 }else {
_colorcontrol = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));
 };
{
final int stepI = 1;
final int limitI = (int) (2);
for (_i = (int) (1) ; (stepI > 0 && _i <= limitI) || (stepI < 0 && _i >= limitI); _i = ((int)(0 + _i + stepI)) ) {
_pnlgroup = new anywheresoftware.b4a.objects.PanelWrapper();
switch (_i) {
case 1: {
_pnlgroup = mostCurrent._pnloption1b;
_numpart = _den1;
 break; }
case 2: {
_pnlgroup = mostCurrent._pnloption2b;
_numpart = _den2;
 break; }
}
;
// Here _numpart holds the denominator, so each bar has as many cells as its denominator, with the
// same gap arithmetic as on panel 0.
_hmini = (_pnlgroup.getHeight()-(_numpart*_colorcontrol+_colorcontrol))/(double)_numpart;
_wmini = (_pnlgroup.getWidth()-(2*_colorcontrol))/(double)1;
_vfactor = (int) (0);
{
final int stepJ = 1;
final int limitJ = (int) (1);
for (_j = (int) (1) ; (stepJ > 0 && _j <= limitJ) || (stepJ < 0 && _j >= limitJ); _j = ((int)(0 + _j + stepJ)) ) {
{
final int stepK = 1;
final int limitK = _numpart;
for (_k = (int) (1) ; (stepK > 0 && _k <= limitK) || (stepK < 0 && _k >= limitK); _k = ((int)(0 + _k + stepK)) ) {
_vfactor = (int) (_vfactor+1);
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(mostCurrent.activityBA,"Mini");
_pnlgroup.AddView((android.view.View)(_pnl.getObject()),(int) (_colorcontrol+((_j-1)*_wmini)),(int) (_colorcontrol*_k+((_k-1)*_hmini)),(int) (_wmini),(int) (_hmini));
// The bottom _num1 cells are coloured; denominator 8 with numerator 3 colours cells 6 to 8.
if (_vfactor>_numpart-_num1) { 
_pnl.setColor(_color);
 }else {
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }
};
 }
};
 }
};
// The numerator is shared, so the fraction with the larger denominator is the smaller one: den1 9
// and den2 5 give <. The denominators always differ, so the two values are never equal.
if ((double)_num1/(double)_den1<(double)_num1/(double)_den2) { 
mostCurrent._lblcentralb.setText(BA.ObjectToCharSequence("<"));
 }else {
mostCurrent._lblcentralb.setText(BA.ObjectToCharSequence(">"));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("516973940",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Sets the texts, typeface and sizes of panel 2's labels; it draws no bars and sets no numbers.
 */
public static String _initcontrolscompdiferent() throws Exception{
try {
// Panel 2's sequence starts at 20 and runs through 35 in _texplica_tick.
_ipasoc = (int) (20);
mostCurrent._lbltareac.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"CompFracDistinto","Fractions with unlike denominator and unlike numerator")));
mostCurrent._lblexp1c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracDistinto","We need to convert these fractions to equivalent fractions with a common denominator in order to compare them easily")));
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracDist1","1. Find the L.C.M. (Least Common Multiple) of their denominators")));
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracDist2","2. Convert each fraction to an equivalent fraction with this denominator")));
mostCurrent._lbltitlemult.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Multiples","Multiples")));
// _myfont must already hold the loaded typeface, which _initcontrolscompare provides.
mostCurrent._lbltareac.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lblexp1c.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lbloperacion1.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
mostCurrent._lbloperacion2.setTypeface((android.graphics.Typeface)(_myfont.getObject()));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareac,mostCurrent._lbltareac.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1c,mostCurrent._lblexp1c.getText(),(float) (25),(float) (17));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion3,mostCurrent._lbloperacion3.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion4,mostCurrent._lbloperacion4.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltitlemult,mostCurrent._lbltitlemult.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1c,mostCurrent._lblnum1c.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1c,mostCurrent._lblden1c.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2c,mostCurrent._lblnum2c.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2c,mostCurrent._lblden2c.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4,mostCurrent._lblnum4.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4,mostCurrent._lblden4.getText(),(float) (45),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralc,mostCurrent._lblcentralc.getText(),(float) (50),(float) (45));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2c,mostCurrent._lblcentral2c.getText(),(float) (50),(float) (45));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareac,mostCurrent._lbltareac.getText(),(float) (25),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1c,mostCurrent._lblexp1c.getText(),(float) (17),(float) (7));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (16),(float) (6));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (16),(float) (6));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion3,mostCurrent._lbloperacion3.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion4,mostCurrent._lbloperacion4.getText(),(float) (19),(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltitlemult,mostCurrent._lbltitlemult.getText(),(float) (15),(float) (8));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1c,mostCurrent._lblnum1c.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1c,mostCurrent._lblden1c.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2c,mostCurrent._lblnum2c.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2c,mostCurrent._lblden2c.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4,mostCurrent._lblnum4.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4,mostCurrent._lblden4.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralc,mostCurrent._lblcentralc.getText(),(float) (35),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2c,mostCurrent._lblcentral2c.getText(),(float) (35),(float) (30));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("517039415",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Creates three panels, loads one layout into each, places them full-size and off-screen, and
 * hands them to _slidingpanels, which moves them in and out.
 */
public static String _initslidingpanels() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _pnl = null;
int _i = 0;
try {
// The array size fixes the panel count at 3, which matches the three layout cases below and the
// three show subs in _changepanel.
_pnl = new anywheresoftware.b4a.objects.PanelWrapper[(int) (3)];
{
int count = _pnl.length;
for (int n = 0;n < count;n++) {
_pnl[n] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step = 1;
final int limit = (int) (_pnl.length-1);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// The event prefix panels routes each panel's touch events to _panels_touch.
_pnl[_i].Initialize(mostCurrent.activityBA,"panels");
switch (_i) {
case 0: {
_pnl[_i].LoadLayout("AprenCompare",mostCurrent.activityBA);
 break; }
case 1: {
_pnl[_i].LoadLayout("AprenCompare2",mostCurrent.activityBA);
 break; }
case 2: {
_pnl[_i].LoadLayout("AprenComDif",mostCurrent.activityBA);
 break; }
}
;
// panels start off-screen to the right
mostCurrent._activity.AddView((android.view.View)(_pnl[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Each panel goes behind the views already on the activity, which include those of the Base layout
// loaded before.
_pnl[_i].SendToBack();
 }
};
// _sd is initialised before _slidingpanels receives it together with the panel array.
mostCurrent._sd.Initialize();
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,getObject(),mostCurrent._sd,_pnl,anywheresoftware.b4a.keywords.Common.False,(int) (150));
mostCurrent._sd.currentPanel = (int) (-1);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("516580638","InitSlidingPanels "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Handles swipes on the panels: on touch up, a mostly horizontal move longer than 30% of the
 * screen width changes the panel, if the matching arrow is enabled.
 */
public static String _panels_touch(int _action,float _x,float _y) throws Exception{
// 0 = touch down, 1 = touch up
switch (_action) {
case 0: {
_startx = _x;
_starty = _y;
 break; }
case 1: {
// A vertical drift of more than 20% of the screen height cancels the gesture; any other action,
// such as a move, is ignored.
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
if (true) return "";};
// Moving right goes to _panel_right; on a screen 1080 px wide the threshold is 324 px, so a swipe
// from x 100 to x 500 qualifies.
if (_x-_startx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgnext.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_right);
 }else 
{ if (_startx-_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgprevious.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_left);
 }}
;
 break; }
}
;
return "";
}
/**
 * Runs once per process, so the timer and typeface wrappers outlive every activity instance.
 */
public static String _process_globals() throws Exception{
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Restores panel 0's saved position into _ipaso and restarts the timer with an 1800 ms interval.
 */
public static String _showcompare() throws Exception{
try {
_ipaso = _ipasoa;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("517170438",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same as _showcompare, starting from panel 1's saved position in _ipasob.
 */
public static String _showcompare2() throws Exception{
try {
_ipaso = _ipasob;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("517235974",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same as _showcompare, starting from panel 2's saved position in _ipasoc.
 */
public static String _showcomparediferent() throws Exception{
try {
_ipaso = _ipasoc;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("517301510",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Plays one step per tick for the current panel, such as showing a label, playing a sound or
 * animating an arrow, and then moves _ipaso on by one; a value outside every panel's range stops
 * the timer.
 */
public static String _texplica_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cb = null;
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
try {
// case labels are positions of iPaso in the list of steps below
switch (BA.switchObjectToInt(_ipaso,(int) (0),(int) (1),(int) (2),(int) (10),(int) (11),(int) (12),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
// _ipaso 0: panel 0 shows its explanation.
case 0: {
mostCurrent._lblexp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// _ipaso 1: the sign between panel 0's fractions appears, with a sound unless muted.
case 1: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._lblcentral.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// _ipaso 2: imgprevious grows to 1.5 times its size around its centre over 800 ms, with a sound
// unless muted.
case 2: {
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_anim.setDuration((long) (800));
// REVERSE with one repeat makes the scale run out and then back once, ending at normal size.
_anim.setRepeatMode(android.view.animation.Animation.REVERSE);
_anim.setRepeatCount((int) (1));
_anim.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
// _ipaso 10 to 12 repeat panel 0's three steps on panel 1's controls.
case 3: {
mostCurrent._lblexp1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._lblcentralb.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 5: {
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode(android.view.animation.Animation.REVERSE);
_anim.setRepeatCount((int) (1));
_anim.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
// _ipaso 20, 21 and 22 reveal, one per tick, panel 2's explanation, its first instruction line and
// the multiples panel.
case 6: {
mostCurrent._lblexp1c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 7: {
mostCurrent._lbloperacion1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 8: {
mostCurrent._pnlmultiplos.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// _ipaso 23: labels in _pnlmultiplos whose text colour is blue get a yellow background.
case 9: {
// highlight the blue multiples, then blink faster
{
final anywheresoftware.b4a.BA.IterableList views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int viewCount = views.getSize()
;int index = 0;
;
for (; index < viewCount;index++){
_cb = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(views.Get(index)));
// Only views based on TextView are treated as labels; every other view in the tree is skipped.
if (_cb.getObjectOrNull() instanceof android.widget.TextView) { 
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_cb.getObject()));
if (_label.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 };
 }
};
// Re-initialises the timer with a 400 ms interval for the blink steps 24 to 26.
_texplica.Initialize(processBA,"TExplica",(long) (400));
 break; }
// _ipaso 24 and 26 clear that background again and 25 sets it back to yellow, so the blue
// multiples blink twice.
case 10: {
{
final anywheresoftware.b4a.BA.IterableList views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int viewCount = views.getSize()
;int index = 0;
;
for (; index < viewCount;index++){
_cb = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(views.Get(index)));
if (_cb.getObjectOrNull() instanceof android.widget.TextView) { 
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_cb.getObject()));
if (_label.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 };
 }
};
 break; }
case 11: {
{
final anywheresoftware.b4a.BA.IterableList views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int viewCount = views.getSize()
;int index = 0;
;
for (; index < viewCount;index++){
_cb = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(views.Get(index)));
if (_cb.getObjectOrNull() instanceof android.widget.TextView) { 
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_cb.getObject()));
if (_label.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 };
 }
};
 break; }
case 12: {
{
final anywheresoftware.b4a.BA.IterableList views = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
final int viewCount = views.getSize()
;int index = 0;
;
for (; index < viewCount;index++){
_cb = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(views.Get(index)));
if (_cb.getObjectOrNull() instanceof android.widget.TextView) { 
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(_cb.getObject()));
if (_label.getTextColor()==anywheresoftware.b4a.keywords.Common.Colors.Blue) { 
_label.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
 };
 }
};
// After the last blink the timer is re-initialised with a 2000 ms interval for the remaining
// steps.
_texplica.Initialize(processBA,"TExplica",(long) (2000));
 break; }
// _ipaso 27 to 34 reveal, one per tick, panel 2's second instruction line and then its remaining
// lines, numerators and both signs.
case 13: {
mostCurrent._lbloperacion2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// _ipaso 28 shows two panels and both new denominators together in a single tick.
case 14: {
mostCurrent._pnlralla3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 15: {
mostCurrent._lbloperacion3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 16: {
mostCurrent._lblnum3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 17: {
mostCurrent._lbloperacion4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 18: {
mostCurrent._lblnum4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 19: {
mostCurrent._lblcentralc.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 20: {
mostCurrent._lblcentral2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// _ipaso 35, the last step of panel 2, animates imgnext rather than imgprevious.
case 21: {
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgnext.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode(android.view.animation.Animation.REVERSE);
_anim.setRepeatCount((int) (1));
_anim.Start((android.view.View)(mostCurrent._imgnext.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
// Any other value ends the sequence: 3 after panel 0, 13 after panel 1, 36 after panel 2, or 99 on
// a panel that has already finished.
default: {
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// 99 lies outside every range and skips the increment; once _changepanel saves it, going back to
// that panel stops the timer on its first tick without replaying anything.
_ipaso = (int) (99);
if (true) return "";
 }
}
;
// Reached only after a handled step; _ipaso 1 becomes 2, so the next tick animates the arrow.
_ipaso = (int) (_ipaso+1);
 } 
       catch (Exception e) {
			// Errors are logged through the runtime's last exception and not rethrown; _ipaso is
			// not advanced, so the next tick tries the same step again.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("517105017",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
