package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged composable lambda of the app over an expanded flag. Kind 3 is the label of the profile bio's toggle
 * button (ComposeBlockLambda2 variant 1): "Show less" while the bio is expanded, "Show more" while it is collapsed.
 */
public final class ExpandIconLambda implements Function3 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandIconLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    String label = ComposeUtils5.getLocalizedString(isExpanded ? StringResource.SHOW_LESS : StringResource.SHOW_MORE, new Object[0]);
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
