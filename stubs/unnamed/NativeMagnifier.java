// Stand-in for Compose foundation's API 29 platform magnifier (made by NativeMagnifierFactory):
// MagnifierWrapper over a platform Magnifier, built with the settings the factory gives it.
package unnamed;

import android.widget.Magnifier;

public final class NativeMagnifier extends MagnifierWrapper {
    public NativeMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
