// Stand-in for Compose UI graphics' LinearGradient brush (Brush.linearGradient) under the name the onboarding progress
// bar creates it by: colours (boxed, ColorUtils), optional stops, and start and end offsets packed as two float bits.
// Painting is inert in the stand-in Brush, so it only carries them. The tree's own copy, LinearGradientBrush, is held
// out (it waits on CachedShaderBrush and the shader helpers).
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class Alignment3Gradient extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public Alignment3Gradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(float alpha, long size, td3 paint) {
    }
}
