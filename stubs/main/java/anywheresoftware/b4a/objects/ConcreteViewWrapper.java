// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
