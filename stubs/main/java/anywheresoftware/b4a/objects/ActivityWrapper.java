// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/** The activity's root layout; it starts black as the designer's activities do. */
public class ActivityWrapper extends ViewWrapper<ViewGroup> {
	public static final int ACTION_DOWN = 0, ACTION_UP = 1;

	public ActivityWrapper(BA activityBA, String eventName) {
		this.ba = activityBA;
		this.eventName = eventName;
		setObject(activityBA.layout);
		activityBA.layout.setBackgroundColor(0xFF000000);
	}

	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void AddView(View v, int left, int top, int width, int height) {
		getObject().addView(v, new BALayout.LayoutParams(left, top, width, height));
	}

	public void LoadLayout(String layoutName, BA ba) throws Exception {
		BALayout root = this.ba.layout;
		LayoutBuilder.loadLayout(layoutName, ba, root, root.getLayoutParams().width, root.getLayoutParams().height);
	}

	@Override
	public int getWidth() {
		return ba.layout.getLayoutParams().width;
	}

	@Override
	public int getHeight() {
		return ba.layout.getLayoutParams().height;
	}

	public void Finish() {
		ba.activity.finish();
	}
}
