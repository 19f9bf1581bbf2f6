// Stand-in for Compose foundation's PlatformMagnifierFactory: makes the platform magnifier for a view (a), and says
// whether that magnifier can change its zoom (b).
package androidx.compose.foundation;

import android.view.View;

import androidx.compose.ui.unit.Density;

public interface PlatformMagnifierFactory {
    PlatformMagnifier a(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, Density density, float initialZoom);

    boolean b();
}
