package unnamed;

public final class BonjourDimensions {
    public final float controlRadius;

    /**
     * The argument is unused; controlRadius is always 12, so every instance holds the same value.
     */
    public BonjourDimensions(int i) {
        this.controlRadius = 12.0f;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Only controlRadius is read from the instances; the other dimensions appear as
            // literals in equals, hashCode and toString.
            return (o instanceof BonjourDimensions) && z91.b(0.5f, 0.5f) && z91.b(91.0f, 91.0f) && z91.b(28.0f, 28.0f) && z91.b(32.0f, 32.0f) && z91.b(36.0f, 36.0f) && z91.b(48.0f, 48.0f) && z91.b(16.0f, 16.0f) && z91.b(this.controlRadius, ((BonjourDimensions) o).controlRadius);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.controlRadius) + CommonUtils2.hashFloat(16.0f, CommonUtils2.hashFloat(48.0f, CommonUtils2.hashFloat(36.0f, CommonUtils2.hashFloat(32.0f, CommonUtils2.hashFloat(28.0f, CommonUtils2.hashFloat(91.0f, Float.hashCode(0.5f) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils2.newStringsBuilder("BonjourDimensions(hairline=", z91.c(0.5f), ", bottomBarVisualHeight=", z91.c(91.0f), ", bottomBarIcon=");
        CommonUtils2.appendStrings(builder, z91.c(28.0f), ", avatarSmall=", z91.c(32.0f), ", avatarFeed=");
        CommonUtils2.appendStrings(builder, z91.c(36.0f), ", avatarDetail=", z91.c(48.0f), ", cardRadius=");
        return StringBuilderUtils.appendAndBuild(builder, z91.c(16.0f), ", controlRadius=", z91.c(this.controlRadius), ")");
    }
}
