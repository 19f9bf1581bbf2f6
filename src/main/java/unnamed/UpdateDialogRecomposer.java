package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5.UpdateDialog with the arguments of its last pass; bit 0 of the changed flags is forced so the restarted call runs.
 */
public final class UpdateDialogRecomposer implements Function2 {
    public final ClientRelease release;
    public final String link;
    public final Function0 onUpdate;
    public final Function0 onLater;
    public final int changed;

    public UpdateDialogRecomposer(ClientRelease release, String link, Function0 onUpdate, Function0 onLater, int changed) {
        this.release = release;
        this.link = link;
        this.onUpdate = onUpdate;
        this.onLater = onLater;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils5.UpdateDialog(release, link, onUpdate, onLater, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
