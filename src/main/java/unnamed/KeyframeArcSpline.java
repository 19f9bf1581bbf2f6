// The keyframes spec's arc spline (t93 in KeyframeAnimationSpec, another class than unnamed.t93): for
// each segment between two keyframe times, one arc (ko) per pair of vector components. a holds the arcs by segment.
package unnamed;

public final class KeyframeArcSpline {
    public final ko[][] a;

    public KeyframeArcSpline(int[] modes, float[] times, float[][] values) {
        int segments = Math.max(0, times.length - 1);
        this.a = new ko[segments][];
        for (int i = 0; i < segments; i++) {
            int pairs = values[i].length / 2;
            ko[] row = new ko[pairs];
            for (int j = 0; j < pairs; j++) {
                row[j] = new ko(modes[i], times[i], times[i + 1], values[i][2 * j], values[i][2 * j + 1],
                        values[i + 1][2 * j], values[i + 1][2 * j + 1]);
            }
            this.a[i] = row;
        }
    }
}
