/*
 * Drives a four-page lesson on equivalent fractions inside an Android activity built on the B4A
 * runtime: the Android lifecycle methods forward into B4A events, and the underscore-prefixed
 * static methods handle those events. After the first layout pass, _activity_create loads the base
 * layout, builds four full-screen pages that it hands to slidingpanels, and fills each page with
 * example fractions, coloured bars and cross products. Every page change goes through
 * _changepanel, which saves the explanation step of the page being left and restarts the shared
 * timer _texplica from the step stored for the page reached. Each tick of that timer reveals one
 * more part of the current page, chosen by the step counter _ipaso, until a step with no case
 * stops the timer. Page state lives in static fields and in the instance fields of mostCurrent, so
 * every handler assumes mostCurrent is the live activity.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that hosts the lesson screen and bridges Android callbacks, menus, keys and permissions
 * to B4A events raised through processBA.
 */
public class aprenequival extends Activity implements B4AActivity{
	/**
	 * Instance currently in the foreground. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Every static handler reaches its views through it, so it
	 * must be non-null while they run.
	 */
	public static aprenequival mostCurrent;
	/**
	 * Static flag that WaitForLayout sets once the layout has a width. onCreate resets it, so each
	 * new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; that event receives it
	 * as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide B4A context, created by the first onCreate and reused by later instances. All
	 * events are raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance context built in afterFirstLayout. It is null until then, which onResume uses
     * to tell a fresh create apart from a real resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to choose the window flags and title feature.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance so only one copy remains, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results. They stay null until the first key event, so each lookup runs once
     * per instance.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	public Common __c = null;
	/**
	 * Timer whose ticks move the explanation forward one step. It is static and initialised with
	 * processBA, so the back handler stops it explicitly.
	 */
	public static Timer _texplica = null;
	/**
	 * Typeface loaded from assets in _initcontrolsequivalent and applied to the heading and
	 * verdict labels of every page.
	 */
	public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
	/**
	 * Touch-down point stored by _panels_touch and compared with the touch-up point to detect a
	 * swipe.
	 */
	public static float _startx = 0f;
	public static float _starty = 0f;
	public static float _lastx = 0f;
	public static long _lastmove = 0L;
	/**
	 * Step that the next timer tick performs. The pages use separate ranges, 0–4, 10–17, 20–25 and
	 * 30–42, and 99 marks a finished sequence.
	 */
	public static int _ipaso = 0;
	/**
	 * Index of the page being left, then of the page reached, inside _changepanel.
	 */
	public static int _ipantalla = 0;
	/**
	 * Numerator and denominator of the fraction being drawn in _initcontrolsequivalent.
	 */
	public static int _inum = 0;
	public static int _iden = 0;
	/**
	 * Saved step for pages 0 to 3 (a to d), so that returning to a page resumes its explanation
	 * where it stopped.
	 */
	public static int _ipasoa = 0;
	public static int _ipasob = 0;
	public static int _ipasoc = 0;
	public static int _ipasod = 0;
	/**
	 * Sliding state shared with slidingpanels: the panel array, the current and target panel
	 * indexes and the rotate flag.
	 */
	public slidingpanels._slidingdata _sd = null;
	/**
	 * The four result panels of page 0, which step 1 reveals together.
	 */
	public anywheresoftware.b4a.objects.collections.List _lstpnlrslt = null;
	/**
	 * The eight number labels of page 0, numerators first and then denominators, which step 2
	 * reveals together.
	 */
	public anywheresoftware.b4a.objects.collections.List _lstlblrslt = null;
	/**
	 * View wrappers that B4A binds by name when the layouts load. Names ending in b, c and d are
	 * views of pages 1, 2 and 3. _lbloperacion1 to _lbloperacion4 are also used on page 1, and the
	 * unsuffixed rest on page 0 and for the arrows.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum3 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum4 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden3 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden4 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltarea = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblexp1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgprevious = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption2 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption3 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption4 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion3 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion4 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden1b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden2b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden3b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden4b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum1b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum2b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum3b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum4b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltareab = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption1b = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption2b = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption3b = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnloption4b = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden1c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden2c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum1c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum2c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum3c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum4c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltareac = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlralla1c = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlralla2c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden1d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden2d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden3d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblden4d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblexp1d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblexp2d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum1d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum2d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum3d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblnum4d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion3d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion4d = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltaread = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlralla1d = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlralla2d = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal2 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal3 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal1b = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal2b = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlcenter = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal2c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1c = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2c = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal1d = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imgequal2d = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlcenter1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlcenter2 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlralla3d = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlralla4d = null;
	/**
	 * References to other modules. _modutil supplies texts, sizing, sounds and drawing, and
	 * _slidingpanels performs the page slide.
	 */
	public main _main = null;
	public practicar _practicar = null;
	public aprender _aprender = null;
	public menupracticar _menupracticar = null;
	public aprensimples _aprensimples = null;
	public aprenmix _aprenmix = null;
	public aprencompara _aprencompara = null;
	public aprensuma _aprensuma = null;
	public aprenresta _aprenresta = null;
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
		mostCurrent = this;
        // Only the first instance in the process builds processBA, loads its subs and sets the
        // device scale; later instances reuse them.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprenequival");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aprenequival).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout or a ResumeMessage raises the
        // resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android only accepts window features before content is attached, so this runs before
		// setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the shared activity context, so nothing reaches the old views before
        // afterFirstLayout installs the new context.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its work again for this instance.
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to the starter helper, and this code posts it itself only when
        // that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a width. It then pins the layout params to
	 * the measured size and calls afterFirstLayout once. It stops early if the flag is already set
	 * or no instance is current.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; the stale one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprenequival");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The B4A view id counter is reset before this instance creates any views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create parameters are sent as events, and the activity wrapper is
        // rebuilt afterwards.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprenequival", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run first, then the globals event, and both come before activity_create,
        // which needs the wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (aprenequival) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Only the first create of the process sees true.
		isFirst = false;
		// activity_create may have let another instance become current; in that case this one
		// raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprenequival) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on SDK 11 or later, so the menu
        // is rebuilt with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items and creates the list on first use. onCreateOptionsMenu later turns them
	 * into Android menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // The home button is enabled by reflection only when a home-click handler exists; any
        // failure is printed and ignored.
        try {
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
		// With no items added, returning false tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are placed in the action bar through reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul, and _click is appended when the item is
			// tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This one item id raises activity_actionbarhomeclick; every other item goes to the default
    // handler.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to the matching hooks.
  */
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
	/**
	 * Raises <eventName>_click with the item title as sender and always reports the click as
	 * handled.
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
     * Passed to slidingpanels._initialize in _initslidingpanels.
     */
    public static Class<?> getObject() {
		return aprenequival.class;
	}
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
    	      android.content.Intent data) {
        // The result goes to processBA first and then to the hook.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * A hook gets the first chance at the key; otherwise activity_keypress decides. On SDK 18 and
     * later, back is handled in a posted runnable and consumed at once. Other keys are handled
     * inline, and false lets the system handle the key.
     */
    private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
    		return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * runDirectly raises activity_keypress. A null or true result consumes the key. A false result
	 * for back finishes the activity and also consumes the key, while false for any other key is
	 * passed on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Example: a handler that returns false for back makes finish() run and true come
			// back; returning false for a letter key returns false.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event)  {
        if (onKeyDownHandler(keyCode, event))
            return true;
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same pattern as key down without the back case: a null or true activity_keyup result
	 * consumes the key.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event)  {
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls return it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause during the layout wait
        // raises no event.
        if (_activity == null)
            return;
        // An instance that has already been replaced raises no pause event.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (aprenequival) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aprenequival) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Without dontPause the activity counts as paused and mostCurrent is cleared, so
        // ResumeMessage and the static handlers see no current instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish keeps a weak reference, so that a new onCreate can finish
        // this copy.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne even when another instance set it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Restored here because onPause may have cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that instance is still current
      * when the message runs, so a message for a replaced instance does nothing.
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
            BA.LogInfo("** Activity (aprenequival) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 @Override
		public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult per permission with a granted flag. The flag is
		// true when the result is 0, the value Android uses for a granted permission. Both arrays
		// are read by the same index.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

/**
 * Raises the globals event, which runs _globals to reset this instance's state and create fresh
 * view wrappers.
 */
private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Calls main's process-global initialiser by reflection. Any failure is rethrown unchecked, so a
 * missing class or method stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}

public static String  _activity_create(boolean _firsttime) throws Exception{
// Disables _tescena of the aprender module before this lesson loads.
mostCurrent._aprender._tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
// The pages must exist before they are filled. _initcontrolsequivalent loads _myfont, which the
// later init methods apply, so it runs first.
_initslidingpanels();
_initcontrolsequivalent();
// With targetPanel -1 and currentPanel -1 from _initslidingpanels no page is shown yet.
// _changepanel(0) then moves to page 0 and starts its explanation at step 0.
mostCurrent._sd.targetPanel = (int)(-1);
_changepanel((int)(0));
// These run after the first page change and set _ipasob, _ipasoc and _ipasod to 10, 20 and 30, so
// each page starts at the first step of its range.
_initcontrolseqmultdiv();
_initcontrolseqcross();
_initcontrolseqcrossexemple();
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
// The arrows are set from sd after slidingpanels has handled the end of the animation.
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
// With rotate set both arrows stay on. Otherwise imgprevious is off on the last page and imgnext
// is off on page 0. Example with four pages: on page 3 only imgnext remains, and on page 0 only
// imgprevious.
if (mostCurrent._sd.rotate) { 
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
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
// Each arrow is hidden whenever it is disabled.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);Common.LogImpl("515335440",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnback_click() throws Exception{
// _texplica is static and tied to processBA, so it is stopped before the activity finishes.
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._activity.Finish();
return "";
}
public static String  _changepanel(int _ptarget) throws Exception{
try {
// Both arrows stay disabled during the slide. The animation-end handler re-enables them, and
// _panels_touch ignores swipes while they are off.
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipantalla = mostCurrent._sd.currentPanel;
// Remember the step reached on the panel being left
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
// The target is 0 on create, or the _panel_left or _panel_right value passed by the arrow and
// swipe handlers.
mostCurrent._sd.targetPanel = _ptarget;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd);
// The page-change sound plays unless sounds are muted.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// Read again after the move, so the explanation started below belongs to the page reached.
// Example: leaving page 0 at step 3 stores 3 in _ipasoa, and coming back sets _ipaso to 3 again. A
// page whose sequence ended stored 99, so its timer stops on the first tick.
_ipantalla = mostCurrent._sd.currentPanel;
switch (_ipantalla) {
case 0: {
_showequivalent();
 break; }
case 1: {
_showeqmultdiv();
 break; }
case 2: {
_showeqcross();
 break; }
case 3: {
_showeqcrossexemple();
 break; }
}
;
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);Common.LogImpl("515269925",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _globals() throws Exception{
// Resets every per-instance field and creates unbound wrappers that the layouts loaded in
// _activity_create then bind to views. It runs on every create, so all step counters start from
// zero.
mostCurrent._sd = new slidingpanels._slidingdata();
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = 0;
_ipantalla = 0;
_inum = 0;
_iden = 0;
_ipasoa = 0;
_ipasob = 0;
_ipasoc = 0;
_ipasod = 0;
mostCurrent._lstpnlrslt = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstlblrslt = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblnum1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprevious = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnloption1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden4b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4b = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnloption1b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption2b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption3b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnloption4b = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblden1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareac = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlralla1c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla2c = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblden1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden4d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum4d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion3d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion4d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltaread = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlralla1d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla2d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgequal1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgequal2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgequal3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgequal1b = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgequal2b = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlcenter = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgequal2c = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbloperacion1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgequal1d = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgequal2d = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlcenter1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlcenter2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla3d = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla4d = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public static String  _imgnext_click() throws Exception{
try {
// Moves in the _panel_right direction of slidingpanels, the same call a rightward swipe makes.
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("515466500",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _imgprevious_click() throws Exception{
try {
// Moves in the _panel_left direction, the same call a leftward swipe makes.
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("515400964",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrolseqcross() throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richstring = null;
try {
// _ipasoc 20 is the first step of page 2's range.
_iden = (int) (1);
_inum = (int) (0);
_ipasoc = (int) (20);
// Every text comes from _getstring with a key and a default string.
mostCurrent._lbltareac.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"EquiCross","There is a formula you can use to determine if two fractions are equivalent. It's called the \"cross multiply\" rule.")));
mostCurrent._lbltareac.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareac,mostCurrent._lbltareac.getText(),30,(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareac,mostCurrent._lbltareac.getText(),(float) (19),(float) (9));
 };
// Each caption is the word plus 1 or 2, and the products below are built from these captions.
mostCurrent._lblnum1c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Numerator","Numerator")+"1"));
mostCurrent._lblden1c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Denominator","Denominator")+"1"));
mostCurrent._lblnum2c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Numerator","Numerator")+"2"));
mostCurrent._lblden2c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Denominator","Denominator")+"2"));
// Numerator 1 red, denominator 1 green, numerator 2 magenta and denominator 2 yellow; page 3
// reuses these colours for its numbers.
mostCurrent._lblnum1c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblden1c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lblnum2c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._lblden2c.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
// lblnum3c shows numerator 1 times denominator 2, and lblnum4c shows denominator 1 times numerator
// 2: the two cross products.
mostCurrent._lblnum3c.setText(BA.ObjectToCharSequence(mostCurrent._lblnum1c.getText()+" x "+mostCurrent._lblden2c.getText()));
mostCurrent._lblnum4c.setText(BA.ObjectToCharSequence(mostCurrent._lblden1c.getText()+" x "+mostCurrent._lblnum2c.getText()));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1c,mostCurrent._lblnum1c.getText(),(float) (30),(float) (17));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2c,mostCurrent._lblnum2c.getText(),(float) (30),(float) (17));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1c,mostCurrent._lblden1c.getText(),(float) (24),(float) (13));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2c,mostCurrent._lblden2c.getText(),(float) (24),(float) (13));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3c,mostCurrent._lblnum3c.getText(),(float) (30),(float) (17));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4c,mostCurrent._lblnum4c.getText(),(float) (30),(float) (17));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1c,mostCurrent._lblnum1c.getText(),(float) (13),(float) (5));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2c,mostCurrent._lblnum2c.getText(),(float) (13),(float) (5));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1c,mostCurrent._lblden1c.getText(),(float) (12),(float) (5));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2c,mostCurrent._lblden2c.getText(),(float) (12),(float) (5));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3c,mostCurrent._lblnum3c.getText(),(float) (18),(float) (8));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4c,mostCurrent._lblnum4c.getText(),(float) (18),(float) (8));
 };
// Colour each factor of the products like the label it comes from
_richstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_richstring.Initialize(BA.ObjectToCharSequence(mostCurrent._lblnum3c.getText()));
_richstring.Color(mostCurrent._lblnum1c.getTextColor(),(int) (0),mostCurrent._lblnum1c.getText().length());
// The second span starts after the first caption and the separator and runs to the end of the
// text.
_richstring.Color(mostCurrent._lblden2c.getTextColor(),(int) (mostCurrent._lblnum1c.getText().length()+mostCurrent._modutil._len(mostCurrent.activityBA," x ")),mostCurrent._lblnum3c.getText().length());
mostCurrent._lblnum3c.setText(BA.ObjectToCharSequence(_richstring.getObject()));
_richstring.Initialize(BA.ObjectToCharSequence(mostCurrent._lblnum4c.getText()));
_richstring.Color(mostCurrent._lblden1c.getTextColor(),(int) (0),mostCurrent._lblden1c.getText().length());
_richstring.Color(mostCurrent._lblnum2c.getTextColor(),(int) (mostCurrent._lblden1c.getText().length()+mostCurrent._modutil._len(mostCurrent.activityBA," x ")),mostCurrent._lblnum4c.getText().length());
mostCurrent._lblnum4c.setText(BA.ObjectToCharSequence(_richstring.getObject()));
 } 
       catch (Exception e61) {
			processBA.setLastException(e61);Common.LogImpl("515663155",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrolseqcrossexemple() throws Exception{
anywheresoftware.b4a.objects.collections.List _lsttmp = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblnumger = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnumpet = null;
anywheresoftware.b4a.objects.LabelWrapper _lblden1ger = null;
anywheresoftware.b4a.objects.LabelWrapper _lblden1pet = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmultger = null;
anywheresoftware.b4a.objects.LabelWrapper _lblmultpet = null;
anywheresoftware.b4a.objects.collections.List _lsttmpfrac = null;
anywheresoftware.b4a.objects.collections.List _lsttmpfrac2 = null;
int _iaux = 0;
String _s1 = "";
String _s2 = "";
String _sl = "";
String _sl2 = "";
int _pos = 0;
int _posbar = 0;
int _num1 = 0;
int _num2 = 0;
int _den1 = 0;
int _den2 = 0;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richstring = null;
try {
// _ipasod 30 is the first step of page 3's range.
_ipasod = (int) (30);
mostCurrent._lbltaread.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"CrossMult","Cross multiply")));
mostCurrent._lbltaread.setTypeface(_myfont.getObject());
// Both verdicts are set now. The tick shows the first at step 34 and the second at step 41.
mostCurrent._lblexp1d.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"EquivYes","This fractions are equivalent")));
mostCurrent._lblexp2d.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"EquivNo","This fractions are NOT equivalent")));
mostCurrent._lblexp1d.setTypeface(_myfont.getObject());
mostCurrent._lblexp2d.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltaread,mostCurrent._lbltaread.getText(),32,(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1d,mostCurrent._lblexp1d.getText(),29,(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2d,mostCurrent._lblexp2d.getText(),29,(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltaread,mostCurrent._lbltaread.getText(),19,(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1d,mostCurrent._lblexp1d.getText(),19,(float) (9));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2d,mostCurrent._lblexp2d.getText(),19,(float) (9));
 };
_lsttmp = new anywheresoftware.b4a.objects.collections.List();
_lsttmp.Initialize();
// _fillfracequival returns groups, each a list of n/d strings. Row 0 removes one group, and row 1
// removes two, so three distinct groups are used. At least three must exist, and row 0's group
// needs two members; any failure is caught and logged below.
_lsttmp = mostCurrent._modutil._fillfracequival(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
{
final int step7 = 1;
final int limit7 = (int) (1);
// Two rows: i 0 fills the upper row and i 1 the lower row.
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
_lblnumger = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnumpet = new anywheresoftware.b4a.objects.LabelWrapper();
_lblden1ger = new anywheresoftware.b4a.objects.LabelWrapper();
_lblden1pet = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmultger = new anywheresoftware.b4a.objects.LabelWrapper();
_lblmultpet = new anywheresoftware.b4a.objects.LabelWrapper();
_lsttmpfrac = new anywheresoftware.b4a.objects.collections.List();
// Common.Rnd excludes its upper bound, so the index is always valid for a non-empty list.
_iaux = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lsttmp.getSize());
_lsttmpfrac.setObject((java.util.List)(_lsttmp.Get(_iaux)));
_lsttmp.RemoveAt(_iaux);
_s1 = "";
_s2 = "";
_s1 = BA.ObjectToString(_lsttmpfrac.Get((int) (0)));
// First row: two equivalent fractions; second row: fractions from two different groups
switch (_i) {
case 0:
_lblnumger = mostCurrent._lblnum1d;
_lblden1ger = mostCurrent._lblden1d;
_lblnumpet = mostCurrent._lblnum2d;
_lblden1pet = mostCurrent._lblden2d;
_lblmultger = mostCurrent._lbloperacion1d;
_lblmultpet = mostCurrent._lbloperacion2d;
// Row 0 takes a second member of the same group, so the pair is equivalent. With more than two
// members it picks from index 1 upward; otherwise it takes index 1.
if (_lsttmpfrac.getSize()>2) { 
_s2 = BA.ObjectToString(_lsttmpfrac.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lsttmpfrac.getSize())));
 }else {
_s2 = BA.ObjectToString(_lsttmpfrac.Get((int) (1)));
 };
 break;
case 1:
_lblnumger = mostCurrent._lblnum3d;
_lblden1ger = mostCurrent._lblden3d;
_lblnumpet = mostCurrent._lblnum4d;
_lblden1pet = mostCurrent._lblden4d;
_lblmultger = mostCurrent._lbloperacion3d;
_lblmultpet = mostCurrent._lbloperacion4d;
// Row 1 removes another random group and takes any of its members as the second fraction.
_iaux = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lsttmp.getSize());
_lsttmpfrac2 = new anywheresoftware.b4a.objects.collections.List();
_lsttmpfrac2.setObject((java.util.List)(_lsttmp.Get(_iaux)));
_lsttmp.RemoveAt(_iaux);
_s2 = BA.ObjectToString(_lsttmpfrac2.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lsttmpfrac2.getSize())));
 break;
}
;
_lblnumger.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lblden1ger.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_lblnumpet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
_lblden1pet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
_sl = "";
_pos = 0;
_posbar = 0;
_num1 = 0;
_den1 = 0;
_num2 = 0;
_den2 = 0;
_sl = "/";
// The numerator is the text before the slash, and the denominator is what is left after removing
// the numerator and slash. Example: 3/6 gives 3, and removing 3/ leaves 6.
_posbar = mostCurrent._modutil._instr(mostCurrent.activityBA,_s1, _sl,(int) (0));
_num1 = (int)(Double.parseDouble(mostCurrent._modutil._left(mostCurrent.activityBA,_s1,_posbar)));
_pos = (int)(Double.parseDouble(_s1.replace(BA.NumberToString(_num1)+"/","")));
_den1 = _pos;
_sl2 = "/";
_posbar = mostCurrent._modutil._instr(mostCurrent.activityBA,_s2, _sl2,(int) (0));
_num2 = (int)(Double.parseDouble(mostCurrent._modutil._left(mostCurrent.activityBA,_s2,_posbar)));
_pos = (int)(Double.parseDouble(_s2.replace(BA.NumberToString(_num2)+"/","")));
_den2 = _pos;
_lblnumger.setText(BA.ObjectToCharSequence(_num1));
_lblden1ger.setText(BA.ObjectToCharSequence(_den1));
_lblnumpet.setText(BA.ObjectToCharSequence(_num2));
_lblden1pet.setText(BA.ObjectToCharSequence(_den2));
// Cross products num1 x den2 and den1 x num2. Example: 1/2 and 3/6 give 1 x 6 = 6 and 2 x 3 = 6,
// which are equal. 2/3 and 3/4 give 8 and 9.
_lblmultger.setText(BA.ObjectToCharSequence(_lblnumger.getText()+" x "+_lblden1pet.getText()+" = "+BA.NumberToString(_den2*_num1)));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_lblnumger.setTextSize((float) (40));
_lblden1ger.setTextSize((float) (40));
_lblnumpet.setTextSize((float) (40));
_lblden1pet.setTextSize((float) (40));
_lblmultger.setTextSize((float) (35));
_lblmultpet.setTextSize((float) (35));
 }else {
_lblnumger.setTextSize((float) (25));
_lblden1ger.setTextSize((float) (25));
_lblnumpet.setTextSize((float) (25));
_lblden1pet.setTextSize((float) (25));
_lblmultger.setTextSize((float) (25));
_lblmultpet.setTextSize((float) (25));
 };
_richstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_richstring.Initialize(BA.ObjectToCharSequence(_lblmultger.getText()));
// Only the two factors are coloured. Example: in 1 x 6 = 6 the first span covers the 1, the second
// starts at index 4, and the product after the equals sign keeps the label colour.
_richstring.Color(_lblnumger.getTextColor(),(int) (0),_lblnumger.getText().length());
_richstring.Color(_lblden1pet.getTextColor(),(int) (_lblnumger.getText().length()+mostCurrent._modutil._len(mostCurrent.activityBA," x ")),(int) (_lblnumger.getText().length()+1+mostCurrent._modutil._len(mostCurrent.activityBA," x ")+_lblden1pet.getText().length()));
_lblmultger.setText(BA.ObjectToCharSequence(_richstring.getObject()));
_lblmultpet.setText(BA.ObjectToCharSequence(_lblden1ger.getText()+" x "+_lblnumpet.getText()+" = "+BA.NumberToString(_den1*_num2)));
_richstring.Initialize(BA.ObjectToCharSequence(_lblmultpet.getText()));
_richstring.Color(_lblden1ger.getTextColor(),(int) (0),_lblden1ger.getText().length());
_richstring.Color(_lblnumpet.getTextColor(),(int) (_lblden1ger.getText().length()+mostCurrent._modutil._len(mostCurrent.activityBA," x ")),(int) (_lblden1ger.getText().length()+1+mostCurrent._modutil._len(mostCurrent.activityBA," x ")+_lblnumpet.getText().length()));
_lblmultpet.setText(BA.ObjectToCharSequence(_richstring.getObject()));
 }
};
 } 
       catch (Exception e219) {
			processBA.setLastException(e219);Common.LogImpl("515728754",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _initcontrolseqmultdiv() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
int _gap = 0;
anywheresoftware.b4a.objects.collections.List _lsttmp = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _lsttmpfrac = null;
int _iaux = 0;
String _s1 = "";
String _s2 = "";
String _sl = "";
int _pos = 0;
int _posbar = 0;
int _num1 = 0;
int _num2 = 0;
int _den1 = 0;
int _den2 = 0;
int _ranpos = 0;
int _micolor = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbloperacio = null;
anywheresoftware.b4a.objects.LabelWrapper _lbloperacio2 = null;
String _s = "";
int _j = 0;
anywheresoftware.b4a.objects.LabelWrapper _lblnumaux = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldenaux = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcontainer = null;
int _range = 0;
double _rangeh = 0;
double _rangew = 0;
int _counter = 0;
int _y = 0;
int _x = 0;
anywheresoftware.b4a.objects.PanelWrapper _Mini = null;
try {
// _ipasob 10 is the first step of page 1's range.
_ipasob = (int) (10);
mostCurrent._lbltareab.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"EquiMultDiv","You can make equivalent fractions by multiplying or dividing both top and bottom by the same amount.")));
mostCurrent._lbltareab.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (29),(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (19),(float) (9));
 };
_lst = new anywheresoftware.b4a.objects.collections.List();
_lst.Initialize();
// Five colours. Each row takes one at random and removes it, so the two rows always differ in
// colour.
_lst.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new int[]{anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.Magenta,anywheresoftware.b4a.keywords.Common.Colors.Green,anywheresoftware.b4a.keywords.Common.Colors.Yellow}));
_gap = 0;
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
// Gap between bar cells: 4 dip on tablets and 2 on phones, converted to pixels.
_gap = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4));
 }else {
_gap = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2));
 };
_lsttmp = new anywheresoftware.b4a.objects.collections.List();
_lsttmp.Initialize();
_lsttmp = mostCurrent._modutil._fillfracequival(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.True);
{
final int step43 = 1;
final int limit43 = (int) (1);
for (_i = (int) (0); (step43 > 0 && _i <= limit43) || (step43 < 0 && _i >= limit43); _i = ((int)(0 + _i + step43))) {
_lsttmpfrac = new anywheresoftware.b4a.objects.collections.List();
_iaux = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lsttmp.getSize());
_lsttmpfrac.Initialize();
_lsttmpfrac.setObject((java.util.List)(_lsttmp.Get(_iaux)));
_lsttmp.RemoveAt(_iaux);
_s1 = "";
_s2 = "";
// First row multiplies the smallest fraction; second row divides the largest one
if (_i==0) { 
// Row 0 multiplies the group's first fraction up to a random later member. Example: group 1/2,
// 2/4, 3/6 with 3/6 picked.
_s1 = BA.ObjectToString(_lsttmpfrac.Get((int) (0)));
_s2 = BA.ObjectToString(_lsttmpfrac.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_lsttmpfrac.getSize())));
 }else {
// Row 1 divides the group's last fraction down to its first.
_s1 = BA.ObjectToString(_lsttmpfrac.Get((int) (_lsttmpfrac.getSize()-1)));
_s2 = BA.ObjectToString(_lsttmpfrac.Get((int) (0)));
 };
_sl = "";
_pos = 0;
_posbar = 0;
_num1 = 0;
_den1 = 0;
_num2 = 0;
_den2 = 0;
_sl = "/";
_posbar = mostCurrent._modutil._instr(mostCurrent.activityBA,_s1, _sl,(int) (0));
_num1 = (int)(Double.parseDouble(mostCurrent._modutil._left(mostCurrent.activityBA,_s1,_posbar)));
_pos = (int)(Double.parseDouble(_s1.replace(BA.NumberToString(_num1)+"/","")));
_den1 = _pos;
_sl = "/";
_posbar = mostCurrent._modutil._instr(mostCurrent.activityBA,_s2, _sl,(int) (0));
_num2 = (int)(Double.parseDouble(mostCurrent._modutil._left(mostCurrent.activityBA,_s2,_posbar)));
_pos = (int)(Double.parseDouble(_s2.replace(BA.NumberToString(_num2)+"/","")));
_den2 = _pos;
_ranpos = 0;
_ranpos = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lst.getSize());
_micolor = 0;
_micolor = (int) (BA.ObjectToNumber(_lst.Get(_ranpos)));
_lst.RemoveAt(_ranpos);
_lbloperacio = new anywheresoftware.b4a.objects.LabelWrapper();
_lbloperacio2 = new anywheresoftware.b4a.objects.LabelWrapper();
_s = "";
if (_i==0) { 
// The factor is num2 / num1 cut to an integer. Example: 1/2 to 3/6 gives x3, and row 1 with 6/9 to
// 2/3 gives :3 from 6 / 2. The text ends with one fixed character and goes on both operation
// labels of the row.
_s = "x"+BA.NumberToString((int) ((_num2/(double)_num1)))+""+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8594)));
_lbloperacio = mostCurrent._lbloperacion1;
_lbloperacio2 = mostCurrent._lbloperacion2;
 }else {
_s = ":"+BA.NumberToString((int) ((_num1/(double)_num2)))+""+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (8594)));
_lbloperacio = mostCurrent._lbloperacion3;
_lbloperacio2 = mostCurrent._lbloperacion4;
 };
_lbloperacio.setText(BA.ObjectToCharSequence(_s));
_lbloperacio2.setText(BA.ObjectToCharSequence(_s));
{
final int step96 = 1;
final int limit96 = (int) (1);
// j 0 draws the left fraction s1 and j 1 the right fraction s2; the row decides which panels and
// labels are used.
for (_j = (int) (0); (step96 > 0 && _j <= limit96) || (step96 < 0 && _j >= limit96); _j = ((int)(0 + _j + step96))) {
_lblnumaux = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldenaux = new anywheresoftware.b4a.objects.LabelWrapper();
_pnlcontainer = new anywheresoftware.b4a.objects.PanelWrapper();
_range = 0;
_rangeh = 0;
_rangew = 0;
if (_j==0) { 
if (_i==0) { 
_pnlcontainer = mostCurrent._pnloption1b;
_lblnumaux = mostCurrent._lblnum1b;
_lbldenaux = mostCurrent._lblden1b;
 }else {
_pnlcontainer = mostCurrent._pnloption3b;
_lblnumaux = mostCurrent._lblnum3b;
_lbldenaux = mostCurrent._lblden3b;
 };
_lblnumaux.setText(BA.ObjectToCharSequence(_num1));
_lbldenaux.setText(BA.ObjectToCharSequence(_den1));
// One bar cell per unit of the denominator.
_range = _den1;
 }else {
if (_i==0) { 
_pnlcontainer = mostCurrent._pnloption2b;
_lblnumaux = mostCurrent._lblnum2b;
_lbldenaux = mostCurrent._lblden2b;
 }else {
_pnlcontainer = mostCurrent._pnloption4b;
_lblnumaux = mostCurrent._lblnum4b;
_lbldenaux = mostCurrent._lblden4b;
 };
_lblnumaux.setText(BA.ObjectToCharSequence(_num2));
_lbldenaux.setText(BA.ObjectToCharSequence(_den2));
_range = _den2;
 };
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
_lblnumaux.setTextSize((float) (45));
_lbldenaux.setTextSize((float) (45));
 }else {
_lblnumaux.setTextSize((float) (30));
_lbldenaux.setTextSize((float) (30));
 };
// The cells share the panel height after range + 1 gaps. Example: height 300, gap 4 and range 4
// give (300 - 20) / 4 = 70 per cell, with tops at 4, 78, 152 and 226 and 4 px left below. The
// width loses one gap on each side.
_rangeh = (_pnlcontainer.getHeight()-((_range+1)*_gap))/(double)_range;
_rangew = (_pnlcontainer.getWidth()-(_gap*2))/(double)1;
// One cell per denominator unit; the last "numerator" cells get the fraction's colour
_counter = 0;
{
final int step152 = 1;
final int limit152 = (int) (1);
// A single column: y only takes the value 1, so each cell's left edge sits one gap in.
for (_y = (int) (1); (step152 > 0 && _y <= limit152) || (step152 < 0 && _y >= limit152); _y = ((int)(0 + _y + step152))) {
{
final int step153 = 1;
final int limit153 = _range;
for (_x = (int) (1); (step153 > 0 && _x <= limit153) || (step153 < 0 && _x >= limit153); _x = ((int)(0 + _x + step153))) {
_counter = _counter+1;
_Mini = new anywheresoftware.b4a.objects.PanelWrapper();
_Mini.Initialize(mostCurrent.activityBA,"Mini");
_pnlcontainer.AddView((android.view.View)(_Mini.getObject()),(int) ((_y-1)*_rangew+_gap*_y),(int) (_gap*_x+((_x-1)*_rangeh)),(int) (_rangew),(int) (_rangeh));
// Cells numbered above _range - numerator are coloured, so the bottom numerator cells of the column
// take _micolor. Example: _range 4, _num1 1 colours only cell 4. The left panel of the row uses
// _num1, the right one _num2.
if (_counter>(_range-(_j==0 ? _num1 : _num2))) { 
_Mini.setColor(_micolor);
 }else {
_Mini.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }
};
 }
};
 }
};
 }
};
 } 
       catch (Exception e280) {
			processBA.setLastException(e280);Common.LogImpl("515597724",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrolsequivalent() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstfracs = null;
int _last = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _auxpanel = null;
String _adata = "";
anywheresoftware.b4a.objects.collections.List _lstnum = null;
anywheresoftware.b4a.objects.collections.List _lstden = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnum = null;
anywheresoftware.b4a.objects.LabelWrapper _lblden = null;
try {
// The font is loaded before anything else because every page's heading uses it.
_myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("PatrickHand.ttf"));
// Page 0 starts at step 0.
_ipasoa = (int) (0);
_ipantalla = (int) (0);
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Equivalents","Fractions equivalents")));
mostCurrent._lbltarea.setTypeface(_myfont.getObject());
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpEquivalent","Equivalent Fractions have the same value, even though they may look different.")));
mostCurrent._lblexp1.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (40),(float) (30));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (20),(float) (13));
 };
_lstfracs = new anywheresoftware.b4a.objects.collections.List();
_lstfracs.Initialize();
// Fixed fractions, one per result panel in the same order.
_lstfracs.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/2","2/4","3/6","4/8"}));
mostCurrent._lstpnlrslt.Initialize();
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption1.getObject()));
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption2.getObject()));
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption3.getObject()));
mostCurrent._lstpnlrslt.Add((Object)(mostCurrent._pnloption4.getObject()));
_lstnum = new anywheresoftware.b4a.objects.collections.List();
_lstnum.Initialize();
_lstnum.Add((Object)(mostCurrent._lblnum1.getObject()));
_lstnum.Add((Object)(mostCurrent._lblnum2.getObject()));
_lstnum.Add((Object)(mostCurrent._lblnum3.getObject()));
_lstnum.Add((Object)(mostCurrent._lblnum4.getObject()));
_lstden = new anywheresoftware.b4a.objects.collections.List();
_lstden.Initialize();
_lstden.Add((Object)(mostCurrent._lblden1.getObject()));
_lstden.Add((Object)(mostCurrent._lblden2.getObject()));
_lstden.Add((Object)(mostCurrent._lblden3.getObject()));
_lstden.Add((Object)(mostCurrent._lblden4.getObject()));
// Numerators first, then denominators: the eight labels that step 2 reveals together.
mostCurrent._lstlblrslt.Initialize();
mostCurrent._lstlblrslt.AddAll(_lstnum);
mostCurrent._lstlblrslt.AddAll(_lstden);
// The loop bound comes from the four panels, so the fraction list must hold at least four entries.
_last = (int) (mostCurrent._lstpnlrslt.getSize()-1);
{
final int step23 = 1;
final int limit23 = _last;
for (_i = (int) (0); (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23))) {
_auxpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_adata = BA.ObjectToString(_lstfracs.Get(_i));
_auxpanel.setObject((android.view.ViewGroup)(mostCurrent._lstpnlrslt.Get(_i)));
_iden = (int) (0);
_inum = (int) (0);
// n/d is parsed the same way as on the other pages: 3/6 gives numerator 3 and denominator 6.
_inum = (int) (Double.parseDouble(mostCurrent._modutil._left(mostCurrent.activityBA,_adata,mostCurrent._modutil._instr(mostCurrent.activityBA,_adata, "/",(int) (0)))));
_iden = (int) (Double.parseDouble(_adata.replace(BA.NumberToString(_inum)+"/","")));
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child 1 of each result panel is drawn on, and child 2 is an ImageView. _dibuja receives both
// with the canvas, denominator and numerator, so the layout must keep this child order.
_pnl.setObject((android.view.ViewGroup)(_auxpanel.GetView((int) (1)).getObject()));
_img.setObject((android.widget.ImageView)(_auxpanel.GetView((int) (2)).getObject()));
_c.Initialize((android.view.View)(_pnl.getObject()));
mostCurrent._modutil._dibuja(mostCurrent.activityBA,_pnl,_img,_c,_iden,_inum);
_lblnum = new anywheresoftware.b4a.objects.LabelWrapper();
_lblden = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnum.setObject((android.widget.TextView)(_lstnum.Get(_i)));
_lblnum.setText(BA.ObjectToCharSequence(_inum));
_lblden.setObject((android.widget.TextView)(_lstden.Get(_i)));
_lblden.setText(BA.ObjectToCharSequence(_iden));
// Phones use size 32 and tablets 45 for the numbers.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._istablet(mostCurrent.activityBA))) { 
_lblnum.setTextSize((float) (32));
_lblden.setTextSize((float) (32));
 }else {
_lblnum.setTextSize((float) (45));
_lblden.setTextSize((float) (45));
 };
 }
};
 } 
       catch (Exception e73) {
			processBA.setLastException(e73);Common.LogImpl("515532108",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initslidingpanels() throws Exception{
int _last = 0;
int _i = 0;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("515204354","InitSlidingPanels",(int) (0));
// Four pages, one layout each, in the order used by the step ranges and the switches in
// _changepanel.
final anywheresoftware.b4a.objects.PanelWrapper[] _panels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
{
int d0 = _panels.length;
for (int i0 = 0;i0 < d0;i0++) {
_panels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
_last = (int) (_panels.length-1);
{
final int step5 = 1;
final int limit5 = _last;
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))) {
// The event prefix panels routes touches on every page to _panels_touch.
_panels[_i].Initialize(mostCurrent.activityBA,"panels");
switch (_i) {
case 0: {
_panels[_i].LoadLayout("AprenEquival",mostCurrent.activityBA);
 break; }
case 1: {
_panels[_i].LoadLayout("AprenEqMultDiv",mostCurrent.activityBA);
 break; }
case 2: {
_panels[_i].LoadLayout("AprenEqCross",mostCurrent.activityBA);
 break; }
case 3: {
_panels[_i].LoadLayout("AprenEqCrossEx",mostCurrent.activityBA);
 break; }
}
;
// Panels start off-screen to the right
mostCurrent._activity.AddView((android.view.View)(_panels[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// SendToBack keeps each new page beneath the views already on the activity.
_panels[_i].SendToBack();
 }
};
// sd is initialised before slidingpanels receives it together with the page array.
mostCurrent._sd.Initialize();
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,getObject(),mostCurrent._sd,_panels,anywheresoftware.b4a.keywords.Common.False,(int) (150));
// -1 means no page is current yet, so the first _changepanel stores no step.
mostCurrent._sd.currentPanel = (int) (-1);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);Common.LogImpl("515204385","InitSlidingPanels " + Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _panels_touch(int _action,float _x,float _y) throws Exception{
// Action 0 (down) records the start point and action 1 (up) checks for a swipe; any other action
// is ignored.
switch (BA.switchObjectToInt(_action,(int) (0),(int) (1))) {
case 0: {
_startx = _x;
_starty = _y;
 break; }
case 1: {
// A move of more than 20% of the height counts as vertical, and no page change happens.
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
if (true) return "";};
// A move right by more than 30% of the width goes toward _panel_right, and a move left toward
// _panel_left, each only while the matching arrow is enabled. Example: width 1000 gives a
// threshold of 300, so down at 100 and up at 450 is a right swipe of 350.
if (_x-_startx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
if (mostCurrent._imgnext.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_right);
 };
 }else if(_startx-_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
if (mostCurrent._imgprevious.getEnabled()) { 
_changepanel(mostCurrent._slidingpanels._panel_left);
 };
 };
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
// Creates the static timer and typeface wrappers once per process; _initcontrolsequivalent later
// replaces _myfont with the asset font.
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
public static String  _showeqcross() throws Exception{
try {
// Page 2 resumes at its saved step, with a new step every 1800 ms.
_ipaso = _ipasoc;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("515990790",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showeqcrossexemple() throws Exception{
try {
// Page 3 resumes at its saved step with a longer 2000 ms interval.
_ipaso = _ipasod;
_texplica.Initialize(processBA,"TExplica",(long) (2000));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("516056326",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showeqmultdiv() throws Exception{
try {
// Page 1 resumes at its saved step, with a new step every 1800 ms.
_ipaso = _ipasob;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("515925254",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showequivalent() throws Exception{
try {
// Page 0 resumes at its saved step, with a new step every 1800 ms.
_ipaso = _ipasoa;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);Common.LogImpl("515859718",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _texplica_tick() throws Exception{
int _last = 0;
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("515794178","Paso "+BA.NumberToString(_ipaso),(int) (0));
// Each tick shows one step of the explanation; a step without a case ends the sequence
switch (_ipaso) {
// Page 0, steps 0 to 4: the explanation text, the four drawings, their numbers, the equals signs
// and then a pulse on imgprevious.
case 0: {
mostCurrent._lblexp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
// Steps 1 and 2 play a sound unless muted, then show every panel or label of their list.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_last = (int) (mostCurrent._lstpnlrslt.getSize()-1);
{
final int step16 = 1;
final int limit16 = _last;
for (_i = (int) (0); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.setObject((android.view.ViewGroup)(mostCurrent._lstpnlrslt.Get(_i)));
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
 break; }
case 2: {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
_last = (int) (mostCurrent._lstlblrslt.getSize()-1);
{
final int step23 = 1;
final int limit23 = _last;
for (_i = (int) (0); (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23))) {
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(mostCurrent._lstlblrslt.Get(_i)));
_lbl.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
 break; }
case 3: {
mostCurrent._imgequal1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgequal2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgequal3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 4: {
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
// Scales imgprevious about its centre from 1 to 1.5 over 800 ms, then back once through the
// reverse repeat, with a sound unless muted.
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode(_anim.REPEAT_REVERSE);
_anim.setRepeatCount((int) (1));
_anim.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
// Page 1, steps 10 to 17: row 0's left bar and numbers, its operation and right bar, the same for
// row 1, then the equals signs and the arrow pulse.
case 10: {
mostCurrent._pnloption1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 11: {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._lbloperacion1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbloperacion2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 12: {
mostCurrent._pnloption2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 13: {
mostCurrent._pnloption3b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum3b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 14: {
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._lbloperacion3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbloperacion4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 15: {
mostCurrent._pnloption4b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum4b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden4b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 16: {
mostCurrent._imgequal1b.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgequal2b.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 17: {
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode(_anim.REPEAT_REVERSE);
_anim.setRepeatCount((int) (1));
_anim.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
// Page 2 starts at 20, which does nothing, so the first visible change comes one tick later.
case 20: {
 break; }
// Draws a white 8 px line from the top-left to the bottom-right of pnlcenter, and Invalidate makes
// the panel redraw it. Step 23 draws the other diagonal, which completes a cross.
case 21: {
mostCurrent._lbloperacion1c.setVisible(anywheresoftware.b4a.keywords.Common.True);
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(mostCurrent._pnlcenter.getObject()));
_c.DrawLine((float) (0),(float) (0),mostCurrent._pnlcenter.getWidth(),mostCurrent._pnlcenter.getHeight(),anywheresoftware.b4a.keywords.Common.Colors.White,(float) (8));
mostCurrent._pnlcenter.Invalidate();
 break; }
case 22: {
mostCurrent._lblnum3c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 23: {
mostCurrent._lbloperacion2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(mostCurrent._pnlcenter.getObject()));
_c.DrawLine((float) (0),mostCurrent._pnlcenter.getHeight(),mostCurrent._pnlcenter.getWidth(),(float) (0),anywheresoftware.b4a.keywords.Common.Colors.White,(float) (8));
mostCurrent._pnlcenter.Invalidate();
 break; }
case 24: {
mostCurrent._lblnum4c.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgequal2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 25: {
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode(_anim.REPEAT_REVERSE);
_anim.setRepeatCount((int) (1));
_anim.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
// Page 3, steps 30 to 42: a cross is drawn over row 0's centre panel and its products appear, the
// equivalent verdict follows at 34, and step 35 hides the cross.
case 30: {
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(mostCurrent._pnlcenter1.getObject()));
_c.DrawLine((float) (0),(float) (0),mostCurrent._pnlcenter1.getWidth(),mostCurrent._pnlcenter1.getHeight(),anywheresoftware.b4a.keywords.Common.Colors.White,(float) (8));
mostCurrent._pnlcenter1.Invalidate();
 break; }
case 31: {
mostCurrent._lbloperacion1d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 32: {
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(mostCurrent._pnlcenter1.getObject()));
_c.DrawLine((float) (0),mostCurrent._pnlcenter1.getHeight(),mostCurrent._pnlcenter1.getWidth(),(float) (0),anywheresoftware.b4a.keywords.Common.Colors.White,(float) (8));
mostCurrent._pnlcenter1.Invalidate();
 break; }
case 33: {
mostCurrent._lbloperacion2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 34: {
mostCurrent._lblexp1d.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
case 35: {
mostCurrent._pnlcenter1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
// Row 1 appears only now and is crossed and multiplied in steps 37 to 40.
case 36: {
mostCurrent._lblnum3d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum4d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden4d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla3d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla4d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgequal2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 37: {
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(mostCurrent._pnlcenter2.getObject()));
_c.DrawLine((float) (0),(float) (0),mostCurrent._pnlcenter2.getWidth(),mostCurrent._pnlcenter2.getHeight(),anywheresoftware.b4a.keywords.Common.Colors.White,(float) (8));
mostCurrent._pnlcenter2.Invalidate();
 break; }
case 38: {
mostCurrent._lbloperacion3d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 39: {
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(mostCurrent._pnlcenter2.getObject()));
_c.DrawLine((float) (0),mostCurrent._pnlcenter2.getHeight(),mostCurrent._pnlcenter2.getWidth(),(float) (0),anywheresoftware.b4a.keywords.Common.Colors.White,(float) (8));
mostCurrent._pnlcenter2.Invalidate();
 break; }
case 40: {
mostCurrent._lbloperacion4d.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Step 41 shows the not-equivalent verdict and hides row 1's equals image and cross panel.
case 41: {
mostCurrent._lblexp2d.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgequal2d.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlcenter2.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
// The last step pulses imgnext rather than imgprevious.
case 42: {
_anim = new anywheresoftware.b4a.objects.AnimationWrapper();
_anim.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgnext.getObject()));
_anim.setDuration((long) (800));
_anim.setRepeatMode(_anim.REPEAT_REVERSE);
_anim.setRepeatCount((int) (1));
_anim.Start((android.view.View)(mostCurrent._imgnext.getObject()));
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._modutil._blnmutesounds)) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 break; }
default: {
// Any step without a case, such as 5, 18, 26 or 43, stops the timer and sets 99. The early return
// skips the increment, so 99 is the step _changepanel saves for a finished page.
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipaso = (int) (99);
if (true) return "";
 break; }
}
;
// The next tick performs the following step.
_ipaso = (int) (_ipaso+1);
 } 
       catch (Exception e66) {
			processBA.setLastException(e66);Common.LogImpl("515794359",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
