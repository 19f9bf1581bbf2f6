package unnamed;

/** Kotlin's Char.isWhitespace for Java callers. */
public final class StringCasingUtil {
    private StringCasingUtil() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
