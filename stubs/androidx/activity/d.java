// Stand-in for androidx.activity's EdgeToEdge implementation base (R8 name d): a is adjustLayoutInDisplayCutoutMode,
// which does nothing below API 28; WindowEdgeToEdgeImpl is the API 28 form that EdgeToEdge.enable uses.
package androidx.activity;

import android.view.Window;

public class d {
    public void a(Window window) {
    }
}
