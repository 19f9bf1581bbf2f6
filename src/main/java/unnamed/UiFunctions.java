package unnamed;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

/**
 * The labeled row (TextContentLambda2 kind 0 restarts it): the title with the subtitle under it, a tap runs onClick
 * while it is enabled.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void labeledRow(String title, String subtitle, boolean enabled, Function0 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1750224306);
        LayoutsKt.Column(ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, enabled, null, null, onClick, 6), null, null,
                ListItems.titleAndSubtitle(title, subtitle), composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextContentLambda2(title, subtitle, enabled, onClick, changed, (byte) 0);
        }
    }

    /**
     * The picker dialog ComposeUtils4.SearchPickerDialog shows: the content in place, handed the dismiss that its
     * rows run once a region is picked (RegionListContent's first argument). Dismissing by the scrim is inert here.
     */
    public static void PickerDialog(Function0 onDismiss, ComposableLambdaImpl content, zw1 composer, int changed) {
        content.invoke(onDismiss, composer, 0);
    }
}
