// Stand-in for Compose foundation's corner-size constants: zero is the ZeroCornerSize a square corner takes.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public final class CornerSizes {
    public static final CornerSize zero = new FixedCornerSize(0.0f);

    private CornerSizes() {
    }
}
