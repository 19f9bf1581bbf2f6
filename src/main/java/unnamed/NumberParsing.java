package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin-stdlib's lenient number parsing (toLongOrNull, toIntOrNull, toFloatOrNull) as the media metadata readers call
 * it: the number, or null when the text is not one.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
