/*
 * Runs the app's start menu and the process-wide start-up. Its lifecycle callbacks drive the B4A
 * runtime and raise activity_create, activity_pause and activity_resume into the subs below. The
 * menu opens lessons or practice through _opcion and the _tescena timer. It manages users in a
 * panel (list, add, rename, delete) with the current name stored through statemanager, and toggles
 * sound, vibration and language, saving each at once. The lite build adds an ad banner and, while
 * no answer is stored, a full-screen consent panel. initializeProcessGlobals runs every module's
 * process globals once per process.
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

public class main extends Activity implements B4AActivity{
	/**
	 * Static, so every sub below works on whichever instance is current when it runs; onPause
	 * clears it unless dontPause is set.
	 */
	public static main mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Passed to the first activity_create of the process as true, and false afterwards.
	 */
	static boolean isFirst = true;
    /**
     * Set on the first call to initializeProcessGlobals so that the module process globals run
     * once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this screen. It is created only if still null in onCreate, so it
	 * lasts for the process.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds the last instance that paused without finishing; a new onCreate finishes it and
     * onDestroy forgets it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA, loads this class's subs and sets the
		// device scale from the screen density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The title and full-screen flags are set before setContentView, because Android rejects
        // feature requests made after it.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first size check waits 5 ms and is posted here only if the starter helper returns
        // true.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * A width of 0 means no layout pass has run yet, so the check repeats every 5 ms. It then
	 * fixes the layout params to the measured size and hands over to afterFirstLayout.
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
        // Skips setup for an instance that was replaced while the size check waited.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.main");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals run before this screen's globals, and both run before activity_create
        // raises the create sub.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub may leave another instance current; resume is raised only for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu through reflection from API 11; a failure only prints its
        // trace.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    public static Class<?> getObject() {
		return main.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Hooks see each key first and can consume it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back from API 18 is deferred to a posted message and consumed at once; the keypress
			// sub's answer only decides whether finish() runs.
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * The keypress sub returning null or true consumes the key, and returning false for back
		 * finishes the screen.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skips the pause for an instance whose layout never completed or that is no longer
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // The pause sub gets isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // dontPause keeps the process running and this instance current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A non-finishing instance is kept weakly, so the next onCreate can finish it.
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
        // Becomes current again; on the first resume activityBA is still null and afterFirstLayout
        // raises resume instead.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // The posted message raises activity_resume later, only if this instance is still
            // current then.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * The weak reference lets a destroyed instance be collected while its message waits.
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
            BA.LogInfo("** Activity (main) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to processBA, and the hook sees only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Each permission becomes one event with its name and whether its result is 0, the
            // granted value.
            Object[] res = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
                      
        }
    }

/**
 * Menu items are collected here and added to the menu in onCreateOptionsMenu.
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
         // With a home-click sub present, the action bar home button is enabled through
         // reflection.
         if (processBA.subExists("activity_actionbarhomeclick")) {
             Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                 getClass().getMethod("getActionBar").invoke(this), true);
         }
         }
     catch (Exception e) {
    	 e.printStackTrace(); 
 	}
     if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
         return true;
	// No collected items means no menu is shown.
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
            // Each item's click raises its lower-cased event name plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id alone raises activity_actionbarhomeclick; other ids go to the default handling.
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
       // The focus change is raised only when a sub for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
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
    /** TEscena opens the screen chosen in the menu; the screen it opens stops it. */
    public static anywheresoftware.b4a.objects.Timer _tescena = null;
    /** Which build this is: _etipo equals _elite in the lite build, which shows ads. */
    public static int _etipo = 0;
    /**
     * Set to 1 in _process_globals and compared with _etipo to choose the free layouts and the
     * ads.
     */
    public static int _elite = 0;
    /** 1 = lessons (aprender), 2 = practice (menupracticar): the screen _tescena opens. */
    public static int _iopcion = 0;
    /**
     * Tapping the character opens the user panel.
     */
    public ImageViewWrapper _imgvwpersonaje = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu1 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnmenu2 = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnshowmenu = null;
    /**
     * Settings panel that slides in from the left: a left of 0 shows it, and a left of minus its
     * width hides it.
     */
    public PanelWrapper _pnlconfig = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btncloseconfig = null;
    public ImageViewWrapper _imgconfaudio = null;
    public ImageViewWrapper _imgconfvibra = null;
    public ImageViewWrapper _imglanguage = null;
    /**
     * User panel, centred and shown by _imgvwpersonaje_click and hidden by Cancel.
     */
    public PanelWrapper _pnluser = null;
    public LabelWrapper _lbltitle = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnnewuser = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnedituser = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btndeluser = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btncanceluser = null;
    public PanelWrapper _pnlads = null;
    /**
     * Not loaded from a layout: _initusercontrols creates this list and the name field and adds
     * them to the user panel.
     */
    public anywheresoftware.b4a.objects.ListViewWrapper _lstusers = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtuser = null;
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
    /**
     * Full-screen consent panel, built by _showconsent and removed by _setconsent.
     */
    public PanelWrapper _pnlgdpr = null;
    public LabelWrapper _lbltit = null;
    public LabelWrapper _lblgdpr1 = null;
    public LabelWrapper _lblgdpr2 = null;
    public LabelWrapper _lblgdpr3 = null;
    public LabelWrapper _lblgdpr4 = null;
    public LabelWrapper _lblbtnyes = null;
    public LabelWrapper _lblbtnno = null;
    public LabelWrapper _lblbtnmarket = null;
    public LabelWrapper _lblstep = null;
    public practicar _practicar = null;
    /**
     * aprender.getObject is static, so calling it through this null field resolves by class.
     */
    public aprender _aprender = null;
    public menupracticar _menupracticar = null;
    public aprensimples _aprensimples = null;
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
 * One activity tile of the practice menu: its label, check image and tile image, and whether the
 * activity is ticked.
 */
public static class _tyactividad{
public boolean IsInitialized;
public int iA;
public boolean blnActiva;
public boolean blnOnlyOneImg;
public LabelWrapper lblLabel;
public ImageViewWrapper imgCheck;
public ImageViewWrapper pnlImg;
/**
 * Resets the flags and the index, gives the record fresh view wrappers, and marks it initialised.
 */
public void Initialize() {
IsInitialized = true;
iA = 0;
blnActiva = false;
blnOnlyOneImg = false;
lblLabel = new LabelWrapper();
imgCheck = new ImageViewWrapper();
pnlImg = new ImageViewWrapper();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

/**
 * Runs every module's process globals, once a process. Every activity and the starter service
 * call it by reflection before their own globals.
 */
public static void initializeProcessGlobals() {
    // The flag is set before the calls. A call made while they run does nothing, and after a
    // failure the flag stays set, so later calls do not retry.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // main's own process globals run first, then starter and the other modules in the
		        // listed order.
		        main._process_globals();
starter._process_globals();
modutil._process_globals();
statemanager._process_globals();
dbutils._process_globals();
slidingpanels._process_globals();
aprender._process_globals();
menupracticar._process_globals();
practicar._process_globals();
aprensimples._process_globals();
aprenmix._process_globals();
aprenequival._process_globals();
aprencompara._process_globals();
aprensuma._process_globals();
aprenresta._process_globals();
aprenmultip._process_globals();
aprendivisio._process_globals();
		
        } catch (Exception e) {
			// A failure in any module is wrapped unchecked and reaches the activity that called
			// this.
			throw new RuntimeException(e);
		}
    }
}
public static String  _activar_publicidad() throws Exception{
// Uses the same sizing as the lessons menu: under 6 inches a 320 by 50 dip banner, over 9 a 728 by
// 90 leaderboard, otherwise 468 by 60.
Object _adsize = null;
int _adwidth = 0;
int _adheight = 0;
// The banner goes into the layout's ad strip, centred, in the size that fits the screen.
try { if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
_adsize = anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_BANNER;
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 }else if(anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>9) { 
_adsize = anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_IAB_LEADERBOARD;
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (728));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
_adsize = anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_IAB_BANNER;
_adwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (468));
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60));
 };
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",_adsize);
// The ad is centred by half the spare width. A 1200 px strip and a 468 dip ad at density 2 (936
// px) give (1200 - 936) / 2 = 132. The height never exceeds the strip's.
mostCurrent._pnlads.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) ((mostCurrent._pnlads.getWidth()-_adwidth)/(double)2),(int) (0),_adwidth,(int) (Math.min(_adheight,mostCurrent._pnlads.getHeight())));
mostCurrent._adview1.LoadAd();
 } 
       catch (Exception e) {
			// A failure is logged with the "Ads" prefix and the menu stays usable.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51179668","Ads "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
if (_etipo==_elite) { 
mostCurrent._activity.LoadLayout("menufree",mostCurrent.activityBA);
 }else {
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
 };
// _initusercontrols must run before _settexts: _settexts sets the name field's hint and _fillusers
// clears and fills the list, and both views are created there.
_initusercontrols();
_settexts();
// The settings icons show the stored states from the start.
_showconfigimages();
if (_etipo==_elite) { 
// The banner is placed first; the consent panel, when shown, is added above everything.
_activar_publicidad();
// The ads consent is asked once; the answer is kept in the settings.
if ((modutil._adsuserconsent).equals("")) { 
_showconsent();};
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only an ad that was initialised is paused; in a build without ads it was never initialised.
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Pause();};
return "";
}
public static String  _activity_resume() throws Exception{
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Resume();};
return "";
}
public static String  _btncanceluser_click() throws Exception{
// Hiding the panel leaves the current user unchanged.
mostCurrent._pnluser.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btncloseconfig_click() throws Exception{
// Moves the panel off the left edge by its own width: a 600 px panel goes to left -600.
mostCurrent._pnlconfig.setLeft((int) (-mostCurrent._pnlconfig.getWidth()));
return "";
}
public static String  _btndeluser_click() throws Exception{
// The current user and all of its progress are deleted; the default user takes its place.
if ((modutil._nameuser).equals("")) { 
// An empty current name means the default user is selected, so nothing is deleted.
return "";};
// After a successful delete, "" selects the default user and the list is refilled; if _deluser
// returns false the selection stays.
if (modutil._deluser(mostCurrent.activityBA,modutil._nameuser)) { 
_setuser("");};
return "";
}
public static String  _btnedituser_click() throws Exception{
String _name = "";
// An empty result means the name was missing or taken, and the toast has already been shown.
_name = _checknewname();
if ((_name).equals("")) { 
return "";};
// Renames the current user, its progress included. Without a current user the name is added.
if ((modutil._nameuser).equals("")) { 
modutil._setnewuser(mostCurrent.activityBA,_name);
 }else {
modutil._updateuser(mostCurrent.activityBA,_name,modutil._nameuser);
 };
// The new name becomes the current user, is saved, and the list is refilled.
_setuser(_name);
return "";
}
public static String  _btnmenu1_click() throws Exception{
// 1 opens the lessons menu on the timer's tick.
_opcion((int) (1));
return "";
}
public static String  _btnmenu2_click() throws Exception{
// 2 opens the practice menu on the timer's tick.
_opcion((int) (2));
return "";
}
public static String  _btnmarket_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _market = null;
// The market answer is stored first, which also removes the consent panel, even if the store then
// fails to open.
_setconsent(modutil._adsmarketuserconsent);
// Opens the store page of the paid edition. This build stays the lite one.
try { _market = new anywheresoftware.b4a.objects.IntentWrapper();
_market.Initialize(anywheresoftware.b4a.objects.IntentWrapper.ACTION_VIEW,"market://details?id=misano.fractions.one");
// With no app to handle the store link, StartActivity throws; the error is logged with the
// "Market" prefix.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_market.getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51310726","Market "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _btnnewuser_click() throws Exception{
String _name = "";
_name = _checknewname();
if ((_name).equals("")) { 
return "";};
// The name was checked by _checknewname, then added and selected.
modutil._setnewuser(mostCurrent.activityBA,_name);
_setuser(_name);
return "";
}
public static String  _btnno_click() throws Exception{
// No stores modutil._adsnouserconsent, while Yes stores modutil._adsnpauserconsent.
_setconsent(modutil._adsnouserconsent);
return "";
}
public static String  _btnshowmenu_click() throws Exception{
// A left of 0 brings the settings panel fully on screen, and BringToFront raises it above the
// menu.
mostCurrent._pnlconfig.setLeft((int) (0));
mostCurrent._pnlconfig.BringToFront();
return "";
}
public static String  _btnyes_click() throws Exception{
_setconsent(modutil._adsnpauserconsent);
return "";
}
/**
 * The name typed for a new or renamed user, or "" (with a message) when it is empty or already
 * taken.
 */
public static String  _checknewname() throws Exception{
String _name = "";
// Spaces at both ends are dropped, so "  x1 " is checked and stored as "x1", and a name made only
// of spaces counts as empty.
_name = mostCurrent._txtuser.getText().trim();
if ((_name).equals("")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"UserEmpty","Type a name first")),anywheresoftware.b4a.keywords.Common.False);
return "";};
// A name that modutil._existeuser already finds is refused with a toast.
if (modutil._existeuser(mostCurrent.activityBA,_name)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"UserExists","That name already exists")),anywheresoftware.b4a.keywords.Common.False);
return "";};
return _name;
}
public static String  _fillusers() throws Exception{
anywheresoftware.b4a.objects.collections.List _users = null;
int _i = 0;
String _current = "";
_current = modutil._nameuser;
// With no current user, the title shows modutil._struserdefault.
if ((_current).equals("")) { 
_current = modutil._struserdefault;};
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"User","User")+": "+_current));
// The list is cleared first so that repeated calls don't duplicate entries.
mostCurrent._lstusers.Clear();
_users = modutil._getusers(mostCurrent.activityBA);
// A null result leaves the list empty.
if (_users== null) { 
return "";};
{
final int step = 1;
// An empty list gives a limit of -1, so the loop adds nothing.
final int limit = (int) (_users.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
mostCurrent._lstusers.AddSingleLine(BA.ObjectToCharSequence(_users.Get(_i)));
 }
};
return "";
}
public static String  _globals() throws Exception{
// Runs on each creation, before activity_create: every view field gets a fresh wrapper, so none of
// the previous instance's views are kept.
mostCurrent._imgvwpersonaje = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnmenu1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmenu2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnshowmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlconfig = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncloseconfig = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imgconfaudio = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgconfvibra = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imglanguage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnluser = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnnewuser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnedituser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btndeluser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncanceluser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lstusers = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._txtuser = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._pnlgdpr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbltit = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblgdpr4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbtnyes = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbtnno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbtnmarket = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblstep = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _imgconfaudio_click() throws Exception{
// Flips the mute flag, saves it as text under MuteSounds, and redraws the icons.
modutil._blnmutesounds = anywheresoftware.b4a.keywords.Common.Not(modutil._blnmutesounds);
statemanager._setsetting(mostCurrent.activityBA,"MuteSounds",BA.ObjectToString(modutil._blnmutesounds));
statemanager._savesettings(mostCurrent.activityBA);
_showconfigimages();
return "";
}
public static String  _imgconfvibra_click() throws Exception{
// The vibration flag is flipped and saved the same way, under Vibrate.
modutil._blnvibrate = anywheresoftware.b4a.keywords.Common.Not(modutil._blnvibrate);
statemanager._setsetting(mostCurrent.activityBA,"Vibrate",BA.ObjectToString(modutil._blnvibrate));
statemanager._savesettings(mostCurrent.activityBA);
_showconfigimages();
return "";
}
public static String  _imglanguage_click() throws Exception{
// English and Spanish take turns; the menu's texts change at once.
if (modutil._elengua==modutil._elangl) { 
modutil._elengua = modutil._elespa;
 }else {
// Every value other than _elangl becomes _elangl, so an unexpected stored value turns into
// English.
modutil._elengua = modutil._elangl;
 };
// Saved as a number string under Language.
statemanager._setsetting(mostCurrent.activityBA,"Language",BA.NumberToString(modutil._elengua));
statemanager._savesettings(mostCurrent.activityBA);
_showconfigimages();
// The texts are set again so that the menu follows the new language.
_settexts();
return "";
}
public static String  _imgvwpersonaje_click() throws Exception{
_fillusers();
// The name field is cleared each time the panel opens.
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(""));
// Centres the panel: a 1080 px wide screen and an 800 px panel give a left of (1080 - 800) / 2 =
// 140.
mostCurrent._pnluser.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pnluser.getWidth())/(double)2));
mostCurrent._pnluser.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnluser.BringToFront();
return "";
}
public static String  _initusercontrols() throws Exception{
int _top = 0;
int _bottom = 0;
// The name field and the users list fill the user panel between its title and its buttons.
_top = (int) (mostCurrent._lbltitle.getTop()+mostCurrent._lbltitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The space ends 5 dip above the New button.
_bottom = (int) (mostCurrent._btnnewuser.getTop()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._txtuser.Initialize(mostCurrent.activityBA,"txtUser");
mostCurrent._txtuser.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._txtuser.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The name field is 40 dip tall at _top, with the title's left edge and width.
mostCurrent._pnluser.AddView((android.view.View)(mostCurrent._txtuser.getObject()),mostCurrent._lbltitle.getLeft(),_top,mostCurrent._lbltitle.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lstusers.Initialize(mostCurrent.activityBA,"lstUsers");
mostCurrent._lstusers.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lstusers.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
mostCurrent._lstusers.getSingleLineLayout().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// The list starts 45 dip below _top (the 40 dip field plus a 5 dip gap) and takes the rest of the
// space, at least 30 dip. At density 1, a title at 10 with height 40 gives _top 55, a New button
// at 300 gives _bottom 295, and the list height is 295 - 55 - 45 = 195.
mostCurrent._pnluser.AddView((android.view.View)(mostCurrent._lstusers.getObject()),mostCurrent._lbltitle.getLeft(),(int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45))),mostCurrent._lbltitle.getWidth(),(int) (Math.max(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),_bottom-_top-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)))));
return "";
}
public static String  _lstusers_itemclick(int _position,Object _value) throws Exception{
// The clicked value is the user name text that _fillusers added.
_setuser(BA.ObjectToString(_value));
return "";
}
public static String  _opcion(int _iop) throws Exception{
// A short pause with the pop sound, then TEscena opens the screen.
if (modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
// The pop plays only when sounds are not muted.
modutil._playsopop = modutil._sounds.Play(modutil._sopop,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// 1 opens the lessons and any other value opens practice, as decided in the tick.
_iopcion = _iop;
// The timer is initialised and enabled on each choice; its first tick comes about 100 ms later.
_tescena.Initialize(processBA,"TEscena",(long) (100));
_tescena.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _process_globals() throws Exception{
_tescena = new anywheresoftware.b4a.objects.Timer();
// _elite is 1, and _etipo takes the same value, so the tests against _elite pick the free layouts
// and ads.
_elite = (int) (1);
// This is the lite build.
_etipo = _elite;
_iopcion = (int) (0);
return "";
}
public static String  _setconsent(String _consent) throws Exception{
// Kept in modutil for this run and saved under AdsConsent; _activity_create shows the panel only
// while modutil._adsuserconsent is empty.
modutil._adsuserconsent = _consent;
statemanager._setsetting(mostCurrent.activityBA,"AdsConsent",_consent);
statemanager._savesettings(mostCurrent.activityBA);
// Takes the consent panel off the screen.
mostCurrent._pnlgdpr.RemoveView();
return "";
}
public static String  _settexts() throws Exception{
mostCurrent._btnmenu1.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Learn","Learn")));
mostCurrent._btnmenu2.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Practice","Practice")));
mostCurrent._btnshowmenu.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Settings","Settings")));
mostCurrent._btncloseconfig.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Close","Close")));
mostCurrent._btnnewuser.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"NewUser","New")));
mostCurrent._btnedituser.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"EditUser","Rename")));
mostCurrent._btndeluser.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"DelUser","Delete")));
mostCurrent._btncanceluser.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Cancel","Cancel")));
// The name field's hint follows the language too.
mostCurrent._txtuser.setHint(modutil._getstring(mostCurrent.activityBA,"UserName","Name"));
// _fillusers rewrites the title, so its "User" word changes with the language.
_fillusers();
return "";
}
public static String  _setuser(String _name) throws Exception{
// "" selects the default user, which _fillusers shows under modutil._struserdefault; the name is
// saved under NameUser.
modutil._nameuser = _name;
statemanager._setsetting(mostCurrent.activityBA,"NameUser",_name);
statemanager._savesettings(mostCurrent.activityBA);
// The name field is emptied and the list and title are refreshed.
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(""));
_fillusers();
return "";
}
public static String  _showconfigimages() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
// Each image shows the state its setting is in.
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Each icon gets a new bitmap that shows its setting's current state.
if (modutil._blnmutesounds) { 
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound_off.png");
 }else {
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound_on.png");
 };
mostCurrent._imgconfaudio.setBitmap(_bmp.getObject());
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (modutil._blnvibrate) { 
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vibra_on.png");
 }else {
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vibra_off.png");
 };
mostCurrent._imgconfvibra.setBitmap(_bmp.getObject());
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// _elespa shows lang_es.png, and any other value shows lang_en.png.
if (modutil._elengua==modutil._elespa) { 
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_es.png");
 }else {
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_en.png");
 };
mostCurrent._imglanguage.setBitmap(_bmp.getObject());
return "";
}
public static String  _showconsent() throws Exception{
mostCurrent._pnlgdpr.Initialize(mostCurrent.activityBA,"");
// The panel covers the whole screen (100%x by 100%y) and, added last, lies above the menu and the
// banner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlgdpr.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlgdpr.LoadLayout("dggdpr",mostCurrent.activityBA);
// The consent texts follow the current language through modutil._getstring, several with "" as the
// second text.
mostCurrent._lbltit.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"GdprTitle","Your privacy")));
mostCurrent._lblgdpr1.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Gdpr1","")));
mostCurrent._lblgdpr2.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Gdpr2","")));
mostCurrent._lblgdpr3.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Gdpr3","")));
mostCurrent._lblgdpr4.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"Gdpr4","")));
mostCurrent._lblbtnyes.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"GdprYes","Yes")));
mostCurrent._lblbtnno.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"GdprNo","No")));
mostCurrent._lblbtnmarket.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"GdprMarket","Buy")));
mostCurrent._lblstep.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA,"GdprStep","")));
return "";
}
public static String  _tescena_tick() throws Exception{
// The screen that opens stops this timer in its Activity_Create.
try { if (_iopcion==1) { 
// aprender disables this timer in its _activity_create; the tick itself leaves it enabled.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprender.getObject()));
 }else {
// Every _iopcion other than 1, including 0, opens the practice menu.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menupracticar.getObject()));
 };
// The zoom animation pair is applied for the change of screen.
modutil._setanimation(mostCurrent.activityBA,"zoom_enter","zoom_exit");
 } 
       catch (Exception e) {
			// A failure is logged and the menu stays where it is.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51441804",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
}
