// Stand-in for androidx.core's pre-API-30 insets dispatch glue (the compat insets-animation callback a view's
// listener wrapper runs on each dispatch below API 30). The stand-in runs on API 35, where the platform dispatches
// insets animations itself, so there is no compat callback to run.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class LegacyInsetsHelper {
    private LegacyInsetsHelper() {
    }

    public static void apply(WindowInsets insets, View view) {
    }
}
