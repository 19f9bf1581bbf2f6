package unnamed;

/**
 * The top bar's composition locals (ShareUiUtils.SettingsRow): a row override (when provided, the platform top bar
 * is drawn instead of the row) and a back handler (when provided, the back button calls it instead of the row's
 * onClick). Neither is provided unless a screen provides it.
 */
public final class SettingsLocals {
    public static final ValueHolderFactory localRowOverride = new ValueHolderFactory(() -> null, (byte) 1);
    public static final ValueHolderFactory localBackHandler = new ValueHolderFactory(() -> null, (byte) 1);

    private SettingsLocals() {
    }
}
