package unnamed;

/**
 * Text lookups under this name: each gives the key's text in the current language, with args in its
 * placeholders, through ComposeUtils5.getLocalizedString.
 */
public final class AppUi {
    public static String text(StringResource key, Object... args) {
        return ComposeUtils5.getLocalizedString(key, args);
    }

    /**
     * The back bar of its one caller, the profile page's body AppUiHelpers.ProfileEditRoute:
     * the page's back bar, Back (onBack) and the title slot when one is given (the caller gives none; the flag
     * changes nothing here).
     */
    public static void backBar(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, boolean flag,
            kotlin.jvm.functions.Function2 title, zw1 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.material3.TextKt.Text(text(StringResource.BACK),
                ComposeUtils5.clickableSimple(base, true, null, null, onBack, 14), 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, null, composer, 0, 0, 131068);
        if (title != null) {
            title.invoke(composer, 0);
        }
    }
}
