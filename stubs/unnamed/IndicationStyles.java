// The default IndicationStyle (Compose foundation's Indication) under the holder name the code reads it by.
package unnamed;

public final class IndicationStyles {
    public static final IndicationStyle DEFAULT = new IndicationStyle();

    private IndicationStyles() {
    }
}
