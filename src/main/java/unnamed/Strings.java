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

    // The feed footer's button label (HomeComposablesKt.renderPostStatus: the failed page, tried again)
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionButtonContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1910608279, false,
                    (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                        ComposableLambdas.messageText(getLocalizedString(StringResource.TRY_AGAIN),
                                (androidx.compose.runtime.Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
}
