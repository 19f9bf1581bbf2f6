package unnamed;

/**
 * A settings section shown under its own header (SettingsTabLambda) with its content (SettingsSectionContent).
 * About and Appearance get the larger header sizes. labelRes is the header's text key.
 */
public enum SettingsPage {
    About(StringResource.ABOUT),
    Appearance(StringResource.APPEARANCE);

    public final StringResource labelRes;

    SettingsPage(StringResource labelRes) {
        this.labelRes = labelRes;
    }
}
