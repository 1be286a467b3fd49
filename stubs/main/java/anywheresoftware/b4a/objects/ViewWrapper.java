// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A view with its position kept in BALayout.LayoutParams, read back as set (in pixels). */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Creates the view in a subclass and wires its click event, if a sub exists for it. */
	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		T v = createView(ba);
		if (eventName.length() > 0)
			v.setContentDescription(eventName);
		setObject(v);
		innerInitialize();
	}

	@SuppressWarnings("unchecked")
	protected T createView(BA ba) {
		return (T) new View(ba.context);
	}

	/** Gives an existing view (from a layout file) its events. */
	public void attach(BA ba, String eventName, T view) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		setObject(view);
		innerInitialize();
	}

	protected void innerInitialize() {
		final T v = getObject();
		// Only a _click sub is wired in this stub; the B4A ViewWrapper also wires a _longclick
		// event when that sub exists.
		if (eventName.length() > 0 && ba.subExists(eventName + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
	}

	private BALayout.LayoutParams lp() {
		View v = getObject();
		ViewGroup.LayoutParams p = v.getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams n = new BALayout.LayoutParams(v.getLeft(), v.getTop(),
				p != null && p.width >= 0 ? p.width : v.getWidth(), p != null && p.height >= 0 ? p.height : v.getHeight());
		v.setLayoutParams(n);
		return n;
	}

	private void relayout(BALayout.LayoutParams p) {
		getObject().setLayoutParams(p);
	}

	public int getLeft() { return lp().left; }
	public int getTop() { return lp().top; }
	public int getWidth() { return lp().width; }
	public int getHeight() { return lp().height; }
	public void setLeft(int v) { BALayout.LayoutParams p = lp(); p.left = v; relayout(p); }
	public void setTop(int v) { BALayout.LayoutParams p = lp(); p.top = v; relayout(p); }
	public void setWidth(int v) { BALayout.LayoutParams p = lp(); p.width = v; relayout(p); }
	public void setHeight(int v) { BALayout.LayoutParams p = lp(); p.height = v; relayout(p); }

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public boolean getEnabled() {
		return getObject().isEnabled();
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public void Invalidate() {
		getObject().invalidate();
	}

	public void BringToFront() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v.getParent();
			g.removeView(v);
			g.addView(v);
		}
	}

	public void SendToBack() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v.getParent();
			g.removeView(v);
			g.addView(v, 0);
		}
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void RemoveView() {
		View v = getObject();
		if (v.getParent() instanceof ViewGroup)
			((ViewGroup) v.getParent()).removeView(v);
	}
}
