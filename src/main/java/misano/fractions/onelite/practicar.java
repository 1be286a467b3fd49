/*
 * An Android activity that runs a fraction quiz on the B4A runtime. The lifecycle and key methods
 * raise named events through processBA, which run the static underscore subs further down.
 * _nuevapregunta picks a ticked category and fills the shared arrays _inum and _iden: the right
 * answer goes in at index 0, then three wrong answers of different value, then the lists are
 * reduced to lowest terms for operations and the right one is swapped into a random option. A tap
 * compares the label's Tag with _icorrecta, saves progress in the Progreso table and starts
 * _tnext, whose tick builds the next question. _process_globals must run before any question is
 * built, because it allocates the arrays.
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

/**
 * Its statics outlive each instance, so processBA, isFirst and the quiz state carry over when
 * Android recreates the screen, and mostCurrent says which instance the static subs act on.
 */
public class practicar extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; WaitForLayout,
	 * ResumeMessage and every static sub reach the visible screen through it.
	 */
	public static practicar mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true once the layout has a size, which stops
	 * WaitForLayout from posting itself again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to it as
	 * FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that was paused without finishing; a later onCreate finishes
     * it when it is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity unpaused and keeps
     * mostCurrent; nothing in this class sets it.
     */
    public static boolean dontPause;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale; a
		// later one reuses them and finishes the earlier paused instance, so one screen stays
		// alive.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.practicar");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (practicar).");
				p.finish();
			}
		}
        // It stays paused until afterFirstLayout clears the flag, once the layout has a size.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // No activity BA is shared until afterFirstLayout stores a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted 5 ms later only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a width, then calls afterFirstLayout just once; it
	 * stops quietly if that was already done or no instance is current.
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
			// Copies the measured size into the layout params before any layout is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * The order matters: process globals and the view wrappers from _globals exist before
	 * activity_create runs, so _nuevapregunta finds its arrays and labels. Only after that is the
	 * activity unpaused and activity_resume raised.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.practicar");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity BA.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process, then CREATE with this screen's
        // objects.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.practicar", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (practicar) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If another instance became current during activity_create, this one is not resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (practicar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				// invalidateOptionsMenu is called by reflection, only from API 11, and any failure
				// is just printed.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

    public static Class<?> getObject() {
		return practicar.class;
	}
	/**
	 * Both stay null until the first key, then cache whether the sub exists, so each instance
	 * looks it up once.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true takes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the Back key is handled later through the handler and reported
			// as consumed at once; other keys are handled now and go to the default handling when
			// the event returns false.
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
	 * Raises activity_keypress; a null or true result counts as consumed, and a false result for
	 * Back finishes the activity.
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
            // Same rule as keypress: a null or true result consumes the key.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later calls to getIntent return the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // It does nothing for an instance that never finished its first layout or is no longer the
        // current one.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (practicar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (practicar) Pause event (activity is not paused). **");
        // UserClosed is isFinishing(): true when the screen is closing, false when it is only
        // hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only when it is not finishing, so a recreated instance can finish it in onCreate.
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
        // Resume is posted, not raised here, so it runs after the Android resume completes;
        // ResumeMessage drops it if another instance has become current by then.
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (practicar) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook gets the request and result codes but not the Intent.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission is raised as its own activity_permissionresult; the flag is true when its
     * grant result is 0, Android's granted value.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] res = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
                      
        }
    }

/**
 * Items are collected lazily here and become real menu entries in onCreateOptionsMenu.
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
         // The action bar home button is enabled by reflection, only when
         // activity_actionbarhomeclick exists.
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
	// With no items it returns false, and Android shows no menu.
	if (menuItems == null)
		return false;
	for (final B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Items marked addToBar are placed in the action bar through reflection,
				        // from API 11 only.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace(); 
				}
			}
            // The click raises the lowercased event name plus _click, with the item title as the
            // sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
	return true;
}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this item id raises activity_actionbarhomeclick; any other id gets the default
    // handling.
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
       // The event is raised only when its sub exists.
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
    /** TNext brings the next question a moment after an answer. */
    public static anywheresoftware.b4a.objects.Timer _tnext = null;
    /**
     * The category asked, also its Actividad in Progreso: 0 simples, 1 mixed, 2 equivalent,
     * 3 compare, 4 add, 5 subtract, 6 multiply, 7 divide.
     */
    public static int _icategoria = 0;
    /** The option (1 to 4) that holds the right answer. */
    public static int _icorrecta = 0;
    /** Numerator and denominator of each answer; while a question is built, index 0 is the right one. */
    public static int[] _inum = null;
    /**
     * Pairs with _inum index by index; _process_globals gives both four entries.
     */
    public static int[] _iden = null;
    /**
     * _globals gives each of these a new empty wrapper before activity_create runs.
     */
    public PanelWrapper _pnlcontainer = null;
    public ImageViewWrapper _imgvwpersonaje = null;
    public ImageViewWrapper _imgvwpersonajetrist = null;
    public LabelWrapper _lbltarea = null;
    public LabelWrapper _lbloption1 = null;
    public LabelWrapper _lbloption2 = null;
    public LabelWrapper _lbloption3 = null;
    public LabelWrapper _lbloption4 = null;
    /**
     * References to the app's other modules; this class calls modutil and menupracticar statically
     * and never assigns these.
     */
    public main _main = null;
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
 * Calls main's initializeProcessGlobals by reflection, using the package name; any failure is
 * rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// menupracticar's TEscena timer is stopped, so coming back to the practice menu does not open
// this screen again.
menupracticar._tescena.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Both layouts load before _nuevapregunta, because it writes the task and options into their
// labels.
mostCurrent._activity.LoadLayout("practicar",mostCurrent.activityBA);
// Every question uses the same exercise screen: the task and four answers.
mostCurrent._pnlcontainer.LoadLayout("act4labels",mostCurrent.activityBA);
// The first question is built here; later ones come from _tnext_tick.
_nuevapregunta();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The timer is initialized only after the first answer. It is stopped only when the user closes
// the screen, so a plain pause leaves it as it is.
if (_userclosed && _tnext.IsInitialized()) { 
_tnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _activity_resume() throws Exception{
// Nothing is refreshed on resume; the question on screen stays.
return "";
}
public static String  _btnback_click() throws Exception{
// The timer is stopped first so that no tick builds a question after the screen has closed.
if (_tnext.IsInitialized()) { 
_tnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._activity.Finish();
return "";
}
/**
 * A category ticked in the practice menu, at random. With none ticked, any of the eight.
 */
public static int  _elegircategoria() throws Exception{
anywheresoftware.b4a.objects.collections.List _lstcat = null;
_lstcat = new anywheresoftware.b4a.objects.collections.List();
_lstcat.Initialize();
if (modutil._blnactsimples) { 
_lstcat.Add((Object)(0));};
if (modutil._blnactmixtas) { 
_lstcat.Add((Object)(1));};
if (modutil._blnactequivalent) { 
_lstcat.Add((Object)(2));};
if (modutil._blnactcompara) { 
_lstcat.Add((Object)(3));};
if (modutil._blnactsuma) { 
_lstcat.Add((Object)(4));};
if (modutil._blnactresta) { 
_lstcat.Add((Object)(5));};
if (modutil._blnactmultipl) { 
_lstcat.Add((Object)(6));};
if (modutil._blnactdivisio) { 
_lstcat.Add((Object)(7));};
// Rnd leaves out its upper bound: with only add and subtract ticked the list is [4, 5], Rnd(0, 2)
// gives 0 or 1, and the category is 4 or 5. With none ticked, Rnd(0, 8) gives 0 to 7.
if (_lstcat.getSize()==0) { 
return anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (8));};
return (int)(BA.ObjectToNumber(_lstcat.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstcat.getSize()))));
}
public static String  _globals() throws Exception{
// Each widget gets a new empty wrapper, so a recreated screen does not keep the old views.
mostCurrent._pnlcontainer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgvwpersonaje = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgvwpersonajetrist = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltarea = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbloption4 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Adds one to the user's right (Aciertos, ATotal) or wrong (Fallos, FTotal) answers of the
 * category asked. The user's eight rows are made with the first answer, since the practice menu
 * reads them by position.
 */
public static String  _guardarprogreso(boolean _bacierto) throws Exception{
int _i = 0;
// An empty user name becomes the default user, who is created if missing.
try { if ((modutil._nameuser).equals("")) { 
modutil._nameuser = modutil._struserdefault;
if (modutil._existeuser(mostCurrent.activityBA,modutil._nameuser)==anywheresoftware.b4a.keywords.Common.False) { 
modutil._setnewuser(mostCurrent.activityBA,modutil._nameuser);};
 };
// INSERT OR IGNORE makes SQLite skip any row that would break a uniqueness constraint instead of
// failing.
if ((double)(Double.parseDouble(modutil._sql.ExecQuerySingleResult2("SELECT count(*) FROM Progreso WHERE Name=?",new String[]{modutil._nameuser})))<8) { 
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
modutil._sql.ExecNonQuery2("INSERT OR IGNORE INTO Progreso (Name,Actividad,Aciertos,Fallos,ATotal,FTotal) VALUES(?,?,0,0,0,0)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(modutil._nameuser),(Object)(_i)}));
 }
};
 };
// Example: a right answer in category 4 adds one to Aciertos and ATotal in the row with Actividad
// 4.
if (_bacierto) { 
modutil._sql.ExecNonQuery2("UPDATE Progreso SET Aciertos=Aciertos+1, ATotal=ATotal+1 WHERE Name=? AND Actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(modutil._nameuser),(Object)(_icategoria)}));
 }else {
modutil._sql.ExecNonQuery2("UPDATE Progreso SET Fallos=Fallos+1, FTotal=FTotal+1 WHERE Name=? AND Actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(modutil._nameuser),(Object)(_icategoria)}));
 };
 } 
       catch (Exception e) {
			// Errors are logged and not thrown again, so a failed save does not stop the quiz.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("54194321","GuardarProgreso "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _lbloption_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _vw = null;
// While the next question is on its way, a tap does nothing.
try { if (_tnext.getEnabled()) { 
return "";};
// The Tag of the tapped label is compared with _icorrecta (1 to 4). Label k shows answer k-1, so
// lbloption1 to lbloption4 must carry the tags 1 to 4.
_vw = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
if ((int)(BA.ObjectToNumber(_vw.getTag()))==_icorrecta) { 
// The happy character shows for a right answer and the sad one for a wrong answer.
mostCurrent._imgvwpersonajetrist.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgvwpersonaje.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
// The sound plays unless muted; a wrong answer also vibrates for 100 ms when vibration is on.
modutil._playyesid = modutil._sounds.Play(modutil._yesid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
_guardarprogreso(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imgvwpersonaje.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgvwpersonajetrist.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (modutil._blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
modutil._playnoid = modutil._sounds.Play(modutil._noid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));};
if (modutil._blnvibrate) { 
new anywheresoftware.b4a.phone.Phone.PhoneVibrate().Vibrate(processBA,(long) (100));};
_guardarprogreso(anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("54259856","lblOption_Click "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// The next question comes after a moment, whether the answer was right or wrong.
_tnext.Initialize(processBA,"TNext",(long) (800));
_tnext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The words of a fraction: "three fifths", or "one fifth" with numerator 1.
 */
public static String  _nombrefraccion(int _num,int _den) throws Exception{
String _sden = "";
_sden = "";
// With numerator 1 the singular name of the denominator comes from modutil; otherwise the Plural
// column of Denominador for the current language is used. If the lookup fails, _sden stays empty.
try { if (_num==1) { 
_sden = modutil._getdenominador(mostCurrent.activityBA,_den);
 }else {
_sden = modutil._sql.ExecQuerySingleResult2("SELECT Plural FROM Denominador WHERE Num=? AND Languaje=?",new String[]{BA.NumberToString(_den),modutil._getcntlanguaje(mostCurrent.activityBA)});
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("54325391","NombreFraccion "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return modutil._getnomnum(mostCurrent.activityBA,_num)+" "+_sden;
}
/**
 * Builds a question of a ticked category: the task, the right answer and three wrong ones of
 * other values, shuffled into the four options.
 */
public static String  _nuevapregunta() throws Exception{
int _a = 0;
int _b = 0;
int _c = 0;
int _d = 0;
int _i = 0;
int _intentos = 0;
String _starea = "";
anywheresoftware.b4a.objects.collections.List _lstgrupos = null;
anywheresoftware.b4a.objects.collections.List _lstgrupo = null;
String[] _sfrac = null;
LabelWrapper[] _opciones = null;
// Both characters are hidden until the next answer.
try { mostCurrent._imgvwpersonaje.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgvwpersonajetrist.setVisible(anywheresoftware.b4a.keywords.Common.False);
_icategoria = _elegircategoria();
_starea = "";
switch (_icategoria) {
case 0: {
// Name a fraction: d from 2 to 9, n below d.
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10));
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_d);
_starea = modutil._getstring(mostCurrent.activityBA,"PracName","How do you read this fraction?")+" "+BA.NumberToString(_a)+"/"+BA.NumberToString(_d);
_inum[0] = _a;
_iden[0] = _d;
 break; }
case 1: {
// An improper fraction that is no whole number, as in the lesson: n from d+1 to 4d-1.
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10));
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (_d+1),(int) (4*_d));
// Example d = 3: a is drawn from 4 to 11, and 6 and 9 are drawn again because they are whole
// numbers.
while (_a%_d==0) {
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (_d+1),(int) (4*_d));
}
;
_starea = modutil._getstring(mostCurrent.activityBA,"PracMixed","Write as a mixed number:")+" "+BA.NumberToString(_a)+"/"+BA.NumberToString(_d);
_inum[0] = _a;
_iden[0] = _d;
 break; }
case 2: {
// Two fractions of one group of equivalent fractions: one asked, the other the answer.
_lstgrupos = modutil._fillfracequival(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
_lstgrupo = new anywheresoftware.b4a.objects.collections.List();
// A random group, then two different positions in it; a group needs at least two fractions or the
// loop below never ends.
_lstgrupo.setObject((java.util.List)(_lstgrupos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstgrupos.getSize()))));
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstgrupo.getSize());
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstgrupo.getSize());
while (_b==_a) {
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstgrupo.getSize());
}
;
_starea = modutil._getstring(mostCurrent.activityBA,"PracEquivalent","Which fraction is equivalent to")+" "+BA.ObjectToString(_lstgrupo.Get(_a))+"?";
_sfrac = modutil._split(mostCurrent.activityBA,BA.ObjectToString(_lstgrupo.Get(_b)),"/");
// Each "n/d" string is split, and its pieces are parsed as doubles, then truncated to int.
_inum[0] = (int)(Double.parseDouble(_sfrac[0]));
_iden[0] = (int)(Double.parseDouble(_sfrac[1]));
 break; }
case 3: {
// The largest of four: n of at least 2, so smaller fractions always exist.
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (10));
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),_d);
_starea = modutil._getstring(mostCurrent.activityBA,"PracCompare","Which fraction is the largest?");
_inum[0] = _a;
_iden[0] = _d;
 break; }
case 4: {
// a/d + b/d, with a sum below 1.
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (10));
// d is 3 to 9, a is 1 to d-2 and b is 1 to d-a-1, so a+b is at most d-1. Example d = 5 and a = 3:
// b can only be 1, giving 4/5.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_d-1));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_d-_a));
_starea = modutil._getstring(mostCurrent.activityBA,"PracAdd","Add:")+" "+BA.NumberToString(_a)+"/"+BA.NumberToString(_d)+" + "+BA.NumberToString(_b)+"/"+BA.NumberToString(_d);
_inum[0] = (int) (_a+_b);
_iden[0] = _d;
 break; }
case 5: {
// a/d - b/d, with b below a.
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (3),(int) (10));
// a is 2 to d-1 and b is 1 to a-1, so the difference is at least 1/d.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),_d);
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_a);
_starea = modutil._getstring(mostCurrent.activityBA,"PracSubtract","Subtract:")+" "+BA.NumberToString(_a)+"/"+BA.NumberToString(_d)+" - "+BA.NumberToString(_b)+"/"+BA.NumberToString(_d);
_inum[0] = (int) (_a-_b);
_iden[0] = _d;
 break; }
case 6: {
// a/b x c/d = ac/bd.
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10));
// Example: 2/3 x 4/5 gives 8/15.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_b);
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_d);
_starea = modutil._getstring(mostCurrent.activityBA,"PracMultiply","Multiply:")+" "+BA.NumberToString(_a)+"/"+BA.NumberToString(_b)+" x "+BA.NumberToString(_c)+"/"+BA.NumberToString(_d);
_inum[0] = (int) (_a*_c);
_iden[0] = (int) (_b*_d);
 break; }
case 7: {
// a/b : c/d = ad/bc, the lesson's ranges: b and d from 4 to 9 and different, c not a.
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (4),(int) (10));
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (4),(int) (10));
while (_d==_b) {
_d = anywheresoftware.b4a.keywords.Common.Rnd((int) (4),(int) (10));
}
;
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_b);
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_d);
while (_c==_a) {
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_d);
}
;
_starea = modutil._getstring(mostCurrent.activityBA,"PracDivide","Divide:")+" "+BA.NumberToString(_a)+"/"+BA.NumberToString(_b)+" ÷ "+BA.NumberToString(_c)+"/"+BA.NumberToString(_d);
// Example: 1/4 ÷ 2/5 gives 1·5 / 4·2 = 5/8.
_inum[0] = (int) (_a*_d);
_iden[0] = (int) (_b*_c);
 break; }
}
;
// The three wrong answers: a candidate whose value equals an answer already chosen is drawn again.
_i = (int) (1);
_intentos = (int) (0);
while (_i<=3 && _intentos<1000) {
_respuestafalsa(_i);
if (_repetida(_i)==anywheresoftware.b4a.keywords.Common.False) { 
_i = (int) (_i+1);};
_intentos = (int) (_intentos+1);
}
;
// The results of the operations are shown in lowest terms, the right one as the wrong ones.
if (_icategoria>=4) { 
{
final int step = 1;
final int limit = (int) (3);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_simplifica(_i);
 }
};
 };
// The right answer changes places with the option drawn for it.
_icorrecta = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_a = _inum[_icorrecta-1];
_b = _iden[_icorrecta-1];
_inum[_icorrecta-1] = _inum[0];
_iden[_icorrecta-1] = _iden[0];
_inum[0] = _a;
_iden[0] = _b;
mostCurrent._lbltarea.setText(BA.ObjectToCharSequence(_starea));
_opciones = new LabelWrapper[]{mostCurrent._lbloption1,mostCurrent._lbloption2,mostCurrent._lbloption3,mostCurrent._lbloption4};
{
final int step = 1;
final int limit = (int) (3);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
// Label k shows answer k-1, so the right answer shows on label _icorrecta.
_opciones[_i].setText(BA.ObjectToCharSequence(_textoopcion(_i)));
 }
};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("54390927","NuevaPregunta "+anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
// The arrays need four slots, the right answer and three wrong ones; _nuevapregunta fails if this
// has not run.
_tnext = new anywheresoftware.b4a.objects.Timer();
_icategoria = (int) (0);
_icorrecta = (int) (0);
_inum = new int[(int) (4)];
_iden = new int[(int) (4)];
return "";
}
/**
 * True when answer _i has the value of an answer before it.
 */
public static boolean  _repetida(int _i) throws Exception{
int _j = 0;
{
final int step = 1;
final int limit = (int) (_i-1);
_j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
if (_inum[_i]*_iden[_j]==_inum[_j]*_iden[_i]) { 
return anywheresoftware.b4a.keywords.Common.True;};
 }
};
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * A wrong answer of the kind of the category into answer _i.
 */
public static String  _respuestafalsa(int _i) throws Exception{
anywheresoftware.b4a.objects.collections.List _lstgrupos = null;
anywheresoftware.b4a.objects.collections.List _lstgrupo = null;
String[] _sfrac = null;
switch (_icategoria) {
case 0: {
// Any proper fraction with a denominator from 2 to 9.
_iden[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10));
_inum[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_iden[_i]);
 break; }
case 1: {
// A mixed number of the same denominator: whole part 1 to 4.
_iden[_i] = _iden[0];
// The value is k·d + r, with r from 1 to d-1. Example d = 4, k = 2 and r = 3: 11/4, shown as 2
// 3/4.
_inum[_i] = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5))*_iden[0]+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_iden[0]));
 break; }
case 2: {
_lstgrupos = modutil._fillfracequival(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.False);
_lstgrupo = new anywheresoftware.b4a.objects.collections.List();
// The candidate can come from any group, even the right answer's; _repetida then rejects an equal
// value.
_lstgrupo.setObject((java.util.List)(_lstgrupos.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstgrupos.getSize()))));
_sfrac = modutil._split(mostCurrent.activityBA,BA.ObjectToString(_lstgrupo.Get(anywheresoftware.b4a.keywords.Common.Rnd((int) (0),_lstgrupo.getSize()))),"/");
_inum[_i] = (int)(Double.parseDouble(_sfrac[0]));
_iden[_i] = (int)(Double.parseDouble(_sfrac[1]));
 break; }
case 3: {
// Only fractions smaller than the right one.
_iden[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10));
_inum[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_iden[_i]);
// This ends because the right numerator is at least 2, so 1/9 is always smaller. Example right
// 2/3: 1/2 is kept, since 1·3 < 2·2.
while (_inum[_i]*_iden[0]>=_inum[0]*_iden[_i]) {
_iden[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (10));
_inum[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),_iden[_i]);
}
;
 break; }
default: {
// Operations: the right answer's denominator, a value up to about twice the right one plus 1.
_iden[_i] = _iden[0];
// Example right 3/5: Rnd(1, 11) gives numerators 1 to 10 over 5.
_inum[_i] = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (2*_inum[0]+_iden[0]));
 break; }
}
;
return "";
}
/**
 * Answer _i in lowest terms.
 */
public static String  _simplifica(int _i) throws Exception{
int _mcd = 0;
_mcd = (int) (modutil._maxcdiv(mostCurrent.activityBA,(double) (_inum[_i]),(double) (_iden[_i])));
_inum[_i] = (int) (_inum[_i]/(double)_mcd);
_iden[_i] = (int) (_iden[_i]/(double)_mcd);
return "";
}
/**
 * The text of answer _i: words for the names, a mixed number, else n/d (a whole number alone).
 */
public static String  _textoopcion(int _i) throws Exception{
switch (_icategoria) {
case 0: {
return _nombrefraccion(_inum[_i],_iden[_i]); }
case 1: {
// Whole part by truncated division, remainder by %. Example 11/4: 11/4.0 = 2.75 gives 2, and 11 %
// 4 = 3 gives "2 3/4".
return BA.NumberToString((int)(_inum[_i]/(double)_iden[_i]))+" "+BA.NumberToString(_inum[_i]%_iden[_i])+"/"+BA.NumberToString(_iden[_i]); }
}
;
// A reduced quotient can have denominator 1. Example: 2/4 ÷ 1/8 = 16/4, which becomes 4/1 and
// shows as "4".
if (_iden[_i]==1) { 
return BA.NumberToString(_inum[_i]);};
return BA.NumberToString(_inum[_i])+"/"+BA.NumberToString(_iden[_i]);
}
public static String  _tnext_tick() throws Exception{
// The timer is stopped before the next question, so each answer gives one tick and taps are
// accepted again.
_tnext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_nuevapregunta();
return "";
}
}
