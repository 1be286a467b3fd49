/*
 * Shows an animated lesson on multiplying two fractions inside an Android activity driven by the
 * BA event runtime. The lifecycle callbacks create one shared process BA and wait for the first
 * layout pass. They then raise named events (globals, activity_create, activity_resume,
 * activity_pause) whose names match the static underscore methods below. On create, the code loads
 * the Base layout and builds one sliding panel. It then picks a random exercise and fills labels
 * with the two fractions, their products and the reduced result before sliding to panel 0. Showing
 * panel 0 starts a 1800 ms timer whose ticks reveal those labels one by one, with the reveal
 * counter kept in static fields shared by these methods.
 */
package misano.fractions.onelite;

import android.app.Activity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Only one instance is kept live: mostCurrent points at it, and a later onCreate finishes any
 * instance still held in previousOne.
 */
public class aprenmultip extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * event methods below reach every view through it, so they assume an instance is current.
	 */
	public static aprenmultip mostCurrent;
	/**
	 * Reset to false in each onCreate and set true by WaitForLayout once the root layout has a
	 * width. It stops the polling loop from running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event and then cleared, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by every later instance. Events,
	 * hooks, timers and the paused flag all go through it.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs; onResume uses that null to tell an activity still
	 * being created from one that is resuming.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, because Android only accepts requestFeature before
	 * content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak, so a paused instance can still be collected; onCreate finishes whatever instance it
     * still points to.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark the
     * process BA as paused.
     */
    public static boolean dontPause;
    /**
     * Hooks get the first claim on the key, then the activity_keyup event does. A null or true
     * result consumes the key, and only false falls through to the default handling.
     */
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
    	// The subExists lookup happens once per instance and is cached, so later key-ups skip it.
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {
    		Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, (int)keyCode);
    		if (res == null || res == true)
    			return true;
    	}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Null means not yet looked up; onKeyDown fills it on first use, as onKeyUp does for the field
	 * below.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Sliding-panel state shared with the slidingpanels module: Panels, currentPanel, targetPanel and
 * rotate are read and written here.
 */
public slidingpanels._slidingdata _sd = null;
/**
 * Created in _process_globals and set to tick every 1800 ms by _showmultiply; each tick runs
 * _texplica_tick.
 */
public static anywheresoftware.b4a.objects.Timer _texplica = null;
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public static float _startx = 0f;
public static float _starty = 0f;
public static float _lastx = 0f;
public static long _lastmove = 0L;
/**
 * Selects the next reveal in _texplica_tick: 0 to 6 while revealing, then 99 once the sequence has
 * ended.
 */
public static int _ipaso = 0;
public static int _ipantalla = 0;
/**
 * _ipasoa holds _ipaso saved on leaving panel 0, and _ipasob holds it for panel 1. Only _ipasoa is
 * read back, by _showmultiply.
 */
public static int _ipasoa = 0;
public static int _ipasob = 0;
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
public anywheresoftware.b4a.objects.LabelWrapper _lblexp2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexp3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgnext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgprevious = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgigual2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbloperacion4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblralla3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblralla4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcentral = null;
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
public misano.fractions.onelite.dbutils _dbutils = null;
public misano.fractions.onelite.modutil _modutil = null;
public misano.fractions.onelite.aprendivisio _aprendivisio = null;
public misano.fractions.onelite.slidingpanels _slidingpanels = null;
public misano.fractions.onelite.starter _starter = null;
public misano.fractions.onelite.statemanager _statemanager = null;

/**
 * Reaches the main module's initializeProcessGlobals by reflection. Any failure is rethrown
 * unchecked, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// Only the first instance in the process builds processBA and sets the device scale; later
		// instances reuse both.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprenmultip");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null) {
				if (p != this) {
                    BA.LogInfo("Killing previous instance (aprenmultip).");
					p.finish();
				}
			}
		}
        // The BA stays marked as paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Cleared here and set again in afterFirstLayout, so in between, no old activity BA is
		// reachable through the shared process state.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The 5 ms layout poll is posted from here only when startFromActivity returns true; the
        // same WaitForLayout object is handed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width. It then pins the layout params
	 * to the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A finished or replaced instance (mostCurrent null) or a poll that already succeeded
			// ends the loop.
			if (afterFirstLayout || mostCurrent == null)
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
	/**
	 * The order is fixed: build activityBA, publish it, run process globals, then the globals
	 * event, then activity_create, then activity_resume.
	 */
	private void afterFirstLayout() {
        // A poll can still fire after another instance became current; only the current instance
        // runs this method.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprenmultip");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprenmultip", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        // Raises the globals event, so _globals resets fields and view wrappers before
        // activity_create loads layouts into them.
        initializeGlobals();
        
        BA.LogInfo("** Activity (aprenmultip) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can finish or replace the activity, so the current instance is checked
		// again before the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprenmultip) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection, so menu items
        // added during create get built.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
    }
	/**
	 * Items are only collected here; onCreateOptionsMenu turns them into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
		// Returning false with no collected items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Reflection call with 1, the value of MenuItem.SHOW_AS_ACTION_IF_ROOM.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and a click raises name + "_click"; for
			// example, "Help" raises "help_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button is enabled in onCreateOptionsMenu only when
    // activity_actionbarhomeclick exists, and its press is routed to that event.
    if (item.getItemId() == android.R.id.home) {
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the click event from the UI thread with the item title as sender and always reports
	 * the click as handled.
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
     * Passed to slidingpanels._initialize in _initslidingpanels as this activity's class.
     */
    public static Class<?> getObject() {
		return aprenmultip.class;
	}
	/**
	 * On API 18 and above, Back is consumed at once and its event runs later from the handler.
	 * Other keys run the event synchronously and fall through to super when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code when activity_keypress is deferred to the handler.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means handled. False with Back finishes the activity and still
		 * reports handled. False with any other key returns false, and onKeyDown then passes it to
		 * super.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it rather than the launch
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while creation still waits for the first layout, and a non-current
        // instance must not raise pause events, so both return early.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the activity leaves the screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (aprenmultip) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aprenmultip) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the BA is marked paused and mostCurrent cleared, so static
        // methods no longer reach this instance.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A pause that is not a finish is remembered, so a later onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null while creation still waits for the first layout, and afterFirstLayout
        // raises activity_resume itself in that case.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Posted from onResume; it holds the instance weakly and raises activity_resume only if that
      * instance is still current when it runs.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			aprenmultip mc = mostCurrent;
			// Another instance may have become current, or this one may have paused, between
			// posting and running.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aprenmultip) Resume **");
            // mostCurrent is checked once more just before the event is raised.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The BA receives the full result, while the hook receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Runs _globals through the event system.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult per permission, pairing its name with whether its grant
 * result is 0 (PackageManager.PERMISSION_GRANTED). Two permissions therefore give two events.
 */
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		
	}
/**
 * Builds the screen in order: Base layout, the panel with its AprenMultiply layout, the label
 * contents, then the slide to panel 0.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Disables _tescena in the aprender module before this lesson starts.
mostCurrent._aprender._tescena.setEnabled(Common.False);
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
_initslidingpanels();
_initcontrolsmultiply();
// targetPanel is set to -1 first, and _changepanel then replaces it with 0.
mostCurrent._sd.targetPanel = (int) (-1);
_changepanel((int) (0));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs after a slide ends. With rotate, both arrows stay on; otherwise Previous is off on the last
 * panel and Next is off on panel 0. With the single panel built here, panel 0 is both first and
 * last, so both arrows end up disabled and hidden.
 */
public static String  _animation1_animationend() throws Exception{
try {
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
if (mostCurrent._sd.rotate) { 
mostCurrent._imgprevious.setEnabled(Common.True);
mostCurrent._imgnext.setEnabled(Common.True);
 }else {
if ((mostCurrent._sd.currentPanel==mostCurrent._sd.Panels.length-1)) { 
mostCurrent._imgprevious.setEnabled(Common.False);
 }else {
mostCurrent._imgprevious.setEnabled(Common.True);
 };
if ((mostCurrent._sd.currentPanel==0)) { 
mostCurrent._imgnext.setEnabled(Common.False);
 }else {
mostCurrent._imgnext.setEnabled(Common.True);
 };
 };
// Visibility follows the enabled state, so a disabled arrow is also hidden.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520185104",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnback_click() throws Exception{
// Stopping the timer first prevents ticks from touching views after Finish.
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(Common.False);
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Disables both arrows for the slide, saves _ipaso for the panel being left, and asks
 * slidingpanels to move to _panelid. It then plays the effect sound unless muted and restarts the
 * reveal when the resulting panel is 0. Errors are logged, not thrown.
 */
public static String  _changepanel(int _panelid) throws Exception{
try {
mostCurrent._imgprevious.setEnabled(Common.False);
mostCurrent._imgnext.setEnabled(Common.False);
// On the first call currentPanel is -1, which matches neither case, so no count is saved.
_ipantalla = mostCurrent._sd.currentPanel;
// remember the step reached on the panel being left
switch (BA.switchObjectToInt(_ipantalla,(int) (0),(int) (1))) {
case 0: {
_ipasoa = _ipaso;
 break; }
case 1: {
_ipasob = _ipaso;
 break; }
}
;
mostCurrent._sd.targetPanel = _panelid;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd);
if (mostCurrent._modutil._blnmutesounds==Common.False) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
// currentPanel is read again after the slide call, so the switch uses whatever value that call
// left.
_ipantalla = mostCurrent._sd.currentPanel;
switch (BA.switchObjectToInt(_ipantalla,(int) (0))) {
case 0: {
_showmultiply();
 break; }
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520119579",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Runs through the globals event on each create, resetting counters and giving every view field a
 * fresh wrapper before any layout is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._sd = new slidingpanels._slidingdata();
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = (int) (0);
_ipantalla = (int) (0);
_ipasoa = (int) (0);
_ipasob = (int) (0);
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
mostCurrent._lblexp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgprevious = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgigual2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbloperacion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblralla3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblralla4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcentral = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imgnext_click() throws Exception{
try {
// The panel chosen is the slidingpanels _panel_right value; Previous below uses _panel_left.
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520316164",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _imgprevious_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520250628",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Sets fonts and localized texts, picks one exercise at random, parses its four digits and
 * computes the product and the reduced fraction shown on the labels. All labels are sized by
 * device class. Any exception is recorded and logged, and the method still returns "".
 */
public static String  _initcontrolsmultiply() throws Exception{
anywheresoftware.b4a.objects.collections.List _usadas = null;
String _ejercicio = "";
int _num1 = 0;
int _den1 = 0;
int _num2 = 0;
int _den2 = 0;
int _num3 = 0;
int _den3 = 0;
int _num4 = 0;
int _den4 = 0;
int _mcd = 0;
try {
_usadas = new anywheresoftware.b4a.objects.collections.List();
_ejercicio = "";
_num1 = 0;
_den1 = 0;
_num2 = 0;
_den2 = 0;
_num3 = 0;
_den3 = 0;
_num4 = 0;
_den4 = 0;
_mcd = 0;
// The asset font is loaded on every call and shared through the static _myfont, which later label
// setup in this method also uses.
_myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), Common.Typeface.LoadFromAssets("PatrickHand.ttf"));
_ipaso = (int) (0);
_ipantalla = (int) (0);
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"MultiplyFractions","Multiplying Simple Fractions")));
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence("1. "+mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpMultFrac1","Multiply the numerators")));
mostCurrent._lblexp2.setText(BA.ObjectToCharSequence("2. "+mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpMultFrac2","Multiply the denominators")));
mostCurrent._lblexp3.setText(BA.ObjectToCharSequence("3. "+mostCurrent._modutil._getstring(mostCurrent.activityBA,"ExpMultFrac3","Simplify your new fraction to get it in the lowest form possible.")));
mostCurrent._lbltarea.setTypeface(_myfont.getObject());
mostCurrent._lblcentral.setTypeface(_myfont.getObject());
mostCurrent._lblexp1.setTypeface(_myfont.getObject());
mostCurrent._lblexp2.setTypeface(_myfont.getObject());
mostCurrent._lblexp3.setTypeface(_myfont.getObject());
// Tablets pass a larger pair of sizes to _setlabeltextsize than phones do.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (45),(float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp3,mostCurrent._lblexp3.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcentral,mostCurrent._lblcentral.getText(),(float) (35),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp3,mostCurrent._lblexp3.getText(),(float) (22),(float) (12));
 };
_usadas.Initialize();
// exercises in the form "n/dxn/d", one digit per number
_usadas.AddAll(Common.ArrayToList(new String[]{"5/6x2/3","3/4x1/3","1/2x4/5","1/4x2/5","3/5x1/6"}));
// Rnd(0, 5) picks an index from 0 to 4, so each of the five exercises can be chosen.
_ejercicio = BA.ObjectToString(_usadas.Get(Common.Rnd((int) (0),_usadas.getSize())));
// Digits sit at offsets 0, 2, 4 and 6; for example, "3/4x1/3" gives num1 3, den1 4, num2 1, den2
// 3.
_num1 = mostCurrent._modutil._cint(mostCurrent.activityBA,_ejercicio.substring((int) (0),(int) (1)));
_den1 = mostCurrent._modutil._cint(mostCurrent.activityBA,_ejercicio.substring((int) (2),(int) (3)));
_num2 = mostCurrent._modutil._cint(mostCurrent.activityBA,_ejercicio.substring((int) (4),(int) (5)));
_den2 = mostCurrent._modutil._cint(mostCurrent.activityBA,_ejercicio.substring((int) (6),(int) (7)));
mostCurrent._lblnum1.setText(BA.ObjectToCharSequence(_num1));
mostCurrent._lblden1.setText(BA.ObjectToCharSequence(_den1));
mostCurrent._lblnum2.setText(BA.ObjectToCharSequence(_num2));
mostCurrent._lblden2.setText(BA.ObjectToCharSequence(_den2));
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(BA.NumberToString(_num1)+"x"+BA.NumberToString(_num2)));
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(BA.NumberToString(_den1)+"x"+BA.NumberToString(_den2)));
// Continuing the example, the unreduced product is 3x1 over 4x3, that is 3/12.
_num3 = (int) (_num1*_num2);
_den3 = (int) (_den2*_den1);
mostCurrent._lblnum3.setText(BA.ObjectToCharSequence(_num3));
mostCurrent._lblden3.setText(BA.ObjectToCharSequence(_den3));
// The result divides both parts by _mcd and truncates to int. For example, if _maxcdiv returns 3
// for 3 and 12, the labels show 1/4 and both divisor labels read "÷3".
_mcd = (int) mostCurrent._modutil._maxcdiv(mostCurrent.activityBA,_num3,_den3);
_num4 = (int) (_num3/(double)_mcd);
_den4 = (int) (_den3/(double)_mcd);
mostCurrent._lblnum4.setText(BA.ObjectToCharSequence(_num4));
mostCurrent._lblden4.setText(BA.ObjectToCharSequence(_den4));
mostCurrent._lbloperacion3.setText(BA.ObjectToCharSequence("÷"+BA.NumberToString(_mcd)));
// The second divisor label copies the first, so numerator and denominator show the same divisor.
mostCurrent._lbloperacion4.setText(BA.ObjectToCharSequence(mostCurrent._lbloperacion3.getText()));
mostCurrent._lbloperacion1.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion2.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion3.setTypeface(_myfont.getObject());
mostCurrent._lbloperacion4.setTypeface(_myfont.getObject());
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum4,mostCurrent._lblnum4.getText(),(float) (55),(float) (35));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden4,mostCurrent._lblden4.getText(),(float) (55),(float) (35));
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
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion3,mostCurrent._lbloperacion3.getText(),(float) (25),(float) (15));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion4,mostCurrent._lbloperacion4.getText(),(float) (25),(float) (15));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520381803",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Builds one panel, loads AprenMultiply into it, adds it full-size one screen width to the right
 * and registers it with slidingpanels. currentPanel is then forced to -1, so the first
 * _changepanel saves no reveal count.
 */
public static String  _initslidingpanels() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _panels = null;
int _i = 0;
try {
Common.LogImpl("520054018","InitSlidingPanels",0);
// The array size sets how many panels exist; _animation1_animationend and the switch below both
// depend on it.
_panels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (1)];
{
int count = _panels.length;
for (int j = 0;j < count;j++) {
_panels[j] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step = 1;
final int limit = (int) (_panels.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_panels[_i].Initialize(mostCurrent.activityBA,"panels");
switch (BA.switchObjectToInt(_i,(int) (0))) {
case 0: {
_panels[_i].LoadLayout("AprenMultiply",mostCurrent.activityBA);
 break; }
}
;
// panels start off-screen to the right; SlidingPanels moves them in
mostCurrent._activity.AddView((android.view.View)(_panels[_i].getObject()),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Sent to the back so the views from the Base layout stay drawn above it.
_panels[_i].SendToBack();
 }
};
mostCurrent._sd.Initialize();
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,getObject(),mostCurrent._sd,_panels,Common.False,(int) (150));
// Set after _initialize, so whatever value that call leaves in currentPanel is overwritten.
mostCurrent._sd.currentPanel = (int) (-1);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520054042","InitSlidingPanels "+Common.LastException(mostCurrent.activityBA).getMessage(),0);
};
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the timer and font wrapper are shared by every instance of this
// activity.
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * Resumes the reveal from the count saved for panel 0 and restarts the 1800 ms timer. After a full
 * run _ipasoa holds 99, so returning to the panel stops the timer on its first tick without
 * revealing anything.
 */
public static String  _showmultiply() throws Exception{
try {
_ipaso = _ipasoa;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520512774",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Reveals one group of views per tick for counts 0 to 6, playing the water sound on 2, 4 and 6
 * unless muted. With 1800 ms ticks the last group appears about 12.6 seconds after the timer
 * starts.
 */
public static String  _texplica_tick() throws Exception{
try {
Common.LogImpl("520447234","Paso "+BA.NumberToString(_ipaso),0);
// each tick reveals the next step of the explanation
switch (BA.switchObjectToInt(_ipaso,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
mostCurrent._lblexp1.setVisible(Common.True);
 break; }
case 1: {
mostCurrent._lblralla3.setVisible(Common.True);
mostCurrent._lbloperacion1.setVisible(Common.True);
 break; }
case 2: {
if (mostCurrent._modutil._blnmutesounds==Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._lblnum3.setVisible(Common.True);
 break; }
case 3: {
mostCurrent._lblexp2.setVisible(Common.True);
mostCurrent._lbloperacion2.setVisible(Common.True);
 break; }
case 4: {
if (mostCurrent._modutil._blnmutesounds==Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._lblden3.setVisible(Common.True);
 break; }
case 5: {
mostCurrent._lblexp3.setVisible(Common.True);
mostCurrent._lbloperacion3.setVisible(Common.True);
mostCurrent._lbloperacion4.setVisible(Common.True);
mostCurrent._imgigual2.setVisible(Common.True);
 break; }
case 6: {
if (mostCurrent._modutil._blnmutesounds==Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
mostCurrent._lblnum4.setVisible(Common.True);
mostCurrent._lblralla4.setVisible(Common.True);
mostCurrent._lblden4.setVisible(Common.True);
 break; }
// Any count outside 0 to 6 stops the timer and parks the count at 99. The early return skips the
// increment, so 99 is kept.
default: {
_texplica.setEnabled(Common.False);
_ipaso = (int) (99);
if (true) return "";
 break; }
}
;
// Only counts 0 to 6 reach this line, so the next tick shows the next group.
_ipaso = (int) (_ipaso+1);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
Common.LogImpl("520447274",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
