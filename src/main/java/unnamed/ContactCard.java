package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The design system's avatar (BonjourComponents.BonjourAvatar) under the name and member names the contact, author
 * and title rows call it by; the arguments and their defaults mask are BonjourAvatar's. The other composables that
 * callers reach through this name are other classes (see joins.tsv).
 */
public final class ContactCard {
    private ContactCard() {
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

    public static void TitledLabel(String title, Modifier modifier, String subtitle, String body, RoundedShape shape,
            long containerColor, boolean enabled, zw1 composer, int changed, int defaults) {
        BonjourComponents.BonjourAvatar(title, modifier, subtitle, body, shape, containerColor, enabled, composer, changed,
                defaults);
    }
}
