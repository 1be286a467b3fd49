// The phone stand-in: the device's screen, touch and clock for the app under Robolectric. It plays
// the part of Android's activity and service manager (starts the services and activities the app
// asks for, finishes them, brings back the previous one), and of the store (which says the paid
// edition is not bought). Nothing of the app is here.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class Phone {
	public static final String PACKAGE = "misano.fractions.onelite";
	public final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
	private final StringBuilder out = new StringBuilder();
	private int logsShown;
	private CharSequence lastToast;

	/** Starts the app as a new process would: from the launcher activity "main". */
	public static Phone start() throws Exception {
		Phone p = new Phone();
		p.newProcess();
		p.launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), PACKAGE + ".main"));
		p.waitMs(200);
		return p;
	}

	/** Forgets every static of the app's classes that a process keeps, as if the process had died. */
	private void newProcess() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo pi = app.getPackageManager().getPackageInfo(PACKAGE, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
		ArrayList<String> names = new ArrayList<>();
		for (ActivityInfo a : pi.activities)
			names.add(a.name);
		for (ServiceInfo s : pi.services)
			names.add(s.name);
		// Only the named statics and the starter's state are reset, so other statics keep their
		// values, whereas a new Android process starts every class's statics afresh.
		for (String n : names) {
			for (Field f : Class.forName(n).getDeclaredFields()) {
				if (!Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers()))
					continue;
				f.setAccessible(true);
				switch (f.getName()) {
				case "processBA": case "mostCurrent": case "previousOne":
					f.set(null, null);
					break;
				case "isFirst":
					f.set(null, true);
					break;
				case "afterFirstLayout": case "processGlobalsRun":
					f.set(null, false);
					break;
				default:
				}
			}
		}
		anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.reset();
		logsShown = ShadowLog.getLogsForTag("B4A").size();
	}

	public Activity current() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
	}

	private void launch(Intent intent) throws Exception {
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
		if (top != null)
			top.pause();
		ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
		stack.add(c);
		c.setup();
		if (top != null)
			top.stop();
	}

	/** Runs what is due now, then does what the app asked of the system, until nothing is left. */
	public void settle() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Stops after 50 rounds even if the app still asked for something in the last round,
		// whereas Android keeps serving requests for as long as they come.
		for (int round = 0; round < 50; round++) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean acted = false;
			Intent service;
			while ((service = shadowOf(app).getNextStartedService()) != null) {
				Class<? extends Service> cls = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
				// Each start request builds a new service instance and runs onCreate again,
				// whereas Android sends only onStartCommand to a service that is already running.
				Robolectric.buildService(cls, service).create().startCommand(0, 1);
				acted = true;
			}
			Intent started = null;
			Activity cur = current();
			if (cur != null)
				started = shadowOf(cur).getNextStartedActivity();
			if (started == null)
				started = shadowOf(app).getNextStartedActivity();
			if (started != null) {
				// Android would open the app an intent names; here an intent without a component
				// of this package only adds a line saying the paid edition is not bought.
				if (started.getComponent() != null && started.getComponent().getPackageName().equals(PACKAGE))
					launch(started);
				else
					print("[store] " + started.getDataString() + ": the paid edition is not bought.");
				acted = true;
			}
			if (cur != null && cur.isFinishing()) {
				ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
				c.pause().stop().destroy();
				if (!stack.isEmpty())
					stack.get(stack.size() - 1).restart().resume();
				acted = true;
			}
			if (!acted)
				return;
		}
	}

	/** Lets ms milliseconds pass on the clock, in small steps, so timers and moves run in order. */
	public void waitMs(long ms) throws Exception {
		settle();
		for (long t = 0; t < ms; t += 10) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - t)));
			settle();
		}
	}

	/** The shown view of that name (the layout's name, or the event name of a view made in code). */
	public View find(String name) {
		if (current() == null)
			throw new IllegalStateException("No screen is shown.");
		ArrayList<View> all = new ArrayList<>();
		collect(current().getWindow().getDecorView(), all);
		for (View v : all)
			if (v.getContentDescription() != null && v.getContentDescription().toString().equalsIgnoreCase(name))
				return v;
		throw new IllegalArgumentException("No view " + name + " is shown.");
	}

	private static void collect(View v, List<View> out) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		Rect r = new Rect();
		if (v.getGlobalVisibleRect(r))
			out.add(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), out);
	}

	/** Taps a view; NAME:ROW taps a row of a list. */
	public void tap(String name) throws Exception {
		int colon = name.indexOf(':');
		if (colon > 0) {
			ListView l = (ListView) find(name.substring(0, colon));
			int row = Integer.parseInt(name.substring(colon + 1));
			l.performItemClick(l.getAdapter().getView(row, null, l), row, row);
		} else {
			// performClick runs the click listener with no touch events, unlike a finger on a
			// screen, so a view that reacts only through a touch listener misses this tap.
			find(name).performClick();
		}
		waitMs(20);
	}

	/** Swipes across the middle of the screen: left moves to the next panel, right to the previous. */
	public void swipe(String direction) throws Exception {
		View root = current().getWindow().getDecorView();
		float w = root.getWidth(), y = root.getHeight() / 2f;
		float from = direction.equals("left") ? 0.8f * w : 0.2f * w, to = direction.equals("left") ? 0.2f * w : 0.8f * w;
		long t = SystemClock.uptimeMillis();
		root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, to, y, 0));
		waitMs(20);
	}

	public void back() throws Exception {
		Activity a = current();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		waitMs(20);
	}

	/**
	 * Sets the whole text at once rather than key by key as a keyboard would, so key listeners see
	 * nothing.
	 */
	public void type(String name, String text) throws Exception {
		((EditText) find(name)).setText(text);
		waitMs(20);
	}

	public AlertDialog openDialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d instanceof AlertDialog && d.isShowing() ? (AlertDialog) d : null;
	}

	public void answer(String yesNo) throws Exception {
		AlertDialog d = openDialog();
		if (d == null)
			throw new IllegalStateException("No dialog is open.");
		d.getButton(yesNo.equals("yes") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		waitMs(20);
	}

	public String dialog() {
		AlertDialog d = openDialog();
		if (d == null)
			return "no dialog\n";
		StringBuilder sb = new StringBuilder("dialog: ").append(shadowOf(d).getTitle()).append(" | ").append(shadowOf(d).getMessage());
		for (int b : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE})
			if (d.getButton(b) != null && d.getButton(b).getVisibility() == View.VISIBLE)
				sb.append(" [").append(d.getButton(b).getText()).append(']');
		return sb.append('\n').toString();
	}

	/** The screen: the activity, then each named view shown with its type and text, list rows too. */
	public String show() {
		StringBuilder sb = new StringBuilder("screen: ").append(current() == null ? "(none)" : current().getClass().getSimpleName()).append('\n');
		if (current() == null)
			return sb.toString();
		ArrayList<View> all = new ArrayList<>();
		collect(current().getWindow().getDecorView(), all);
		for (View v : all) {
			if (v.getContentDescription() == null)
				continue;
			sb.append("  ").append(v.getContentDescription()).append(' ').append(typeOf(v));
			if (v instanceof TextView)
				sb.append(" \"").append(((TextView) v).getText()).append('"');
			if (!v.isEnabled())
				sb.append(" (disabled)");
			sb.append('\n');
			if (v instanceof ListView) {
				ListView l = (ListView) v;
				for (int i = 0; i < l.getAdapter().getCount(); i++) {
					View row = l.getAdapter().getView(i, null, l);
					sb.append("    row ").append(i).append(':');
					for (int j = 0; row instanceof ViewGroup && j < ((ViewGroup) row).getChildCount(); j++)
						sb.append(" \"").append(((TextView) ((ViewGroup) row).getChildAt(j)).getText()).append('"');
					sb.append('\n');
				}
			}
		}
		return sb.toString();
	}

	private static String typeOf(View v) {
		if (v instanceof Button)
			return "Button";
		if (v instanceof EditText)
			return "EditText";
		if (v instanceof TextView)
			return "Label";
		if (v instanceof ImageView)
			return "ImageView";
		if (v instanceof ListView)
			return "ListView";
		if (v instanceof ViewGroup)
			return "Panel";
		return v.getClass().getSimpleName();
	}

	/** A picture of the screen, as PNG. */
	public void shot(String file) throws Exception {
		View root = current().getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream f = new FileOutputStream(file)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, f);
		}
	}

	/** The app's log lines and messages since the last call. */
	public String news() {
		StringBuilder sb = new StringBuilder(out);
		out.setLength(0);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("B4A");
		for (; logsShown < logs.size(); logsShown++)
			sb.append("log: ").append(logs.get(logsShown).msg).append('\n');
		CharSequence toast = ShadowToast.getTextOfLatestToast();
		if (toast != null && toast != lastToast)
			sb.append("toast: ").append(toast).append('\n');
		lastToast = toast;
		return sb.toString();
	}

	private void print(String line) {
		out.append(line).append('\n');
	}
}
