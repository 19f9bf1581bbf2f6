// Stand-in for androidx.activity's EdgeToEdge implementation base (R8 name d): a is adjustLayoutInDisplayCutoutMode,
// which does nothing below API 28; WindowEdgeToEdgeImpl is the API 28 form that EdgeToEdge.enable uses.
package androidx.activity;

import android.view.Window;

public class d {
    public void a(Window window) {
    }

    /** setUp: the bars' styles and colours for edge-to-edge; the base sets nothing (SystemBarStyler does). */
    public void apply(unnamed.SystemBarStyle statusBarStyle, unnamed.SystemBarStyle navigationBarStyle, Window window,
            android.view.View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
