// Stand-in for Compose ui-util's lerp(start, stop, fraction) of floats.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
