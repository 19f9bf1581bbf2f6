// A holder the tree calls Compose UI helpers by: formatRoundedFloat is Compose geometry's one-digit float text (see
// NumberFormatting). Other members are added by their parts in blocks of their own.
package unnamed;

public final class UiHelpers3 {
    private UiHelpers3() {
    }

    public static String formatRoundedFloat(float value) {
        return NumberFormatting.formatRoundedFloat(value);
    }
}
