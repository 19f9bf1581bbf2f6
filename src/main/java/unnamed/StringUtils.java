package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin-stdlib's CharSequence.isBlank under the holder name callers use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
