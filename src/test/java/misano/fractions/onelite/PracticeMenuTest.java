package misano.fractions.onelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w640dp-h360dp-land-xhdpi")
public class PracticeMenuTest {
	private static final List<String> NAMES = Arrays.asList("Simples", "Mixed numbers", "Equivalent fractions", "Compare",
			"Addition", "Subtraction", "Multiply", "Division");

	/** From the main menu's Practice button. */
	private static Phone openMenu() throws Exception {
		Phone p = Phone.start();
		if (p.current() instanceof main && isShown(p, "lblBtnNo"))
			p.tap("lblBtnNo");
		p.tap("btnMenu2");
		p.waitMs(500);
		assertTrue(p.current() instanceof menupracticar);
		return p;
	}

	private static boolean isShown(Phone p, String name) {
		try {
			p.find(name);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private static Bitmap bitmap(Phone p, String name) {
		return ((BitmapDrawable) ((ImageView) p.find(name)).getDrawable()).getBitmap();
	}

	/** Category i as the user sees it: ticked = red name, same tick and star as a ticked tile. */
	private static boolean ticked(Phone p, int i, Bitmap tickOn, Bitmap starOn) {
		boolean red = ((TextView) p.find("lblBanner" + i)).getCurrentTextColor() == Colors.Red;
		assertEquals(red, bitmap(p, "imgCheck" + i).sameAs(tickOn));
		assertEquals(red, bitmap(p, "imgMenu" + i).sameAs(starOn));
		return red;
	}

	private static ShadowSoundPool pool() {
		return shadowOf(modutil._sounds.getObject());
	}

	private static String tickPath() {
		return new java.io.File(anywheresoftware.b4a.BA.applicationContext.getCacheDir(), "tick.wav").getPath();
	}

	/** The progress list's rows, "title score" each. */
	private static List<String> rows(Phone p) {
		ListView l = (ListView) p.find("lstProgreso");
		ArrayList<String> out = new ArrayList<>();
		for (int i = 0; i < l.getAdapter().getCount(); i++) {
			ViewGroup row = (ViewGroup) l.getAdapter().getView(i, null, l);
			out.add(((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText());
		}
		return out;
	}

	@Test
	public void categoriesStartTickedAndATickIsKeptAcrossRestarts() throws Exception {
		// Job 1: eight tiles with their names, all ticked at first.
		Phone p = openMenu();
		Bitmap tickOn = bitmap(p, "imgCheck0"), starOn = bitmap(p, "imgMenu0");
		for (int i = 0; i < 8; i++) {
			assertEquals(NAMES.get(i), ((TextView) p.find("lblBanner" + i)).getText().toString());
			assertTrue(ticked(p, i, tickOn, starOn));
		}
		// Job 2: tick "Equivalent fractions" off; the tick sound plays.
		pool().clearPlayed();
		p.tap("imgCheck2");
		assertFalse(ticked(p, 2, tickOn, starOn));
		assertTrue(ticked(p, 3, tickOn, starOn));
		assertTrue(pool().wasPathPlayed(tickPath()));

		// A new process keeps the choice; ticking it on again, muted, plays nothing.
		p = Phone.start();
		p.tap("btnShowMenu");
		p.waitMs(500);
		p.tap("imgConfAudio");
		p.tap("btnCloseConfig");
		p.waitMs(500);
		p.tap("btnMenu2");
		p.waitMs(500);
		assertFalse(ticked(p, 2, tickOn, starOn));
		pool().clearPlayed();
		p.tap("imgCheck2");
		assertTrue(ticked(p, 2, tickOn, starOn));
		assertFalse(pool().wasPathPlayed(tickPath()));

		// Job 6: Back returns to the main menu.
		p.tap("btnBack");
		p.waitMs(500);
		assertTrue(p.current() instanceof main);
	}

	@Test
	public void progressShowsEachCategoryAndResetAsksFirst() throws Exception {
		Phone p = openMenu();
		// Job 3: with no rows, every row shows 0/0 and no star.
		p.tap("btnShowProgreso");
		assertEquals("user", ((TextView) p.find("lblUser")).getText().toString());
		List<String> zero = new ArrayList<>();
		for (String n : NAMES)
			zero.add(n + " 0/0");
		zero.add("TOTAL 0/0");
		assertEquals(zero, rows(p));
		Bitmap noStar = bitmap(p, "imgvwEstrelles");
		p.tap("btnCloseProgreso");
		assertFalse(isShown(p, "pnlProgreso"));

		// Rows as practicar writes them: category i has ATotal=i right and FTotal=1 wrong.
		for (int i = 0; i < 8; i++)
			modutil._sql.ExecNonQuery2("INSERT INTO Progreso (Name,Actividad,Aciertos,Fallos,ATotal,FTotal) VALUES(?,?,?,?,?,?)",
					Common.ArrayToList(new Object[] {modutil._nameuser, i, 1, 0, i, 1}));
		p.tap("btnShowProgreso");
		List<String> filled = new ArrayList<>();
		for (int i = 0; i < 8; i++)
			filled.add(NAMES.get(i) + " " + i + "/" + (i + 1));
		filled.add("TOTAL 28/36");
		assertEquals(filled, rows(p));
		// 28/36 = 0.78: stars now.
		assertFalse(bitmap(p, "imgvwEstrelles").sameAs(noStar));

		// Job 4: No keeps the rows, Yes deletes them.
		p.tap("btnResetProgreso");
		assertTrue(p.dialog().contains("[Yes] [No]"));
		p.answer("no");
		assertEquals(filled, rows(p));
		p.tap("btnResetProgreso");
		p.answer("yes");
		assertEquals(zero, rows(p));
		assertTrue(bitmap(p, "imgvwEstrelles").sameAs(noStar));
	}

	@Test
	public void playOpensPracticeUnlessProgressShows() throws Exception {
		Phone p = openMenu();
		// Job 5: with the progress panel showing, Play does nothing.
		p.tap("btnShowProgreso");
		p.tap("btnPlay");
		p.waitMs(500);
		assertTrue(p.current() instanceof menupracticar);
		p.tap("btnCloseProgreso");
		p.tap("btnPlay");
		p.waitMs(500);
		assertTrue(p.current() instanceof practicar);
	}
}
