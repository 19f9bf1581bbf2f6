// Stand-in for Jetpack WindowManager's DensityCompatHelper (androidx.window.layout.util): the display density of a
// context (f is R8's name for density(Context)).
package androidx.window.layout.util;

import android.content.Context;

public interface DensityCompatHelper {
    float f(Context context);
}
