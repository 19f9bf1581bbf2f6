package unnamed;

/**
 * Touch bounds expanded by 10 dp at start and end and by 40 dp at top and bottom,
 * layout-direction aware.
 */
public final class DpTouchBoundsExpansion {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each Dp.b call compares a constant with itself, so the result depends only on the
        // instanceof check.
        return other instanceof DpTouchBoundsExpansion && Dp.isEqual(10.0F, 10.0F) && Dp.isEqual(40.0F, 40.0F) && Dp.isEqual(10.0F, 10.0F)
                && Dp.isEqual(40.0F, 40.0F);
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so the value is the same for all instances.
        int hash = HashUtils.hashFloat(40.0F, HashUtils.hashFloat(10.0F, HashUtils.hashFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        String start = Dp.toDisplayString(10.0F);
        String top = Dp.toDisplayString(40.0F);
        String end = Dp.toDisplayString(10.0F);
        String bottom = Dp.toDisplayString(40.0F);
        return StringHelpers.concat(CommonUtils2.builderWithStrings("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom,
                ", isLayoutDirectionAware=true)");
    }
}
