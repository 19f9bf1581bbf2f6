// The keyframes spec's empty constants, read by KeyframeAnimationSpec as "not built yet": no
// timestamp modes (a), no times (b), and the spline of no arcs (c) that stands for linear interpolation.
package unnamed;

public final class d46 {
    public static final int[] a = new int[0];
    public static final float[] b = new float[0];
    public static final KeyframeArcSpline c = new KeyframeArcSpline(a, b, new float[0][]);

    private d46() {
    }
}
