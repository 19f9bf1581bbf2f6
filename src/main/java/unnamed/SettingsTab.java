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
    // K2: a settings card around one content (SettingsSectionContent's first section; no file holds its body), in its
    // plainest form: a column composing the content; a null modifier is the plain Modifier. The card's surface is
    // drawing, inert here.
    public static void renderCard(Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier != null ? modifier : Modifier.Companion, null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
