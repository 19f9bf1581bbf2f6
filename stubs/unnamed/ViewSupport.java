// Stand-in for the library view helper that ViewHelper (a version-gated helper object of a library copy) hands a
// view to. No file names what its apply call does on the platform, and nothing in the app calls ViewHelper, so it
// leaves the view as it is.
package unnamed;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void apply(View view) {
    }
}
