package unnamed;

/**
 * K4 r29: a composable with no parameters that no file holds, written from its one caller, LambdaDispatcher2's default
 * kind (its restart: the changed flags, then the composer): in its plainest form, the setting's label, the Language
 * string, as a text.
 */
public final class LanguageSettingKt {
    private LanguageSettingKt() {
    }

    public static void LanguageSetting(int changed, zw1 composer) {
        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.LANGUAGE), null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2002);
    }
}
