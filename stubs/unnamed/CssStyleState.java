package unnamed;

/** Stand-in for AndroidSVG's PreserveAspectRatio under this name: alignment and scale mode. */
public final class CssStyleState {
    public final String alignment;
    public final String scale;

    public CssStyleState(String alignment, String scale) {
        this.alignment = alignment;
        this.scale = scale;
    }
}
