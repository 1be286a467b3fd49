/*
 * Runs the addition, subtraction, multiplication and division lessons from the lessons menu on a
 * simulated phone. Each test reads the random numbers a lesson shows, waits out its timer steps,
 * and checks the results by arithmetic on those numbers, so the checks hold for any draw. The
 * subtraction test seeds the runtime's shared random generator by reflection to force one draw.
 * springs reads how often the spring sound has played from Robolectric's record of the sound pool.
 */
package misano.fractions.onelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Random;

import standin.Phone;

/** The lessons on adding, subtracting, multiplying and dividing, opened from the lessons menu. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w640dp-h360dp-land-xhdpi")
public class OperationLessonsTest {
	private static String text(Phone p, String name) {
		return ((TextView) p.find(name)).getText().toString();
	}

	private static int num(Phone p, String name) {
		return Integer.parseInt(text(p, name));
	}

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
		ViewGroup g = (ViewGroup) p.find(name);
		int n = 0;
		for (int i = 0; i < g.getChildCount(); i++) {
			View c = g.getChildAt(i);
			if (((ColorDrawable) c.getBackground()).getColor() != Color.WHITE)
				n++;
		}
		return n;
	}

	/** How often the spring sound that goes with an arrow's pulse has played. */
	private static int springs() {
		// The shadow pool records each playback by file path, and the sound is looked up under the
		// app's cache directory.
		String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "muelle.wav").getPath();
		return shadowOf(modutil._sounds.getObject()).getPathPlaybacks(path).size();
	}

	/**
	 * Euclid's algorithm: gcd(6, 12) goes to gcd(12, 6), then gcd(6, 0), and returns 6.
	 */
	private static int gcd(int a, int b) {
		return b == 0 ? a : gcd(b, a % b);
	}

	private static Phone lessonsMenu() throws Exception {
		Phone p = Phone.start();
		p.tap("lblBtnNo");
		p.tap("btnMenu1");
		p.waitMs(500);
		return p;
	}

	@Test
	public void additionShowsBothPanelsStepByStepAndMovesBothWays() throws Exception {
		Phone p = lessonsMenu();
		p.tap("imgMenu4");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprensuma);
		assertEquals("Adding Fractions", text(p, "lbltarea"));
		assertEquals("+", text(p, "lblcentral"));
		// Both fractions share d, the grid of pnloption1 has d cells, and each grid colours as
		// many cells as its numerator.
		int n1 = num(p, "lblnum1"), n2 = num(p, "lblnum2"), d = num(p, "lblden1");
		assertEquals(d, num(p, "lblden2"));
		assertEquals(d, ((ViewGroup) p.find("pnloption1")).getChildCount());
		assertEquals(n1, coloured(p, "pnloption1"));
		assertEquals(n2, coloured(p, "pnloption2"));
		assertTrue(shown(p, "imgPrevious"));
		assertFalse(shown(p, "imgNext"));
		assertFalse(shown(p, "lblnum5"));
		// steps 0 to 6 at 1800 ms, then the timer stops
		p.waitMs(8 * 1800 + 300);
		assertEquals("With COMMON Denominators", text(p, "lblexp1"));
		// After the steps the sum's numerator is n1 + n2, so 2/7 + 3/7 gives 5, and both result
		// grids colour that many cells.
		assertEquals(n1 + n2, num(p, "lblnum5"));
		assertEquals(n1 + n2, coloured(p, "pnloption3"));
		assertEquals(n1 + n2, coloured(p, "pnloption4"));

		p.tap("imgPrevious");
		p.waitMs(300);
		// The second panel has its own title label, lbltareab, and on it only imgNext is shown,
		// which leads back.
		assertEquals("Adding Fractions", text(p, "lbltareab"));
		assertFalse(shown(p, "lbltarea"));
		assertTrue(shown(p, "imgNext"));
		assertFalse(shown(p, "imgPrevious"));
		// steps 10 to 13 at 1800 ms, the blinks at 400 ms, steps 18 to 21 at 2000 ms
		p.waitMs(21000);
		assertEquals("With DIFFERENT denominators", text(p, "lblexp1b"));
		// The test expects "17" whatever the first panel drew.
		assertTrue(shown(p, "pnlmultiplos"));
		assertEquals("17", text(p, "lblnum5b"));
		// the last step of each panel pulses its arrow
		assertEquals(2, springs());

		// A right swipe and then a left swipe move between the panels, and each panel keeps its
		// finished values.
		p.swipe("right");
		p.waitMs(300);
		assertEquals(String.valueOf(n1 + n2), text(p, "lblnum5"));
		p.swipe("left");
		p.waitMs(300);
		assertEquals("17", text(p, "lblnum5b"));
		p.tap("imgNext");
		p.waitMs(300);
		assertTrue(shown(p, "lbltarea"));
		p.tap("btnBack");
		p.waitMs(300);
		assertTrue(p.current() instanceof aprender);
	}

	@Test
	public void subtractionWithDenominatorFourShowsItsNumbersAndGrids() throws Exception {
		Phone p = lessonsMenu();
		// The lesson's first draw picks the denominator from {4,5,6,8,9,10,12}; seed the runtime's
		// generator so that this draw is 4, the case whose numerator range used to be empty.
		Field f = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("random");
		f.setAccessible(true);
		long seed = 0;
		// Tries seeds 0, 1, 2 and so on until a fresh generator's first nextInt(7) is 0, the first
		// entry of the set. setSeed then makes the shared generator give that same first value.
		while (new Random(seed).nextInt(7) != 0)
			seed++;
		((Random) f.get(null)).setSeed(seed);
		p.tap("imgMenu5");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprenresta);
		assertEquals("Subtracting Fractions", text(p, "lbltarea"));
		assertEquals("-", text(p, "lblcentral"));
		assertEquals(4, num(p, "lblden1"));
		assertEquals("the lesson set its numbers", Color.YELLOW, ((TextView) p.find("lblden1")).getCurrentTextColor());
		int a = num(p, "lblnum1"), b = num(p, "lblnum2");
		// The numerators keep a - b positive: with a = 3 and b = 1, the result checked below is 2.
		assertTrue(a < 4 && b >= 1 && b < a);
		assertEquals(4, ((ViewGroup) p.find("pnloption1")).getChildCount());
		assertEquals(a, coloured(p, "pnloption1"));
		assertEquals(b, coloured(p, "pnloption2"));
		p.waitMs(8 * 1800 + 300);
		assertEquals(a - b, num(p, "lblnum5"));
		assertEquals(a - b, coloured(p, "pnloption4"));
		// pnloption3 is not shown in this lesson, while pnloption4 holds the result.
		assertFalse(shown(p, "pnloption3"));

		p.swipe("left");
		p.waitMs(300);
		assertEquals("-", text(p, "lblcentralb"));
		p.waitMs(21000);
		assertEquals("-", text(p, "lblcentral2b"));
		// The second panel ends on a difference of 1 in every run.
		assertEquals("1", text(p, "lblnum5b"));
		assertEquals(2, springs());
		p.tap("imgNext");
		p.waitMs(300);
		assertEquals(a - b, num(p, "lblnum5"));
		p.tap("imgPrevious");
		p.waitMs(300);
		assertEquals("1", text(p, "lblnum5b"));
		p.swipe("right");
		p.waitMs(300);
		assertTrue(shown(p, "lbltarea"));
		p.tap("btnBack");
		p.waitMs(300);
		assertTrue(p.current() instanceof aprender);
	}

	@Test
	public void multiplicationAndDivisionRunTheirStepsToTheResult() throws Exception {
		Phone p = lessonsMenu();
		p.tap("imgMenu6");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprenmultip);
		assertEquals("Multiplying Simple Fractions", text(p, "lbltarea"));
		assertEquals("x", text(p, "lblcentral"));
		int n1 = num(p, "lblnum1"), d1 = num(p, "lblden1"), n2 = num(p, "lblnum2"), d2 = num(p, "lblden2");
		// Neither arrow is shown on this lesson.
		assertFalse(shown(p, "imgPrevious") || shown(p, "imgNext"));
		p.waitMs(8 * 1800 + 300);
		assertEquals(n1 + "x" + n2, text(p, "lbloperacion1"));
		assertEquals(n1 * n2, num(p, "lblnum3"));
		assertEquals(d1 * d2, num(p, "lblden3"));
		// The product is reduced by the gcd: 2/3 x 3/4 gives 6/12, shown as "÷6" and then 1/2.
		int g = gcd(n1 * n2, d1 * d2);
		assertEquals("÷" + g, text(p, "lbloperacion3"));
		assertEquals(n1 * n2 / g, num(p, "lblnum4"));
		assertEquals(d1 * d2 / g, num(p, "lblden4"));
		p.tap("btnBack");
		p.waitMs(300);
		assertTrue(p.current() instanceof aprender);

		p.tap("imgMenu7");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprendivisio);
		assertEquals("Dividing fractions by fractions", text(p, "lbltarea"));
		assertEquals("÷", text(p, "lblcentral"));
		n1 = num(p, "lblnum1");
		d1 = num(p, "lblden1");
		n2 = num(p, "lblnum2");
		d2 = num(p, "lblden2");
		p.waitMs(9 * 2000 + 300);
		assertEquals("x", text(p, "lblcentral2"));
		// Division turns the second fraction over and multiplies: 1/2 ÷ 3/4 shows 4/3, then 4/6.
		assertEquals(d2, num(p, "lblnum4"));
		assertEquals(n2, num(p, "lblden4"));
		assertEquals(n1 * d2, num(p, "lblnum5"));
		assertEquals(d1 * n2, num(p, "lblden5"));
		g = gcd(n1 * d2, d1 * n2);
		// The reduced fraction appears only when the gcd is above 1; for 4/6, g = 2 gives 2/3. Its
		// denominator is hidden when it reduces to 1.
		assertEquals(g > 1, shown(p, "lblnum6"));
		if (g > 1) {
			assertEquals(n1 * d2 / g, num(p, "lblnum6"));
			assertEquals(d1 * n2 / g != 1, shown(p, "lblden6"));
		}
		p.tap("btnBack");
		p.waitMs(300);
		assertTrue(p.current() instanceof aprender);
	}
}
