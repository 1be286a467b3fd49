/*
 * Drives the practice menu screen. It shows eight activity tiles that the user switches on or off,
 * a progress panel with per-activity scores and a star rating, an optional ad at the bottom, and a
 * play button that opens the practice screen after a short timer. The lifecycle methods create one
 * shared process context, wait for the first measured layout, and then raise globals,
 * activity_create and activity_resume in that order. These events are dispatched by name to the
 * static underscore methods, which reach the live instance through mostCurrent. The tile toggles
 * live in modutil flags and are saved through statemanager, and the scores are read from the
 * Progreso table through modutil's SQL connection.
 */
package misano.fractions.onelite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Static fields hold process-wide state that outlives any single instance. Instance fields hold
 * the views of whichever activity object mostCurrent points to.
 */
public class menupracticar extends Activity implements B4AActivity {
    /**
     * Becomes true once WaitForLayout has seen a measured layout and called afterFirstLayout.
     * onCreate resets it, so each new instance waits for its own first layout before any event is
     * raised.
     */
    static boolean afterFirstLayout = false;
    /**
     * Foreground instance. It is set in onCreate and onResume and cleared in onPause unless
     * dontPause is set. Every static event method dereferences it without a null check, so those
     * methods assume they run while an instance is live.
     */
    public static menupracticar mostCurrent = null;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause = false;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes it if
     * it is still alive, so two copies of this screen are not kept around.
     */
    public static WeakReference<Activity> previousOne = null;
    /**
     * Process-level context, created on the first onCreate and reused afterwards. It raises
     * events, runs hooks, checks whether subs exist and records the last exception.
     */
    public static BA processBA = null;
    public static Timer _tanimmenu = null;
    /**
     * Ad panel size in pixels, filled by _activar_publicidad from the dip size chosen for the
     * screen. It is reset to 0 first, so a failed ad setup leaves 0 rather than a stale size.
     */
    public static int _adheight = 0;
    public static int _adwidth = 0;
    public static Timer _thidepersonaje = null;
    /**
     * Activity indexes. _globals sets them to 0 to 7 in this order: simp, mix, equi, comp, sum,
     * res, mult, div. The same index picks the tile views, the row in the progress list, the entry
     * in _lstactividades and the view tag compared in _imgcheck_click.
     */
    public static int _iactcomp = 0;
    public static int _iactdiv = 0;
    public static int _iactequi = 0;
    public static int _iactmix = 0;
    public static int _iactmult = 0;
    public static int _iactres = 0;
    public static int _iactsimp = 0;
    public static int _iactsum = 0;
    /**
     * Font loaded from the asset file in _initcontrols. It is applied to the banners, the progress
     * buttons, the user label and the list labels, so _initcontrols must run before
     * _initprogrespanel and _listviewinit use it.
     */
    public static TypefaceWrapper _myfont = null;
    /**
     * Star rating from 0 to 3, worked out by _filllistview from the overall hit ratio. It picks
     * which star bitmap is shown.
     */
    public static int _numestrelles = 0;
    /**
     * Timer started by the play button. Its TEscena tick opens the practice activity.
     */
    public static Timer _tescena = null;
    public static Timer _tpersonaje = null;
    /**
     * True only until the first activity_create of the process has been raised. That event
     * receives the value, so first-time setup can be told apart from recreation.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Wrapper around this activity. Views are added and layouts loaded through it. It stays null
     * until afterFirstLayout, and onPause checks for that.
     */
    ActivityWrapper _activity;
    public Common __c = null;
    public PanelWrapper _pnlad = null;
    public ImageViewWrapper _imgcheck0 = null;
    public ImageViewWrapper _imgcheck1 = null;
    public ImageViewWrapper _imgcheck2 = null;
    public ImageViewWrapper _imgcheck3 = null;
    public ImageViewWrapper _imgcheck4 = null;
    public ImageViewWrapper _imgcheck5 = null;
    public ImageViewWrapper _imgcheck6 = null;
    public ImageViewWrapper _imgcheck7 = null;
    public ImageViewWrapper _imgmenu0 = null;
    public ImageViewWrapper _imgmenu1 = null;
    public ImageViewWrapper _imgmenu2 = null;
    public ImageViewWrapper _imgmenu3 = null;
    public ImageViewWrapper _imgmenu4 = null;
    public ImageViewWrapper _imgmenu5 = null;
    public ImageViewWrapper _imgmenu6 = null;
    public ImageViewWrapper _imgmenu7 = null;
    public ImageViewWrapper _imgvwestrelles = null;
    public LabelWrapper _lbluser = null;
    /**
     * Per-activity context, built in afterFirstLayout. Layout loading, dialogs, sizing helpers and
     * resource strings all take it as their context.
     */
    BA activityBA;
    public aprencompara _aprencompara = null;
    public aprendivisio _aprendivisio = null;
    public aprenequival _aprenequival = null;
    public aprenmix _aprenmix = null;
    public aprenmultip _aprenmultip = null;
    public aprenresta _aprenresta = null;
    public aprensimples _aprensimples = null;
    public aprensuma _aprensuma = null;
    public aprender _aprender = null;
    public AdViewWrapper _adview1 = null;
    /**
     * Large star images, loaded in _initcontrols. They are shown behind a tile when its activity
     * is on (checked) or off (unchecked).
     */
    public CanvasWrapper.BitmapWrapper _bmpmenuchecked = null;
    public CanvasWrapper.BitmapWrapper _bmpmenuunchecked = null;
    public ButtonWrapper _btncloseprogreso = null;
    public LabelWrapper _btnshowprogreso = null;
    public ButtonWrapper _btnresetprogreso = null;
    public LabelWrapper _lblbanner0 = null;
    public LabelWrapper _lblbanner1 = null;
    public LabelWrapper _lblbanner2 = null;
    public LabelWrapper _lblbanner3 = null;
    public LabelWrapper _lblbanner4 = null;
    public LabelWrapper _lblbanner5 = null;
    public LabelWrapper _lblbanner6 = null;
    public LabelWrapper _lblbanner7 = null;
    /**
     * Eight entries of main._tyactividad, one per activity index. Each binds a tile's label, check
     * image and picture so a tap can restyle them. _initcontrols fills it and _imgcheck_click
     * reads it by index.
     */
    public List _lstactividades = null;
    public ListViewWrapper _lstprogreso = null;
    public PanelWrapper _pnllistview = null;
    public PanelWrapper _pnlprogreso = null;
    /**
     * Menu items queued through addMenuItem. It is created on first use, so it stays null when no
     * item was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
    public dbutils _dbutils = null;
    public main _main = null;
    public modutil _modutil = null;
    public practicar _practicar = null;
    public slidingpanels _slidingpanels = null;
    public starter _starter = null;
    public statemanager _statemanager = null;

    /**
     * Record holding a label, a check image and a flag. Initialize must be called before use,
     * because it creates both wrappers, clears the flag and sets IsInitialized.
     */
    public static class _tycheck {
        public boolean IsInitialized;
        public boolean blnValue;
        public ImageViewWrapper imgCheck;
        public LabelWrapper lblLabel;

        public void Initialize() {
            this.IsInitialized = true;
            this.lblLabel = new LabelWrapper();
            this.imgCheck = new ImageViewWrapper();
            this.blnValue = false;
        }

        /**
         * Formats the record through the framework helper, which lists its fields.
         */
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Marks this instance as current and prepares the window. The first layout pass is awaited
     * before any event is raised, because views are sized from the measured layout.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // The process context is created only once. Device density is recorded at the same time,
        // so the later dip-to-pixel conversions match the screen.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "misano.fractions.onelite", "misano.fractions.onelite.menupracticar");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            if (!(activity == null || activity == this)) {
                BA.LogInfo("Killing previous instance (menupracticar).");
                activity.finish();
            }
        }
        // Marked paused until afterFirstLayout raises create and resume. Events that arrive before
        // then are handled as if the activity were paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // includeTitle is a final false, so the title bar feature is always removed. This must
        // happen before setContentView, or the window rejects the request.
        if (!includeTitle) {
            getWindow().requestFeature(1);
        }
        // fullScreen is a final true, so the window always takes the full-screen flag.
        if (fullScreen) {
            getWindow().setFlags(1024, 1024);
        }
        // Drops the old activity context link. afterFirstLayout publishes a fresh one once the new
        // context exists.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset so the WaitForLayout posted below runs its setup again for this new instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the helper returns true, the layout wait is posted here after 5 ms. Otherwise it is
        // left to the helper, which received the same runnable.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5);
        }
    }

    BALayout layout;

    /**
     * Polls until the root layout has been measured, then runs afterFirstLayout once on the
     * current instance.
     */
    static class WaitForLayout implements Runnable {
        WaitForLayout() {
        }

        public void run() {
            // Stops when setup already ran or when no instance is current, for example after a
            // pause. This keeps a late poll from building a second context.
            if (menupracticar.afterFirstLayout || menupracticar.mostCurrent == null) {
                return;
            }
            // A width of 0 means no measure pass has happened yet, so it checks again in 5 ms.
            if (menupracticar.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Fixes the layout params to the measured size, so later percentage-based sizing uses
            // stable pixel dimensions.
            menupracticar.mostCurrent.layout.getLayoutParams().height = menupracticar.mostCurrent.layout.getHeight();
            menupracticar.mostCurrent.layout.getLayoutParams().width = menupracticar.mostCurrent.layout.getWidth();
            menupracticar.afterFirstLayout = true;
            menupracticar.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds the activity context and raises the startup events. The guard skips everything if
     * another instance became current while the layout was being measured.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            this.activityBA = new BA(this, this.layout, processBA, "misano.fractions.onelite", "misano.fractions.onelite.menupracticar");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(this.activityBA);
            // Resets the view id counter, so the views created for this instance are numbered from
            // the start.
            ViewWrapper.lastId = 0;
            this._activity = new ActivityWrapper(this.activityBA, "activity");
            Msgbox.isDismissing = false;
            // Only in shell mode: the SHELL event is raised for the first instance and CREATE for
            // every instance, with the objects the shell needs, and then the activity wrapper is
            // reinitialised against the shell.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false, new Object[0]);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "misano.fractions.onelite.menupracticar", processBA, this.activityBA, this._activity, Common.Density, mostCurrent);
                this._activity.reinitializeForShell(this.activityBA, "activity");
            }
            // The order matters. Process globals come first, then globals, which create the view
            // wrappers. activity_create then loads the layout into those wrappers. Raising create
            // first would hit null fields.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (menupracticar) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, Boolean.valueOf(isFirst));
            // Cleared after activity_create, so later instances in the same process receive false.
            isFirst = false;
            // Checked again because activity_create may have started another activity, in which
            // case this one is no longer current and must not raise resume.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (menupracticar) Resume **");
                processBA.raiseEvent(null, "activity_resume", new Object[0]);
                // invalidateOptionsMenu is looked up by reflection and only on API level 11 or
                // later. This rebuilds the menu from items that activity_create may have just
                // added. Failures are only printed.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu", new Class[0]).invoke(this, new Object[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Queues a menu item for onCreateOptionsMenu. Items added after the menu was built only appear
     * once the menu is rebuilt.
     */
    public void addMenuItem(B4AMenuItem b4AMenuItem) {
        if (this.menuItems == null) {
            this.menuItems = new ArrayList<>();
        }
        this.menuItems.add(b4AMenuItem);
    }

    /**
     * Builds the options menu from the queued items. The home button is enabled only when an
     * activity_actionbarhomeclick handler exists. If a hook claims the call, the queued items are
     * skipped.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // ActionBar and getActionBar are reached by reflection, so on platforms without them
            // the exception is only printed and menu building continues.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", new Class[]{Boolean.TYPE}).invoke(getClass().getMethod("getActionBar", new Class[0]).invoke(this, new Object[0]), new Object[]{Boolean.valueOf(true)});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        // With no queued items, returning false shows no menu.
        if (this.menuItems == null) {
            return false;
        }
        Iterator<B4AMenuItem> it = this.menuItems.iterator();
        while (it.hasNext()) {
            B4AMenuItem b4AMenuItem = it.next();
            MenuItem add = menu.add(b4AMenuItem.title);
            if (b4AMenuItem.drawable != null) {
                add.setIcon(b4AMenuItem.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // setShowAsAction is called by reflection only for items flagged addToBar, and
                    // only on API level 11 or later.
                    if (b4AMenuItem.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", new Class[]{Integer.TYPE}).invoke(add, new Object[]{Integer.valueOf(1)});
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
            // Each item gets a listener that raises "<eventname>_click". The name is lower-cased
            // with the framework culture so it matches the sub lookup.
            add.setOnMenuItemClickListener(new B4AMenuItemsClickListener(b4AMenuItem.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    /**
     * Only the home button is handled here, and it raises activity_actionbarhomeclick. Any other
     * item goes to the superclass, because queued items are handled by their own click listeners.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        processBA.raiseEvent(null, "activity_actionbarhomeclick", new Object[0]);
        return true;
    }

    /**
     * Always returns true so the menu is shown. Hooks may edit the menu before that.
     */
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    /**
     * Routes a menu click to the event named when the item was added. The item title is passed as
     * the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String str) {
            this.eventName = str;
        }

        /**
         * Returns true to mark the click as consumed, whatever the event handler does.
         */
        public boolean onMenuItemClick(MenuItem menuItem) {
            menupracticar.processBA.raiseEventFromUI(menuItem.getTitle(), this.eventName + "_click", new Object[0]);
            return true;
        }
    }

    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    /**
     * The event is raised only when a handler exists, so apps without one skip the lookup cost on
     * every focus change.
     */
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, Boolean.valueOf(z));
        }
    }

    /**
     * Class handle used when other screens start this activity.
     */
    public static Class<?> getObject() {
        return menupracticar.class;
    }

    /**
     * Caches whether an activity_keypress handler exists. It is looked up on the first key press
     * and reused after that.
     */
    private Boolean onKeySubExist = null;

    /**
     * Hooks get the first chance at the key. After that, an activity_keypress handler decides.
     * Without a handler, the superclass handles the key.
     */
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (processBA.runHook("onkeydown", this, new Object[]{Integer.valueOf(i), keyEvent})) {
            return true;
        }
        if (this.onKeySubExist == null) {
            this.onKeySubExist = Boolean.valueOf(processBA.subExists("activity_keypress"));
        }
        if (this.onKeySubExist.booleanValue()) {
            // the back key is handled after the current event returns
            if (i == 4 && Build.VERSION.SDK_INT >= 18) {
                // The back key (code 4) returns true at once and raises activity_keypress on a
                // later message, so the handler runs outside the current key dispatch.
                HandleKeyDelayed handleKeyDelayed = new HandleKeyDelayed();
                handleKeyDelayed.keyCode = i;
                BA.handler.post(handleKeyDelayed);
                return true;
            } else if (new HandleKeyDelayed().runDirectly(i)) {
                return true;
            }
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * Caches whether an activity_keyup handler exists, on the same terms as the key-down cache.
     */
    private Boolean onKeyUpSubExist = null;

    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        if (processBA.runHook("onkeyup", this, new Object[]{Integer.valueOf(i), keyEvent})) {
            return true;
        }
        if (this.onKeyUpSubExist == null) {
            this.onKeyUpSubExist = Boolean.valueOf(processBA.subExists("activity_keyup"));
        }
        if (this.onKeyUpSubExist.booleanValue()) {
            // A null or true result from activity_keyup consumes the key. Only an explicit false
            // passes it to the superclass.
            Boolean bool = (Boolean) processBA.raiseEvent2(this._activity, false, "activity_keyup", false, Integer.valueOf(i));
            if (bool == null || bool.booleanValue()) {
                return true;
            }
        }
        return super.onKeyUp(i, keyEvent);
    }

    /**
     * Stores the new intent so later getIntent calls return it rather than the one that first
     * started the activity.
     */
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Runs only for the current, fully set-up instance. A paused instance that was never
     * initialised raises no pause event.
     */
    public void onPause() {
        super.onPause();
        if (this._activity != null && this == mostCurrent) {
            // Closes any open modal message box before the pause event runs.
            Msgbox.dismiss(true);
            if (dontPause) {
                BA.LogInfo("** Activity (menupracticar) Pause event (activity is not paused). **");
            } else {
                BA.LogInfo("** Activity (menupracticar) Pause, UserClosed = " + this.activityBA.activity.isFinishing() + " **");
            }
            // activity_pause receives whether the activity is finishing, so handlers can tell a
            // user close from a temporary pause.
            if (mostCurrent != null) {
                processBA.raiseEvent2(this._activity, true, "activity_pause", false, Boolean.valueOf(this.activityBA.activity.isFinishing()));
            }
            // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so
            // the static code no longer reaches this instance.
            if (!dontPause) {
                processBA.setActivityPaused(true);
                mostCurrent = null;
            }
            // An instance that is not finishing is remembered, so the next onCreate can finish it.
            if (!this.activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    /**
     * Clears the weak link, so the next onCreate does not try to finish an instance that is
     * already destroyed.
     */
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Makes this instance current again. On the very first start activityBA is still null, and
     * resume is raised from afterFirstLayout instead.
     */
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Resume is posted rather than raised directly, so it runs after the lifecycle call
        // returns. ResumeMessage checks that this instance is still current when it runs.
        if (this.activityBA != null) {
            ResumeMessage resumeMessage = new ResumeMessage(mostCurrent);
            BA.handler.post(resumeMessage);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Forwards the result to the process context first, so registered result callbacks see it. The
     * hook only receives the request and result codes.
     */
    protected void onActivityResult(int i, int i2, Intent intent) {
        processBA.onActivityResult(i, i2, intent);
        processBA.runHook("onactivityresult", this, new Object[]{Integer.valueOf(i), Integer.valueOf(i2)});
    }

    /**
     * Raises globals, which reaches _globals and creates the view wrappers for this instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, new Object[0]);
    }

    /**
     * Raises one activity_permissionresult per requested permission, paired with whether that
     * permission's result code is 0.
     */
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        for (int i2 = 0; i2 < strArr.length; i2++) {
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, new Object[]{strArr[i2], Boolean.valueOf(iArr[i2] == 0)});
        }
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure is
     * rethrown unchecked, which stops activity setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds a bottom-centred panel holding a banner ad, sized to the screen class. Any exception is
     * logged and swallowed, so the menu still works without the ad.
     */
    public static String _activar_publicidad() throws Exception {
        try {
            Object adSize;
            _adwidth = 0;
            _adheight = 0;
            // banner size depends on the approximate screen size
            if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() < 6.0d) {
                adSize = AdViewWrapper.SIZE_BANNER;
                _adwidth = Common.DipToCurrent(320);
                _adheight = Common.DipToCurrent(50);
            } else if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize() > 9.0d) {
                adSize = AdViewWrapper.SIZE_IAB_LEADERBOARD;
                _adwidth = Common.DipToCurrent(728);
                _adheight = Common.DipToCurrent(90);
            } else {
                adSize = AdViewWrapper.SIZE_IAB_BANNER;
                _adwidth = Common.DipToCurrent(468);
                _adheight = Common.DipToCurrent(60);
            }
            // The panel is initialised with an empty event name, so it raises no events of its
            // own.
            mostCurrent._pnlad.Initialize(mostCurrent.activityBA, "");
            // Left edge = (screen width − ad width) / 2 and top = screen height − ad height. For
            // example, a 1080 px wide screen at density 3 with the 320 dip banner (960 px) gives a
            // left edge of 60.
            mostCurrent._activity.AddView((View) mostCurrent._pnlad.getObject(), (int) ((((double) Common.PerXToCurrent(100.0f, mostCurrent.activityBA)) - ((double) _adwidth)) / 2.0d), Common.PerYToCurrent(100.0f, mostCurrent.activityBA) - _adheight, _adwidth, _adheight);
            // The event name "Ad" routes ad events to subs with that prefix. The size constant
            // picks the banner format matching _adwidth and _adheight.
            mostCurrent._adview1.Initialize2(mostCurrent.activityBA, "Ad", "ca-app-pub-0000000000000000/0000000000", adSize);
            // The ad fills its panel exactly, at offset 0,0 with the same width and height.
            mostCurrent._pnlad.AddView((View) mostCurrent._adview1.getObject(), 0, 0, _adwidth, _adheight);
            mostCurrent._adview1.LoadAd();
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511272220", "Ads " + Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * Stops main's scene timer, loads one of two layouts, lets pending messages run, then styles
     * and binds the controls. Errors are logged, leaving a partly built screen rather than a
     * crash.
     */
    public static String _activity_create(boolean z) throws Exception {
        try {
            main._tescena.setEnabled(false);
            // Only when main._etipo equals main._elite are the ad set up and the mnuPracticarFree
            // layout used. Otherwise mnuPracticar is loaded with no ad.
            if (main._etipo == main._elite) {
                _activar_publicidad();
                mostCurrent._activity.LoadLayout("mnuPracticarFree", mostCurrent.activityBA);
            } else {
                mostCurrent._activity.LoadLayout("mnuPracticar", mostCurrent.activityBA);
            }
            // Lets queued UI messages run after the layout load, so view sizes read later in
            // _initprogrespanel come from the loaded layout.
            Common.DoEvents();
            // Must follow LoadLayout, because it styles the view fields that the layout sets up.
            _initcontrols();
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511075599", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * The ad view is only initialised on the path that set up ads, so this check makes pause a
     * no-op otherwise.
     */
    public static String _activity_pause(boolean z) throws Exception {
        if (mostCurrent._adview1.IsInitialized()) {
            mostCurrent._adview1.Pause();
        }
        return "";
    }

    /**
     * Same guard as in pause: ads resume only if they were created.
     */
    public static String _activity_resume() throws Exception {
        if (mostCurrent._adview1.IsInitialized()) {
            mostCurrent._adview1.Resume();
        }
        return "";
    }

    /**
     * Closes this screen and returns to whatever started it.
     */
    public static String _btnback_click() throws Exception {
        mostCurrent._activity.Finish();
        return "";
    }

    /**
     * Only hides the progress panel. The list contents stay until the next _filllistview.
     */
    public static String _btncloseprogreso_click() throws Exception {
        try {
            mostCurrent._pnlprogreso.setVisible(false);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511730948", "btnCloseProgreso_Click " + Common.LastException(mostCurrent.activityBA).getMessage(), 0);
        }
        return "";
    }

    /**
     * Starts the resumable play handler. It runs until its first wait, then continues on a later
     * message.
     */
    public static void _btnplay_click() throws Exception {
        new ResumableSub_btnPlay_Click(null).resume(processBA, null);
    }

    /**
     * State machine for the play button. If the progress panel is showing it does nothing.
     * Otherwise it yields once, plays a pop sound unless sounds are muted, and starts the 100 ms
     * scene timer. Exceptions inside jump to state 17, which logs them.
     */
    public static class ResumableSub_btnPlay_Click extends BA.ResumableSub {
        menupracticar parent;

        public ResumableSub_btnPlay_Click(menupracticar menupracticar) {
            this.parent = menupracticar;
        }

        /**
         * Loops over states until one returns. Returning at a wait keeps this.state, so the next
         * resume continues from the saved state.
         */
        public void resume(BA ba, Object[] objArr) throws Exception {
            while (true) {
                try {
                    switch (this.state) {
                        case -1:
                            return;
                        case 0:
                            this.state = 1;
                            break;
                        case 1:
                            // Sets up the try region: any exception from state 3 onward moves to
                            // catch state 17, and normal flow ends at 18.
                            this.state = 18;
                            this.catchState = 17;
                            this.state = 3;
                            break;
                        case 3:
                            this.state = 4;
                            this.catchState = 17;
                            break;
                        // When the progress panel was never built, the visibility check is skipped
                        // and it goes straight to state 11.
                        case 4:
                            this.state = 11;
                            if (!menupracticar.mostCurrent._pnlprogreso.IsInitialized()) {
                                break;
                            }
                            this.state = 6;
                            break;
                        case 6:
                            this.state = 7;
                            break;
                        // A visible progress panel leads to state 9, which ends the handler, so
                        // play is ignored while scores are shown.
                        case 7:
                            this.state = 10;
                            if (!menupracticar.mostCurrent._pnlprogreso.getVisible()) {
                                break;
                            }
                            this.state = 9;
                            break;
                        case 9:
                            // the progress panel is showing: nothing is started
                            this.state = 10;
                            return;
                        case 10:
                            this.state = 11;
                            break;
                        // Sleep(0) returns control to the message loop and resumes in state 19,
                        // which goes on to 12. This lets pending UI work finish before the timer
                        // starts.
                        case 11:
                            this.state = 12;
                            Common.Sleep(menupracticar.mostCurrent.activityBA, this, 0);
                            this.state = 19;
                            return;
                        // State 15 is reached with or without the sound. State 14 plays the pop
                        // only when sounds are not muted.
                        case 12:
                            this.state = 15;
                            if (modutil._blnmutesounds) {
                                break;
                            }
                            this.state = 14;
                            break;
                        case 14:
                            this.state = 15;
                            modutil._playsopop = modutil._sounds.Play(modutil._sopop, 1.0f, 1.0f, 1, 0, 1.0f);
                            break;
                        case 15:
                            // The timer is initialised on every tap, then enabled. Its tick raises
                            // TEscena after 100 ms, which opens the practice screen.
                            this.state = 18;
                            menupracticar._tescena.Initialize(menupracticar.processBA, "TEscena", 100L);
                            menupracticar._tescena.setEnabled(true);
                            break;
                        // Catch block: it logs the stored exception and clears catchState, so a
                        // second error rethrows instead of looping.
                        case 17:
                            this.state = 18;
                            this.catchState = 0;
                            Common.LogImpl("511993122", Common.LastException(menupracticar.mostCurrent.activityBA).getMessage(), 0);
                            break;
                        case 18:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                        // Resume point after Sleep: it carries on to the sound step.
                        case 19:
                            this.state = 12;
                            break;
                    }
                } catch (Exception e) {
                    // Outside a try region, catchState is 0 and the exception propagates. Inside
                    // one, it is stored for LastException and control jumps to the catch state.
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    menupracticar.processBA.setLastException(e);
                }
            }
        }
    }

    /**
     * Starts the resumable reset handler, which waits for the user's answer before deleting
     * anything.
     */
    public static void _btnresetprogreso_click() throws Exception {
        new ResumableSub_btnResetProgreso_Click(null).resume(processBA, null);
    }

    /**
     * State machine that asks for confirmation, then deletes the current user's Progreso rows and
     * refreshes the list. Only a positive answer deletes. Errors go to state 9, which logs them.
     */
    public static class ResumableSub_btnResetProgreso_Click extends BA.ResumableSub {
        String _mstrmessage = "";
        String _mstrnegative = "";
        String _mstrpositive = "";
        String _mstrtitle = "";
        int _result = 0;
        menupracticar parent;

        public ResumableSub_btnResetProgreso_Click(menupracticar menupracticar) {
            this.parent = menupracticar;
        }

        /**
         * Suspends at the dialog wait in state 3 and resumes in state 11 with the dialog result.
         */
        public void resume(BA ba, Object[] objArr) throws Exception {
            while (true) {
                try {
                    switch (this.state) {
                        case -1:
                            return;
                        case 0:
                            this.state = 1;
                            break;
                        case 1:
                            this.state = 10;
                            this.catchState = 9;
                            this.state = 3;
                            break;
                        case 3:
                            this.state = 4;
                            this.catchState = 9;
                            // The dialog texts are looked up by key with an English fallback. The
                            // title is upper-cased, so the title "Confirmation" appears as
                            // "CONFIRMATION".
                            this._mstrmessage = "";
                            this._mstrtitle = "";
                            this._mstrpositive = "";
                            this._mstrnegative = "";
                            this._mstrmessage = modutil._getstring(menupracticar.mostCurrent.activityBA, "preguntareset", "preguntareset");
                            this._mstrtitle = modutil._getstring(menupracticar.mostCurrent.activityBA, "Confirmation", "Confirmation");
                            this._mstrtitle = this._mstrtitle.toUpperCase();
                            this._mstrpositive = modutil._getstring(menupracticar.mostCurrent.activityBA, "Yes", "Yes");
                            this._mstrnegative = modutil._getstring(menupracticar.mostCurrent.activityBA, "No", "No");
                            // Shows a non-cancelable two-button dialog with no icon and an empty
                            // middle button. The positive button carries the "Yes" text and the
                            // negative button the "No" text.
                            Common.Msgbox2Async(BA.ObjectToCharSequence(this._mstrmessage), BA.ObjectToCharSequence(this._mstrtitle), this._mstrpositive, "", this._mstrnegative, (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), menupracticar.processBA, false);
                            // Suspends until msgbox_result is raised. Its first argument arrives
                            // as objArr[0] when the sub resumes in state 11.
                            Common.WaitFor("msgbox_result", menupracticar.processBA, this, null);
                            this.state = 11;
                            return;
                        // Any answer other than the positive button skips the delete and ends the
                        // handler.
                        case 4:
                            this.state = 7;
                            if (this._result != DialogResponse.POSITIVE) {
                                break;
                            }
                            this.state = 6;
                            break;
                        // Deletes every Progreso row whose Name equals the current user, then
                        // rebuilds the list so the totals and stars show zero progress.
                        case 6:
                            this.state = 7;
                            modutil._sql.ExecNonQuery2("DELETE FROM Progreso where Name=?", Common.ArrayToList(new Object[]{modutil._nameuser}));
                            menupracticar._filllistview();
                            break;
                        case 7:
                            this.state = 10;
                            break;
                        // Catch block for the reset: it logs the stored exception and ends the
                        // handler.
                        case 9:
                            this.state = 10;
                            this.catchState = 0;
                            Common.LogImpl("511796500", "btnCloseProgreso_Click " + Common.LastException(menupracticar.mostCurrent.activityBA).getMessage(), 0);
                            break;
                        case 10:
                            this.state = -1;
                            this.catchState = 0;
                            break;
                        // Stores the dialog button code returned by the wait, then goes to the
                        // check in state 4.
                        case 11:
                            this.state = 4;
                            this._result = ((Integer) objArr[0]).intValue();
                            break;
                    }
                } catch (Exception e) {
                    if (this.catchState == 0) {
                        throw e;
                    }
                    this.state = this.catchState;
                    menupracticar.processBA.setLastException(e);
                }
            }
        }
    }

    public static void _msgbox_result(int i) throws Exception {
    }

    /**
     * Opens the progress panel for the current user. If no user name is set, the default user is
     * created first. The panel is built on first use, and the list is refilled each time it opens.
     */
    public static String _btnshowprogreso_click() throws Exception {
        try {
            modutil models = mostCurrent._modutil;
            // An empty name is replaced by the default user name, which is also registered, so the
            // database query below has a name to match.
            if (modutil._nameuser.equals("")) {
                models = mostCurrent._modutil;
                models = mostCurrent._modutil;
                modutil._nameuser = modutil._struserdefault;
                models = mostCurrent._modutil;
                BA ba = mostCurrent.activityBA;
                models = mostCurrent._modutil;
                modutil._setnewuser(ba, modutil._struserdefault);
            }
            // The panel already built only needs its user label refreshed and resized to fit. A
            // panel not built yet gets the full setup from _initprogrespanel.
            if (mostCurrent._pnlprogreso.IsInitialized()) {
                mostCurrent._lbluser.setText(BA.ObjectToCharSequence(modutil._nameuser));
                modutil models2 = mostCurrent._modutil;
                // The label text is fitted between two sizes: 40 and 25 on tablets, 30 and 17 on
                // phones.
                if (modutil._istablet(mostCurrent.activityBA)) {
                    modutil models3 = mostCurrent._modutil;
                    BA ba2 = mostCurrent.activityBA;
                    LabelWrapper labelWrapper = mostCurrent._lbluser;
                    CharSequence text = mostCurrent._lbluser.getText();
                    modutil models4 = mostCurrent._modutil;
                    modutil._setlabeltextsize(ba2, labelWrapper, text.toString(), (float) 40, (float) 25);
                } else {
                    modutil models5 = mostCurrent._modutil;
                    BA ba3 = mostCurrent.activityBA;
                    LabelWrapper labelWrapper2 = mostCurrent._lbluser;
                    CharSequence text2 = mostCurrent._lbluser.getText();
                    modutil models6 = mostCurrent._modutil;
                    modutil._setlabeltextsize(ba3, labelWrapper2, text2.toString(), (float) 30, (float) 17);
                }
            } else {
                _initprogrespanel();
            }
            // Refills the list on every opening, so scores saved since the last view appear.
            _filllistview();
            mostCurrent._pnlprogreso.setVisible(true);
            mostCurrent._pnlprogreso.BringToFront();
            // On the ad path the ad panel is raised above the progress panel, so the panel does
            // not cover the ad.
            if (main._etipo == main._elite) {
                mostCurrent._pnlad.BringToFront();
            }
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511534360", "btnShowTop_Click " + Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * Reads the user's Progreso rows in Actividad order and adds one two-line row per activity. It
     * then adds a TOTAL row and picks a star image from the overall ratio of hits. The cursor is
     * closed in finally on both success and error.
     */
    public static String _filllistview() throws Exception {
        String str;
        SQL.CursorWrapper cursorWrapper = null;
        try {
            // Reset first, so the star count is only raised by the thresholds below and stays 0
            // when none match.
            _numestrelles = 0;
            mostCurrent._lstprogreso.Clear();
            String str2 = "select Actividad,Aciertos, Fallos,ATotal,FTotal from Progreso where Name=? order by Actividad asc";
            // Only the user name is bound as a parameter. Columns 3 and 4 are ATotal and FTotal,
            // which hold the hits and misses used below.
            cursorWrapper = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), modutil._sql.ExecQuery2(str2, new String[]{modutil._nameuser}));
            int i = 0;
            int totalFallos = 0;
            int totalAciertos = 0;
            // Always adds exactly eight rows, for indexes 0 to 7. Row i of the cursor supplies the
            // numbers for activity i.
            while (i <= 7) {
                int aciertos;
                int fallos;
                int total;
                // With no cursor or no rows, each activity shows 0/0 and adds nothing to the
                // totals.
                if (!cursorWrapper.IsInitialized() || cursorWrapper.getRowCount() <= 0) {
                    total = 0;
                    fallos = 0;
                    aciertos = 0;
                } else {
                    // Rows are read by position, so the ascending Actividad order must line up
                    // with the activity indexes.
                    cursorWrapper.setPosition(i);
                    aciertos = (int) Double.parseDouble(cursorWrapper.GetString2(3));
                    fallos = (int) Double.parseDouble(cursorWrapper.GetString2(4));
                    // Total = hits + misses, both parsed as doubles and truncated to int. For
                    // example, ATotal 8 and FTotal 2 show as "8/10".
                    total = (int) (Double.parseDouble(cursorWrapper.GetString2(3)) + Double.parseDouble(cursorWrapper.GetString2(4)));
                }
                // Matches i against the activity indexes and returns its position, so case n is
                // activity n. An index with no match gets an empty title.
                switch (BA.switchObjectToInt(Integer.valueOf(i), Integer.valueOf(_iactsimp), Integer.valueOf(_iactmix), Integer.valueOf(_iactequi), Integer.valueOf(_iactcomp), Integer.valueOf(_iactsum), Integer.valueOf(_iactres), Integer.valueOf(_iactmult), Integer.valueOf(_iactdiv))) {
                    case 0:
                        modutil models = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Simples", "Simples");
                        break;
                    case 1:
                        modutil models2 = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Mixtes", "Mixtes");
                        break;
                    case 2:
                        modutil models3 = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Equivalents", "Equivalents");
                        break;
                    case 3:
                        modutil models4 = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Compare", "Compare");
                        break;
                    case 4:
                        modutil models5 = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Addition", "Addition");
                        break;
                    case 5:
                        modutil models6 = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Subtraction", "Subtraction");
                        break;
                    case 6:
                        modutil models7 = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Multiply", "Multiply");
                        break;
                    case 7:
                        modutil models8 = mostCurrent._modutil;
                        str = modutil._getstring(mostCurrent.activityBA, "Division", "Division");
                        break;
                    default:
                        str = "";
                        break;
                }
                // First line is the translated activity name, second line is hits/total.
                mostCurrent._lstprogreso.AddTwoLines(BA.ObjectToCharSequence(str), BA.ObjectToCharSequence(BA.NumberToString(aciertos) + "/" + BA.NumberToString(total)));
                i++;
                // Sums hits and misses across all eight activities for the TOTAL row and the star
                // ratio.
                totalFallos = fallos + totalFallos;
                totalAciertos = aciertos + totalAciertos;
            }
            ListViewWrapper listViewWrapper = mostCurrent._lstprogreso;
            modutil models9 = mostCurrent._modutil;
            BA ba = mostCurrent.activityBA;
            modutil models10 = mostCurrent._modutil;
            CharSequence title = BA.ObjectToCharSequence(modutil._getstring(ba, "TOTAL", "TOTAL"));
            // The TOTAL row is added with the bitmap layout but a null bitmap, which gives it the
            // red-first-label style set in _listviewinit.
            CharSequence score = BA.ObjectToCharSequence(BA.NumberToString(totalAciertos) + "/" + BA.NumberToString(totalAciertos + totalFallos));
            Bitmap bitmap = (Bitmap) Common.Null;
            listViewWrapper.AddTwoLinesAndBitmap(title, score, bitmap);
            // With no recorded answers this is 0.0/0, which is NaN. Every comparison below is then
            // false, and the rating stays 0 stars.
            double d = (double) totalAciertos / (totalAciertos + totalFallos);
            // Thresholds are strict. For example, 34 hits out of 40 gives 0.85, which is not above
            // 0.85, so it yields 2 stars. Ratios of 0.25 or less give 0 stars.
            if (d > 0.85d) {
                _numestrelles = 3;
            } else if (d > 0.45d) {
                _numestrelles = 2;
            } else if (d > 0.25d) {
                _numestrelles = 1;
            }
            CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
            // _numestrelles is always 0 to 3 here, so one of the four star images is always loaded
            // from assets.
            switch (_numestrelles) {
                case 0:
                    wrapper.Initialize(File.getDirAssets(), "0_estrella.png");
                    break;
                case 1:
                    wrapper.Initialize(File.getDirAssets(), "1_estrella.png");
                    break;
                case 2:
                    wrapper.Initialize(File.getDirAssets(), "2_estrelles.png");
                    break;
                case 3:
                    wrapper.Initialize(File.getDirAssets(), "3_estrelles.png");
                    break;
            }
            // Replaces the star image, so the rating matches the rows just listed.
            mostCurrent._imgvwestrelles.setBitmap(wrapper.getObject());
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511599949", "FillListView " + Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        } finally {
            if (cursorWrapper != null && cursorWrapper.IsInitialized()) {
                cursorWrapper.Close();
            }
        }
    }

    /**
     * Runs for each new instance, through the globals event raised before activity_create. It
     * creates fresh view wrappers and fixes the activity indexes used everywhere else in this
     * class.
     */
    public static String _globals() throws Exception {
        mostCurrent._lstactividades = new List();
        mostCurrent._adview1 = new AdViewWrapper();
        mostCurrent._pnlad = new PanelWrapper();
        _adwidth = 0;
        _adheight = 0;
        _numestrelles = 0;
        mostCurrent._lstprogreso = new ListViewWrapper();
        mostCurrent._btncloseprogreso = new ButtonWrapper();
        mostCurrent._btnresetprogreso = new ButtonWrapper();
        mostCurrent._pnlprogreso = new PanelWrapper();
        mostCurrent._imgvwestrelles = new ImageViewWrapper();
        mostCurrent._lbluser = new LabelWrapper();
        mostCurrent._btnshowprogreso = new LabelWrapper();
        // Each index is set to 0 and then to its final value, so the eight indexes end up as 0 to
        // 7 in the order simp, mix, equi, comp, sum, res, mult, div.
        _iactsimp = 0;
        _iactsimp = 0;
        _iactmix = 0;
        _iactmix = 1;
        _iactequi = 0;
        _iactequi = 2;
        _iactcomp = 0;
        _iactcomp = 3;
        _iactsum = 0;
        _iactsum = 4;
        _iactres = 0;
        _iactres = 5;
        _iactmult = 0;
        _iactmult = 6;
        _iactdiv = 0;
        _iactdiv = 7;
        mostCurrent._pnllistview = new PanelWrapper();
        mostCurrent._imgcheck0 = new ImageViewWrapper();
        mostCurrent._imgcheck1 = new ImageViewWrapper();
        mostCurrent._imgcheck2 = new ImageViewWrapper();
        mostCurrent._imgcheck3 = new ImageViewWrapper();
        mostCurrent._imgcheck4 = new ImageViewWrapper();
        mostCurrent._imgcheck5 = new ImageViewWrapper();
        mostCurrent._imgcheck6 = new ImageViewWrapper();
        mostCurrent._imgcheck7 = new ImageViewWrapper();
        mostCurrent._imgmenu0 = new ImageViewWrapper();
        mostCurrent._imgmenu1 = new ImageViewWrapper();
        mostCurrent._imgmenu2 = new ImageViewWrapper();
        mostCurrent._imgmenu3 = new ImageViewWrapper();
        mostCurrent._imgmenu4 = new ImageViewWrapper();
        mostCurrent._imgmenu5 = new ImageViewWrapper();
        mostCurrent._imgmenu6 = new ImageViewWrapper();
        mostCurrent._imgmenu7 = new ImageViewWrapper();
        mostCurrent._lblbanner0 = new LabelWrapper();
        mostCurrent._lblbanner1 = new LabelWrapper();
        mostCurrent._lblbanner2 = new LabelWrapper();
        mostCurrent._lblbanner3 = new LabelWrapper();
        mostCurrent._lblbanner4 = new LabelWrapper();
        mostCurrent._lblbanner5 = new LabelWrapper();
        mostCurrent._lblbanner6 = new LabelWrapper();
        mostCurrent._lblbanner7 = new LabelWrapper();
        mostCurrent._bmpmenuchecked = new CanvasWrapper.BitmapWrapper();
        mostCurrent._bmpmenuunchecked = new CanvasWrapper.BitmapWrapper();
        return "";
    }

    /**
     * Tap handler shared by the check images. It flips the tapped activity's flag, restyles its
     * tile, plays a tick unless muted, and saves all eight flags.
     */
    public static String _imgcheck_click() throws Exception {
        try {
            // The tapped view is taken from the event sender, so one handler serves every check
            // image.
            ConcreteViewWrapper concreteViewWrapper = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) Common.Sender(mostCurrent.activityBA));
            CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
            CanvasWrapper.BitmapWrapper wrapper2 = new CanvasWrapper.BitmapWrapper();
            wrapper.Initialize(File.getDirAssets(), "checksi.png");
            wrapper2.Initialize(File.getDirAssets(), "checkno.png");
            // the view tag holds the activity index
            String tag = BA.ObjectToString(concreteViewWrapper.getTag());
            // The tag is parsed as a number and used as the index into _lstactividades. A tag that
            // does not parse throws, which is then logged.
            main._tyactividad _tyactividad = (main._tyactividad) mostCurrent._lstactividades.Get((int) Double.parseDouble(tag));
            boolean z;
            // The tag text is compared with the index numbers as strings. For example, tag "3"
            // matches case 3, which flips the compare flag.
            switch (BA.switchObjectToInt(tag, BA.NumberToString(_iactsimp), BA.NumberToString(_iactmix), BA.NumberToString(_iactequi), BA.NumberToString(_iactcomp), BA.NumberToString(_iactsum), BA.NumberToString(_iactres), BA.NumberToString(_iactmult), BA.NumberToString(_iactdiv))) {
                case 0:
                    modutil models = mostCurrent._modutil;
                    if (modutil._blnactsimples) {
                        models = mostCurrent._modutil;
                        modutil._blnactsimples = false;
                    } else {
                        models = mostCurrent._modutil;
                        modutil._blnactsimples = true;
                    }
                    modutil models2 = mostCurrent._modutil;
                    z = modutil._blnactsimples;
                    break;
                case 1:
                    modutil models3;
                    modutil models4;
                    modutil models5 = mostCurrent._modutil;
                    if (modutil._blnactmixtas) {
                        models3 = mostCurrent._modutil;
                        modutil._blnactmixtas = false;
                    } else {
                        models3 = mostCurrent._modutil;
                        modutil._blnactmixtas = true;
                    }
                    models4 = mostCurrent._modutil;
                    z = modutil._blnactmixtas;
                    break;
                case 2:
                    modutil models6;
                    modutil models7;
                    modutil models8 = mostCurrent._modutil;
                    if (modutil._blnactequivalent) {
                        models6 = mostCurrent._modutil;
                        modutil._blnactequivalent = false;
                    } else {
                        models6 = mostCurrent._modutil;
                        modutil._blnactequivalent = true;
                    }
                    models7 = mostCurrent._modutil;
                    z = modutil._blnactequivalent;
                    break;
                case 3:
                    modutil models9;
                    modutil models10;
                    modutil models11 = mostCurrent._modutil;
                    if (modutil._blnactcompara) {
                        models9 = mostCurrent._modutil;
                        modutil._blnactcompara = false;
                    } else {
                        models9 = mostCurrent._modutil;
                        modutil._blnactcompara = true;
                    }
                    models10 = mostCurrent._modutil;
                    z = modutil._blnactcompara;
                    break;
                case 4:
                    modutil models12;
                    modutil models13;
                    modutil models14 = mostCurrent._modutil;
                    if (modutil._blnactsuma) {
                        models12 = mostCurrent._modutil;
                        modutil._blnactsuma = false;
                    } else {
                        models12 = mostCurrent._modutil;
                        modutil._blnactsuma = true;
                    }
                    models13 = mostCurrent._modutil;
                    z = modutil._blnactsuma;
                    break;
                case 5:
                    modutil models15;
                    modutil models16;
                    modutil models17 = mostCurrent._modutil;
                    if (modutil._blnactresta) {
                        models15 = mostCurrent._modutil;
                        modutil._blnactresta = false;
                    } else {
                        models15 = mostCurrent._modutil;
                        modutil._blnactresta = true;
                    }
                    models16 = mostCurrent._modutil;
                    z = modutil._blnactresta;
                    break;
                case 6:
                    modutil models18;
                    modutil models19;
                    modutil models20 = mostCurrent._modutil;
                    if (modutil._blnactmultipl) {
                        models18 = mostCurrent._modutil;
                        modutil._blnactmultipl = false;
                    } else {
                        models18 = mostCurrent._modutil;
                        modutil._blnactmultipl = true;
                    }
                    models19 = mostCurrent._modutil;
                    z = modutil._blnactmultipl;
                    break;
                case 7:
                    modutil models21;
                    modutil models22;
                    modutil models23 = mostCurrent._modutil;
                    if (modutil._blnactdivisio) {
                        models21 = mostCurrent._modutil;
                        modutil._blnactdivisio = false;
                    } else {
                        models21 = mostCurrent._modutil;
                        modutil._blnactdivisio = true;
                    }
                    models22 = mostCurrent._modutil;
                    z = modutil._blnactdivisio;
                    break;
                default:
                    z = false;
                    break;
            }
            // The record's flag mirrors the modutil flag just toggled, and the images and colour
            // follow it: a check mark, red text and the coloured star when on.
            _tyactividad.blnActiva = z;
            if (z) {
                _tyactividad.pnlImg.setBitmap(mostCurrent._bmpmenuchecked.getObject());
                _tyactividad.imgCheck.setBitmap(wrapper.getObject());
                _tyactividad.lblLabel.setTextColor(Colors.Red);
            } else {
                _tyactividad.pnlImg.setBitmap(mostCurrent._bmpmenuunchecked.getObject());
                _tyactividad.imgCheck.setBitmap(wrapper2.getObject());
                _tyactividad.lblLabel.setTextColor(Colors.Black);
            }
            // The tick plays on the shared sound pool only when sounds are not muted.
            modutil models24 = mostCurrent._modutil;
            if (!modutil._blnmutesounds) {
                modutil models25 = mostCurrent._modutil;
                SoundPoolWrapper soundPoolWrapper = modutil._sounds;
                models25 = mostCurrent._modutil;
                modutil._playtick = soundPoolWrapper.Play(modutil._tickid, 1.0f, 1.0f, 1, 0, 1.0f);
            }
            // All eight flags are written, not only the one tapped, and are then saved together,
            // so the stored settings always match the modutil flags.
            statemanager statemanager = mostCurrent._statemanager;
            BA ba = mostCurrent.activityBA;
            modutil models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActDivisio", BA.ObjectToString(modutil._blnactdivisio));
            statemanager = mostCurrent._statemanager;
            ba = mostCurrent.activityBA;
            models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActMultipl", BA.ObjectToString(modutil._blnactmultipl));
            statemanager = mostCurrent._statemanager;
            ba = mostCurrent.activityBA;
            models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActResta", BA.ObjectToString(modutil._blnactresta));
            statemanager = mostCurrent._statemanager;
            ba = mostCurrent.activityBA;
            models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActSuma", BA.ObjectToString(modutil._blnactsuma));
            statemanager = mostCurrent._statemanager;
            ba = mostCurrent.activityBA;
            models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActSimples", BA.ObjectToString(modutil._blnactsimples));
            statemanager = mostCurrent._statemanager;
            ba = mostCurrent.activityBA;
            models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActMixtas", BA.ObjectToString(modutil._blnactmixtas));
            statemanager = mostCurrent._statemanager;
            ba = mostCurrent.activityBA;
            models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActEquivalent", BA.ObjectToString(modutil._blnactequivalent));
            statemanager = mostCurrent._statemanager;
            ba = mostCurrent.activityBA;
            models26 = mostCurrent._modutil;
            statemanager._setsetting(ba, "blnActCompara", BA.ObjectToString(modutil._blnactcompara));
            statemanager = mostCurrent._statemanager;
            // Commits the settings, so the toggles survive a restart and are read back in
            // _initcontrols.
            statemanager._savesettings(mostCurrent.activityBA);
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511403361", "chkActividad_Click " + Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * Loads the font and saved toggles, then builds the eight tiles. Each tile gets its translated
     * label, fitted text size and on/off images, and is stored in _lstactividades. It ends by
     * setting up the progress panel. It must run after the layout load so the tile views exist.
     */
    public static String _initcontrols() throws Exception {
        boolean z;
        try {
            TypefaceWrapper typefaceWrapper = new TypefaceWrapper();
            // Sets the shared font that this method and the panel setup rely on.
            _myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(typefaceWrapper, TypefaceWrapper.LoadFromAssets("PatrickHand.ttf"));
            mostCurrent._lblbanner0.setTypeface(_myfont.getObject());
            mostCurrent._lblbanner1.setTypeface(_myfont.getObject());
            mostCurrent._lblbanner2.setTypeface(_myfont.getObject());
            mostCurrent._lblbanner3.setTypeface(_myfont.getObject());
            mostCurrent._lblbanner4.setTypeface(_myfont.getObject());
            mostCurrent._lblbanner5.setTypeface(_myfont.getObject());
            mostCurrent._lblbanner6.setTypeface(_myfont.getObject());
            mostCurrent._lblbanner7.setTypeface(_myfont.getObject());
            modutil models = mostCurrent._modutil;
            statemanager statemanager = mostCurrent._statemanager;
            // Each toggle is read from settings with "true" as the default, so on a first run
            // every activity starts switched on.
            modutil._blnactcompara = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActCompara", BA.ObjectToString(Boolean.valueOf(true))));
            models = mostCurrent._modutil;
            statemanager = mostCurrent._statemanager;
            modutil._blnactequivalent = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActEquivalent", BA.ObjectToString(Boolean.valueOf(true))));
            models = mostCurrent._modutil;
            statemanager = mostCurrent._statemanager;
            modutil._blnactmixtas = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActMixtas", BA.ObjectToString(Boolean.valueOf(true))));
            models = mostCurrent._modutil;
            statemanager = mostCurrent._statemanager;
            modutil._blnactsimples = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActSimples", BA.ObjectToString(Boolean.valueOf(true))));
            models = mostCurrent._modutil;
            statemanager = mostCurrent._statemanager;
            modutil._blnactsuma = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActSuma", BA.ObjectToString(Boolean.valueOf(true))));
            models = mostCurrent._modutil;
            statemanager = mostCurrent._statemanager;
            modutil._blnactresta = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActResta", BA.ObjectToString(Boolean.valueOf(true))));
            models = mostCurrent._modutil;
            statemanager = mostCurrent._statemanager;
            modutil._blnactmultipl = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActMultipl", BA.ObjectToString(Boolean.valueOf(true))));
            models = mostCurrent._modutil;
            statemanager = mostCurrent._statemanager;
            modutil._blnactdivisio = BA.ObjectToBoolean(statemanager._getsetting2(mostCurrent.activityBA, "blnActDivisio", BA.ObjectToString(Boolean.valueOf(true))));
            // The coloured and grey star bitmaps are kept in fields, because taps in
            // _imgcheck_click reuse them.
            CanvasWrapper.BitmapWrapper bitmapWrapper = mostCurrent._bmpmenuchecked;
            bitmapWrapper.Initialize(File.getDirAssets(), "estrellota.png");
            bitmapWrapper = mostCurrent._bmpmenuunchecked;
            bitmapWrapper.Initialize(File.getDirAssets(), "estrellotagris.png");
            // The check-mark images are local here. _imgcheck_click loads its own copies on every
            // tap.
            bitmapWrapper = new CanvasWrapper.BitmapWrapper();
            CanvasWrapper.BitmapWrapper wrapper = new CanvasWrapper.BitmapWrapper();
            bitmapWrapper.Initialize(File.getDirAssets(), "checksi.png");
            wrapper.Initialize(File.getDirAssets(), "checkno.png");
            // Initialize empties the list, so a repeated call rebuilds the eight tiles instead of
            // appending to them.
            mostCurrent._lstactividades.Initialize();
            int i = 0;
            // The loop index is the activity index, so entry i in _lstactividades is tile i and
            // its view tag must be i.
            while (i <= 7) {
                LabelWrapper labelWrapper;
                main._tyactividad _tyactividad = new main._tyactividad();
                _tyactividad.Initialize();
                // Every tile uses a single picture, starting at counter 0.
                _tyactividad.iA = 0;
                _tyactividad.blnOnlyOneImg = true;
                // Case n binds the banner, check image and picture views numbered n, sets the
                // translated label, and reads that activity's flag.
                switch (BA.switchObjectToInt(Integer.valueOf(i), Integer.valueOf(_iactsimp), Integer.valueOf(_iactmix), Integer.valueOf(_iactequi), Integer.valueOf(_iactcomp), Integer.valueOf(_iactsum), Integer.valueOf(_iactres), Integer.valueOf(_iactmult), Integer.valueOf(_iactdiv))) {
                    case 0:
                        _tyactividad.lblLabel = mostCurrent._lblbanner0;
                        _tyactividad.imgCheck = mostCurrent._imgcheck0;
                        _tyactividad.pnlImg = mostCurrent._imgmenu0;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Simples", "Simples")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactsimples;
                        break;
                    case 1:
                        _tyactividad.lblLabel = mostCurrent._lblbanner1;
                        _tyactividad.imgCheck = mostCurrent._imgcheck1;
                        _tyactividad.pnlImg = mostCurrent._imgmenu1;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Mixtes", "Mixtes")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactmixtas;
                        break;
                    case 2:
                        _tyactividad.lblLabel = mostCurrent._lblbanner2;
                        _tyactividad.imgCheck = mostCurrent._imgcheck2;
                        _tyactividad.pnlImg = mostCurrent._imgmenu2;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Equivalents", "Equivalents")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactequivalent;
                        break;
                    case 3:
                        _tyactividad.lblLabel = mostCurrent._lblbanner3;
                        _tyactividad.imgCheck = mostCurrent._imgcheck3;
                        _tyactividad.pnlImg = mostCurrent._imgmenu3;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Compare", "Compare")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactcompara;
                        break;
                    case 4:
                        _tyactividad.lblLabel = mostCurrent._lblbanner4;
                        _tyactividad.imgCheck = mostCurrent._imgcheck4;
                        _tyactividad.pnlImg = mostCurrent._imgmenu4;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Addition", "Addition")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactsuma;
                        break;
                    case 5:
                        _tyactividad.lblLabel = mostCurrent._lblbanner5;
                        _tyactividad.imgCheck = mostCurrent._imgcheck5;
                        _tyactividad.pnlImg = mostCurrent._imgmenu5;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Subtraction", "Subtraction")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactresta;
                        break;
                    case 6:
                        _tyactividad.lblLabel = mostCurrent._lblbanner6;
                        _tyactividad.imgCheck = mostCurrent._imgcheck6;
                        _tyactividad.pnlImg = mostCurrent._imgmenu6;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Multiply", "Multiply")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactmultipl;
                        break;
                    case 7:
                        _tyactividad.lblLabel = mostCurrent._lblbanner7;
                        _tyactividad.imgCheck = mostCurrent._imgcheck7;
                        _tyactividad.pnlImg = mostCurrent._imgmenu7;
                        labelWrapper = _tyactividad.lblLabel;
                        models = mostCurrent._modutil;
                        labelWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "Division", "Division")));
                        models = mostCurrent._modutil;
                        z = modutil._blnactdivisio;
                        break;
                    default:
                        z = false;
                        break;
                }
                models = mostCurrent._modutil;
                // The label text is fitted between 29 and 19 on tablets and between 19 and 9 on
                // phones.
                if (modutil._istablet(mostCurrent.activityBA)) {
                    modutil models6 = mostCurrent._modutil;
                    BA ba = mostCurrent.activityBA;
                    LabelWrapper labelWrapper2 = _tyactividad.lblLabel;
                    CharSequence text = _tyactividad.lblLabel.getText();
                    modutil models7 = mostCurrent._modutil;
                    modutil._setlabeltextsize(ba, labelWrapper2, text.toString(), (float) 29, (float) 19);
                } else {
                    modutil models8 = mostCurrent._modutil;
                    BA ba2 = mostCurrent.activityBA;
                    LabelWrapper labelWrapper3 = _tyactividad.lblLabel;
                    CharSequence text2 = _tyactividad.lblLabel.getText();
                    modutil models9 = mostCurrent._modutil;
                    modutil._setlabeltextsize(ba2, labelWrapper3, text2.toString(), (float) 19, (float) 9);
                }
                // Same styling as a tap: check mark, red text and coloured star when on; empty
                // check, black text and grey star when off.
                if (z) {
                    _tyactividad.imgCheck.setBitmap(bitmapWrapper.getObject());
                    _tyactividad.lblLabel.setTextColor(Colors.Red);
                    _tyactividad.pnlImg.setBitmap(mostCurrent._bmpmenuchecked.getObject());
                } else {
                    _tyactividad.imgCheck.setBitmap(wrapper.getObject());
                    _tyactividad.lblLabel.setTextColor(Colors.Black);
                    _tyactividad.pnlImg.setBitmap(mostCurrent._bmpmenuunchecked.getObject());
                }
                _tyactividad.blnActiva = z;
                // Added in loop order, so the list index equals the activity index that
                // _imgcheck_click parses from the tag.
                mostCurrent._lstactividades.Add(_tyactividad);
                i++;
            }
            // The progress panel is prepared here, so the first "show progress" tap only refreshes
            // it.
            _initprogrespanel();
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511337834", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * Styles the two panel buttons and creates the score list inside its panel, sized from the
     * star image and close button. It then formats the list rows and the user label. It relies on
     * _myfont already being loaded.
     */
    public static String _initprogrespanel() throws Exception {
        modutil models;
        try {
            mostCurrent._btncloseprogreso.setTypeface(_myfont.getObject());
            mostCurrent._btncloseprogreso.setTextColor(Colors.White);
            // The close button text is the literal "OK". The reset button text comes from a
            // translated string.
            mostCurrent._btncloseprogreso.setText(BA.ObjectToCharSequence("OK"));
            models = mostCurrent._modutil;
            if (modutil._istablet(mostCurrent.activityBA)) {
                mostCurrent._btncloseprogreso.setTextSize(35.0f);
            } else {
                mostCurrent._btncloseprogreso.setTextSize(25.0f);
            }
            mostCurrent._btnresetprogreso.setTypeface(_myfont.getObject());
            mostCurrent._btnresetprogreso.setTextColor(Colors.White);
            ButtonWrapper buttonWrapper = mostCurrent._btnresetprogreso;
            models = mostCurrent._modutil;
            buttonWrapper.setText(BA.ObjectToCharSequence(modutil._getstring(mostCurrent.activityBA, "ResetScores", "Reset progres")));
            models = mostCurrent._modutil;
            if (modutil._istablet(mostCurrent.activityBA)) {
                mostCurrent._btnresetprogreso.setTextSize(35.0f);
            } else {
                mostCurrent._btnresetprogreso.setTextSize(25.0f);
            }
            // The list is created in code with the event prefix "lstProgreso", and its scrolling
            // background is made transparent.
            mostCurrent._lstprogreso.Initialize(mostCurrent.activityBA, "lstProgreso");
            mostCurrent._lstprogreso.setScrollingBackgroundColor(0);
            // Left edge is 5% of the width. Top is half the star image height minus 10 dip. Width
            // is 60% of the width. Height is the panel height minus half the star height minus the
            // close button height. For example, a 160 px star at density 2 gives a top of 80 − 20
            // = 60. A 900 px panel with a 100 px button then gives a height of 720.
            mostCurrent._pnllistview.AddView((View) mostCurrent._lstprogreso.getObject(), Common.PerXToCurrent(5.0f, mostCurrent.activityBA), (int) ((((double) mostCurrent._imgvwestrelles.getHeight()) / 2.0d) - ((double) Common.DipToCurrent(10))), Common.PerXToCurrent(60.0f, mostCurrent.activityBA), (int) ((((double) mostCurrent._pnllistview.getHeight()) - (((double) mostCurrent._imgvwestrelles.getHeight()) / 2.0d)) - ((double) mostCurrent._btncloseprogreso.getHeight())));
            // Row formats are set right after the list is created, before any row is added.
            _listviewinit();
            mostCurrent._lbluser.setTypeface(_myfont.getObject());
            mostCurrent._lbluser.setTextColor(Colors.White);
            // Shows the current user name, fitted between 40 and 25 on tablets and between 30 and
            // 17 on phones.
            mostCurrent._lbluser.setText(BA.ObjectToCharSequence(modutil._nameuser));
            models = mostCurrent._modutil;
            if (modutil._istablet(mostCurrent.activityBA)) {
                models = mostCurrent._modutil;
                BA ba = mostCurrent.activityBA;
                LabelWrapper labelWrapper = mostCurrent._lbluser;
                CharSequence text = mostCurrent._lbluser.getText();
                models = mostCurrent._modutil;
                modutil._setlabeltextsize(ba, labelWrapper, text.toString(), (float) 40, (float) 25);
            } else {
                models = mostCurrent._modutil;
                BA ba2 = mostCurrent.activityBA;
                LabelWrapper labelWrapper2 = mostCurrent._lbluser;
                CharSequence text2 = mostCurrent._lbluser.getText();
                models = mostCurrent._modutil;
                modutil._setlabeltextsize(ba2, labelWrapper2, text2.toString(), (float) 30, (float) 17);
            }
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511665443", "InitPanelScore " + Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * Sets the row height, label positions, font, colours and text sizes for both row styles of
     * the score list. It then clears the list and sets a thin amber divider.
     */
    public static String _listviewinit() throws Exception {
        float DipToCurrent;
        modutil models;
        try {
            // Rows are 65 dip high on tablets and 40 dip on phones, and each label takes the full
            // row height.
            if (modutil._istablet(mostCurrent.activityBA)) {
                DipToCurrent = Common.DipToCurrent(65);
            } else {
                DipToCurrent = Common.DipToCurrent(40);
            }
            // The bitmap style, used by the TOTAL row, has a red first label and a black second
            // label.
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().setItemHeight((int) DipToCurrent);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setLeft(0);
            // The first label spans from 0 to 41% of the screen width and the second from 41% to
            // 60%, filling the list's 60% width.
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setWidth(Common.PerXToCurrent(41.0f, mostCurrent.activityBA));
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setHeight((int) DipToCurrent);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setTypeface(_myfont.getObject());
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setTextColor(Colors.RGB(211, 3, 18));
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setColor(0);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTop(0);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setLeft(Common.PerXToCurrent(41.0f, mostCurrent.activityBA));
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setWidth(Common.PerXToCurrent(19.0f, mostCurrent.activityBA));
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setHeight((int) DipToCurrent);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setColor(0);
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTypeface(_myfont.getObject());
            mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextColor(Colors.Black);
            // The plain two-line style, used by the activity rows, reverses the colours: black
            // name and red score.
            mostCurrent._lstprogreso.getTwoLinesLayout().setItemHeight((int) DipToCurrent);
            mostCurrent._lstprogreso.getTwoLinesLayout().Label.setLeft(0);
            mostCurrent._lstprogreso.getTwoLinesLayout().Label.setWidth(Common.PerXToCurrent(41.0f, mostCurrent.activityBA));
            mostCurrent._lstprogreso.getTwoLinesLayout().Label.setHeight((int) DipToCurrent);
            mostCurrent._lstprogreso.getTwoLinesLayout().Label.setTypeface(_myfont.getObject());
            mostCurrent._lstprogreso.getTwoLinesLayout().Label.setTextColor(Colors.Black);
            mostCurrent._lstprogreso.getTwoLinesLayout().Label.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            mostCurrent._lstprogreso.getTwoLinesLayout().Label.setColor(0);
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setTop(0);
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setLeft(Common.PerXToCurrent(41.0f, mostCurrent.activityBA));
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setWidth(Common.PerXToCurrent(19.0f, mostCurrent.activityBA));
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setHeight((int) DipToCurrent);
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setColor(0);
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setTypeface(_myfont.getObject());
            mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setTextColor(Colors.RGB(211, 3, 18));
            // Tablets get 30 to 32 size text in the rows and phones get 22 to 24. The TOTAL row's
            // name is the largest.
            models = mostCurrent._modutil;
            if (modutil._istablet(mostCurrent.activityBA)) {
                mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setTextSize(32.0f);
                mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextSize(30.0f);
                mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setTextSize(30.0f);
                mostCurrent._lstprogreso.getTwoLinesLayout().Label.setTextSize(30.0f);
            } else {
                mostCurrent._lstprogreso.getTwoLinesAndBitmap().Label.setTextSize(24.0f);
                mostCurrent._lstprogreso.getTwoLinesAndBitmap().SecondLabel.setTextSize(22.0f);
                mostCurrent._lstprogreso.getTwoLinesLayout().SecondLabel.setTextSize(22.0f);
                mostCurrent._lstprogreso.getTwoLinesLayout().Label.setTextSize(22.0f);
            }
            // Empties the list, so a rebuilt panel starts with no rows until _filllistview runs.
            mostCurrent._lstprogreso.Clear();
            // Divider colour has alpha 100 and RGB 236, 179, 56, and the divider is 1 dip high.
            _setdivider(mostCurrent._lstprogreso, Colors.ARGB(100, 236, 179, 56), Common.DipToCurrent(1));
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("511862075", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * Creates the process-wide timers and the font wrapper once per process. Their values are set
     * later: _tescena by the play button and _myfont in _initcontrols.
     */
    public static String _process_globals() throws Exception {
        _tpersonaje = new Timer();
        _thidepersonaje = new Timer();
        _tanimmenu = new Timer();
        _tescena = new Timer();
        _myfont = new TypefaceWrapper();
        return "";
    }

    /**
     * Sets the native list's divider to a solid colour of the given height.
     */
    public static String _setdivider(ListViewWrapper listViewWrapper, int i, int i2) throws Exception {
        // divider color and height are set on the native ListView through reflection
        Reflection reflection = new Reflection();
        reflection.Target = listViewWrapper.getObject();
        ColorDrawable colorDrawable = new ColorDrawable();
        // A colour drawable with corner radius 0 is the divider image.
        colorDrawable.Initialize(i, 0);
        reflection.RunMethod4("setDivider", new Object[]{colorDrawable.getObject()}, new String[]{"android.graphics.drawable.Drawable"});
        // The height is passed as text and converted back to an int for setDividerHeight.
        reflection.RunMethod2("setDividerHeight", BA.NumberToString(i2), "java.lang.int");
        return "";
    }

    /**
     * Fired by the scene timer started from the play button. It opens the practice activity with
     * the zoom animation. Errors are logged.
     */
    public static String _tescena_tick() throws Exception {
        try {
            BA ba = processBA;
            Common.StartActivity(ba, practicar.getObject());
            modutil models = mostCurrent._modutil;
            // The zoom_enter and zoom_exit animations apply to the transition just started.
            modutil._setanimation(mostCurrent.activityBA, "zoom_enter", "zoom_exit");
            return "";
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("512058629", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
            return "";
        }
    }

    /**
     * Raises activity_keypress for a key, either directly or as a posted message, and finishes the
     * activity on an unhandled back key.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;

        private HandleKeyDelayed() {
        }

        public void run() {
            runDirectly(this.keyCode);
        }

        /**
         * Returns true when the key is handled, either by the event handler or by finishing the
         * activity.
         */
        public boolean runDirectly(int i) {
            boolean z = false;
            Boolean bool = (Boolean) menupracticar.processBA.raiseEvent2(menupracticar.this._activity, false, "activity_keypress", false, Integer.valueOf(i));
            // A null or true result from activity_keypress means the handler consumed the key.
            if (bool == null || bool.booleanValue()) {
                return true;
            }
            // A back key that the handler returned false for finishes this activity. Any other
            // unhandled key returns false.
            if (i == 4) {
                menupracticar.this.finish();
                z = true;
            }
            return z;
        }
    }

    /**
     * Posted from onResume to raise activity_resume after the lifecycle call returns. It holds
     * only a weak link, so a destroyed activity is not kept alive.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public void run() {
            menupracticar mostCurrent = menupracticar.mostCurrent;
            // Runs only if the instance that posted it is still current. A resume posted by an
            // activity that was since paused or replaced is dropped.
            if (mostCurrent != null && mostCurrent == this.activity.get()) {
                menupracticar.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (menupracticar) Resume **");
                // Checked again after logging, so resume is not raised if the current instance
                // changed in between.
                if (mostCurrent == menupracticar.mostCurrent) {
                    menupracticar.processBA.raiseEvent(mostCurrent._activity, "activity_resume", new Object[0]);
                }
            }
        }
    }
}
