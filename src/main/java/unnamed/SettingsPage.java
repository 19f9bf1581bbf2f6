package unnamed;

/**
 * A settings page: the settings home's pages by ordinal, as SettingsTabsContent draws them (0 the root rows, 1 the
 * account and privacy entries, 2 notifications, 3 appearance, 4 language, 5 the links, 6 about), and a section shown
 * under its own header (SettingsTabLambda) with its content (SettingsSectionContent). About and Appearance get the
 * larger header sizes. labelRes is the page's title key.
 */
public enum SettingsPage {
    Settings(StringResource.SETTINGS),
    Account(StringResource.SETTINGS_ACCOUNT),
    Notifications(StringResource.NOTIFICATIONS),
    Appearance(StringResource.APPEARANCE),
    Language(StringResource.LANGUAGE),
    Links(StringResource.OTHER),
    About(StringResource.ABOUT);

    public final StringResource labelRes;

    SettingsPage(StringResource labelRes) {
        this.labelRes = labelRes;
    }
}
