// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.keywords;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Loads a layout from assets/layouts/<name>.txt (one view a line: name type parent event
 * key=value... text=...), binds each view to the activity field _<name>, then runs the designer
 * script designerscripts.LS_<name>.LS_general.
 */
public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenSize() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));
	}

	public static void loadLayout(String name, BA ba, ViewGroup root, int width, int height) throws Exception {
		String lower = name.toLowerCase(BA.cul);
		float scale = BALayout.getDeviceScale();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		// Layouts are read as line-based text files from assets/layouts in this stub, unlike B4A,
		// which loads the binary .bal files that its visual designer writes.
		InputStream in = File.openInput(File.getDirAssets(), "layouts/" + lower + ".txt");
		BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		String line;
		while ((line = r.readLine()) != null) {
			line = line.trim();
			if (line.length() == 0 || line.startsWith("#"))
				continue;
			String text = null;
			int ti = line.indexOf(" text=");
			if (ti >= 0) {
				text = line.substring(ti + 6);
				line = line.substring(0, ti);
			}
			String[] p = line.split("\\s+");
			String viewName = p[0], key = viewName.toLowerCase(BA.cul);
			ViewWrapper<?> w = newWrapper(ba, key, p[1]);
			String event = p[3].equals("-") ? "" : p[3];
			View v = createView(ba, p[1]);
			v.setContentDescription(viewName);
			int[] box = {0, 0, 100, 40};
			for (int i = 4; i < p.length; i++) {
				int eq = p[i].indexOf('=');
				String k = p[i].substring(0, eq), val = p[i].substring(eq + 1);
				if (k.equals("tag"))
					v.setTag(val);
				else if (k.equals("image"))
					setImage(v, val);
				else if (k.equals("color"))
					v.setBackgroundColor(Color.parseColor(val));
				else if (k.equals("textcolor"))
					((TextView) v).setTextColor(Color.parseColor(val));
				else if (k.equals("textsize"))
					((TextView) v).setTextSize(Float.parseFloat(val));
				else if (k.equals("gravity"))
					((TextView) v).setGravity(val.equals("left") ? Gravity.LEFT | Gravity.CENTER_VERTICAL
							: val.equals("right") ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : Gravity.CENTER);
				else if (k.equals("visible"))
					v.setVisibility(val.equals("false") ? View.GONE : View.VISIBLE);
				else if (k.equals("box")) {
					String[] b = val.split(",");
					for (int j = 0; j < 4; j++)
						box[j] = (int) (Float.parseFloat(b[j]) * scale);
				}
			}
			if (text != null)
				((TextView) v).setText(text);
			ViewGroup parent = p[2].equals("-") ? root : parents.get(p[2].toLowerCase(BA.cul));
			parent.addView(v, new BALayout.LayoutParams(box[0], box[1], box[2], box[3]));
			if (v instanceof ViewGroup)
				parents.put(key, (ViewGroup) v);
			attach(w, ba, event, v);
			ConcreteViewWrapper cw = new ConcreteViewWrapper();
			cw.setObject(v);
			ViewWrapperAndAnchor va = new ViewWrapperAndAnchor();
			va.vw = cw;
			views.put(key, va);
		}
		r.close();
		Class.forName(BA.packageName + ".designerscripts.LS_" + lower)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void attach(ViewWrapper w, BA ba, String event, View v) {
		w.attach(ba, event, v);
	}

	private static View createView(BA ba, String type) {
		if (type.equals("Label")) {
			TextView t = new TextView(ba.context);
			t.setTextColor(Color.WHITE);
			t.setGravity(Gravity.CENTER);
			t.setTextSize(14);
			return t;
		}
		if (type.equals("Button")) {
			Button b = new Button(ba.context);
			b.setBackgroundColor(Color.LTGRAY);
			b.setTextColor(Color.BLACK);
			b.setPadding(0, 0, 0, 0);
			b.setAllCaps(false);
			return b;
		}
		if (type.equals("ImageView")) {
			ImageView i = new ImageView(ba.context);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			return i;
		}
		if (type.equals("Panel"))
			return new BALayout(ba.context);
		throw new RuntimeException("Unknown view type: " + type);
	}

	private static void setImage(View v, String file) throws Exception {
		InputStream in = File.openInput(File.getDirAssets(), file);
		android.graphics.Bitmap bmp = BitmapFactory.decodeStream(in);
		in.close();
		if (v instanceof ImageView)
			((ImageView) v).setImageBitmap(bmp);
		else
			v.setBackground(new BitmapDrawable(v.getResources(), bmp));
	}

	/** The wrapper the activity's field _<name> declares, set into that field; else a plain one. */
	private static ViewWrapper<?> newWrapper(BA ba, String key, String type) throws Exception {
		Object target = ba.activity;
		Field f = null;
		if (target != null) {
			try {
				f = target.getClass().getField("_" + key);
			} catch (NoSuchFieldException e) {
				f = null;
			}
		}
		ViewWrapper<?> w;
		if (f != null && ViewWrapper.class.isAssignableFrom(f.getType())) {
			w = (ViewWrapper<?>) f.getType().newInstance();
			f.set(target, w);
		} else if (type.equals("Label")) {
			w = new LabelWrapper();
		} else if (type.equals("Button")) {
			w = new ButtonWrapper();
		} else if (type.equals("ImageView")) {
			w = new ImageViewWrapper();
		} else if (type.equals("Panel")) {
			w = new PanelWrapper();
		} else {
			w = new ConcreteViewWrapper();
		}
		return w;
	}
}
