package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

/**
 * K6 r34: an onboarding page's header as OnboardingPageContent calls it (title, emoji, subtitle, modifier; defaults bit
 * 3: the modifier left out), no file holding its body, in its plainest form: the emoji badge, the title, then the
 * subtitle, in a column.
 */
public final class OnboardingHeader {
    private OnboardingHeader() {
    }

    public static void content(String title, String emoji, String subtitle, Modifier modifier, zw1 composer, int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        androidx.compose.foundation.layout.LayoutsKt.Column(base, null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            OnboardingVisuals.emojiBadge(emoji, (zw1) c, 0);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
            TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
