/*
 * Static holder for three shared Color2 values, each built from four floats when the class is
 * first initialized.
 */
package unnamed;

public abstract class MotionCurves {

    static {
        new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        accelerateCurve = new Color2(0.3f, 0.0f, 0.8f, 0.15f);
        decelerateCurve = new Color2(0.05f, 0.7f, 0.1f, 1.0f);
        new Color2(0.4f, 0.0f, 0.2f, 1.0f);
        new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.2f, 1.0f);
        new Color2(0.0f, 0.0f, 1.0f, 1.0f);
        standardCurve = new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.0f, 1.0f);
    }

    /**
     * These finals are assigned in the static block above, which runs once during class
     * initialization, before any read of them.
     */
    public static final Color2 accelerateCurve;
    public static final Color2 decelerateCurve;
    public static final Color2 standardCurve;
}
