/*
 * Fixed layout sections, each with a tilt and a top and height narrowed to short; all listed
 * values fit without loss.
 */
package unnamed;

public enum LayoutSection {
    BottomBar(24f, 860, 896),
    BackRow(-12f, 1060, 672),
    Header(-12f, 1160, 672),
    Tab(-12f, 1260, 672),
    TabIndicator(0f, 1560, 672),
    Feed(0f, 1460, 512);

    public final short top;
    public final short height;
    public final float tilt;

    LayoutSection(float tilt, int top, int height) {
        this.top = (short) top;
        this.height = (short) height;
        this.tilt = tilt;
    }
}
