/*
 * Creates platform magnifiers backed by android.widget.Magnifier. When the first boolean is true,
 * a magnifier with platform defaults is returned and the other arguments are ignored. Otherwise
 * the size and two float arguments are converted through density (v0 and g0), and each value is
 * set on a Magnifier.Builder only when it is specified. The last boolean always sets clipping, and
 * b reports true.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.foundation.PlatformMagnifier;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.ui.unit.Density;

public final class NativeMagnifierFactory implements PlatformMagnifierFactory {
    public static final NativeMagnifierFactory instance = new NativeMagnifierFactory();

    @Override
    public final PlatformMagnifier a(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        if (z) {
            return new NativeMagnifier(new Magnifier(view));
        }
        long size = density.v0(j);
        float cornerRadius = density.g0(f);
        float elevation = density.g0(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Packed size value meaning "unspecified"
        if (size != 9205357640488583168L) {
            // The packed long holds the width's float bits in its high 32 bits and the height's in
            // its low 32. Each is rounded by ComposeUiUtils.roundFloatSafe before setSize.
            builder.setSize(ComposeUiUtils.roundFloatSafe(Float.intBitsToFloat((int) (size >> 32))), ComposeUiUtils.roundFloatSafe(Float.intBitsToFloat((int) (size & 4294967295L))));
        }
        // NaN marks a value left unspecified, so the builder keeps its own default for corner
        // radius, elevation and zoom.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        // Unlike the optional values, clipping is set on every builder.
        builder.setClippingEnabled(z2);
        Magnifier magnifier = builder.build();
        return new NativeMagnifier(magnifier);
    }

    @Override // androidx.compose.foundation.PlatformMagnifierFactory
    public final boolean b() {
        return true;
    }
}
