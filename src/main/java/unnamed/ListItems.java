package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The labeled list entry in its plainest form (TextContentLambda2 kinds 1 and above restart it): the title with the
 * subtitle under it, padded as a list item; a tap runs onClick while it is enabled.
 */
public final class ListItems {
    private ListItems() {
    }

    public static void labeledEntry(String title, String subtitle, boolean enabled, Function0 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(1102617415);
        LayoutsKt.Column(ComposeUtils5.clickableSimple(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), enabled, null, null, onClick, 6),
                null, null, titleAndSubtitle(title, subtitle), composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextContentLambda2(title, subtitle, enabled, onClick, changed, (byte) 1);
        }
    }

    static Function3 titleAndSubtitle(String title, String subtitle) {
        return (Function3) (column, c, flags) -> {
            zw1 inner = (zw1) c;
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2002);
            if (subtitle != null) {
                TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2002);
            }
            return Unit.INSTANCE;
        };
    }
}
