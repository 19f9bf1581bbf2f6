package unnamed;

/**
 * Both fields are cubic curves built from four control-point values each.
 */
public abstract class BrandColors {
    public static final CubicCurve lightColor = new CubicCurve(0.0F, 0.0F, 0.58F, 1.0F);
    public static final CubicCurve greenColor = new CubicCurve(0.32F, 0.72F, 0.0F, 1.0F);
}
