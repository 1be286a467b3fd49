// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.keywords;

/** Regular expressions (java.util.regex). */
public class Regex {
	/** text split around matches of regex (Java's rule: trailing empty strings are dropped). */
	public static String[] Split(String regex, String text) {
		return text.split(regex);
	}
}
