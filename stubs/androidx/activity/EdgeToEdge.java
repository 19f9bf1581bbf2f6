package androidx.activity;

import android.view.Window;

/**
 * Stand-in for androidx.activity.EdgeToEdge: lets the activity's content draw behind the system
 * bars, with transparent bars, through Android's own window API.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(android.graphics.Color.TRANSPARENT);
        new unnamed.WindowEdgeToEdgeImpl().a(window);
    }
}
