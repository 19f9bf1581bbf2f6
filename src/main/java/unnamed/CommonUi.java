package unnamed;

/**
 * Text lookups under this name: each gives the key's text in the current language, with args in its
 * placeholders, through ComposeUtils5.getLocalizedString.
 */
public final class CommonUi {
    public static String getString(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }
}
