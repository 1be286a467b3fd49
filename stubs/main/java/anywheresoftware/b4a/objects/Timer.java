// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * Raises <event>_tick every interval while enabled. Initialize on a running timer keeps it
 * running with the new interval, so a tick may change its own pace.
 */
public class Timer {
	private BA ba;
	private String tickEvent;
	private long interval;
	private boolean enabled;
	private final Runnable runner = new Runnable() {
		public void run() {
			if (!enabled)
				return;
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, tickEvent);
		}
	};

	public void Initialize(BA ba, String eventName, long intervalMs) {
		this.ba = ba;
		this.tickEvent = eventName.toLowerCase(BA.cul) + "_tick";
		this.interval = intervalMs;
		if (enabled) {
			BA.handler.removeCallbacks(runner);
			BA.handler.postDelayed(runner, interval);
		}
	}

	public boolean IsInitialized() {
		return ba != null;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == this.enabled)
			return;
		if (enabled && ba == null)
			throw new RuntimeException("Timer should first be initialized.");
		this.enabled = enabled;
		BA.handler.removeCallbacks(runner);
		if (enabled)
			BA.handler.postDelayed(runner, interval);
	}
}
