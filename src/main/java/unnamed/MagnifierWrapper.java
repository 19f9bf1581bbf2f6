/*
 * Adapts an Android Magnifier to Compose's PlatformMagnifier by forwarding show, dismiss, update
 * and size calls to it.
 */
package unnamed;

import android.widget.Magnifier;

import androidx.compose.foundation.PlatformMagnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void b() {
        this.magnifier.dismiss();
    }

    // Width in the high 32 bits, height in the low 32 bits
    public final long c() {
        // Masking the height keeps a negative int from sign-extending into the width's bits.
        return ((long) this.magnifier.getWidth()) << 32 | this.magnifier.getHeight() & 0xffffffffL;
    }

    public final void d() {
        this.magnifier.update();
    }

    /**
     * Shows the magnifier at an x stored as float bits in the high 32 bits of j and a y stored in
     * the low 32 bits.
     */
    @Override // androidx.compose.foundation.PlatformMagnifier
    public void a(float f, long j, long j2) {
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }
}
