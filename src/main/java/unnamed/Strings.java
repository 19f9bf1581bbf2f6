package unnamed;

/**
 * Text lookups under this name: each gives the key's text in the current language, with args in its
 * placeholders, through ComposeUtils5.getLocalizedString.
 */
public final class Strings {
    public static String format(StringResource key, Object[] args) {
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

    public static String localized(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    public static String text(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }
}
