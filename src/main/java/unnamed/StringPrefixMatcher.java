package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text comparison outlines, under the names their callers use. */
public final class StringPrefixMatcher {
    private StringPrefixMatcher() {
    }

    /** Kotlin's String?.equals(other, ignoreCase). */
    public static boolean equalsOrIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
