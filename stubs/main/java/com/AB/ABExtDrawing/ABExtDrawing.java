// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package com.AB.ABExtDrawing;

import android.graphics.Paint;
import android.graphics.RectF;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** Extra drawing calls on a CanvasWrapper's canvas. */
public class ABExtDrawing {

	public void drawArc(CanvasWrapper c, ABRectF oval, float startAngle, float sweepAngle, boolean useCenter, ABPaint paint) {
		c.getCanvas().drawArc(oval.getObject(), startAngle, sweepAngle, useCenter, paint.getObject());
		c.invalidateTarget();
	}

	public static class ABRectF extends AbsObjectWrapper<RectF> {
		public void Initialize(float left, float top, float right, float bottom) {
			setObject(new RectF(left, top, right, bottom));
		}
	}

	public static class ABPaint extends AbsObjectWrapper<Paint> {
		public void Initialize() {
			setObject(new Paint(Paint.ANTI_ALIAS_FLAG));
		}

		/** Paint.Style by ordinal: 0 FILL, 1 STROKE, 2 FILL_AND_STROKE. */
		public void SetStyle(int style) {
			getObject().setStyle(Paint.Style.values()[style]);
		}

		public void SetColor(int color) {
			getObject().setColor(color);
		}

		public void SetStrokeWidth(float width) {
			getObject().setStrokeWidth(width);
		}
	}
}
