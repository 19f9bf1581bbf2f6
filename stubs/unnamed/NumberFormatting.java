package unnamed;

/**
 * Stand-in for Compose geometry's float formatting (toStringAsFixed with one digit), which the
 * Size and CornerRadius texts use: 12.345f gives "12.3", NaN gives "NaN".
 */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatRoundedFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        return Float.toString(Math.round(value * 10.0f) / 10.0f);
    }
}
