package unnamed;

/**
 * A dimension in dp held as a value (a composition local's value: FeedScreenLambda reads the bottom padding from one;
 * DefaultValueProvider2 kind 0 gives its default, zero).
 */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
