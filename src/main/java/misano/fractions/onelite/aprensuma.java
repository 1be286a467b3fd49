/*
 * Runs a two-page lesson on adding fractions inside an Android activity driven by the B4A runtime.
 * The first page adds two fractions that share a random denominator and draws each one as a grid
 * of coloured cells; the second page explains adding fractions with different denominators. The
 * lifecycle half of the class creates one process-wide BA, waits for the first layout pass, then
 * raises named events such as globals, activity_create, activity_resume and activity_pause, which
 * match the static underscore methods below. After setup, the TExplica timer reveals each page one
 * step per tick, with _ipaso as the step counter. _changepanel, driven by the arrow images or by
 * horizontal swipes, saves the step of the page being left and restarts the timer from the saved
 * step of the page shown; the lesson state is static and reached through mostCurrent.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that the B4A runtime drives through the B4AActivity interface. Static fields outlive
 * any single instance and hold the shared runtime context and the lesson state, while instance
 * fields hold this instance's contexts and view wrappers.
 */
public class aprensuma extends Activity implements B4AActivity{
	/**
	 * Instance now in the foreground: set in onCreate and onResume, and cleared in onPause unless
	 * dontPause is set. The static handlers reach the views through it, so they see null between a
	 * pause and the next resume.
	 */
	public static aprensuma mostCurrent;
	/**
	 * Becomes true once the layout has a non-zero width, which stops the WaitForLayout polling;
	 * each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; its value is passed to
	 * that event and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, created by the first onCreate and reused by later instances;
	 * it raises the events, runs the hooks and tracks the paused flag.
	 */
	public static BA processBA;
	/**
	 * Per-instance context that stays null until afterFirstLayout builds it; onResume tests this
	 * null to tell a first create apart from a plain resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items collected by addMenuItem before the options menu is built; stays null when none were
     * added, and the menu is then not shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate together with includeTitle: the title bar is removed and full-screen flags
	 * are set before setContentView.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process as paused.
     */
    public static boolean dontPause;
    
    /**
     * Cached answers to whether the key handlers exist; null until the first key event asks, and
     * the lookup is not repeated afterwards.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Installs an empty BALayout as the content and defers the real start until the layout has
     * been measured, either by posting WaitForLayout or by handing it to the starter helper.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		
        // Only the first instance in a process builds processBA, loads its handler table and
        // records the screen density used to scale layouts.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprensuma");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later instance finishes the one kept in previousOne, unless it is this same
			// object, so at most one copy of the screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aprensuma).");
				p.finish();
			}
		}
        // The process counts as paused until afterFirstLayout raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView below, or Android rejects the
		// request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the shared link to the previous activity context; afterFirstLayout sets the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout wait is posted here with a 5 ms delay;
        // otherwise wl has already been handed to the helper and is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the layout has a width, then fixes the layout
	 * size and calls afterFirstLayout exactly once per create.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the check is posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the size stays at these measured
			// values from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context and wrapper, runs the globals, then raises activity_create
	 * followed by activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait, and only mostCurrent goes
        // on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprensuma");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity first, with SHELL only on the
        // first create, and the wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprensuma", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals of the main module run first, then this activity's globals, which reset
        // the step counters and create empty view wrappers before activity_create fills them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (aprensuma) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so every later create in this process reports false.
		isFirst = false;
		// The create handler may have started another activity; activity_resume is raised only if
		// this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprensuma) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 or later; any failure
        // is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			} 
		}
    }
	/**
	 * Keeps the items in the order added; onCreateOptionsMenu turns them into Android menu items.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when the script handles its click, lets a hook take over,
	 * and otherwise adds each stored item with its icon and click listener. It returns false when
	 * no items exist, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
                    // Items flagged for the bar get setShowAsAction by reflection, on API 11 or
                    // later only.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's culture, so an item whose event
			// name is MnuHelp raises mnuhelp_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
	 /**
	  * Only the item with this fixed id is handled here, by raising activity_actionbarhomeclick;
	  * every other item goes to the default handling.
	  */
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
             
			}
/**
 * Returns true so the menu is always shown; the hook may change it first.
 */
@Override
	 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards the start to the runtime hook only; nothing else happens on start.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Forwards the stop to the runtime hook only.
  */
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged only when the script defines it.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's lower-cased event name plus _click, with the item title as the sender, and
	 * always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class handed to _slidingpanels._initialize as the owner of the sliding panels.
     */
    public static Class<?> getObject() {
		return aprensuma.class;
	}
	/**
	 * Order: the hook first, then activity_keypress if the script defines it, else the default
	 * Android handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and handled in a posted
            // runnable, so the script handler runs after onKeyDown has returned.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
				android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress. A null or true result consumes the key; false on the back key
	 * finishes the activity; false on any other key leaves it to Android.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
     * Same pattern for activity_keyup, except a false result only passes the key on to the default
     * handling.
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
	 * Stores the new intent so getIntent returns it, then runs the hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when afterFirstLayout has not yet built the wrapper, or when a newer instance
     * is current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (aprensuma) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aprensuma) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, the same value the log shows
        // as UserClosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Without dontPause, the process is marked paused and mostCurrent is cleared, so
        // ResumeMessage and the static handlers see no current instance until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is only being hidden is remembered, so the next onCreate finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne so no later onCreate finishes this destroyed instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Restores mostCurrent and posts activity_resume, unless the create path, which raises its own
     * resume, is still waiting.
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
     * Holds the instance weakly and does nothing if that instance is no longer mostCurrent when
     * the message runs, as after a quick pause.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aprensuma) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The runtime gets the full result first; the hook then receives only the request and result
	 * codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals below, which resets this activity's state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Each permission is reported as its own activity_permissionresult with a boolean that is true
 * when its grant result is 0; the two arrays are read pairwise by index.
 */
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
for (int i = 0;i < permissions.length;i++) {
	Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
	processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
}

}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Timer that drives the step-by-step reveal; its ticks raise TExplica_Tick, handled by
 * _texplica_tick, and some steps change its interval.
 */
public static anywheresoftware.b4a.objects.Timer _texplica = null;
/**
 * Typeface loaded from assets in _initcontrolssuma and reused by _initcontrolssumadiferent, so the
 * first must run before the second.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
/**
 * Touch-down point, compared with the release point in _panels_touch.
 */
public static float _startx = 0f;
public static float _starty = 0f;
public static float _lastx = 0f;
public static long _lastmove = 0L;
/**
 * Step that the next tick performs; 99 once a page has finished.
 */
public static int _ipaso = 0;
/**
 * Index of the page being shown, copied from the sliding data.
 */
public static int _ipantalla = 0;
/**
 * Saved step of page 0, starting at 0.
 */
public static int _ipasoa = 0;
/**
 * Saved step of page 1; _initcontrolssumadiferent sets it to 10, the first step the tick handles
 * for that page.
 */
public static int _ipasob = 0;
/**
 * Sliding state shared with the slidingpanels module: the panels and the current and target
 * indexes.
 */
public misano.fractions.onelite.slidingpanels._slidingdata _sd = null;
/**
 * Views of page 0 have no suffix and views of page 1 end in b; _globals creates each wrapper
 * empty, and they are used only after _initslidingpanels has loaded the page layouts.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltarea = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprevious = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgigual2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral2 = null;
/**
 * Four grid panels of page 0: the first fraction, the second, the sum split into both colours, and
 * the sum in one colour.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnloption1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnloption4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitlemult = null;
/**
 * Panel of page 1 whose labels with blue text are flashed in steps 14 to 17.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pnlmultiplos = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgigual2b = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgigualb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentralb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden3b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblden4b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum1b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum2b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum3b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum4b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnum5b = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltareab = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla2b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla3b = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlralla4b = null;
public misano.fractions.onelite.main _main = null;
public misano.fractions.onelite.practicar _practicar = null;
public misano.fractions.onelite.aprender _aprender = null;
public misano.fractions.onelite.menupracticar _menupracticar = null;
public misano.fractions.onelite.aprensimples _aprensimples = null;
public misano.fractions.onelite.aprenmix _aprenmix = null;
public misano.fractions.onelite.aprenequival _aprenequival = null;
public misano.fractions.onelite.aprencompara _aprencompara = null;
public misano.fractions.onelite.aprenresta _aprenresta = null;
public misano.fractions.onelite.aprenmultip _aprenmultip = null;
public misano.fractions.onelite.dbutils _dbutils = null;
public misano.fractions.onelite.modutil _modutil = null;
public misano.fractions.onelite.aprendivisio _aprendivisio = null;
public misano.fractions.onelite.slidingpanels _slidingpanels = null;
public misano.fractions.onelite.starter _starter = null;
public misano.fractions.onelite.statemanager _statemanager = null;

/**
 * Runs the main module's process globals by reflection, looked up by package name; any failure is
 * rethrown unchecked and stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }

/**
 * The order matters: the panels must exist before their views are filled, and _changepanel(0) runs
 * while currentPanel is -1, so it saves no step for a previous page.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Disables the aprender module's _tescena before this lesson starts.
misano.fractions.onelite.aprender._tescena.setEnabled(Common.False);
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
_initslidingpanels();
_initcontrolssuma();
mostCurrent._sd.targetPanel = (int)(-1);
_changepanel((int)(0));
// Runs after page 0 is shown and sets _ipasob to 10, so the first visit to page 1 starts at its
// first step.
_initcontrolssumadiferent();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs when a slide animation ends: the sliding module finishes its work, then only the arrows
 * that lead to another page stay enabled.
 */
public static String  _animation1_animationend() throws Exception{
try {
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
if (mostCurrent._sd.rotate) { 
mostCurrent._imgprevious.setEnabled(Common.True);
mostCurrent._imgnext.setEnabled(Common.True);
 }else {
// Without rotation, the last page disables previous and page 0 disables next; with two panels,
// page 0 shows only previous and page 1 shows only next.
if (mostCurrent._sd.currentPanel ==mostCurrent._sd.Panels.length-1) { 
mostCurrent._imgprevious.setEnabled(Common.False);
 }else {
mostCurrent._imgprevious.setEnabled(Common.True);
 };
if (mostCurrent._sd.currentPanel ==0) { 
mostCurrent._imgnext.setEnabled(Common.False);
 }else {
mostCurrent._imgnext.setEnabled(Common.True);
 };
 };
// Visibility follows the enabled flag, which _panels_touch also checks before it accepts a swipe.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
Common.LogImpl("517956880",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnback_click() throws Exception{
// Stops the reveal timer, if it was ever initialized, before the activity closes.
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(Common.False);};
mostCurrent._activity.Finish();
return "";
}
/**
 * The arrows are disabled during the slide and re-enabled by _animation1_animationend. Example:
 * leaving page 0 when the next step is 4 stores 4 in _ipasoa, and a later return restores 4, so
 * the reveal resumes there.
 */
public static String  _changepanel(int _panel) throws Exception{
try {
mostCurrent._imgprevious.setEnabled(Common.False);
mostCurrent._imgnext.setEnabled(Common.False);
// remember the step reached on the panel being left
_ipantalla = mostCurrent._sd.currentPanel;
// A currentPanel of -1, as on the first call, matches neither case, so nothing is saved.
switch (BA.switchObjectToInt(_ipantalla,(Object)(0),(Object)(1))) {
case 0:
_ipasoa = _ipaso;
 break;
case 1:
_ipasob = _ipaso;
 break;
}
;
mostCurrent._sd.targetPanel = _panel;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd);
// Plays the effect sound unless sounds are muted; the returned play id is kept in modutil.
if (Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// currentPanel is read again after the slide call, so the page whose steps resume is the one the
// sliding module reports.
_ipantalla = mostCurrent._sd.currentPanel;
switch (BA.switchObjectToInt(_ipantalla,(Object)(0),(Object)(1))) {
case 0:
_showsuma();
 break;
case 1:
_showsumadiferent();
 break;
}
;
 } 
       catch (Exception e61) {
			processBA.setLastException(e61);
Common.LogImpl("517891357",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Resets the sliding data, touch values and step counters and creates fresh empty view wrappers,
 * so each create starts on page 0 at step 0.
 */
public static String  _globals() throws Exception{
mostCurrent._sd = new misano.fractions.onelite.slidingpanels._slidingdata();
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = (int) (0);
_ipantalla = (int) (0);
_ipasoa = (int) (0);
_ipasob = (int) (0);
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
return "";
}
/**
 * Taps on the arrow go through _changepanel just like a swipe; errors are logged and not rethrown.
 */
public static String  _imgnext_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.LogImpl("518087940",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _imgprevious_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
Common.LogImpl("518022404",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fills page 0: the texts, a random problem num1/den + num2/den, and four cell grids that draw it.
 */
public static String  _initcontrolssuma() throws Exception{
int _index = 0;
anywheresoftware.b4a.objects.collections.List _ldenominadores = null;
int _den = 0;
int _num1 = 0;
int _num2 = 0;
anywheresoftware.b4a.objects.collections.List _colores = null;
int _color1 = 0;
int _color2 = 0;
int _color3 = 0;
anywheresoftware.b4a.objects.collections.List _lpoption = null;
int _separacion = 0;
int _ipanel = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
int _currentdiv = 0;
int _numcolumnas = 0;
int _numfilas = 0;
double _alto = 0;
double _ancho = 0;
int _celda = 0;
int _fila = 0;
int _columna = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnllocal = null;
try {
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("PatrickHand.ttf"));
_ipasoa = (int) (0);
_ipantalla = (int) (0);
// _getstring takes a text key and an English default; each label is then sized by
// _setlabeltextsize, with a larger pair of values on tablets.
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"AddFractions","Adding Fractions")));
mostCurrent._lbltarea.setTypeface(_myfont.getObject());
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"WithComDen","With COMMON Denominators")));
mostCurrent._lblexp1.setTypeface(_myfont.getObject());
mostCurrent._lblexp2.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpAddCom","Add the numerators, and place the resulting answer in the top of a fraction using the existing denominator for the bottom number.")));
mostCurrent._lblexp2.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (40),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (40),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (35),(float) (25));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (20),(float) (13));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (20),(float) (13));
 };
_ldenominadores = new anywheresoftware.b4a.objects.collections.List();
_ldenominadores.Initialize();
// Each denominator here divides into whole rows with the column table below; the Rnd upper bound
// is exclusive, so the index is 0 to 5.
_ldenominadores.AddAll(Common.ArrayToList(new int[]{(int) (3),(int) (4),(int) (5),(int) (6),(int) (8),(int) (9)}));
_index = Common.Rnd((int) (0),_ldenominadores.getSize());
_den = (int) (BA.ObjectToNumber(_ldenominadores.Get(_index)));
_ldenominadores.RemoveAt(_index);
// num1 is 1 to den-2 because Rnd excludes its upper bound; for den 3 it is always 1.
_num1 = Common.Rnd((int) (1),(int) (_den-1));
// num2 starts out of range so that it is drawn at least once, keeping num1+num2 <= den
_num2 = (int) (_den+1);
// num2 is drawn from 1 to den-num1: den 8 with num1 3 gives num2 from 1 to 5, so the sum is at
// most 8.
while (_num2>_den) {
_num2 = Common.Rnd((int) (1),(int) (_den-_num1+1));
 }
;
// The same two fractions appear on two rows of labels, denominators in yellow, and lblnum5 holds
// the sum over the shared denominator.
mostCurrent._lblnum1.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblden1.setText(BA.ObjectToCharSequence(_den));
mostCurrent._lblden1.setTextColor(Common.Colors.Yellow);
mostCurrent._lblnum2.setText(BA.ObjectToCharSequence(_num2));
mostCurrent._lblden2.setText(BA.ObjectToCharSequence(_den));
mostCurrent._lblnum3.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblden3.setText(BA.ObjectToCharSequence(_den));
mostCurrent._lblnum4.setText(BA.ObjectToCharSequence(_num2));
mostCurrent._lblden4.setText(BA.ObjectToCharSequence(_den));
mostCurrent._lblnum5.setText(BA.ObjectToCharSequence(_num1+_num2));
mostCurrent._lblden2.setTextColor(Common.Colors.Yellow);
mostCurrent._lblden3.setTextColor(Common.Colors.Yellow);
mostCurrent._lblden4.setTextColor(Common.Colors.Yellow);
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
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (55),(float) (47));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2,mostCurrent._lblcentral2.getText(),(float) (55),(float) (47));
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
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (35),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2,mostCurrent._lblcentral2.getText(),(float) (35),(float) (25));
 };
_colores = new anywheresoftware.b4a.objects.collections.List();
_colores.Initialize();
// Three different colours are drawn without replacement from six: one per fraction and one for the
// single-colour sum.
_colores.AddAll(Common.ArrayToList(new int[]{Common.Colors.Blue,Common.Colors.Green,Common.Colors.RGB((int) (222),(int) (121),(int) (0)),Common.Colors.Magenta,Common.Colors.Red,Common.Colors.Yellow}));
_index = Common.Rnd((int) (0),_colores.getSize());
_color1 = (int) (BA.ObjectToNumber(_colores.Get(_index)));
_colores.RemoveAt(_index);
_index = Common.Rnd((int) (0),_colores.getSize());
_color2 = (int) (BA.ObjectToNumber(_colores.Get(_index)));
_colores.RemoveAt(_index);
_index = Common.Rnd((int) (0),_colores.getSize());
_color3 = (int) (BA.ObjectToNumber(_colores.Get(_index)));
_colores.RemoveAt(_index);
_lpoption = new anywheresoftware.b4a.objects.collections.List();
_lpoption.Initialize();
_lpoption.Add((Object)(mostCurrent._pnloption1.getObject()));
_lpoption.Add((Object)(mostCurrent._pnloption2.getObject()));
_lpoption.Add((Object)(mostCurrent._pnloption3.getObject()));
_lpoption.Add((Object)(mostCurrent._pnloption4.getObject()));
// Gap between cells in pixels: 4 dip on tablets and 2 dip on phones.
_separacion = 0;
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_separacion = Common.DipToCurrent((int) (4));
 }else {
_separacion = Common.DipToCurrent((int) (2));
 };
{
final int step261 = 1;
final int limit261 = (int) (_lpoption.getSize()-1);
_ipanel = (int) (0) ;
for (;_ipanel <= limit261 ;_ipanel = _ipanel + step261 ) {
_pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl1.setObject((android.view.ViewGroup)(_lpoption.Get(_ipanel)));
// number of coloured cells shown in this panel
_currentdiv = (int) (0);
// Panels 2 and 3 both show the sum; panel 2 splits it into the colours of the two fractions.
switch (BA.switchObjectToInt(_ipanel,(Object)(0),(Object)(1),(Object)(2),(Object)(3))) {
case 0:
_currentdiv = _num1;
 break;
case 1:
_currentdiv = _num2;
 break;
case 2:
case 3:
_currentdiv = (int) (_num1+_num2);
 break;
}
;
_numcolumnas = 0;
// Column count for each denominator, with rows as den divided by columns: den 6 gives 2 columns
// and 3 rows, and den 5 gives 5 columns and 1 row.
switch (_den) {
case 2:
_numcolumnas = (int) (1);
 break;
case 3:
case 9:
_numcolumnas = (int) (3);
 break;
case 4:
case 6:
_numcolumnas = (int) (2);
 break;
case 5:
case 10:
_numcolumnas = (int) (5);
 break;
case 8:
case 12:
_numcolumnas = (int) (4);
 break;
}
;
_numfilas = (int) (_den/(double)_numcolumnas);
// Each cell leaves a gap before, between and after cells: a 200 px high panel with 2 rows and a 4
// px gap gives (200-12)/2 = 94 px cells.
_alto = (double) ((_pnl1.getHeight()-(_numfilas+1)*_separacion)/(double)_numfilas);
_ancho = (double) ((_pnl1.getWidth()-(_numcolumnas+1)*_separacion)/(double)_numcolumnas);
_celda = 0;
{
final int step305 = 1;
final int limit305 = _numcolumnas;
_columna = (int) (1) ;
// Cells are numbered down each column before moving right, so the coloured tail fills the last
// columns; den 8 as 4x2 with 3 coloured cells colours the bottom of column 3 and all of column 4.
for (;_columna <= limit305 ;_columna = _columna + step305 ) {
{
final int step306 = 1;
final int limit306 = _numfilas;
_fila = (int) (1) ;
for (;_fila <= limit306 ;_fila = _fila + step306 ) {
_celda = _celda+1;
_pnllocal = new anywheresoftware.b4a.objects.PanelWrapper();
_pnllocal.Initialize(mostCurrent.activityBA,"Mini");
// x = gap*column + (column-1)*width and y = gap*row + (row-1)*height; column 2 with 50 px cells
// and a 4 px gap starts at x 58.
_pnl1.AddView((android.view.View)(_pnllocal.getObject()),(int) (0D+(_columna-1)*_ancho+_separacion*_columna),(int) (_separacion*_fila+(0D+(_fila-1)*_alto)),(int) (_ancho),(int) (_alto));
// the last currentdiv cells are coloured, the rest stay white
if (_celda>_den-_currentdiv) { 
switch (BA.switchObjectToInt(_ipanel,(Object)(0),(Object)(1),(Object)(2),(Object)(3))) {
case 0:
_pnllocal.setColor(_color1);
 break;
case 1:
_pnllocal.setColor(_color2);
 break;
case 2:
// The last num1 cells take color1 and the cells before them color2: with den 8, num1 3 and num2 4,
// cells 6 to 8 are color1, cells 2 to 5 color2, and cell 1 stays white.
if (_celda>_den-_num1) { 
_pnllocal.setColor(_color1);
 }else {
_pnllocal.setColor(_color2);
 };
 break;
case 3:
_pnllocal.setColor(_color3);
 break;
}
;
 }else {
_pnllocal.setColor(Common.Colors.White);
 };
 }
};
 }
};
 }
};
 } 
       catch (Exception e323) {
			processBA.setLastException(e323);
Common.LogImpl("518153648",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Fills the texts of page 1 and sizes its labels; it sets no fraction values and relies on _myfont
 * already being loaded.
 */
public static String  _initcontrolssumadiferent() throws Exception{
try {
// Page 1's reveal starts at step 10, the first value the tick handles for that page.
_ipasob = (int) (10);
mostCurrent._lbltareab.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"AddFractions","Adding Fractions")));
mostCurrent._lbltareab.setTypeface(_myfont.getObject());
mostCurrent._lblexp1b.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"WithDifDen","With DIFFERENT denominators")));
mostCurrent._lblexp1b.setTypeface(_myfont.getObject());
mostCurrent._lblexp2b.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpAddDif","You can only add together fractions which have the same denominator, so you must first convert these fractions to equivalent fractions with a common denominator.")));
mostCurrent._lblexp2b.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracDist1","1. Find the L.C.M. (Least Common Multiple) of their denominators")));
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpFracDist2","2. Convert each fraction to an equivalent fraction with this denominator")));
mostCurrent._lbloperacion1.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion2.setTypeface(_myfont.getObject());
mostCurrent._lbltitlemult.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Multiples","Multiples")));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (40),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1b,mostCurrent._lblexp1b.getText(),(float) (40),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2b,mostCurrent._lblexp2b.getText(),(float) (30),(float) (17));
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
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralb,mostCurrent._lblcentralb.getText(),(float) (55),(float) (47));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2b,mostCurrent._lblcentral2b.getText(),(float) (55),(float) (47));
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
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentralb,mostCurrent._lblcentralb.getText(),(float) (35),(float) (25));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral2b,mostCurrent._lblcentral2b.getText(),(float) (35),(float) (25));
 };
 } 
       catch (Exception e59) {
			processBA.setLastException(e59);
Common.LogImpl("518219065",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Creates the page panels, loads one layout into each, adds them to the activity behind the
 * existing views, and hands them to the sliding module.
 */
public static String  _initslidingpanels() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper[] _panels = null;
try {
Common.LogImpl("517825794","InitSlidingPanels",0);
// The array size sets the page count; the switch below loads a layout only for indexes 0 and 1.
_panels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (2)];
{
int d0 = _panels.length;
for (int i0 = 0;i0 < d0;i0++) {
_panels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (_panels.length-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_panels[_i].Initialize(mostCurrent.activityBA,"panels");
switch (BA.switchObjectToInt(_i,(Object)(0),(Object)(1))) {
case 0:
_panels[_i].LoadLayout("AprenSumaCom",mostCurrent.activityBA);
 break;
case 1:
_panels[_i].LoadLayout("AprenSumaDif",mostCurrent.activityBA);
 break;
}
;
// panels start outside the screen, to the right
mostCurrent._activity.AddView((android.view.View)(_panels[_i].getObject()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Keeps the new panel behind the views of the Base layout loaded earlier.
_panels[_i].SendToBack();
 }
};
mostCurrent._sd.Initialize();
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,getObject(),mostCurrent._sd,_panels,Common.False,(int) (150));
// Set to -1 after the module is initialized, so the first _changepanel saves no step.
mostCurrent._sd.currentPanel = (int)(-1);
 } 
       catch (Exception e24) {
			processBA.setLastException(e24);
Common.LogImpl("517825820","InitSlidingPanels "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Swipe detection on the panels: touch-down stores the start point and touch-up compares the end
 * point with it.
 */
public static String  _panels_touch(int _action,float _x,float _y) throws Exception{
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0:
_startx = _x;
_starty = _y;
 break;
case 1:
// a mostly vertical swipe is ignored
if (Common.Abs(_y-_starty)>Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
// Returning here means a swipe that moved more than 20% of the screen height does nothing.
if (true) return "";};
// A move of more than 30% of the screen width goes right only if the next arrow is enabled: with
// width 1000 px, start 100 and end 450, 350 > 300 changes the page; a leftward move checks
// previous.
if (_x-_startx>Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgnext.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_right);
 }else 
{
if (_startx-_x>Common.PerXToCurrent((float) (30),mostCurrent.activityBA) && mostCurrent._imgprevious.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_left);
 }}
;
 break;
}
;
return "";
}
/**
 * Creates the timer and typeface wrappers once per process; both are initialized later.
 */
public static String  _process_globals() throws Exception{
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Restores page 0's saved step and restarts the tick at 1800 ms, so the page resumes where it was
 * left.
 */
public static String  _showsuma() throws Exception{
try {
_ipaso = _ipasoa;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("518350086",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Same as _showsuma for page 1, using the step saved in _ipasob.
 */
public static String  _showsumadiferent() throws Exception{
try {
_ipaso = _ipasob;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(Common.True);
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
Common.LogImpl("518415622",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Each tick performs one step and then advances _ipaso by one, so each page builds up one step per
 * timer interval.
 */
public static String  _texplica_tick() throws Exception{
anywheresoftware.b4a.objects.AnimationWrapper _objanim = null;
BA.IterableList _allviews = null;
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _uiview = null;
anywheresoftware.b4a.objects.LabelWrapper _lblptext = null;
int _defaultcolor = 0;
try {
Common.LogImpl("518284546","Paso "+BA.NumberToString(_ipaso),0);
// The case labels are positions in this value list, not step numbers. Steps 0 to 6 map to cases 0
// to 6, and steps 10 to 22 to cases 7 to 19. Steps 7 to 9, 23 and anything
// unlisted, such as 99, fall to default. So the first panel runs steps 0 to 6 and stops at 7, and
// the second panel runs 10 to 22 and stops at 23.
switch (BA.switchObjectToInt(_ipaso,(Object)(0),(Object)(1),(Object)(2),(Object)(3),(Object)(4),(Object)(5),(Object)(6),(Object)(10),(Object)(11),(Object)(12),(Object)(13),(Object)(14),(Object)(15),(Object)(16),(Object)(17),(Object)(18),(Object)(19),(Object)(20),(Object)(21),(Object)(22))) {
// Step 0 shows the first line of explanation, and step 1 the second.
case 0:
mostCurrent._lblexp1.setVisible(Common.True);
 break;
case 1:
mostCurrent._lblexp2.setVisible(Common.True);
 break;
case 2:
if (Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid =mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._pnlralla3.setVisible(Common.True);
mostCurrent._lblden3.setVisible(Common.True);
 break;
// Step 3 shows the copies of both fractions, the central label and the two-colour sum grid.
case 3:
mostCurrent._lblnum3.setVisible(Common.True);
mostCurrent._lblcentral2.setVisible(Common.True);
mostCurrent._lblnum4.setVisible(Common.True);
mostCurrent._pnloption3.setVisible(Common.True);
 break;
case 4:
mostCurrent._imgigual2.setVisible(Common.True);
mostCurrent._pnlralla4.setVisible(Common.True);
mostCurrent._lblden4.setVisible(Common.True);
 break;
case 5:
if (Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid =mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._lblnum5.setVisible(Common.True);
mostCurrent._pnloption4.setVisible(Common.True);
 break;
// Step 6 scales the previous arrow about its centre and plays the spring sound; the next tick
// reaches step 7, which ends page 0.
case 6:
_objanim = new anywheresoftware.b4a.objects.AnimationWrapper();
_objanim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_objanim.setDuration((long) (800));
_objanim.setRepeatMode((int) (2));
_objanim.setRepeatCount((int) (1));
_objanim.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break;
// Step 10, the first step of page 1; steps 11 and 12 follow with the next texts.
case 7:
mostCurrent._lblexp1b.setVisible(Common.True);
 break;
case 8:
mostCurrent._lblexp2b.setVisible(Common.True);
 break;
case 9:
if (Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid =mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._lbloperacion1.setVisible(Common.True);
 break;
case 10:
mostCurrent._pnlmultiplos.setVisible(Common.True);
 break;
case 11:
// highlight the blue labels of the multiples panel
_allviews = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
{
final int step173 = 1;
final int limit173 = (int) (_allviews.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit173 ;_i = _i + step173 ) {
_uiview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_uiview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_allviews.Get(_i)));
if (_uiview.getObjectOrNull() instanceof android.widget.TextView) { 
_lblptext = new anywheresoftware.b4a.objects.LabelWrapper();
_lblptext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_uiview.getObject()));
_defaultcolor = _lblptext.getTextColor();
// The match is on text colour, so only labels whose text is exactly blue get a yellow background,
// and their text colour stays unchanged.
if (_defaultcolor==Common.Colors.Blue) { 
_lblptext.setColor(Common.Colors.Yellow);
 };
 };
 }
};
// Re-initializes the timer with a 400 ms interval for the flashing steps 15 to 17.
_texplica.Initialize(processBA,"TExplica",(long) (400));
 break;
// Step 15 makes those backgrounds transparent again; steps 16 and 17 repeat the yellow and
// transparent pair.
case 12:
_allviews = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
{
final int step190 = 1;
final int limit190 = (int) (_allviews.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit190 ;_i = _i + step190 ) {
_uiview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_uiview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_allviews.Get(_i)));
if (_uiview.getObjectOrNull() instanceof android.widget.TextView) { 
_lblptext = new anywheresoftware.b4a.objects.LabelWrapper();
_lblptext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_uiview.getObject()));
_defaultcolor = _lblptext.getTextColor();
if (_defaultcolor==Common.Colors.Blue) { 
_lblptext.setColor(Common.Colors.Transparent);
 };
 };
 }
};
 break;
case 13:
_allviews = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
{
final int step202 = 1;
final int limit202 = (int) (_allviews.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit202 ;_i = _i + step202 ) {
_uiview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_uiview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_allviews.Get(_i)));
if (_uiview.getObjectOrNull() instanceof android.widget.TextView) { 
_lblptext = new anywheresoftware.b4a.objects.LabelWrapper();
_lblptext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_uiview.getObject()));
_defaultcolor = _lblptext.getTextColor();
if (_defaultcolor==Common.Colors.Blue) { 
_lblptext.setColor(Common.Colors.Yellow);
 };
 };
 }
};
 break;
case 14:
_allviews = mostCurrent._pnlmultiplos.GetAllViewsRecursive();
{
final int step215 = 1;
final int limit215 = (int) (_allviews.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit215 ;_i = _i + step215 ) {
_uiview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_uiview = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_allviews.Get(_i)));
if (_uiview.getObjectOrNull() instanceof android.widget.TextView) { 
_lblptext = new anywheresoftware.b4a.objects.LabelWrapper();
_lblptext = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_uiview.getObject()));
_defaultcolor = _lblptext.getTextColor();
if (_defaultcolor==Common.Colors.Blue) { 
_lblptext.setColor(Common.Colors.Transparent);
 };
 };
 }
};
// Re-initializes the timer at 2000 ms for the remaining steps 18 to 22.
_texplica.Initialize(processBA,"TExplica",(long) (2000));
 break;
case 15:
mostCurrent._lbloperacion2.setVisible(Common.True);
 break;
// Steps 19 to 21 reveal page 1's equivalent fractions, the equals image and the numerator of the
// sum.
case 16:
mostCurrent._pnlralla3b.setVisible(Common.True);
mostCurrent._lblnum3b.setVisible(Common.True);
mostCurrent._lblden3b.setVisible(Common.True);
mostCurrent._lblnum4b.setVisible(Common.True);
mostCurrent._lblcentral2b.setVisible(Common.True);
 break;
case 17:
mostCurrent._imgigual2b.setVisible(Common.True);
mostCurrent._pnlralla4b.setVisible(Common.True);
mostCurrent._lblden4b.setVisible(Common.True);
 break;
case 18:
mostCurrent._lblnum5b.setVisible(Common.True);
if (Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid =mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break;
// Step 22 scales the next arrow about its centre, the arrow shown on page 1, and plays the spring
// sound.
case 19:
_objanim = new anywheresoftware.b4a.objects.AnimationWrapper();
_objanim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgnext.getObject()));
_objanim.setDuration((long) (800));
_objanim.setRepeatMode((int) (2));
_objanim.setRepeatCount((int) (1));
_objanim.Start((android.view.View)(mostCurrent._imgnext.getObject()));
if (Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break;
default:
// end of the explanation: stop the timer and leave the step as it is
_texplica.setEnabled(Common.False);
// 99 marks the page as finished; _changepanel saves it, so a later visit to the page stops at its
// first tick instead of replaying, and the return skips the increment below.
_ipaso = (int) (99);
return "";
}
;
// Reached only after a handled step; if a step throws, the exception is logged and the step is not
// advanced.
_ipaso = (int) (_ipaso+1);
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
Common.LogImpl("518284668",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
