package unnamed;

import androidx.compose.material3.TextKt;

/**
 * The onboarding pages' small visuals as OnboardingPageContent calls them: a page's emoji badge is the emoji as text;
 * the notifications page's illustration is one solid accent-coloured circle.
 */
public final class OnboardingVisuals {
    private OnboardingVisuals() {
    }

    public static void emojiBadge(String emoji, zw1 composer, int changed) {
        TextKt.Text(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    public static void notificationIllustration(int changed, zw1 composer) {
        ColorScheme colors = CommunityLinks.readLocalValue(composer);
        androidx.compose.foundation.layout.LayoutsKt.Box(Backgrounds.background(
                androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 120.0F), colors.accent, Shapes.CIRCLE), composer, 0);
    }
}
