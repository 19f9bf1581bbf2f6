package unnamed;

/**
 * The settings page shown in the settings tabs: the root list or one of its pages (Notifications, ...).
 */
public enum SettingsTab {
    Root,
    Notifications
}
