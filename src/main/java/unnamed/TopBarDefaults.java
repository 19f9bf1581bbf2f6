package unnamed;

/** The top bar's content padding (ShareUiUtils.SettingsRow): 4 dp at the start and the end, as Material's top bar. */
public final class TopBarDefaults {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(4.0F, 0.0F, 4.0F, 0.0F);

    private TopBarDefaults() {
    }
}
