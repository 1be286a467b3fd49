// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** The keywords of the language: constants, conversions, dialogs, timers of subs. */
public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	/**
	 * Density is fixed at 1 in this stub, unlike B4A, where it is the device's scale, the same
	 * factor DipToCurrent multiplies by, so code that divides or multiplies by Density sees
	 * unscaled values here.
	 */
	public static float Density = 1f;
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final File File = new File();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final Regex Regex = new Regex();
	private static final Random random = new Random();

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	private static ViewGroup rootOf(BA ba) {
		if (ba.layout == null && ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
			ba = ba.sharedProcessBA.activityBA.get();
		return ba.layout;
	}

	public static int PerXToCurrent(float percent, BA ba) {
		ViewGroup root = rootOf(ba);
		int w = root.getLayoutParams() != null && root.getLayoutParams().width > 0 ? root.getLayoutParams().width : root.getWidth();
		return (int) (percent / 100.0 * w);
	}

	public static int PerYToCurrent(float percent, BA ba) {
		ViewGroup root = rootOf(ba);
		int h = root.getLayoutParams() != null && root.getLayoutParams().height > 0 ? root.getLayoutParams().height : root.getHeight();
		return (int) (percent / 100.0 * h);
	}

	public static double Abs(double d) {
		return Math.abs(d);
	}

	public static double Floor(double d) {
		return Math.floor(d);
	}

	/** A random whole number from min (included) to max (excluded). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat nf = java.text.NumberFormat.getInstance(java.util.Locale.US);
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		return nf.format(number);
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.setObject(new java.util.ArrayList<Object>(Arrays.asList(array)));
		return l;
	}

	public static List ArrayToList(int[] array) {
		List l = new List();
		l.Initialize();
		for (int i : array)
			l.Add(i);
		return l;
	}

	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", String.valueOf(message));
	}

	public static Exception LastException(BA ba) {
		return (ba.processBA != null ? ba.processBA : ba).getLastException();
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		LayoutValues lv = new LayoutValues();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	/** Decodes an image, skipping pixels so that it is not much larger than maxWidth x maxHeight. */
	public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws Exception {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		InputStream in = File.openInput(dir, fileName);
		BitmapFactory.decodeStream(in, null, o);
		in.close();
		int sample = Math.min(o.outWidth / maxWidth, o.outHeight / maxHeight);
		o = new BitmapFactory.Options();
		o.inSampleSize = Math.max(1, sample);
		in = File.openInput(dir, fileName);
		Bitmap b = BitmapFactory.decodeStream(in, null, o);
		in.close();
		if (b == null)
			throw new RuntimeException("Error loading bitmap.");
		CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
		w.setObject(b);
		return w;
	}

	/** The view that raised the event being handled. */
	public static Object Sender(BA ba) {
		return BA.getSender();
	}

	/** Pending messages run when the event in progress returns; nothing to do here. */
	public static void DoEvents() {
	}

	public static void StartActivity(BA ba, Object activity) {
		Activity front = ba.getForegroundActivity();
		Context ctx = front != null ? front : BA.applicationContext;
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ctx, (Class<?>) activity);
		if (front == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Resumes rs after ms milliseconds, never at once. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				BA.resumeSub(rs, ba, null);
			}
		}, ms);
	}

	/** Resumes rs when the event is raised on ba; the event's arguments are handed to it. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		// senderFilter is ignored in this stub, so the first matching event from any sender
		// resumes rs, unlike B4A, where a filter makes Wait For resume only on events raised by
		// that object.
		ba.waitFor(event, rs);
	}

	/** Shows a dialog; the button pressed raises msgbox_result with a DialogResponse value. */
	public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
			CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.getForegroundActivity()).setMessage(message).setTitle(title).setCancelable(cancelable);
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ba.raiseEvent2(null, true, "msgbox_result", false, which);
			}
		};
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null && icon.IsInitialized())
			b.setIcon(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), icon.getObject()));
		b.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				ba.raiseEvent2(null, true, "msgbox_result", false, DialogInterface.BUTTON_NEUTRAL);
			}
		});
		Msgbox.current = b.show();
	}
}
