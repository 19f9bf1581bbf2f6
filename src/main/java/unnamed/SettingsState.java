package unnamed;

/**
 * The settings screen's state as ContentSlotRenderer hands it to ComposeUiHelpers.SettingsScreen (its callers only
 * pass it on, so it holds nothing).
 */
public final class SettingsState {
}
