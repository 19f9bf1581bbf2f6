// Stand-in for Compose UI text's LineHeightStyle.Alignment under the name FontWeightData: where a line's
// extra height goes, as the share above the text (defaultWeight is Center, half above and half below).
package unnamed;

public final class FontWeightData {
    public static final float defaultWeight = 0.5f;

    private FontWeightData() {
    }
}
