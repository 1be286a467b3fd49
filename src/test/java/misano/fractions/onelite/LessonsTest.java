/*
 * Runs the lessons menu and four lessons on a simulated landscape phone. Each test starts the app,
 * taps lblBtnNo, opens the menu with btnMenu1, then taps or swipes between panels. It waits
 * simulated milliseconds so that each lesson's timer can step through its animation before the
 * assertions read label texts, visibility, grid cell colours and the pixels of pie bitmaps. Each
 * wait is the number of timer ticks times the tick interval plus a margin, so a change to a
 * lesson's interval or step count must be matched here. The helpers look views up by name through
 * Phone.find.
 */
package misano.fractions.onelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.Phone;

/** The lessons menu and the lessons on simple, mixed, equivalent and compared fractions. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w640dp-h360dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonsTest {
	private static String text(Phone p, String name) {
		return ((TextView) p.find(name)).getText().toString();
	}

	private static int num(Phone p, String name) {
		return Integer.parseInt(text(p, name));
	}

	/**
	 * find throws IllegalArgumentException for a name it does not find, and that case is read as
	 * not shown; any other exception still fails the test.
	 */
	private static boolean shown(Phone p, String name) {
		try {
			p.find(name);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	/** The number of cells of a grid panel that are coloured (not white). */
	private static int coloured(Phone p, String name) {
		// Every child must have a ColorDrawable background, or the cast throws. A white cell
		// counts as empty, so a grid of 5 cells with 3 red ones gives 3.
		ViewGroup g = (ViewGroup) p.find(name);
		int n = 0;
		for (int i = 0; i < g.getChildCount(); i++)
			if (((ColorDrawable) g.getChildAt(i).getBackground()).getColor() != Color.WHITE)
				n++;
		return n;
	}

	/** The share of a pie's canvas covered by the brown of its missing part (modutil._dibuja). */
	private static double brown(Phone p, String name) {
		// Counts exact matches of one colour over the whole bitmap, so the result lies from 0 to
		// 1; a 100 by 100 canvas with 2500 such pixels gives 0.25.
		Bitmap b = ((BitmapDrawable) p.find(name).getBackground()).getBitmap();
		int n = 0;
		for (int x = 0; x < b.getWidth(); x++)
			for (int y = 0; y < b.getHeight(); y++)
				if (b.getPixel(x, y) == Color.rgb(165, 112, 1))
					n++;
		return n / (double) (b.getWidth() * b.getHeight());
	}

	private static Phone lessonsMenu() throws Exception {
		Phone p = Phone.start();
		p.tap("lblBtnNo");
		p.tap("btnMenu1");
		p.waitMs(500);
		return p;
	}

	/**
	 * A name starting with img is tapped as an arrow image. Any other string is passed to swipe as
	 * a direction such as left or right, and the 300 ms let the slide finish.
	 */
	private static void move(Phone p, String how) throws Exception {
		if (how.startsWith("img"))
			p.tap(how);
		else
			p.swipe(how);
		p.waitMs(300);
	}

	/**
	 * btnBack must close the lesson and land on the aprender menu again.
	 */
	private static void backToMenu(Phone p) throws Exception {
		p.tap("btnBack");
		p.waitMs(300);
		assertTrue(p.current() instanceof aprender);
	}

	@Test
	public void lessonsMenuOpensEachLessonInOrderAndBackReturns() throws Exception {
		Phone p = lessonsMenu();
		assertTrue(p.current() instanceof aprender);
		// The two arrays follow the menu's order, so banner i and lesson class i both belong to
		// the icon imgMenu i.
		String[] banners = {"Simples", "Mixed numbers", "Equivalent fractions", "Compare", "Addition", "Subtraction", "Multiply", "Division"};
		Class<?>[] lessons = {aprensimples.class, aprenmix.class, aprenequival.class, aprencompara.class, aprensuma.class, aprenresta.class, aprenmultip.class, aprendivisio.class};
		for (int i = 0; i < 8; i++) {
			assertEquals(banners[i], text(p, "lblBanner" + i));
			p.tap("imgMenu" + i);
			p.waitMs(500);
			assertEquals(lessons[i], p.current().getClass());
			assertFalse("the lesson stops the menu's timer", aprender._tescena.getEnabled());
			backToMenu(p);
		}
		// After the last lesson, btnBack on the menu itself returns to main.
		p.tap("btnBack");
		p.waitMs(300);
		assertTrue(p.current() instanceof main);
	}

	@Test
	public void simpleFractionsRunEveryPanelToItsEndAndMoveBothWays() throws Exception {
		Phone p = lessonsMenu();
		p.tap("imgMenu0");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprensimples);
		assertEquals("Simples", text(p, "lbltarea"));
		assertEquals("Numerator", text(p, "lblnumerador"));
		// On panel 0 only one arrow is shown, and the explanation labels appear only after the
		// steps have run.
		assertTrue(shown(p, "imgPrevious"));
		assertFalse(shown(p, "imgNext") || shown(p, "lblnumexp"));
		// panel 0: steps 0 to 8 at 1800 ms, then the timer stops
		p.waitMs(10 * 1800 + 300);
		assertTrue(shown(p, "lblnumexp") && shown(p, "lbldenexp"));
		assertEquals("1", text(p, "lblnum1"));
		assertEquals("3", text(p, "lblnum2"));
		assertEquals(Color.RED, ((ColorDrawable) p.find("pnlmini2f2").getBackground()).getColor());
		// the square's labels each take half its width
		assertEquals(p.find("lblden0f2").getWidth(), p.find("lblden1f2").getWidth());
		assertFalse(aprensimples._texplica.getEnabled());

		// panel 1 runs one step, panel 0 stays finished, panel 1 resumes at its next step
		move(p, "imgPrevious");
		// lbltarea belongs to panel 0, so its absence shows that tapping imgPrevious moved on to
		// panel 1; on a middle panel both arrows are shown.
		assertFalse(shown(p, "lbltarea"));
		assertTrue(shown(p, "imgNext") && shown(p, "imgPrevious"));
		// 1900 ms are one 1800 ms step plus a margin, which is enough for imgmini5 to appear but
		// not for lblnum3.
		p.waitMs(1900);
		assertTrue(shown(p, "imgmini5"));
		assertFalse(shown(p, "lblnum3"));
		// Tapping imgNext goes back to panel 0, which keeps its finished state instead of starting
		// again.
		move(p, "imgNext");
		assertEquals("3", text(p, "lblnum2"));
		assertFalse(shown(p, "imgNext"));
		p.waitMs(1900);
		// The timer is still off after the return, since panel 0 has no steps left.
		assertFalse(aprensimples._texplica.getEnabled());
		// A left swipe returns to panel 1, whose three remaining steps finish within 3 x 1800 ms.
		move(p, "left");
		p.waitMs(3 * 1800 + 300);
		// lblnum3 says how many of the five images are blue. An image counts as blue when its
		// centre pixel has more blue than green, so with lblnum3 at 2 exactly two images must
		// pass.
		int blue = num(p, "lblnum3");
		assertEquals("5", text(p, "lblden3"));
		assertEquals("blue", text(p, "lblcolor"));
		int blueShown = 0;
		for (int i = 1; i <= 5; i++) {
			Bitmap b = ((BitmapDrawable) ((ImageView) p.find("imgmini" + i)).getDrawable()).getBitmap();
			int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
			if (Color.blue(c) > Color.green(c))
				blueShown++;
		}
		assertEquals(blue, blueShown);

		// panel 2 counts numerators 1 to 9, then denominators 2 to 9
		move(p, "left");
		p.waitMs(22 * 1200 + 300);
		assertEquals("1", text(p, "lblnum1c"));
		assertEquals("one", text(p, "lblnum2c"));
		assertEquals("9", text(p, "lblden1c"));
		assertEquals("ninth", text(p, "lblden2c"));

		// panel 3, the last: a fraction of a quantity
		move(p, "imgPrevious");
		// Panel 3 is the last, so the arrow that leads further is hidden and only imgNext remains.
		assertFalse(shown(p, "imgPrevious"));
		assertTrue(shown(p, "imgNext"));
		p.waitMs(8 * 2500 + 300);
		int n = num(p, "lblnum1d"), d = num(p, "lblden1d");
		// lblof mixes words and digits; stripping every non-digit leaves the quantity, for example
		// 12.
		int q = Integer.parseInt(text(p, "lblof").replaceAll("\\D", ""));
		// The expected texts use integer division: with q = 12, d = 4 and n = 3 they are "12 : 4 =
		// 3" and "are 9".
		assertEquals(q + " : " + d + " = " + q / d, text(p, "lbloperacion1"));
		assertEquals("are " + n * q / d, text(p, "lbloperacion3"));
		assertFalse(aprensimples._texplica.getEnabled());
		backToMenu(p);
	}

	@Test
	public void mixedNumbersRunEveryPanelToItsEndAndMoveBothWays() throws Exception {
		Phone p = lessonsMenu();
		p.tap("imgMenu1");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprenmix);
		assertEquals("Mixed numbers", text(p, "lbltarea"));
		assertFalse(shown(p, "lblexp1") || shown(p, "lblnum1") || shown(p, "imgNext"));
		// panel 0: steps 0 to 3, a pie per whole and one for the part
		p.waitMs(5 * 1800 + 300);
		// The numbers are random, so the checks test relations between them. With whole 2, part 1
		// and den 3, the options read "1", "2" and "1/3".
		int whole = num(p, "lblenter1"), part = num(p, "lblnum1"), den = num(p, "lblden1");
		assertTrue(whole >= 1 && part >= 1 && part < den);
		for (int i = 1; i <= whole; i++)
			assertEquals(String.valueOf(i), text(p, "lbloption" + i));
		assertEquals(part + "/" + den, text(p, "lbloption" + (whole + 1)));
		// The first pie is a whole and has no brown. The last pie shows the fraction, so more than
		// 2% of its canvas is brown.
		assertEquals(0, brown(p, "pnldrag1"), 0);
		assertTrue(brown(p, "pnldrag" + (whole + 1)) > 0.02);

		move(p, "imgPrevious");
		p.waitMs(1900);
		assertTrue(shown(p, "lblenter1b"));
		assertFalse(shown(p, "lblnum1b"));
		// Swiping right goes back to panel 0, where lblnum1 still holds the same part.
		move(p, "right");
		assertEquals(part, num(p, "lblnum1"));
		move(p, "left");
		p.waitMs(3 * 1800 + 300);
		// Panel 1 turns the mixed number into an improper fraction: 2 and 1/3 gives 2 x 3 + 1 = 7
		// over the same denominator 3.
		assertEquals(num(p, "lblenter1b") * num(p, "lblden1b") + num(p, "lblnum1b"), num(p, "lblnum2b"));
		assertEquals(num(p, "lblden1b"), num(p, "lblden2b"));

		// panel 2: mixed number to improper fraction
		move(p, "left");
		p.waitMs(9 * 2500 + 300);
		// The product of whole and denominator is shown as its own operation, for example "2 x 3 =
		// 6".
		int w = num(p, "lblenter1c"), n = num(p, "lblnum1c"), d = num(p, "lblden1c");
		assertEquals(w * d + n, num(p, "lblnum2c"));
		assertEquals(w + " x " + d + " = " + w * d, text(p, "lbloperacion1"));
		assertTrue(shown(p, "imgequalc"));

		// panel 3, the last: improper fraction to mixed number
		move(p, "imgPrevious");
		assertFalse(shown(p, "imgPrevious"));
		p.waitMs(9 * 2500 + 300);
		// Panel 3 goes the other way: the improper numerator must equal the whole times the
		// denominator plus the remainder.
		assertEquals(num(p, "lblnum2d"), num(p, "lblenter1d") * num(p, "lblden2d") + num(p, "lblnum1d"));
		assertTrue(shown(p, "imgequald"));
		assertFalse(aprenmix._texplica.getEnabled());
		backToMenu(p);
	}

	@Test
	public void equivalentFractionsRunEveryPanelToItsEndAndMoveBothWays() throws Exception {
		Phone p = lessonsMenu();
		p.tap("imgMenu2");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprenequival);
		assertEquals("Equivalent fractions", text(p, "lbltarea"));
		assertFalse(shown(p, "pnloption1") || shown(p, "imgequal1"));
		// panel 0: the pies 1/2 = 2/4 = 3/6 = 4/8
		p.waitMs(6 * 1800 + 300);
		// Every pie shows a half, so each brown share must lie within 0.05 of the first one.
		double half = brown(p, "pnldrag1");
		assertTrue(half > 0.2);
		for (int i = 1; i <= 4; i++) {
			assertEquals(String.valueOf(i), text(p, "lblnum" + i));
			assertEquals(String.valueOf(2 * i), text(p, "lblden" + i));
			assertEquals(half, brown(p, "pnldrag" + i), 0.05);
		}
		assertTrue(shown(p, "imgequal3"));

		move(p, "imgPrevious");
		p.waitMs(1900);
		assertTrue(shown(p, "pnloption1b"));
		assertFalse(shown(p, "lbloperacion1"));
		move(p, "imgNext");
		assertTrue(shown(p, "imgequal3"));
		move(p, "left");
		p.waitMs(7 * 1800 + 300);
		int n1 = num(p, "lblnum1b"), d1 = num(p, "lblden1b"), n2 = num(p, "lblnum2b"), d2 = num(p, "lblden2b");
		// Equivalence is checked by cross products: 2/3 and 4/6 give 2 x 6 = 4 x 3. The label then
		// reads "x2" and an arrow, with the factor taken by integer division of the numerators.
		assertEquals(n1 * d2, n2 * d1);
		assertEquals("x" + n2 / n1 + "\u2192", text(p, "lbloperacion1"));
		assertTrue(shown(p, "imgequal2b"));
		// the four fractions line up and each operation sits one icon above its equals sign
		assertEquals(p.find("lblden2b").getTop(), p.find("lblden1b").getTop());
		View equal = p.find("imgequal1b");
		assertEquals(equal.getTop() - equal.getHeight(), p.find("lbloperacion1").getBottom());

		// panel 2: the cross multiply rule
		move(p, "left");
		p.waitMs(7 * 1800 + 300);
		assertEquals("Numerator1 x Denominator2", text(p, "lblnum3c"));
		assertEquals("Denominator1 x Numerator2", text(p, "lblnum4c"));
		// both lines of the cross stay drawn
		Bitmap cross = ((BitmapDrawable) p.find("pnlCenter").getBackground()).getBitmap();
		int w = cross.getWidth(), h = cross.getHeight();
		assertEquals(Color.WHITE, cross.getPixel(w / 4, h / 4));
		assertEquals(Color.WHITE, cross.getPixel(w / 4, 3 * h / 4));
		assertTrue(shown(p, "imgequal2c"));
		assertEquals(p.find("lblden1c").getTop(), p.find("lblden2c").getTop());
		assertEquals(p.find("imgequal1c").getTop(), p.find("lbloperacion1c").getBottom());

		// panel 3, the last: one equivalent pair and one that is not
		move(p, "imgPrevious");
		assertFalse(shown(p, "imgPrevious"));
		// 14 steps at 2000 ms. The first pair must be called equivalent and the second not, and
		// the second pair's equals image and pnlcenter2 stay hidden.
		p.waitMs(14 * 2000 + 300);
		assertFalse(text(p, "lblexp1d").contains("NOT"));
		assertTrue(text(p, "lblexp2d").contains("NOT"));
		assertFalse(shown(p, "imgequal2d") || shown(p, "pnlcenter2"));
		assertFalse(aprenequival._texplica.getEnabled());
		backToMenu(p);
	}

	@Test
	public void equivalentGridsColourTheNumeratorOfEachFraction() throws Exception {
		Phone p = lessonsMenu();
		p.tap("imgMenu2");
		p.waitMs(500);
		move(p, "left");
		// panel 1: steps 10 to 16 show both rows of grids
		p.waitMs(7 * 1800 + 300);
		for (int i = 1; i <= 4; i++) {
			String grid = "pnloption" + i + "b";
			// Each grid has one cell per unit of its denominator and as many coloured cells as its
			// numerator; the grid's name is the failure message.
			assertEquals(num(p, "lblden" + i + "b"), ((ViewGroup) p.find(grid)).getChildCount());
			assertEquals(grid, num(p, "lblnum" + i + "b"), coloured(p, grid));
		}
	}

	@Test
	public void compareRunsEveryPanelToItsEndAndMovesBothWays() throws Exception {
		Phone p = lessonsMenu();
		p.tap("imgMenu3");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprencompara);
		assertEquals("Fractions with like denominator", text(p, "lbltarea"));
		// Both fractions share d, and the grids are checked before any wait, so they are already
		// filled when the lesson opens.
		int n1 = num(p, "lblnum1"), n2 = num(p, "lblnum2"), d = num(p, "lblden1");
		assertEquals(d, num(p, "lblden2"));
		assertEquals(n1, coloured(p, "pnloption1"));
		assertEquals(n2, coloured(p, "pnloption2"));
		assertFalse(shown(p, "lblcentral"));
		p.waitMs(4 * 1800 + 300);
		// With like denominators the larger numerator gives the larger fraction: 2/5 and 3/5 give
		// "<".
		assertEquals(n1 < n2 ? "<" : ">", text(p, "lblcentral"));

		move(p, "imgPrevious");
		p.waitMs(1900);
		assertTrue(shown(p, "lblexp1b"));
		assertFalse(shown(p, "lblcentralb"));
		move(p, "imgNext");
		assertTrue(shown(p, "lblcentral"));
		move(p, "left");
		p.waitMs(3 * 1800 + 300);
		int d1 = num(p, "lblden1b"), d2 = num(p, "lblden2b");
		assertEquals(num(p, "lblnum1b"), num(p, "lblnum2b"));
		// With equal numerators the larger denominator gives the smaller fraction: 3/4 and 3/8
		// give ">".
		assertEquals(d1 > d2 ? "<" : ">", text(p, "lblcentralb"));

		// panel 2, the last: common denominator from the table of multiples
		move(p, "left");
		// Panel 2 is the last, so the arrow that leads further is hidden.
		assertFalse(shown(p, "imgPrevious"));
		// 4 steps at 1800 ms, 4 blinks at 400 ms and 10 steps at 2000 ms, plus 300 ms, make 29,100
		// ms in all.
		p.waitMs(4 * 1800 + 4 * 400 + 10 * 2000 + 300);
		assertTrue(shown(p, "pnlmultiplos"));
		assertEquals("8", text(p, "lblnum3"));
		assertEquals("12", text(p, "lblden4"));
		assertEquals("<", text(p, "lblcentralc"));
		assertTrue(shown(p, "lblcentral2c"));
		assertFalse(aprencompara._texplica.getEnabled());
		backToMenu(p);
	}
}
