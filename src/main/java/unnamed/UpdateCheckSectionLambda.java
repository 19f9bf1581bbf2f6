package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * part I3: the restart of ComposeHelpers3.UpdateCheckSection (kind 14, as the section builds it) with the arguments of
 * its last pass; bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class UpdateCheckSectionLambda implements Function2 {
    public final UpdateDialogController controller;
    public final Function4 content;
    public final int changed;
    public final byte kind;

    public UpdateCheckSectionLambda(UpdateDialogController controller, Function4 content, int changed, byte kind) {
        this.controller = controller;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers3.UpdateCheckSection(controller, content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
