/*
 * Shows the lesson menu: eight tiles labelled with lesson names in an asset font sized for phone
 * or tablet, plus a screen-sized ad banner in the lite build. Android lifecycle callbacks drive
 * the B4A runtime. onCreate builds the layout, WaitForLayout waits for a measured size, then
 * afterFirstLayout runs the globals and raises activity_create and activity_resume, which reach
 * the subs below. A tile tap stores its index in _ileccion, plays a pop unless muted, and starts
 * _tescena, whose tick opens the matching lesson. Statics such as mostCurrent, processBA and
 * isFirst are shared by every instance in the process.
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

public class aprender extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set. Every static sub below reaches its views through it, so
	 * they act on whichever instance is current when they run.
	 */
	public static aprender mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, and reset by each onCreate so that the
	 * new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process. The first onCreate creates it and later instances keep it; events and
	 * hooks of every instance are raised through it.
	 */
	public static BA processBA;
	/**
	 * The per-instance BA, created in afterFirstLayout once the layout has a size. It is still
	 * null on the first onResume, which is how that method tells the first resume apart.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * The last instance that paused without finishing. The next onCreate finishes it if it is
     * still alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads this class's event subs
		// and records the screen density for layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.aprender");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (aprender).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout marks the activity running.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before setContentView, so the no-title
        // and full-screen setup comes first.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous activity BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The size poll is posted from here only when the starter helper returns true; its first
        // check comes after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Checks every 5 ms until the layout has a nonzero width, then pins the layout params to the
	 * measured width and height and runs afterFirstLayout once. It stops without acting if that
	 * already happened or no instance is current.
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
	/**
	 * Builds the activity BA and its wrapper, then runs process globals (once per process, through
	 * main) and this screen's globals. Both run before activity_create, so the view wrappers exist
	 * when the create sub loads the layout.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; only the current one is
        // set up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.aprender");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the runtime is told of the new activity before the usual events are
        // raised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.aprender", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (aprender) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Later creations in the same process pass false.
		isFirst = false;
		// mostCurrent may have changed while activity_create ran; the resume below belongs only to
		// the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (aprender) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is reached by reflection, so the menu is
        // rebuilt with the items the create sub added. On failure the trace is printed and setup
        // goes on.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    public static Class<?> getObject() {
		return aprender.class;
	}
	/**
	 * Caches, once per instance, whether a keypress sub and a keyup sub exist.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true takes the key before any sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled on a later message and is always reported as
			// consumed. The sub's answer then only decides whether finish() runs.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once, and the sub's answer decides whether the key is
				// consumed.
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
		 * A null or true result from activity_keypress consumes the key. With false, the back key
		 * finishes the activity and other keys fall through to the default handling.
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
            // Same rule as for keypress: a null or true result consumes the key-up.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls return the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Nothing was set up if the layout never completed, and a stale instance must not raise
        // pause for the current one.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (aprender) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (aprender) Pause event (activity is not paused). **");
        // UserClosed is taken from isFinishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and this instance stops being
        // current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so that the next onCreate can
        // finish it.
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
        if (activityBA != null) { //will skip on first activity create
            // Resume is posted rather than raised, and ResumeMessage checks that this instance is
            // still current when it runs.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued message keeps no destroyed instance alive. It raises
     * activity_resume only if that instance is still the current one.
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
            BA.LogInfo("** Activity (aprender) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// processBA receives the whole result, while the hook gets only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One activity_permissionresult event is raised per permission, paired with whether
            // its result equals 0, the PackageManager value for a granted permission.
            Object[] res = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
                      
        }
    }

/**
 * Items gathered here become menu entries in onCreateOptionsMenu.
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
         // The home button is enabled only when a home-click sub exists, through reflection; any
         // failure just prints its trace.
         if (processBA.subExists("activity_actionbarhomeclick")) {
             Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                 getClass().getMethod("getActionBar").invoke(this), true);
         }
         }
     catch (Exception e) {
    	 e.printStackTrace(); 
 	}
     // A hook that returns true supplies the menu itself.
     if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
         return true;
	// Without added items no menu is shown.
	if (menuItems == null)
		return false;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar go on the action bar through setShowAsAction, reached
                    // by reflection from API 11.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace(); 
				}
			}
            // A click raises the item's event name in lower case plus "_click", with the item's
            // title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id raises activity_actionbarhomeclick and is consumed; every other item gets
    // the default handling.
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
       // Raised only if the sub exists.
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
    /** TEscena opens the lesson chosen; the lesson stops it in its Activity_Create. */
    public static anywheresoftware.b4a.objects.Timer _tescena = null;
    /** The lesson _tescena opens: 0 simple fractions ... 7 division, in the practice order. */
    public static int _ileccion = 0;
    /**
     * Loaded from the assets in _initcontrols and set on each banner.
     */
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
    /**
     * Ad strip of the free layout; the banner is centred in it.
     */
    public PanelWrapper _pnlads = null;
    /**
     * Made fresh in _globals but initialised only by _activar_publicidad, so without it
     * IsInitialized is false and pause and resume skip the ad.
     */
    public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
    /**
     * Tiles 0 to 7 follow the lesson order; _initcontrols pairs each tile with the banner of the
     * same number.
     */
    public ImageViewWrapper _imgmenu0 = null;
    public ImageViewWrapper _imgmenu1 = null;
    public ImageViewWrapper _imgmenu2 = null;
    public ImageViewWrapper _imgmenu3 = null;
    public ImageViewWrapper _imgmenu4 = null;
    public ImageViewWrapper _imgmenu5 = null;
    public ImageViewWrapper _imgmenu6 = null;
    public ImageViewWrapper _imgmenu7 = null;
    public LabelWrapper _lblbanner0 = null;
    public LabelWrapper _lblbanner1 = null;
    public LabelWrapper _lblbanner2 = null;
    public LabelWrapper _lblbanner3 = null;
    public LabelWrapper _lblbanner4 = null;
    public LabelWrapper _lblbanner5 = null;
    public LabelWrapper _lblbanner6 = null;
    public LabelWrapper _lblbanner7 = null;
    /**
     * main._tescena, main._etipo and main._elite are static, so reaching them through this null
     * field resolves by class and dereferences nothing.
     */
    public main _main = null;
    public practicar _practicar = null;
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
 * Reaches main's initializeProcessGlobals by reflection on the package name; any failure is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activar_publicidad() throws Exception{
// The approximate screen size in inches picks the format: under 6 gives a 320 by 50 dip banner,
// over 9 a 728 by 90 leaderboard, and 6 to 9 a 468 by 60 banner.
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
// The left edge is half the spare width. A 1080 px strip and a 320 dip ad at density 3 (960 px)
// give (1080 - 960) / 2 = 60. The height is capped at the strip's height, and a strip narrower
// than the ad gives a negative left.
mostCurrent._pnlads.AddView((android.view.View)(mostCurrent._adview1.getObject()),(int) ((mostCurrent._pnlads.getWidth()-_adwidth)/(double)2),(int) (0),_adwidth,(int) (Math.min(_adheight,mostCurrent._pnlads.getHeight())));
mostCurrent._adview1.LoadAd();
 } 
       catch (Exception e) {
			// Any failure is logged with the "Ads" prefix and the screen goes on without a banner.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("53801108","Ads "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Stops main's timer, which started this screen and would otherwise keep ticking every 100 ms.
mostCurrent._main._tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Only the lite build loads the free layout and places the banner.
if (mostCurrent._main._etipo==mostCurrent._main._elite) { 
mostCurrent._activity.LoadLayout("mnuAprenderFree",mostCurrent.activityBA);
_activar_publicidad();
 }else {
mostCurrent._activity.LoadLayout("mnuAprender",mostCurrent.activityBA);
 };
// _initcontrols needs the views the layout has just loaded.
_initcontrols();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Pause();};
return "";
}
public static String  _activity_resume() throws Exception{
if (mostCurrent._adview1.IsInitialized()) { 
mostCurrent._adview1.Resume();};
return "";
}
public static String  _btnback_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs on each creation, before activity_create, so every instance gets new wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._pnlads = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
public static String  _imgmenu_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
// Every part of a tile carries the lesson's index as its tag.
try { _vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
// A tag that is not a number throws. The error is logged and the timer is not started, so no
// lesson opens.
_ileccion = (int)(BA.ObjectToNumber(_vw.getTag()));
if (mostCurrent._modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._modutil._playsopop = mostCurrent._modutil._sounds.Play(mostCurrent._modutil._sopop,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
// Each tap initialises and enables the timer again; the lesson opens on its first tick, about 100
// ms later.
_tescena.Initialize(processBA,"TEscena",(long) (100));
_tescena.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("53866631",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _initcontrols() throws Exception{
LabelWrapper[] _banners = null;
ImageViewWrapper[] _tiles = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmptile = null;
int _i = 0;
// One try covers the whole setup: a failure on any tile logs "InitControls" and leaves the later
// tiles without font, bitmap or text size.
try { _myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_myfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("PatrickHand.ttf")));
// Both arrays list fields 0 to 7, so index i pairs the banner and the tile of the same lesson.
_banners = new LabelWrapper[]{mostCurrent._lblbanner0,mostCurrent._lblbanner1,mostCurrent._lblbanner2,mostCurrent._lblbanner3,mostCurrent._lblbanner4,mostCurrent._lblbanner5,mostCurrent._lblbanner6,mostCurrent._lblbanner7};
_tiles = new ImageViewWrapper[]{mostCurrent._imgmenu0,mostCurrent._imgmenu1,mostCurrent._imgmenu2,mostCurrent._imgmenu3,mostCurrent._imgmenu4,mostCurrent._imgmenu5,mostCurrent._imgmenu6,mostCurrent._imgmenu7};
_bmptile = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// One bitmap is loaded and shared by all eight tiles.
_bmptile.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"estrellota.png");
// The tiles follow the lessons' order, the same as the practice categories.
_banners[0].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Simples","Simples")));
_banners[1].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Mixtes","Mixtes")));
_banners[2].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Equivalents","Equivalents")));
_banners[3].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Compare","Compare")));
_banners[4].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Addition","Addition")));
_banners[5].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Subtraction","Subtraction")));
_banners[6].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Multiply","Multiply")));
_banners[7].setText(BA.ObjectToCharSequence(mostCurrent._modutil._getstring(mostCurrent.activityBA,"Division","Division")));
{
final int step = 1;
// The limit of 7 is inclusive, so all eight entries are covered.
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_banners[_i].setTypeface(_myfont.getObject());
_tiles[_i].setBitmap(_bmptile.getObject());
// _setlabeltextsize gets the banner's own text, with 29 and 19 on tablets and 19 and 9 on phones.
if (mostCurrent._modutil._istablet(mostCurrent.activityBA)) { 
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_banners[_i],_banners[_i].getText(),(float) (29),(float) (19));
 }else {
mostCurrent._modutil._setlabeltextsize(mostCurrent.activityBA,_banners[_i],_banners[_i].getText(),(float) (19),(float) (9));
 };
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("53932164","InitControls "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process, so the timer, the chosen lesson and the font outlive each instance.
_tescena = new anywheresoftware.b4a.objects.Timer();
_ileccion = (int) (0);
_myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
public static String  _tescena_tick() throws Exception{
// The lesson that opens stops this timer in its Activity_Create.
try { switch (_ileccion) {
case 0: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprensimples.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprenmix.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprenequival.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprencompara.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprensuma.getObject()));
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprenresta.getObject()));
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprenmultip.getObject()));
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._aprendivisio.getObject()));
 break; }
}
;
// The zoom pair is set right after StartActivity for the screen change.
mostCurrent._modutil._setanimation(mostCurrent.activityBA,"zoom_enter","zoom_exit");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("53997700",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
}
