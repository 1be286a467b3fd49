// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A ListView of one- or two-line rows; each row keeps the style its layout had when it was added. */
public class ListViewWrapper extends ViewWrapper<ListView> {
	private final TwoLinesLayout twoLines = new TwoLinesLayout(), twoLinesAndBitmap = new TwoLinesLayout(), singleLine = new TwoLinesLayout();
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final Adapter adapter = new Adapter();

	/** The style of one kind of row: its height and two prototype labels. */
	public static class TwoLinesLayout {
		public LabelWrapper Label = new LabelWrapper();
		public LabelWrapper SecondLabel = new LabelWrapper();
		int itemHeight = 60;

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	@Override
	protected ListView createView(BA ba) {
		ListView l = new ListView(ba.context);
		float s = BALayout.getDeviceScale();
		for (TwoLinesLayout t : new TwoLinesLayout[] {twoLines, twoLinesAndBitmap, singleLine}) {
			t.Label.Initialize(ba, "");
			t.SecondLabel.Initialize(ba, "");
			t.itemHeight = (int) (60 * s);
			t.Label.getObject().setLayoutParams(new BALayout.LayoutParams((int) (10 * s), 0, (int) (300 * s), (int) (35 * s)));
			t.SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams((int) (10 * s), (int) (35 * s), (int) (300 * s), (int) (25 * s)));
		}
		l.setAdapter(adapter);
		return l;
	}

	@Override
	protected void innerInitialize() {
		if (eventName.length() > 0 && ba.subExists(eventName + "_itemclick")) {
			getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[3]);
				}
			});
		}
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return twoLines;
	}

	public TwoLinesLayout getTwoLinesAndBitmap() {
		return twoLinesAndBitmap;
	}

	public TwoLinesLayout getSingleLineLayout() {
		return singleLine;
	}

	public void setScrollingBackgroundColor(int color) {
		getObject().setCacheColorHint(color);
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}

	public void AddSingleLine(CharSequence text) {
		add(singleLine, text, null, text);
	}

	public void AddTwoLines(CharSequence first, CharSequence second) {
		add(twoLines, first, second, first);
	}

	public void AddTwoLinesAndBitmap(CharSequence first, CharSequence second, Bitmap bitmap) {
		// The bitmap argument is ignored in this stub, so these rows show only their two labels,
		// unlike B4A, where a TwoLinesAndBitmap row also shows the bitmap in an image view.
		add(twoLinesAndBitmap, first, second, first);
	}

	private void add(TwoLinesLayout layout, CharSequence first, CharSequence second, Object value) {
		items.add(new Object[] {layout, first, second, value});
		adapter.notifyDataSetChanged();
	}

	private static TextView copyOf(LabelWrapper proto, CharSequence text, BALayout row) {
		TextView p = proto.getObject(), t = new TextView(p.getContext());
		t.setTextColor(p.getCurrentTextColor());
		t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, p.getTextSize());
		t.setTypeface(p.getTypeface());
		t.setGravity(p.getGravity());
		t.setBackground(p.getBackground() == null ? null : p.getBackground().getConstantState().newDrawable());
		BALayout.LayoutParams lp = (BALayout.LayoutParams) p.getLayoutParams();
		t.setText(text);
		row.addView(t, new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height));
		return t;
	}

	private class Adapter extends BaseAdapter {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[3];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] it = items.get(position);
			TwoLinesLayout layout = (TwoLinesLayout) it[0];
			BALayout row = new BALayout(parent.getContext());
			row.setLayoutParams(new android.widget.AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
			copyOf(layout.Label, (CharSequence) it[1], row);
			if (it[2] != null)
				copyOf(layout.SecondLabel, (CharSequence) it[2], row);
			return row;
		}
	}
}
