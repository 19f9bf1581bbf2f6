package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils4.UpdateButton with the arguments of its last pass (kind 0 not applicable, 1 with an
 * override, 2 the status row; all restart the same call); bit 0 of the changed flags is forced so it runs.
 */
public final class UpdateButtonRestart implements Function2 {
    public final ClientRelease update;
    public final Set domains;
    public final Function2 override;
    public final int changed;
    public final byte kind;

    public UpdateButtonRestart(ClientRelease update, Set domains, Function2 override, int changed, byte kind) {
        this.update = update;
        this.domains = domains;
        this.override = override;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils4.UpdateButton(update, domains, override, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
