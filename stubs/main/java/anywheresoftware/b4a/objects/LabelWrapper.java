// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** A TextView; new labels have white text, centred vertically at the left like the designer's. */
public class LabelWrapper extends TextViewWrapper<TextView> {
	@Override
	protected TextView createView(BA ba) {
		TextView t = new TextView(ba.context);
		t.setTextColor(0xFFFFFFFF);
		t.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
		return t;
	}
}
