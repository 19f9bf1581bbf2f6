package unnamed;

/**
 * A composable with no parameters, restarted by LambdaDispatcher2's default kind (the changed flags, then the
 * composer): the setting's label, the Language string, as a text.
 */
public final class LanguageSettingKt {
    private LanguageSettingKt() {
    }

    public static void LanguageSetting(int changed, zw1 composer) {
        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.LANGUAGE), null, 0L, 0L, null, null,
                0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2002);
    }
}
