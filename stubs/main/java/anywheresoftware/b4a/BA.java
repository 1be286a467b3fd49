// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

/**
 * The event hub of one activity (or module). The process BA of a class holds its event subs (the
 * static methods named _name) and raises them by reflection; an activity BA delegates to it.
 */
public class BA {
	public static Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public static Locale cul = Locale.US;
	public static String packageName;

	public final BA processBA;
	public final Activity activity;
	public final Context context;
	public final BALayout layout;
	public final String className;
	public final SharedProcessBA sharedProcessBA;
	private HashMap<String, Method> htSubs;
	private boolean activityPaused;
	private Exception lastException;
	private final HashMap<String, ResumableSub> waitFors = new HashMap<String, ResumableSub>();
	private static Object currentSender;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context ctx, BALayout layout, BA processBA, String packageName, String className) {
		this.context = ctx;
		this.activity = ctx instanceof Activity ? (Activity) ctx : null;
		this.layout = layout;
		this.processBA = processBA;
		this.className = className;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		BA.applicationContext = ctx.getApplicationContext();
		BA.packageName = packageName;
	}

	private BA main() {
		return processBA == null ? this : processBA;
	}

	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				htSubs.put(m.getName().toLowerCase(cul), m);
		}
	}

	public boolean subExists(String lowerName) {
		BA b = main();
		return b.htSubs != null && b.htSubs.containsKey("_" + lowerName.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
		return null;
	}

	public Object raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event,
			boolean throwErrorIfMissing, Object[] params) {
		return raiseEventFromUI(sender, event, params);
	}

	/** Calls the sub _event with the given arguments; events are dropped while the activity is paused. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		BA b = main();
		String name = event.toLowerCase(cul);
		if (!allowDuringPause && b.activityPaused) {
			LogInfo("ignoring event: " + name);
			return null;
		}
		ResumableSub waiter = b.waitFors.remove(name);
		Object previous = currentSender;
		currentSender = sender;
		try {
			if (waiter != null)
				resumeSub(waiter, this, params);
			Method m = b.htSubs == null ? null : b.htSubs.get("_" + name);
			if (m == null) {
				if (throwErrorIfMissing && waiter == null)
					throw new RuntimeException("Sub " + name + " was not found.");
				return null;
			}
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw toRuntime(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			currentSender = previous;
		}
	}

	static RuntimeException toRuntime(Throwable t) {
		Log.e("B4A", "Error in event sub", t);
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	/** Resumes a resumable sub; an exception it does not catch ends the app as it would on a device. */
	public static void resumeSub(ResumableSub rs, BA ba, Object[] result) {
		try {
			rs.resume(ba, result);
		} catch (Exception e) {
			throw toRuntime(e);
		}
	}

	public void waitFor(String event, ResumableSub rs) {
		main().waitFors.put(event.toLowerCase(cul), rs);
	}

	public static Object getSender() {
		return currentSender;
	}

	public boolean runHook(String hookName, Object activity, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean paused) {
		main().activityPaused = paused;
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	/**
	 * In this stub the body is empty, so results are lost; in the B4A runtime the result is handed
	 * on to the object that started the activity.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** The activity that is in front now, or null. */
	public Activity getForegroundActivity() {
		WeakReference<BA> ref = sharedProcessBA.activityBA;
		BA a = ref == null ? null : ref.get();
		return a != null ? a.activity : activity;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static String NumberToString(double value) {
		if (value == Math.floor(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		String s = Double.toString(value);
		return s.contains("E") ? new java.math.BigDecimal(value).toPlainString() : s;
	}

	public static String NumberToString(float value) {
		return NumberToString((double) value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String NumberToString(long value) {
		return Long.toString(value);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static String ObjectToString(Object o) {
		if (o == null)
			return "null";
		if (o instanceof Number && !(o instanceof Float || o instanceof Double))
			return o.toString();
		if (o instanceof Number)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		return Double.parseDouble(String.valueOf(o));
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		String s = String.valueOf(o);
		if (s.equals("true"))
			return true;
		if (s.equals("false"))
			return false;
		throw new RuntimeException("Cannot parse: " + s + " as boolean");
	}

	/** The index of the first value equal to test (numbers compare by value), or -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			Object v = values[i];
			if (test instanceof Number && v instanceof Number) {
				if (((Number) test).doubleValue() == ((Number) v).doubleValue())
					return i;
			} else if (test == null ? v == null : test.equals(v)) {
				return i;
			}
		}
		return -1;
	}

	/** The fields of a record type, as "[name=value, ...]". */
	public static String TypeToString(Object obj, boolean b) {
		StringBuilder sb = new StringBuilder("[");
		for (java.lang.reflect.Field f : obj.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append('=').append(f.get(obj));
			} catch (IllegalAccessException e) {
				sb.append(f.getName()).append("=?");
			}
		}
		return sb.append(']').toString();
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}

	/** A sub that can wait (Sleep, WaitFor) and go on later from its saved state. */
	public static abstract class ResumableSub {
		public int state;
		public int catchState;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}
}
