// The phone stand-in's console: starts the app and reads one action a line from standard input
// (show, tap NAME, swipe left|right, back, wait MS, dialog, answer yes|no, type NAME TEXT,
// shot FILE.png, quit), printing the screen after each.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w640dp-h360dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSession {
	@Test
	public void session() throws Exception {
		Phone p = Phone.start();
		System.out.print(p.news() + p.show());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			String[] w = line.trim().split("\\s+", 3);
			try {
				switch (w[0]) {
				case "": continue;
				case "quit": return;
				case "show": break;
				case "tap": p.tap(w[1]); break;
				case "swipe": p.swipe(w[1]); break;
				case "back": p.back(); break;
				case "wait": p.waitMs(Long.parseLong(w[1])); break;
				case "dialog": System.out.print(p.dialog()); continue;
				case "answer": p.answer(w[1]); break;
				case "type": p.type(w[1], w.length > 2 ? w[2] : ""); break;
				case "shot": p.shot(w[1]); System.out.println("saved " + w[1]); continue;
				default: System.out.println("? show | tap NAME | swipe left|right | back | wait MS | dialog | answer yes|no | type NAME TEXT | shot FILE.png | quit"); continue;
				}
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
			System.out.print(p.news() + p.show());
		}
	}

	public static void main(String[] args) {
		Result r = JUnitCore.runClasses(PhoneSession.class);
		for (Failure f : r.getFailures())
			System.out.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}
}
