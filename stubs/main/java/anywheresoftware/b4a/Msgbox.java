// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a;

import android.app.Dialog;

/** Keeps the dialog that is open, so that a pausing activity can close it. */
public class Msgbox {
	public static boolean isDismissing;
	public static Dialog current;

	public static void dismiss(boolean force) {
		if (current != null && current.isShowing()) {
			isDismissing = true;
			current.dismiss();
		}
		current = null;
	}
}
