package unnamed;

/**
 * K8 r27: the padding BonjourComponents.BonjourBackRow puts around its row (the tree's DrawPadding is PaddingValuesImpl:
 * start, top, end, bottom). No file of the tree holds the class or states the values: 4 dp before the back button,
 * 16 dp after the actions, none above or below (the row is at least 56 dp high).
 */
public final class BackRowDefaults {
    public static final PaddingValuesImpl padding = new PaddingValuesImpl(4.0F, 0.0F, 16.0F, 0.0F);

    private BackRowDefaults() {
    }
}
