// Stand-in for androidx.core's ViewCompat content-capture call under the name the code calls it by: markAccessibility
// marks a view important for content capture (API 30+, View.setImportantForContentCapture(YES)).
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void markAccessibility(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
