// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects.streams;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.BA;

/**
 * Files in a folder, or in the APK assets when the folder is getDirAssets(). The members are static,
 * so calls through Common.File work whatever that field holds.
 */
public class File {
	private static final String ASSETS = "AssetsDir";

	/** A marker folder meaning the APK assets. */
	public static String getDirAssets() {
		return ASSETS;
	}

	public static String getDirInternal() {
		return BA.applicationContext.getFilesDir().getAbsolutePath();
	}

	public static boolean Exists(String dir, String file) {
		if (ASSETS.equals(dir)) {
			try {
				openInput(dir, file).close();
				return true;
			} catch (IOException e) {
				return false;
			}
		}
		return new java.io.File(dir, file).exists();
	}

	public static void Copy(String dirFrom, String fileFrom, String dirTo, String fileTo) throws IOException {
		try (InputStream in = openInput(dirFrom, fileFrom);
				OutputStream out = new FileOutputStream(new java.io.File(dirTo, fileTo))) {
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0)
				out.write(buf, 0, n);
		}
	}

	/** Opens dir/file for reading; for getDirAssets() the asset of that name. */
	public static InputStream openInput(String dir, String file) throws IOException {
		if (ASSETS.equals(dir))
			return BA.applicationContext.getAssets().open(file);
		return new FileInputStream(new java.io.File(dir, file));
	}

	/** Reads a map written by WriteMap (key=value lines, java.util.Properties format). */
	public static anywheresoftware.b4a.objects.collections.Map ReadMap(String dir, String file) throws IOException {
		java.util.Properties p = new java.util.Properties();
		try (InputStream in = openInput(dir, file)) {
			p.load(new java.io.InputStreamReader(in, "UTF-8"));
		}
		anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
		m.Initialize();
		for (String k : p.stringPropertyNames())
			m.Put(k, p.getProperty(k));
		return m;
	}

	public static void WriteMap(String dir, String file, anywheresoftware.b4a.objects.collections.Map map) throws IOException {
		java.util.Properties p = new java.util.Properties();
		for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet())
			p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
		try (OutputStream out = new FileOutputStream(new java.io.File(dir, file))) {
			p.store(new java.io.OutputStreamWriter(out, "UTF-8"), null);
		}
	}
}
