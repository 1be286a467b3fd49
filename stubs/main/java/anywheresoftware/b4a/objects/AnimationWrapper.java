// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** A view animation that raises <event>_animationend on its BA when it ends. */
public class AnimationWrapper extends AbsObjectWrapper<Animation> {
	public final int REPEAT_REVERSE = Animation.REVERSE;

	/**
	 * The v argument is ignored in this stub; the pivot is half of the animated view's own size,
	 * so the scale centres on whatever view Start is given, while the B4A method takes its centre
	 * from v.
	 */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View v) {
		init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	private void init(final BA ba, String eventName, Animation a) {
		final String endEvent = eventName.toLowerCase(BA.cul) + "_animationend";
		a.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}

			public void onAnimationRepeat(Animation animation) {
			}

			public void onAnimationEnd(Animation animation) {
				ba.raiseEvent(AnimationWrapper.this, endEvent);
			}
		});
		setObject(a);
	}

	public void setDuration(long ms) {
		getObject().setDuration(ms);
	}

	public void setRepeatCount(int count) {
		getObject().setRepeatCount(count);
	}

	public void setRepeatMode(int mode) {
		getObject().setRepeatMode(mode);
	}

	public void Start(View v) {
		v.startAnimation(getObject());
	}
}
