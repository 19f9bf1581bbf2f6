package unnamed;

/**
 * Shared dimension constants; HALF is built from raw float bits.
 */
public abstract class Dimens {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
