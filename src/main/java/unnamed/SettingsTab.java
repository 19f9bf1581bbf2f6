package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The settings page shown in the settings tabs: the root list or one of its pages (Notifications, ...). The icon
 * composables the settings and profile rows call (icon, Icon, renderIconGlyph) are kept here too: each draws a
 * design-system icon (ContactField) by its Figma SVG, tinted.
 */
public enum SettingsTab {
    Root,
    Notifications;

    public static void icon(ContactField icon, long tint, Modifier modifier, zw1 composer, int changed) {
        ComposeUiUtils.FigmaSvgIcon(icon.iconName, modifier, tint, composer, 0, 0);
    }

    public static void Icon(ContactField icon, long tint, Modifier modifier, zw1 composer, int changed) {
        icon(icon, tint, modifier, composer, changed);
    }

    public static void renderIconGlyph(ContactField icon, long tint, Modifier modifier, zw1 composer, int changed) {
        icon(icon, tint, modifier, composer, changed);
    }
}
