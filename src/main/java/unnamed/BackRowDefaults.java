package unnamed;

/**
 * The padding BonjourComponents.BonjourBackRow puts around its row (PaddingValuesImpl: start, top, end, bottom): 4 dp
 * before the back button, 16 dp after the actions, none above or below (the row is at least 56 dp high).
 */
public final class BackRowDefaults {
    public static final PaddingValuesImpl padding = new PaddingValuesImpl(4.0F, 0.0F, 16.0F, 0.0F);

    private BackRowDefaults() {
    }
}
