// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.admobwrapper;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * A stand-in for the ad view that loads no ads and fetches nothing: a plain grey "Ad" box.
 * LoadAd, Pause and Resume only record state.
 */
public class AdViewWrapper extends AbsObjectWrapper<View> {
	public static Object SIZE_BANNER = "320x50";
	public static Object SIZE_IAB_BANNER = "468x60";
	public static Object SIZE_IAB_LEADERBOARD = "728x90";

	private boolean loadRequested;
	private boolean paused;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView v = new TextView(ba.context);
		v.setText("Ad");
		v.setGravity(Gravity.CENTER);
		v.setBackgroundColor(0xFFD3D3D3);
		v.setTextColor(0xFF000000);
		setObject(v);
	}

	public void LoadAd() {
		loadRequested = true;
	}

	public void Pause() {
		paused = true;
	}

	public void Resume() {
		paused = false;
	}
}
