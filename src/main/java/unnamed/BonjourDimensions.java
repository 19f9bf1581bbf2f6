/*
 * Describes a fixed set of dimension values. Only controlRadius is stored; the rest appear as
 * literals in equals, hashCode and toString, labelled hairline, bottomBarVisualHeight,
 * bottomBarIcon, avatarSmall, avatarFeed, avatarDetail and cardRadius.
 */
package unnamed;

public final class BonjourDimensions {
    public final float controlRadius;

    public BonjourDimensions(int i) {
        // The argument i is ignored, so every instance gets a controlRadius of 12.0f.
        this.controlRadius = 12.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Each literal pair compares a value with itself, so only the type check and the
            // controlRadius comparison can tell two objects apart.
            return (o instanceof BonjourDimensions) && Dp.isEqual(0.5f, 0.5f) && Dp.isEqual(91.0f, 91.0f) && Dp.isEqual(28.0f, 28.0f) && Dp.isEqual(32.0f, 32.0f) && Dp.isEqual(36.0f, 36.0f) && Dp.isEqual(48.0f, 48.0f) && Dp.isEqual(16.0f, 16.0f) && Dp.isEqual(this.controlRadius, ((BonjourDimensions) o).controlRadius);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The six literals are folded in with a factor of 31, starting from the hash of 0.5f, and
        // the controlRadius hash is added last.
        return Float.hashCode(this.controlRadius) + CommonUtils2.hashFloat(16.0f, CommonUtils2.hashFloat(48.0f, CommonUtils2.hashFloat(36.0f, CommonUtils2.hashFloat(32.0f, CommonUtils2.hashFloat(28.0f, CommonUtils2.hashFloat(91.0f, Float.hashCode(0.5f) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils2.newStringsBuilder("BonjourDimensions(hairline=", Dp.toDisplayString(0.5f), ", bottomBarVisualHeight=", Dp.toDisplayString(91.0f), ", bottomBarIcon=");
        CommonUtils2.appendStrings(builder, Dp.toDisplayString(28.0f), ", avatarSmall=", Dp.toDisplayString(32.0f), ", avatarFeed=");
        CommonUtils2.appendStrings(builder, Dp.toDisplayString(36.0f), ", avatarDetail=", Dp.toDisplayString(48.0f), ", cardRadius=");
        return StringBuilderUtils.appendAndBuild(builder, Dp.toDisplayString(16.0f), ", controlRadius=", Dp.toDisplayString(this.controlRadius), ")");
    }
}
