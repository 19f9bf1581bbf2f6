package unnamed;

/**
 * A settings section shown under its own header (SettingsTabLambda) with its content (SettingsSectionContent).
 * About and Appearance get the larger header sizes.
 */
public enum SettingsPage {
    About,
    Appearance
}
