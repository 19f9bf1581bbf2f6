// The class of the Compose runtime's Composer.Empty marker (the value rememberedValue() gives for an empty slot) under
// R8's name fd: the code holds the marker as an fd (nv0.a), and the runtime stand-in's Composer.Empty is fd.EMPTY.
package unnamed;

public final class fd {
    public static final fd EMPTY = new fd();

    private fd() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(colors) (R8 merged Brush's companion here): a brush of the colours (boxed, dh0) from top to
     * bottom; painting is inert, so it only carries them. */
    public static androidx.compose.ui.graphics.Brush t(java.util.List colors) {
        return new VerticalGradient(colors);
    }

    public static final class VerticalGradient extends androidx.compose.ui.graphics.Brush {
        public final java.util.List colors;

        public VerticalGradient(java.util.List colors) {
            this.colors = colors;
        }

        @Override
        public void a(float alpha, long size, td3 paint) {
        }
    }

    // Brush.verticalGradient(vararg colorStops: Pair<Float, Color>) (the sign-in screen's background): a
    // brush of the stops' colours, top to bottom; painting is inert, so the offsets are not kept.
    public static androidx.compose.ui.graphics.Brush verticalGradient(kotlin.Pair[] colorStops) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        for (kotlin.Pair stop : colorStops) {
            colors.add(stop.getSecond());
        }
        return new VerticalGradient(colors);
    }
}
