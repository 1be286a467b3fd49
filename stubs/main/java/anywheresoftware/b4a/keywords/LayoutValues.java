// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;

/** The screen size in pixels and the density (Scale). */
public class LayoutValues {
	public int Width;
	public int Height;
	public float Scale;

	/** The screen diagonal in inches. */
	public double getApproximateScreenSize() {
		float xdpi = 0, ydpi = 0, density = Scale;
		if (BA.applicationContext != null) {
			DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
			xdpi = dm.xdpi;
			ydpi = dm.ydpi;
			if (density <= 0)
				density = dm.density;
		}
		if (density <= 0)
			density = 1;
		if (xdpi <= 0)
			xdpi = density * 160;
		if (ydpi <= 0)
			ydpi = density * 160;
		double w = Width / xdpi, h = Height / ydpi;
		return Math.sqrt(w * w + h * h);
	}
}
