// Stand-in for the content scale of a shared bounds' resize mode, read by AnimatedEnterExitModifier: the content is
// clipped while its match is found only when the scale in use (currentMode) is the cropping one (defaultMode). The
// resize in use fills the width, so no clip is added.
package unnamed;

public final class WidthModifier {
    public static final int defaultMode = 1;
    public static final int currentMode = 0;

    private WidthModifier() {
    }
}
