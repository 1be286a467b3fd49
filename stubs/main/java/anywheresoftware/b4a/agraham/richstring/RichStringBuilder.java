// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class RichStringBuilder {

	/** Text with coloured ranges. */
	public static class RichString {
		private SpannableStringBuilder text;

		/** Starts over with the given text and no spans. */
		public void Initialize(CharSequence text) {
			this.text = new SpannableStringBuilder(text);
		}

		/** Colours the characters from start (inclusive) to end (exclusive). */
		public void Color(int color, int start, int end) {
			text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		/** The CharSequence with its spans. */
		public Object getObject() {
			return text;
		}
	}
}
