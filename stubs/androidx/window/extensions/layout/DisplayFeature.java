// Stand-in for the window extensions' DisplayFeature: a physical feature of the display (a fold or hinge) with its
// bounds in the window.
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
