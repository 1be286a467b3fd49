// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.audio;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/** Short sounds played through android.media.SoundPool. */
public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {

	public void Initialize(int maxStreams) {
		AudioAttributes attrs = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
		setObject(new SoundPool.Builder().setMaxStreams(maxStreams).setAudioAttributes(attrs).build());
	}

	/** Loads a sound file and returns its id. Asset files are first copied to the cache dir. */
	public int Load(String dir, String file) throws IOException {
		SoundPool pool = getObject();
		String path;
		if (File.getDirAssets().equals(dir)) {
			String cache = BA.applicationContext.getCacheDir().getAbsolutePath();
			File.Copy(dir, file, cache, file);
			path = new java.io.File(cache, file).getPath();
		} else {
			path = new java.io.File(dir, file).getPath();
		}
		return pool.load(path, 1);
	}

	/** Plays a loaded sound; returns the stream id (0 when it failed). */
	public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
		return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
	}
}
