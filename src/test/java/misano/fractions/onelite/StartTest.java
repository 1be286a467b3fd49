/*
 * Checks that a fresh start lands on the main activity and that its first two menu buttons show
 * the English texts "Learn" and "Practice".
 */
package misano.fractions.onelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.Phone;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w640dp-h360dp-land-xhdpi")
public class StartTest {
	@Test
	public void appOpensOnItsMainMenuWithTextsFromTheDatabase() throws Exception {
		Phone p = Phone.start();
		assertTrue(p.current() instanceof main);
		// "Learn" comes from table Strings, which the starter opened.
		assertEquals("Learn", ((TextView) p.find("btnMenu1")).getText().toString());
		assertEquals("Practice", ((TextView) p.find("btnMenu2")).getText().toString());
	}
}
