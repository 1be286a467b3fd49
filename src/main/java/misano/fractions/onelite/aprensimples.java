/*
 * Runs a fraction lesson screen as an Android activity on the B4A runtime, with four side-by-side
 * panels that slide horizontally, each playing a timed step-by-step explanation. The lifecycle
 * half creates the process and activity BA objects, waits for the first real layout, then raises
 * activity_create, which builds the panels, fills their labels and picks random numbers for the
 * examples. Moving to a panel, by arrow tap or horizontal swipe, goes through _changepanel, which
 * saves the step reached on the panel being left and restarts the shared _texplica timer for the
 * new panel. Each timer tick runs _texplica_tick, which reveals the next element for the global
 * step counter _ipaso and advances it. All handlers reach views through the static mostCurrent.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class aprensimples extends Activity implements B4AActivity{
	/**
	 * Instance currently in front. Static handlers read every view through it, so it is set in
	 * onCreate and onResume and cleared in onPause unless dontPause is set.
	 */
	public static aprensimples mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout, which keeps later polls from running
	 * afterFirstLayout twice. isFirst stays true only until the first activity_create in this
	 * process has been raised.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA shared by every instance. It is created once, on the first onCreate, and
	 * receives all hooks and events after that.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly held instance that was paused without finishing. A later onCreate finishes it so that
     * only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but neither marks the process BA paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads the event subs of this class
		// and records the screen density for BALayout scaling; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprensimples");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aprensimples).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout clears the flag, so nothing reaches views that
        // are not laid out yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The window feature has to be requested before setContentView below, which the platform
        // requires; the flags then make the screen full-screen with no title bar.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the shared activity BA reference until afterFirstLayout installs the new one for
        // this instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is only posted from here when the starter helper returns true; 5 ms is
        // the first polling delay.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls the root layout every 5 ms until it has a width. It returns early when the layout has
	 * already been handled or when no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means the view has not been measured yet, so the same runnable is reposted
			// instead of building views against a zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so that later percentage-based
			// positioning works from fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout. It creates the activity BA, resets globals,
	 * raises activity_create and then the first activity_resume; a stale instance returns at once.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprensimples");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity BA.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the SHELL event goes only to the first instance, and CREATE receives the
        // objects the shell needs before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprensimples", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before instance globals, and both come before activity_create,
        // because _activity_create uses the timer, font and view wrappers that they allocate.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (aprensimples) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because a newer instance may have become current while activity_create
		// ran; in that case this one raises no resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprensimples) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on API 11 and later; a failure
        // is printed and otherwise ignored.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    public static Class<?> getObject() {
		return aprensimples.class;
	}
	/**
	 * Caches whether the keypress and keyup subs exist, so the lookup happens only on the first
	 * key event of each kind.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is always consumed here and handled on a later
			// handler turn; other keys are handled inline and fall through to the platform when
			// not consumed.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return  true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code. The deferred form stores the code in kc and calls
	 * runDirectly when the handler runs it.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled. A false result for the back key finishes
			// the activity itself, and any other key returns false so that onKeyDown passes it to
			// the platform.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same order as onKeyDown: the hook first, then activity_keyup when that sub exists, where
		// null or true consumes the key.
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
		// Replacing the stored intent means later getIntent calls see the newest one, not the one
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped before afterFirstLayout has built the activity wrapper, and for any instance
        // that is no longer current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed, so activity_pause can tell leaving the screen apart
        // from the screen only going to the background.
        if (!dontPause)
            BA.LogInfo("** Activity (aprensimples) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aprensimples) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks events paused and clears mostCurrent. Static handlers that read
        // mostCurrent after this point would get null.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is paused but not finishing is remembered, so a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the slot even when it held another instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first start activityBA is still null, and afterFirstLayout raises the first
        // resume itself. After that, resume is posted so that it runs after the current message.
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so that a queued message does not keep a closed screen alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;
        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }
        public void run() {
            // The message is dropped if another instance became current or if this one was paused
            // in between.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (aprensimples) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The process BA receives the full result, including data; the hook gets only the request
		// and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Raises one event per permission. A result of 0, PackageManager.PERMISSION_GRANTED,
            // becomes true, and any other result becomes false.
            Object[] res = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
                      
        }
    }

/**
 * Items added here are turned into real menu entries only in onCreateOptionsMenu, in the order in
 * which they were added.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	 super.onCreateOptionsMenu(menu);
     try {
         // The action bar home button is enabled by reflection, and only when a sub handles its
         // click; any failure is printed and the menu is still built.
         if (processBA.subExists("activity_actionbarhomeclick")) {
             Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                 getClass().getMethod("getActionBar").invoke(this), true);
         }
         }
     catch (Exception e) {
    	 e.printStackTrace(); 
 	}
     // A hook returning true takes over the whole menu. With no items added, false is returned and
     // no menu is shown.
     if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
         return true;
	if (menuItems == null)
		return false;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace(); 
				}
			}
            // Each entry raises the item's lower-cased event name followed by _click, passing the
            // item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this fixed item id is routed to activity_actionbarhomeclick; every other id goes to the
    // default handling.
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
       // The event is raised only when a handler sub exists for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Menu click listener that raises eventName followed by _click and always reports the click as
 * handled.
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
    public Common __c = null;
    /**
     * Shared state for the sliding panels: the panel array, currentPanel, targetPanel and the
     * rotate flag read in the animation end handler.
     */
    public slidingpanels._slidingdata _sd = null;
    /**
     * Single timer for all four lessons. Each show method reinitializes it with its own interval,
     * and every tick runs _texplica_tick.
     */
    public static anywheresoftware.b4a.objects.Timer _texplica = null;
    /**
     * ImageViews collected from the second panel. The first few receive the bitmap in
     * _initfracofgroup, and step 10 shows them all.
     */
    public List _lstminis = null;
    /**
     * Current tutorial step. Each panel uses its own range (0, 10, 20 and 50 upward), and 99 marks
     * a finished sequence.
     */
    public static int _ipaso = 0;
    /**
     * Index of the panel on screen, updated before and after each slide.
     */
    public static int _ipantalla = 0;
    public LabelWrapper _lbldenexp = null;
    public LabelWrapper _lbldenominador = null;
    public LabelWrapper _lblnumerador = null;
    public LabelWrapper _lblnumexp = null;
    public LabelWrapper _lbltarea = null;
    /**
     * Counters for the naming lesson. _inum drives the numerator rows and _iden the denominator
     * rows.
     */
    public static int _inum = 0;
    public static int _iden = 0;
    public LabelWrapper _lblden0f1 = null;
    public LabelWrapper _lblden0f2 = null;
    public LabelWrapper _lblden1 = null;
    public LabelWrapper _lblden1f1 = null;
    public LabelWrapper _lblden1f2 = null;
    public LabelWrapper _lblden2 = null;
    public LabelWrapper _lblden2f1 = null;
    public LabelWrapper _lblden2f2 = null;
    public LabelWrapper _lblden3 = null;
    public LabelWrapper _lblden3f2 = null;
    public LabelWrapper _lblmini0f1 = null;
    public LabelWrapper _lblmini0f2 = null;
    public LabelWrapper _lblmini1f1 = null;
    public LabelWrapper _lblmini1f2 = null;
    public LabelWrapper _lblmini2f1 = null;
    public LabelWrapper _lblmini2f2 = null;
    public LabelWrapper _lblmini3f2 = null;
    public LabelWrapper _lblnum1 = null;
    public LabelWrapper _lblnum2 = null;
    public LabelWrapper _lblnum3 = null;
    public PanelWrapper _pnlfraction1 = null;
    public PanelWrapper _pnlfraction2 = null;
    public PanelWrapper _pnlmini0f1 = null;
    public PanelWrapper _pnlmini0f2 = null;
    public PanelWrapper _pnlmini1f1 = null;
    public PanelWrapper _pnlmini1f2 = null;
    public PanelWrapper _pnlmini2f1 = null;
    public PanelWrapper _pnlmini2f2 = null;
    public PanelWrapper _pnlmini3f2 = null;
    public ImageViewWrapper _imgnext = null;
    public PanelWrapper _pnlralla1 = null;
    public PanelWrapper _pnlralla2 = null;
    public PanelWrapper _pnlralla3 = null;
    public ImageViewWrapper _imgprevious = null;
    public LabelWrapper _lblare = null;
    public LabelWrapper _lblcolor = null;
    public LabelWrapper _lblexp1 = null;
    public LabelWrapper _lblexp2 = null;
    public LabelWrapper _lblof = null;
    public LabelWrapper _lbloperacion1 = null;
    public LabelWrapper _lbloperacion2 = null;
    public LabelWrapper _lbloperacion3 = null;
    public LabelWrapper _lbldenominadorb = null;
    public LabelWrapper _lblnumeradorb = null;
    public LabelWrapper _lbltareab = null;
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
    public LabelWrapper _lblden1c = null;
    public LabelWrapper _lblden2c = null;
    public LabelWrapper _lbldenexpc = null;
    public LabelWrapper _lbldenominadorc = null;
    public LabelWrapper _lblnum1c = null;
    public LabelWrapper _lblnum2c = null;
    public LabelWrapper _lblnumeradorc = null;
    public LabelWrapper _lblnumexpc = null;
    public LabelWrapper _lbltareac = null;
    /**
     * Touch position at ACTION_DOWN, compared with the ACTION_UP position in _panels_touch to
     * detect a swipe.
     */
    public static float _startx = 0f;
    public static float _starty = 0f;
    public static float _lastx = 0f;
    public static long _lastmove = 0L;
    public LabelWrapper _lblden1d = null;
    public LabelWrapper _lblnum1d = null;
    public LabelWrapper _lbltaread = null;
    /**
     * Answer of the fraction-of-a-quantity example, stored by _initcontrolsfracofnum.
     */
    public static int _iresultado = 0;
    /**
     * Step saved for each panel, in order a to d, so that returning to a panel resumes where its
     * sequence stopped.
     */
    public static int _ipasoa = 0;
    public static int _ipasob = 0;
    public static int _ipasoc = 0;
    public static int _ipasod = 0;
    public main _main = null;
    public practicar _practicar = null;
    public aprender _aprender = null;
    public menupracticar _menupracticar = null;
    public aprenmix _aprenmix = null;
    public aprenequival _aprenequival = null;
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

/**
 * Delegates by reflection to the main module's initializeProcessGlobals. Any failure is rethrown
 * unchecked, which stops the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Builds the whole screen. The order matters: the panels must exist before any control lookup,
 * _initcontrolssimples loads the font that the other init methods use, and the first _changepanel
 * starts panel 0's timer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Stops a timer that belongs to another module so that it does not tick while this screen runs.
mostCurrent._aprender._tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("Base",mostCurrent.activityBA);
_initslidingpanels();
_initcontrolssimples();
// A target of -1 together with currentPanel -1 means the first _changepanel has no previous panel
// whose step needs saving.
mostCurrent._sd.targetPanel = (int) (-1);
_changepanel((int) (0));
_initfracofgroup();
_initcontrolsnoms();
_initcontrolsfracofnum();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Runs when a slide finishes. It re-enables the arrows that _changepanel disabled: with four
 * panels, panel 3 disables previous and panel 0 disables next. In rotate mode both are always
 * enabled.
 */
public static String  _animation1_animationend() throws Exception{
try {
mostCurrent._slidingpanels._animationend(mostCurrent.activityBA,mostCurrent._sd);
if (mostCurrent._sd.rotate==anywheresoftware.b4a.keywords.Common.False) { 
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
 }else {
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// Visibility follows the enabled state, so a disabled arrow is also hidden. _panels_touch checks
// the same enabled flags before allowing a swipe.
mostCurrent._imgnext.setVisible(mostCurrent._imgnext.getEnabled());
mostCurrent._imgprevious.setVisible(mostCurrent._imgprevious.getEnabled());
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("512582928",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Stops the lesson timer before finishing, so no tick runs against views that are being torn down.
 */
public static String  _btnback_click() throws Exception{
if (_texplica.IsInitialized()) { 
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._activity.Finish();
return "";
}
/**
 * Slides to panel _num. Both arrows are disabled first so that no second move can start
 * mid-animation. The step reached on the old panel is saved, and after the slide the step of the
 * new panel is restored by its show method.
 */
public static String  _changepanel(int _num) throws Exception{
try {
mostCurrent._imgprevious.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Read before the slide, so it still names the panel being left.
_ipantalla = mostCurrent._sd.currentPanel;
// remember the tutorial step reached on the panel being left
switch (mostCurrent._sd.currentPanel) {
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
// slidingpanels moves from the current panel to targetPanel, which is either an index or one of
// the _panel_right and _panel_left values used by the arrows.
mostCurrent._sd.targetPanel = _num;
mostCurrent._slidingpanels._changepanel(mostCurrent.activityBA,mostCurrent._sd);
// The slide effect plays only when sounds are not muted; the stream id is kept in modutil.
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playefectid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._efectid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Read again after the slide call, and its value picks which lesson's step sequence restarts. A
// value outside 0 to 3 starts nothing.
_ipantalla = mostCurrent._sd.currentPanel;
switch (mostCurrent._sd.currentPanel) {
case 0: {
_showsimples();
 break; }
case 1: {
_showfracofgroup();
 break; }
case 2: {
_shownomenclatura();
 break; }
case 3: {
_showfracofnum();
 break; }
}
;
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("512517413",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Runs on every activity create through the globals event. It resets all static step counters and
 * allocates fresh view wrappers, which LoadLayout then binds to the layout views.
 */
public static String  _globals() throws Exception{
mostCurrent._sd = new slidingpanels._slidingdata();
_startx = 0f;
_starty = 0f;
_lastx = 0f;
_lastmove = 0L;
_ipaso = 0;
_ipantalla = 0;
_inum = 0;
_iden = 0;
// A fresh, not yet initialized List. _initfracofgroup calls Initialize before adding to it.
mostCurrent._lstminis = new anywheresoftware.b4a.objects.collections.List();
_iresultado = 0;
_ipasoa = 0;
_ipasob = 0;
_ipasoc = 0;
_ipasod = 0;
mostCurrent._lbldenexp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldenominador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumerador = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumexp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden0f1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden0f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1f1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2f1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden3f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmini0f1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmini0f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmini1f1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmini1f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmini2f1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmini2f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmini3f2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlfraction1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlfraction2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmini0f1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmini0f2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmini1f1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmini1f2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmini2f1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmini2f2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmini3f2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgnext = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlralla1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlralla3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgprevious = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblare = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcolor = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblof = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloperacion3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldenominadorb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumeradorb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareab = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldenexpc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldenominadorc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum2c = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumeradorc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnumexpc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltareac = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblden1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnum1d = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltaread = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * _panel_right is used here and for a leftward swipe in _panels_touch; errors are logged, not
 * rethrown.
 */
public static String  _imgnext_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_right);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("512713988",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Mirror of _imgnext_click, moving with _panel_left.
 */
public static String  _imgprevious_click() throws Exception{
try {
_changepanel(mostCurrent._slidingpanels._panel_left);
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("512648452",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Prepares panel 3, a worked example of a fraction of a quantity with random numbers. The
 * explanation labels are coloured by character ranges, and the sums are built so that every
 * division is exact.
 */
public static String  _initcontrolsfracofnum() throws Exception{
int _resultat = 0;
int _operand = 0;
int _divisor = 0;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
try {
// tutorial steps for this panel start at 50
_ipasod = (int) (50);
mostCurrent._lbltaread.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"AprenFracOfNum","Fraction of quantities")));
mostCurrent._lbltaread.setTypeface(_myfont.getObject());
mostCurrent._lblexp1.setTypeface(_myfont.getObject());
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"FracOfNumExp1","1. Divide the quantity by the denominator")));
// Tablets and phones get different size pairs; modutil's _setlabeltextsize receives the label, its
// text and both sizes.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltaread,mostCurrent._lbltaread.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (29),(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltaread,mostCurrent._lbltaread.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp1,mostCurrent._lblexp1.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblexp2,mostCurrent._lblexp2.getText(),(float) (20),(float) (10));
 };
// Rich text spans are set as start and end character indices. The ranges are fixed per language:
// one pair applies when _elengua equals _elangl and another otherwise, so they must match the
// translated strings.
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lblexp1.getText()));
if (mostCurrent._modutil._elengua==mostCurrent._modutil._elangl) { 
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (13),(int) (22));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (30),(int) (41));
 }else {
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (13),(int) (19));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (27),(int) (38));
 };
mostCurrent._lblexp1.setText(BA.ObjectToCharSequence(_rs.getObject()));
mostCurrent._lblexp2.setTypeface(_myfont.getObject());
mostCurrent._lblexp2.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"FracOfNumExp2","2. Multiply the answer you get by the numerator")));
_rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lblexp2.getText()));
if (mostCurrent._modutil._elengua==mostCurrent._modutil._elangl) { 
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),(int) (15),(int) (22));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Green,(int) (38),(int) (47));
 }else {
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),(int) (17),(int) (27));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Green,(int) (34),(int) (43));
 };
mostCurrent._lblexp2.setText(BA.ObjectToCharSequence(_rs.getObject()));
// Rnd excludes its upper bound, so operand is 3 to 6, divisor is 2 to operand-1 and resultat is
// operand times 2 to 5. With operand 4, divisor 3 and multiplier 5, the example shows 3/4 of 20.
_operand = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (7));
_divisor = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),_operand);
_resultat = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (6))*_operand);
mostCurrent._lblnum1d.setText(BA.ObjectToCharSequence(_divisor));
_rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lblnum1d.getText()));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Green,(int) (0),(int) (1));
mostCurrent._lblnum1d.setText(BA.ObjectToCharSequence(_rs.getObject()));
mostCurrent._lblden1d.setText(BA.ObjectToCharSequence(_operand));
_rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lblden1d.getText()));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (0),(int) (1));
mostCurrent._lblden1d.setText(BA.ObjectToCharSequence(_rs.getObject()));
mostCurrent._lblof.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"of"," of ")+BA.NumberToString(_resultat)));
_rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lblof.getText()));
// Red starts at index 3 and ends at 4 plus the digit count of the total, so the span grows with
// two-digit totals.
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (3),(int) (4+mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_resultat))));
mostCurrent._lblof.setText(BA.ObjectToCharSequence(_rs.getObject()));
// resultat is a multiple of operand, so the quotient is whole. 20 : 4 = 5 gives red over [0,3),
// yellow over [5,6) for the 4 and orange over [9,10) for the 5.
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(BA.NumberToString(_resultat)+" : "+BA.NumberToString(_operand)+" = "+BA.NumberToString(_resultat/(double)_operand)));
_rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lbloperacion1.getText()));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Red,(int) (0),(int) (mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_resultat))+1));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Yellow,(int) (mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_resultat))+3),(int) (mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_resultat))+3+mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_operand))));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),(int) (mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_resultat))+6+mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_operand))),mostCurrent._lbloperacion1.getText().length());
mostCurrent._lbloperacion1.setText(BA.ObjectToCharSequence(_rs.getObject()));
// The product comes before the division, so no fraction is lost: (3 * 20) / 4 = 15, and the label
// reads 5 x 3 = 15.
_iresultado = (int) ((_divisor*_resultat)/(double)_operand);
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(BA.NumberToString(_resultat/(double)_operand)+" x "+BA.NumberToString(_divisor)+" = "+BA.NumberToString(_iresultado)));
_rs.Initialize(BA.ObjectToCharSequence(mostCurrent._lbloperacion2.getText()));
// The first span ends at the digit count of _iresultado, and the second begins at len(" x ") plus
// that count minus 1. For 5 x 3 = 15 this gives [0,2) and [4,6).
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (222),(int) (121),(int) (0)),(int) (0),(int) (mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_iresultado))));
_rs.Color(anywheresoftware.b4a.keywords.Common.Colors.Green,(int) (mostCurrent._modutil._len(mostCurrent.activityBA," x ")+mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_iresultado))-1),(int) (mostCurrent._modutil._len(mostCurrent.activityBA," x ")+mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_iresultado))+mostCurrent._modutil._len(mostCurrent.activityBA,BA.NumberToString(_divisor))));
mostCurrent._lbloperacion2.setText(BA.ObjectToCharSequence(_rs.getObject()));
mostCurrent._lbloperacion3.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"are","are ")+BA.NumberToString(_iresultado)));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1d,mostCurrent._lblnum1d.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1d,mostCurrent._lblden1d.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblof,mostCurrent._lblof.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion3,mostCurrent._lbloperacion3.getText(),(float) (29),(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1d,mostCurrent._lblnum1d.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1d,mostCurrent._lblden1d.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblof,mostCurrent._lblof.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion1,mostCurrent._lbloperacion1.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion2,mostCurrent._lbloperacion2.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbloperacion3,mostCurrent._lbloperacion3.getText(),(float) (20),(float) (10));
 };
 } 
       catch (Exception e99) {
			processBA.setLastException(e99);
anywheresoftware.b4a.keywords.Common.LogImpl("512976224",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Prepares panel 2, which names fractions. Its counters start so that the first tick in 21-29
 * shows numerator 1 and the first tick in 32-39 shows denominator 2.
 */
public static String  _initcontrolsnoms() throws Exception{
try {
// Step 31 later resets _inum to 1 independently; _iden is only ever increased, so it must start at
// 1 here.
_iden = (int) (1);
_inum = (int) (0);
// tutorial steps for this panel start at 20
_ipasoc = (int) (20);
mostCurrent._lbltareac.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"ReadFraction","Read a fraction")));
mostCurrent._lbltareac.setTypeface(_myfont.getObject());
mostCurrent._lblnumeradorc.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Numerator","Numerator")));
mostCurrent._lbldenominadorc.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Denominator","Denominator")));
mostCurrent._lbldenexpc.setTypeface(_myfont.getObject());
mostCurrent._lblnumexpc.setTypeface(_myfont.getObject());
mostCurrent._lbldenexpc.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"DenExpNom","We use ordinal numbers for read the denominator")));
mostCurrent._lblnumexpc.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"NumExpNom","The top number will allways be a regular number")));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareac,mostCurrent._lbltareac.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumeradorc,mostCurrent._lblnumeradorc.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenominadorc,mostCurrent._lbldenominadorc.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenexpc,mostCurrent._lbldenexpc.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumexpc,mostCurrent._lblnumexpc.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1c,mostCurrent._lblnum1c.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1c,mostCurrent._lblden1c.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2c,mostCurrent._lblnum2c.getText(),(float) (30),(float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2c,mostCurrent._lblden2c.getText(),(float) (30),(float) (20));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareac,mostCurrent._lbltareac.getText(),(float) (22),(float) (12));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumeradorc,mostCurrent._lblnumeradorc.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenominadorc,mostCurrent._lbldenominadorc.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenexpc,mostCurrent._lbldenexpc.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumexpc,mostCurrent._lblnumexpc.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1c,mostCurrent._lblnum1c.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1c,mostCurrent._lblden1c.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2c,mostCurrent._lblnum2c.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2c,mostCurrent._lblden2c.getText(),(float) (29),(float) (19));
 };
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("512910630",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Prepares panel 0 and loads the shared font. It has to run before the other init methods, since
 * they all call _myfont.getObject().
 */
public static String  _initcontrolssimples() throws Exception{
try {
// The font is loaded from the app assets; if that fails the catch logs the error and _myfont keeps
// the empty wrapper from _process_globals.
_myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("PatrickHand.ttf")));
_ipasoa = (int) (0);
_ipantalla = (int) (0);
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Simples","Simples")));
mostCurrent._lbltarea.setTypeface(_myfont.getObject());
mostCurrent._lblnumerador.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Numerator","Numerator")));
mostCurrent._lbldenominador.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Denominator","Denominator")));
mostCurrent._lbldenexp.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"DenExp","The number of parts the whole is divided into")));
mostCurrent._lblnumexp.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"NumExp","How many parts we have")));
mostCurrent._lbldenexp.setTypeface(_myfont.getObject());
mostCurrent._lblnumexp.setTypeface(_myfont.getObject());
// Only the tablet branch sets the mini-labels to a fixed size of 22; on phones they keep the sizes
// from the layout.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumerador,mostCurrent._lblnumerador.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenominador,mostCurrent._lbldenominador.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenexp,mostCurrent._lbldenexp.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumexp,mostCurrent._lblnumexp.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (32),(float) (22));
mostCurrent._lblden0f1.setTextSize((float) (22));
mostCurrent._lblden1f1.setTextSize((float) (22));
mostCurrent._lblden2f1.setTextSize((float) (22));
mostCurrent._lblmini0f1.setTextSize((float) (22));
mostCurrent._lblden0f2.setTextSize((float) (22));
mostCurrent._lblden1f2.setTextSize((float) (22));
mostCurrent._lblden2f2.setTextSize((float) (22));
mostCurrent._lblden3f2.setTextSize((float) (22));
mostCurrent._lblmini0f2.setTextSize((float) (22));
mostCurrent._lblmini1f2.setTextSize((float) (22));
mostCurrent._lblmini2f2.setTextSize((float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltarea,mostCurrent._lbltarea.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumerador,mostCurrent._lblnumerador.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenominador,mostCurrent._lbldenominador.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenexp,mostCurrent._lbldenexp.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumexp,mostCurrent._lblnumexp.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum1,mostCurrent._lblnum1.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden1,mostCurrent._lblden1.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum2,mostCurrent._lblnum2.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden2,mostCurrent._lblden2.getText(),(float) (29),(float) (19));
 };
 } 
       catch (Exception e48) {
			processBA.setLastException(e48);
anywheresoftware.b4a.keywords.Common.LogImpl("512779570",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Prepares panel 1, a fraction of a group. It collects the panel's ImageViews, picks how many get
 * the bitmap and shows that count as the numerator.
 */
public static String  _initfracofgroup() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _cvn = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _z = 0;
int _nmarciano = 0;
try {
// tutorial steps for this panel start at 10
_ipasob = (int) (10);
mostCurrent._lbltareab.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"FracOfGroup","A fraction can also refer to a portion of a group of items")));
mostCurrent._lbltareab.setTypeface(_myfont.getObject());
mostCurrent._lblare.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"are","are")));
mostCurrent._lblare.setTypeface(_myfont.getObject());
mostCurrent._lblcolor.setTypeface(_myfont.getObject());
mostCurrent._lblcolor.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"blue","blue")));
mostCurrent._lblnumeradorb.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Numerator","Numerator")));
mostCurrent._lbldenominadorb.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Denominator","Denominator")));
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (29),(float) (19));
mostCurrent._lblare.setTextSize((float) (30));
mostCurrent._lblcolor.setTextSize((float) (30));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumeradorb,mostCurrent._lblnumeradorb.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenominadorb,mostCurrent._lbldenominadorb.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (32),(float) (22));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (32),(float) (22));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbltareab,mostCurrent._lbltareab.getText(),(float) (20),(float) (10));
mostCurrent._lblare.setTextSize((float) (20));
mostCurrent._lblcolor.setTextSize((float) (20));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnumeradorb,mostCurrent._lblnumeradorb.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lbldenominadorb,mostCurrent._lbldenominadorb.getText(),(float) (20),(float) (10));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnum3,mostCurrent._lblnum3.getText(),(float) (29),(float) (19));
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblden3,mostCurrent._lblden3.getText(),(float) (29),(float) (19));
 };
// Initialize clears the list, so repeated runs do not pile up views from earlier creates.
mostCurrent._lstminis.Initialize();
_cvn = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// collect every ImageView of the second panel
{
final anywheresoftware.b4a.BA.IterableList group23 = mostCurrent._sd.Panels[(int) (1)].GetAllViewsRecursive();
final int groupLen23 = group23.getSize()
;int index23 = 0;
;
for (; index23 < groupLen23;index23++){
_cvn = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group23.Get(index23))));
// Only ImageViews are kept. The list order follows GetAllViewsRecursive, which decides which
// images get the bitmap below.
if (_cvn.getObjectOrNull() instanceof android.widget.ImageView) { 
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_cvn.getObject())));
mostCurrent._lstminis.Add((Object)(_img.getObject()));
 };
 }
};
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"marciano_blau.png");
// Rnd(2, 5) gives 2 to 4. With 3, indices 0 to 2 receive the bitmap and the numerator label reads
// 3.
_nmarciano = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5));
mostCurrent._lblnum3.setText(BA.ObjectToCharSequence(_nmarciano));
{
final int step35 = 1;
final int limit35 = (int) (_nmarciano-1);
_z = (int) (0) ;
// The layout needs at least _nmarciano ImageViews. A shorter list makes Get throw, and the catch
// ends the method after logging.
for (;_z <= limit35 ;_z = _z + step35 ) {
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._lstminis.Get(_z))));
_iv.setBitmap((android.graphics.Bitmap)(_bmp.getObject()));
 }
};
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
anywheresoftware.b4a.keywords.Common.LogImpl("512845108",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Builds the four lesson panels from their layouts and hands them to slidingpanels. All panels
 * raise touch events under the prefix panels, so they share _panels_touch.
 */
public static String  _initslidingpanels() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper[] _allpanels = null;
int _i = 0;
try {
anywheresoftware.b4a.keywords.Common.LogImpl("512451842","InitSlidingPanels",0);
// The array index is the panel number used throughout: 0 simples, 1 group, 2 naming, 3 quantities.
_allpanels = new anywheresoftware.b4a.objects.PanelWrapper[(int) (4)];
{
int d0 = _allpanels.length;
for (int i0 = 0;i0 < d0;i0++) {
_allpanels[i0] = new anywheresoftware.b4a.objects.PanelWrapper();
}
}
;
{
final int step5 = 1;
final int limit5 = (int) (_allpanels.length-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
// The event prefix panels ties each panel's touch events to _panels_touch.
_allpanels[_i].Initialize(mostCurrent.activityBA,"panels");
switch (_i) {
case 0: {
_allpanels[_i].LoadLayout("AprenSimples",mostCurrent.activityBA);
 break; }
case 1: {
_allpanels[_i].LoadLayout("AprenFracOfGroup",mostCurrent.activityBA);
 break; }
case 2: {
_allpanels[_i].LoadLayout("AprenNomenclatura",mostCurrent.activityBA);
 break; }
case 3: {
_allpanels[_i].LoadLayout("AprenFracOfNum",mostCurrent.activityBA);
 break; }
}
;
// panels start off-screen to the right
mostCurrent._activity.AddView((android.view.View)(_allpanels[_i].getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Sending each panel back keeps later views, such as the arrows, above it.
_allpanels[_i].SendToBack();
 }
};
mostCurrent._sd.Initialize();
// Passes the sliding data, the panel array, a false flag and 150 to slidingpanels, which fills _sd
// from them.
mostCurrent._slidingpanels._initialize(mostCurrent.activityBA,getObject(),mostCurrent._sd,_allpanels,anywheresoftware.b4a.keywords.Common.False,(int) (150));
// Set after _initialize so that _changepanel sees no current panel on its first call.
mostCurrent._sd.currentPanel = (int) (-1);
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.LogImpl("512451873","InitSlidingPanels "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Swipe detection. ACTION_DOWN records the start point, and ACTION_UP compares it with the release
 * point; any other action maps to no case.
 */
public static String  _panels_touch(int _action,float _x,float _y) throws Exception{
// switchObjectToInt returns 0 for ACTION_DOWN, 1 for ACTION_UP and -1 otherwise, so moves are
// ignored.
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_startx = _x;
_starty = _y;
 break; }
case 1: {
// ignore mostly vertical swipes
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
if (true) break;};
// A swipe must cover more than 30% of the width and its arrow must be enabled. On a 1000 px wide
// screen a 350 px rightward drag goes right and a 250 px drag does nothing.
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
 * Runs once per process: the timer and font wrapper are static and outlive each activity instance.
 */
public static String  _process_globals() throws Exception{
_texplica = new anywheresoftware.b4a.objects.Timer();
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
/**
 * The show methods restore their panel's saved step into _ipaso and restart the timer with that
 * lesson's interval: 1800 ms here, 1800 ms for simples, 1200 ms for naming and 2500 ms for
 * quantities.
 */
public static String  _showfracofgroup() throws Exception{
try {
_ipaso = _ipasob;
// Initialize is called again on every visit, so the timer takes the current lesson's interval
// before it is enabled.
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("513172742",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showfracofnum() throws Exception{
try {
_ipaso = _ipasod;
_texplica.Initialize(processBA,"TExplica",(long) (2500));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("513303814",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _shownomenclatura() throws Exception{
try {
_ipaso = _ipasoc;
_texplica.Initialize(processBA,"TExplica",(long) (1200));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("513238278",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
public static String  _showsimples() throws Exception{
try {
_ipaso = _ipasoa;
_texplica.Initialize(processBA,"TExplica",(long) (1800));
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("513107206",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Advances the current lesson one step per tick. Any step number without a case ends the sequence:
 * the timer stops and _ipaso becomes 99, so the sequence does not restart when the panel is
 * reached again.
 */
public static String  _texplica_tick() throws Exception{
AnimationWrapper _animfletxa = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
int _z = 0;
try {
// Logs the step number on every tick.
anywheresoftware.b4a.keywords.Common.LogImpl("513041666","Paso "+BA.NumberToString(_ipaso),0);
// each tick shows the next step of the tutorial on the current panel
switch (_ipaso) {
case 0: {
mostCurrent._lblnumexp.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._lbldenexp.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Steps 2 to 4 build the first fraction: the bar, three parts with their labels, then one part
// turned red and the numerator shown.
case 2: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._pnlfraction1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmini0f1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmini1f1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmini2f1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden0f1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden1f1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden2f1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 3: {
mostCurrent._lblmini0f1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Colouring the box red and its label white marks the counted part before the numerator appears.
case 4: {
mostCurrent._pnlmini0f1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblmini0f1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblnum1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 5: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._pnlfraction2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmini0f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmini1f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmini2f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmini3f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden0f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden1f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden2f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 6: {
mostCurrent._lblmini0f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmini1f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblmini2f2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 7: {
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
mostCurrent._pnlmini0f2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pnlmini1f2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._pnlmini2f2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lblmini0f2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblmini1f2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblmini2f2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblnum2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Step 8 pulses the previous arrow twice (1 to 1.5 scale, reversing, one repeat) as a hint to go
// on. Step 9 has no case, so on panel 0 the next tick ends the sequence.
case 8: {
_animfletxa = new AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode((int) (2));
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// Step 10 is the first step of panel 1, as set by _initfracofgroup. It shows every ImageView in
// _lstminis, including those that did not get the bitmap.
case 10: {
{
final int step93 = 1;
final int limit93 = (int) (mostCurrent._lstminis.getSize()-1);
_z = (int) (0) ;
for (;_z <= limit93 ;_z = _z + step93 ) {
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(mostCurrent._lstminis.Get(_z))));
_img.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }
};
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
case 11: {
mostCurrent._lblnum3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlralla3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 12: {
mostCurrent._lblare.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblcolor.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 13: {
_animfletxa = new AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode((int) (2));
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
case 20: {
mostCurrent._lblnumexpc.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Nine ticks, steps 21 to 29, each read lblnum1c's current text, add 1 and write it back with its
// name. The label must hold a number before step 21, or parseDouble throws and the catch ends that
// tick.
case 21: 
case 22: 
case 23: 
case 24: 
case 25: 
case 26: 
case 27: 
case 28: 
case 29: {
mostCurrent._lblnum1c.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblnum2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The count comes from the label text, not from _inum, so the sequence follows whatever the layout
// shows first.
_inum = (int)(Double.parseDouble(mostCurrent._lblnum1c.getText()));
_inum = (int) (_inum+1);
mostCurrent._lblnum1c.setText(BA.ObjectToCharSequence(_inum));
mostCurrent._lblnum2c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getnomnum(mostCurrent.activityBA,_inum)));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
case 30: {
mostCurrent._lbldenexpc.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// Step 31 sets the numerator back to 1 before the denominator rows are counted.
case 31: {
_inum = (int) (1);
mostCurrent._lblnum1c.setText(BA.ObjectToCharSequence(_inum));
mostCurrent._lblnum2c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getnomnum(mostCurrent.activityBA,_inum)));
 break; }
// Eight ticks raise _iden from 1 to 9, showing denominators 2 to 9 with the names from
// _getdenominador.
case 32: 
case 33: 
case 34: 
case 35: 
case 36: 
case 37: 
case 38: 
case 39: {
mostCurrent._lblden1c.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblden2c.setVisible(anywheresoftware.b4a.keywords.Common.True);
_iden = (int) (_iden+1);
mostCurrent._lblden1c.setText(BA.ObjectToCharSequence(_iden));
mostCurrent._lblden2c.setText(BA.ObjectToCharSequence(mostCurrent._modutil._getdenominador(mostCurrent.activityBA,_iden)));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// Step 40 ends panel 2 by pulsing the previous arrow; step 41 falls to default and stops the
// timer.
case 40: {
_animfletxa = new AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgprevious.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode((int) (2));
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgprevious.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// Steps 50 to 56 belong to panel 3: each rule is shown, followed by its worked line.
case 50: {
mostCurrent._lblexp1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 51: {
mostCurrent._lbloperacion1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 52: {
mostCurrent._lblexp2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 53: {
mostCurrent._lbloperacion2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
// An empty step that only adds one timer interval before the answer line appears.
case 54: {
 break; }
case 55: {
mostCurrent._lbloperacion3.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playwaterid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._waterid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// On the last panel only the next arrow is enabled, so the pulse goes to that arrow instead.
case 56: {
_animfletxa = new AnimationWrapper();
_animfletxa.InitializeScaleCenter(mostCurrent.activityBA,"AnimFletxa",(float) (1),(float) (1),(float) (1.5),(float) (1.5),(android.view.View)(mostCurrent._imgnext.getObject()));
_animfletxa.setDuration((long) (800));
_animfletxa.setRepeatMode((int) (2));
_animfletxa.setRepeatCount((int) (1));
_animfletxa.Start((android.view.View)(mostCurrent._imgnext.getObject()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playmuelleid = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._muelleid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
 break; }
// Stops the timer and leaves _ipaso at 99. The early return skips the increment below, so a saved
// 99 ends the sequence again on the next visit.
default: {
_texplica.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ipaso = (int) (99);
if (true) return "";
 break; }
}
;
// Reached only after a handled step, so the next tick shows the next element.
_ipaso = (int) (_ipaso+1);
 } 
       catch (Exception e145) {
			// A failing step is logged and _ipaso is not advanced, so the same step runs again on
			// the next tick.
			processBA.setLastException(e145);
anywheresoftware.b4a.keywords.Common.LogImpl("513041835",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
}
