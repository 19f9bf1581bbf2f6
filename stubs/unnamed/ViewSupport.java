// Stand-in for the library view helper that ViewHelper (a version-gated helper object of a library copy) hands a
// view to. Nothing in the app calls ViewHelper, so it leaves the view as it is.
package unnamed;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void apply(View view) {
    }
}
