/*
 * Checks the main screen on a simulated phone: the Learn and Practice buttons, the settings panel,
 * the user list backed by the Progreso table, and the ads consent panel. Most tests tap lblBtnNo
 * first to get past consent. Calling Phone.start a second time checks what is read back on the
 * next start, through the modutil fields and the labels.
 */
package misano.fractions.onelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w640dp-h360dp-land-xhdpi")
public class MainMenuTest {
	private static String text(Phone p, String name) {
		return ((TextView) p.find(name)).getText().toString();
	}

	private static Phone startPastConsent() throws Exception {
		Phone p = Phone.start();
		p.tap("lblBtnNo");
		return p;
	}

	@Test
	public void learnAndPracticeOpenTheirScreensAndBackReturns() throws Exception {
		Phone p = startPastConsent();
		p.tap("btnMenu1");
		p.waitMs(500);
		assertTrue(p.current() instanceof aprender);
		assertFalse("the lessons menu stops main's timer", main._tescena.getEnabled());
		p.tap("btnBack");
		assertTrue(p.current() instanceof main);
		p.tap("btnMenu2");
		p.waitMs(500);
		assertTrue(p.current() instanceof menupracticar);
		p.back();
		p.waitMs(500);
		assertTrue("main's timer does not reopen the screen", p.current() instanceof main);
	}

	@Test
	public void settingsSwitchSoundVibrationAndLanguageAndAreKept() throws Exception {
		Phone p = startPastConsent();
		p.tap("btnShowMenu");
		Drawable sound = ((ImageView) p.find("imgConfAudio")).getDrawable();
		// Each tap flips one flag in modutil at once, and the sound icon changes its drawable to
		// match.
		p.tap("imgConfAudio");
		assertTrue(modutil._blnmutesounds);
		assertNotSame(sound, ((ImageView) p.find("imgConfAudio")).getDrawable());
		p.tap("imgConfVibra");
		assertFalse(modutil._blnvibrate);
		// One tap on imgLanguage switches the texts to the other language and a second tap
		// switches them back, so the setting acts as a two-way toggle.
		p.tap("imgLanguage");
		assertEquals("Aprender", text(p, "btnMenu1"));
		p.tap("btnCloseConfig");
		// A new start must read back the muted sound, the vibration turned off and the chosen
		// language.
		p = Phone.start();
		assertTrue(modutil._blnmutesounds);
		assertFalse(modutil._blnvibrate);
		assertEquals("Practicar", text(p, "btnMenu2"));
		p.tap("btnShowMenu");
		p.tap("imgLanguage");
		assertEquals("Learn", text(p, "btnMenu1"));
	}

	@Test
	public void usersAreAddedChosenRenamedAndDeleted() throws Exception {
		Phone p = startPastConsent();
		p.tap("imgvwPersonaje");
		assertEquals("User: user", text(p, "lblTitle"));
		// An empty name is refused with a toast, and nothing is added.
		p.tap("btnNewUser");
		assertEquals("an empty name is refused", "Type a name first", ShadowToast.getTextOfLatestToast());
		p.type("txtUser", "Ana");
		p.tap("btnNewUser");
		p.type("txtUser", "Bob");
		p.tap("btnNewUser");
		// A name that already exists is refused. The current user stays Bob, the last one added,
		// and the list keeps two entries.
		p.type("txtUser", "Ana");
		p.tap("btnNewUser");
		assertEquals("That name already exists", ShadowToast.getTextOfLatestToast());
		assertEquals("Bob", modutil._nameuser);
		assertEquals(2, ((ListView) p.find("lstUsers")).getAdapter().getCount());
		p.tap("lstUsers:0");
		assertEquals("User: Ana", text(p, "lblTitle"));
		// A progress row for Ana is inserted directly, so the rename can be checked to carry it
		// over to Eva.
		modutil._sql.ExecNonQuery2("INSERT INTO Progreso (Name,Actividad,Aciertos,Fallos,ATotal,FTotal) VALUES (?,0,1,0,1,0)",
				anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[] {"Ana"}));
		p.type("txtUser", "Eva");
		p.tap("btnEditUser");
		assertEquals("User: Eva", text(p, "lblTitle"));
		assertEquals("the progress follows the renamed user", "1",
				modutil._sql.ExecQuerySingleResult2("SELECT count(*) FROM Progreso WHERE Name=?", new String[] {"Eva"}));
		p.tap("btnCancelUser");
		// After a restart the renamed user is still the chosen one.
		p = Phone.start();
		assertEquals("the chosen user is kept", "Eva", modutil._nameuser);
		p.tap("imgvwPersonaje");
		// Deleting the current user removes its progress rows and sets the title back to user. One
		// entry, Bob, remains.
		p.tap("btnDelUser");
		assertEquals("User: user", text(p, "lblTitle"));
		assertEquals("0", modutil._sql.ExecQuerySingleResult2("SELECT count(*) FROM Progreso WHERE Name=?", new String[] {"Eva"}));
		assertEquals(1, ((ListView) p.find("lstUsers")).getAdapter().getCount());
	}

	@Test
	public void consentIsAskedOnceAndMarketLeavesTheLiteBuild() throws Exception {
		Phone p = Phone.start();
		// With no stored choice, the first start shows pnlAds.
		assertTrue(p.find("pnlAds") != null);
		// The market choice stores the market consent value and sets _etipo to _elite.
		p.tap("lblBtnMarket");
		assertEquals(modutil._adsmarketuserconsent, modutil._adsuserconsent);
		assertEquals(main._elite, main._etipo);
		// On the next start the consent panel is not shown, since lblBtnYes is not found, and the
		// stored value is "market".
		p = Phone.start();
		try {
			p.find("lblBtnYes");
			throw new AssertionError("the consent panel is shown again");
		} catch (IllegalArgumentException expected) {
		}
		assertEquals("market", modutil._adsuserconsent);
	}
}
