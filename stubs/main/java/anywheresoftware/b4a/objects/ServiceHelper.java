// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	/**
	 * Starts the app's "starter" service before the first activity builds its layout: the
	 * activity's layout wait is held here until the starter tells it is created.
	 */
	public static class StarterHelper {
		private static boolean starterCreated;
		private static final ArrayList<Runnable> waiting = new ArrayList<Runnable>();

		public static boolean startFromActivity(Activity a, BA processBA, Runnable afterStart, boolean isService) {
			if (starterCreated)
				return true;
			waiting.add(afterStart);
			a.startService(new Intent().setClassName(a, BA.packageName + ".starter"));
			return false;
		}

		/** Called by the starter service once it is created: the held layout waits run now. */
		public static void starterCreated() {
			starterCreated = true;
			for (Runnable r : waiting)
				BA.handler.postDelayed(r, 5);
			waiting.clear();
		}

		/** A new process: the starter has to run again (used when the app is started anew). */
		public static void reset() {
			starterCreated = false;
			waiting.clear();
		}
	}
}
