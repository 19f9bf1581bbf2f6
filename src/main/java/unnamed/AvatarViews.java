package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's avatar (BonjourComponents.BonjourAvatar: the title's initial or the image, with its optional
 * subtitle and body) under the name and member names more screens call it by; the arguments and their defaults mask
 * are BonjourAvatar's.
 */
public final class AvatarViews {
    private AvatarViews() {
    }

    public static void BrandWordmarkOrAvatar(String title, Modifier modifier, String subtitle, String body,
            RoundedShape shape, long containerColor, boolean enabled, zw1 composer, int changed, int defaults) {
        BonjourComponents.BonjourAvatar(title, modifier, subtitle, body, shape, containerColor, enabled, composer, changed,
                defaults);
    }

    public static void TitledLabel(String title, Modifier modifier, String subtitle, String body, RoundedShape shape,
            long containerColor, boolean enabled, zw1 composer, int changed, int defaults) {
        BonjourComponents.BonjourAvatar(title, modifier, subtitle, body, shape, containerColor, enabled, composer, changed,
                defaults);
    }

    public static void avatar(String title, Modifier modifier, String subtitle, String body, RoundedShape shape,
            long containerColor, boolean enabled, zw1 composer, int changed, int defaults) {
        BonjourComponents.BonjourAvatar(title, modifier, subtitle, body, shape, containerColor, enabled, composer, changed,
                defaults);
    }

    public static void ProfileImage(String title, Modifier modifier, String subtitle, String body, RoundedShape shape,
            long containerColor, boolean enabled, zw1 composer, int changed, int defaults) {
        BonjourComponents.BonjourAvatar(title, modifier, subtitle, body, shape, containerColor, enabled, composer, changed,
                defaults);
    }
}
