package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5.UpdatePromptContent with the arguments of its last pass (kind 0 after the forced-update branch, kind 1 otherwise; both restart the same call); bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class UpdatePromptRecomposer implements Function2 {
    public final UpdateDialogController controller;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public UpdatePromptRecomposer(UpdateDialogController controller, Function2 content, int changed, byte kind) {
        this.controller = controller;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils5.UpdatePromptContent(controller, content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
