/*
 * Supplies platform magnifiers through one shared instance: a() wraps a new
 * android.widget.Magnifier for the given view in MagnifierWrapper, and b() always answers false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.unit.Density;

public final class AndroidMagnifierFactory implements PlatformMagnifierFactory {
    public static final AndroidMagnifierFactory instance = new AndroidMagnifierFactory();

    @Override // androidx.compose.foundation.PlatformMagnifierFactory
    public final PlatformMagnifier a(View view, boolean sourceCentered, long size, float magnifierSize, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // Only view reaches the magnifier; every other argument is ignored here.
        return new MagnifierWrapper(new Magnifier(view));
    }

    @Override // androidx.compose.foundation.PlatformMagnifierFactory
    public final boolean b() {
        return false;
    }
}
