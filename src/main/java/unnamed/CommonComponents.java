package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The design system's empty state with an icon of the app's glyph set, in its plainest form (UpdateScopeLambda
 * restarts it): the glyph, the title and, when given, the message, which runs the action when there is one (as the
 * body of BonjourComponents' empty state becomes its action's label).
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** defaults bit 4: no message; bit 8: no action. */
    public static void EmptyState(ButtonSize icon, String title, String message, Function0 onAction, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(1369185734);
        String body = (defaults & 4) != 0 ? null : message;
        Function0 action = (defaults & 8) != 0 ? null : onAction;
        LayoutsKt.Column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0f), null, null, (Function3) (scope, c, flags) -> {
            zw1 inner = (zw1) c;
            IconUtils.renderIconGlyph(icon, ColorUtils.TINT, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 34.0f), inner, 0);
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2002);
            if (body != null) {
                Modifier bodyModifier = action == null ? ModifierCompanion.INSTANCE
                        : ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null, action, 6);
                TextKt.Text(body, bodyModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0x2000);
            }
            return Unit.INSTANCE;
        }, composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdateScopeLambda(icon, title, message, onAction, changed, defaults);
        }
    }
}
