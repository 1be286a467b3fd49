/*
 * Drives the practice screen under Robolectric through the Phone helper. Each test starts the app,
 * goes from main to the practice menu, unticks any categories it names, and taps Play. It then
 * checks the question and four options on screen and the practicar statics that hold the category
 * and the right option. It also checks the Progreso rows written to modutil's database for the
 * current user, the happy and sad character images, the vibration, and the TOTAL row the menu's
 * progress list shows afterwards.
 */
package misano.fractions.onelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w640dp-h360dp-land-xhdpi")
public class PracticeTest {
	/** From the start to the practice menu; ticks off the categories given (0..7) there. */
	private static Phone toPracticeMenu(int... untick) throws Exception {
		Phone p = Phone.start();
		// The tap has no check around it, so this helper expects main to show lblBtnNo at every
		// fresh start.
		p.tap("lblBtnNo");
		p.tap("btnMenu2");
		p.waitMs(500);
		// Each index is tapped once to switch that tile off; a repeated index would tap the same
		// tile a second time.
		for (int i : untick)
			p.tap("imgCheck" + i);
		return p;
	}

	private static void play(Phone p) throws Exception {
		p.tap("btnPlay");
		// The pause gives the switch to the next activity time to happen before a caller checks
		// current().
		p.waitMs(500);
	}

	private static String text(Phone p, String name) {
		return ((TextView) p.find(name)).getText().toString();
	}

	/**
	 * Only the IllegalArgumentException from find counts as "not shown"; any other exception
	 * reaches the test.
	 */
	private static boolean shown(Phone p, String name) {
		try {
			p.find(name);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	/** Aciertos, Fallos, ATotal, FTotal of the current user's row for a category. */
	private static int[] progreso(int actividad) {
		// Both parameters are bound as strings, so the category number is passed through
		// String.valueOf.
		Cursor c = modutil._sql.ExecQuery2("SELECT Aciertos,Fallos,ATotal,FTotal FROM Progreso WHERE Name=? AND Actividad=?",
				new String[] {modutil._nameuser, String.valueOf(actividad)});
		try {
			// A missing row fails here with the category in the message; otherwise the four
			// columns come back in query order.
			assertTrue("no Progreso row for " + actividad, c.moveToFirst());
			return new int[] {c.getInt(0), c.getInt(1), c.getInt(2), c.getInt(3)};
		} finally {
			// The cursor is closed even when the assertion above fails.
			c.close();
		}
	}

	private static int gcd(int a, int b) {
		// Euclid's algorithm, e.g. gcd(6, 8) goes to gcd(8, 6), then gcd(6, 2), then gcd(2, 0),
		// which gives 2.
		return b == 0 ? a : gcd(b, a % b);
	}

	@Test
	public void playOpensAQuestionAndStopsTheMenuTimerSoBackStays() throws Exception {
		Phone p = toPracticeMenu();
		play(p);
		assertTrue(p.current() instanceof practicar);
		// Play must leave the menu's _tescena timer off, so that after Back the menu stays in
		// front.
		assertFalse(menupracticar._tescena.getEnabled());
		assertFalse(text(p, "lbltarea").isEmpty());
		HashSet<String> options = new HashSet<>();
		for (int i = 1; i <= 4; i++)
			options.add(text(p, "lbloption" + i));
		// A set of four means the options are all different; the next line rules out blank ones.
		assertEquals(4, options.size());
		assertFalse(options.contains(""));
		p.tap("btnBack");
		p.waitMs(1000);
		assertTrue(p.current() instanceof menupracticar);
	}

	@Test
	public void questionsComeOnlyFromTheTickedCategoryWithTheRightSum() throws Exception {
		// Seven of the eight categories are unticked, which leaves only 4, Addition, to draw
		// questions from.
		Phone p = toPracticeMenu(0, 1, 2, 3, 5, 6, 7);
		play(p);
		Pattern add = Pattern.compile("Add: (\\d+)/(\\d+) \\+ (\\d+)/(\\d+)");
		for (int q = 0; q < 3; q++) {
			assertEquals(4, practicar._icategoria);
			Matcher m = add.matcher(text(p, "lbltarea"));
			assertTrue(text(p, "lbltarea"), m.matches());
			// The sum uses only the first denominator, so it matches questions whose two fractions
			// share one.
			int n = Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(3)), d = Integer.parseInt(m.group(2));
			int g = gcd(n, d);
			// With 1/6 + 3/6, n = 4, d = 6 and g = 2, which gives "2/3". With 1/4 + 3/4, g = 4 and
			// d / g = 1, which gives the whole number "1".
			String sum = d / g == 1 ? String.valueOf(n / g) : (n / g) + "/" + (d / g);
			assertEquals(sum, text(p, "lbloption" + practicar._icorrecta));
			p.tap("lbloption" + practicar._icorrecta);
			// The wait lets the next question come up before the loop reads the task again.
			p.waitMs(1000);
		}
	}

	@Test
	public void rightAndWrongAnswersAreCountedShownAndFelt() throws Exception {
		Phone p = toPracticeMenu();
		play(p);
		int first = practicar._icategoria;
		p.tap("lbloption" + practicar._icorrecta);
		assertTrue(shown(p, "imgvwPersonaje"));
		assertFalse(shown(p, "imgvwPersonajeTrist"));
		assertEquals("user", modutil._nameuser);
		// One right answer already leaves eight rows for the user, one per category.
		assertEquals("8", modutil._sql.ExecQuerySingleResult2("SELECT count(*) FROM Progreso WHERE Name=?", new String[] {modutil._nameuser}));
		int[] r = progreso(first);
		assertEquals(1, r[0]);
		assertEquals(0, r[1]);
		assertEquals(1, r[2]);
		assertEquals(0, r[3]);
		// After a second the happy image is gone and the next question is up.
		p.waitMs(1000);
		assertFalse(shown(p, "imgvwPersonaje"));
		int second = practicar._icategoria;
		// Taking (right % 4) + 1 gives the next option round the ring, e.g. 2 goes to 3 and 4 goes
		// to 1, so it is never the right one among four distinct options.
		p.tap("lbloption" + (practicar._icorrecta % 4 + 1));
		assertTrue(shown(p, "imgvwPersonajeTrist"));
		assertFalse(shown(p, "imgvwPersonaje"));
		r = progreso(second);
		assertEquals(1, r[1]);
		assertEquals(1, r[3]);
		// The second question's ATotal holds the first right answer only when both questions came
		// from the same category.
		assertEquals(first == second ? 1 : 0, r[2]);
		Vibrator v = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
		// A wrong answer vibrates for 100 ms.
		assertEquals(100, shadowOf(v).getMilliseconds());
	}

	@Test
	public void backToThePracticeMenuItsProgressShowsTheAnswers() throws Exception {
		Phone p = toPracticeMenu();
		play(p);
		p.tap("lbloption" + practicar._icorrecta);
		p.waitMs(1000);
		p.tap("lbloption" + (practicar._icorrecta % 4 + 1));
		p.tap("btnBack");
		p.waitMs(500);
		assertTrue(p.current() instanceof menupracticar);
		p.tap("btnShowProgreso");
		ListView l = (ListView) p.find("lstProgreso");
		// Index 8 is the TOTAL row, which follows the eight category rows.
		View total = l.getAdapter().getView(8, null, l);
		StringBuilder sb = new StringBuilder();
		// Each TextView child is added with a trailing space, so one right and one wrong answer
		// give "TOTAL 1/2 ".
		for (int i = 0; i < ((ViewGroup) total).getChildCount(); i++)
			if (((ViewGroup) total).getChildAt(i) instanceof TextView)
				sb.append(((TextView) ((ViewGroup) total).getChildAt(i)).getText()).append(' ');
		assertEquals("TOTAL 1/2 ", sb.toString());
	}
}
