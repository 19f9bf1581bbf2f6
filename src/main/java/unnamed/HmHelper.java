package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The next-chapter section's two composables (ComposeScreenLambda4 variant 10 calls them): p, the prompt shown when
 * there are no items, its text tapped for the action; a, one item's row, its title tapped for the item.
 */
public final class HmHelper {
    private HmHelper() {
    }

    public static void p(String text, Function0 onClick, zw1 composer, int changed) {
        TextKt.Text(text, ClickableKt.clickable(Modifier.Companion, true, null, null, onClick), 0L, 0L,
                null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    public static void a(AbuseReportHolder item, Function0 onClick, zw1 composer, int changed) {
        p(item.title, onClick, composer, changed);
    }
}
