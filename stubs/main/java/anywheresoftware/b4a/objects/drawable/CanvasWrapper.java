// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** Draws on a bitmap that is shown as the background of a view. */
public class CanvasWrapper {
	private View target;
	private Bitmap bitmap;
	private Canvas canvas;

	/**
	 * A mutable bitmap the size of target becomes target's background. The view's current
	 * background is drawn on it first, so what an earlier canvas drew on that view stays.
	 */
	public void Initialize(View target) {
		ViewGroup.LayoutParams lp = target.getLayoutParams();
		int w = lp != null && lp.width > 0 ? lp.width : target.getWidth();
		int h = lp != null && lp.height > 0 ? lp.height : target.getHeight();
		bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		if (target.getBackground() != null) {
			target.getBackground().setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			target.getBackground().draw(canvas);
		}
		this.target = target;
		target.setBackground(new BitmapDrawable(target.getResources(), bitmap));
	}

	/** The Canvas drawing on the bitmap. */
	public Canvas getCanvas() {
		if (canvas == null)
			throw new RuntimeException("Object should first be initialized (Canvas).");
		return canvas;
	}

	/** Redraws the target view after a drawing operation. */
	public void invalidateTarget() {
		if (target != null)
			target.invalidate();
	}

	/** Fills the bitmap with color; a transparent colour clears it. */
	public void DrawColor(int color) {
		if (Color.alpha(color) == 0)
			getCanvas().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		else
			getCanvas().drawColor(color);
		invalidateTarget();
	}

	public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setStrokeWidth(strokeWidth);
		p.setStyle(Paint.Style.STROKE);
		getCanvas().drawLine(x1, y1, x2, y2, p);
		invalidateTarget();
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		/** Loads an image file (from the assets when dir is File.getDirAssets()). */
		public void Initialize(String dir, String fileName) throws IOException {
			Bitmap b;
			try (InputStream in = File.openInput(dir, fileName)) {
				b = BitmapFactory.decodeStream(in);
			}
			if (b == null)
				throw new IOException("Cannot decode bitmap: " + fileName);
			setObject(b);
		}
	}
}
