/*
 * Eight static aliases that pass key and args unchanged to ComposeUtils5.getLocalizedString and
 * return its text as it comes, so any one can stand in for another; the class holds no state and
 * needs no order of calls.
 */
package unnamed;

/**
 * Text lookups under this name: each gives the key's text in the current language, with args in its
 * placeholders, through ComposeUtils5.getLocalizedString.
 */
public final class StringResolver {
    /**
     * Java varargs: an Object[] passed as args becomes the argument list itself rather than being
     * wrapped as a single placeholder value, and the same holds for every alias here.
     */
    public static String I(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String formatLocalizedString(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String get(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String getLocalizedString(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String getString(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String resolve(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String string(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String stringOf(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }
}
