// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
