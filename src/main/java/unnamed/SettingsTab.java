package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The settings page shown in the settings tabs: the root list or one of its pages (Notifications, ...). The icon
 * composables the settings and profile rows call (icon, Icon, renderIconGlyph) are kept here too: each draws a
 * design-system icon (ButtonSize, IconUtils.renderIconGlyph), tinted.
 */
public enum SettingsTab {
    Root,
    Notifications;

    public static void icon(ButtonSize icon, long tint, Modifier modifier, zw1 composer, int changed) {
        IconUtils.renderIconGlyph(icon, tint, modifier, composer, changed);
    }

    public static void Icon(ButtonSize icon, long tint, Modifier modifier, zw1 composer, int changed) {
        icon(icon, tint, modifier, composer, changed);
    }

    public static void renderIconGlyph(ButtonSize icon, long tint, Modifier modifier, zw1 composer, int changed) {
        icon(icon, tint, modifier, composer, changed);
    }
}
