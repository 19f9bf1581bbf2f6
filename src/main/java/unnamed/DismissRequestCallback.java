package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss request of the modal sheet's dialog (WorkConverters.ModalSheet, kind 2): the sheet's own scrim and
 * onDismiss handle dismissal, so the dialog's request does nothing.
 */
public final class DismissRequestCallback implements Function0 {
    public final byte kind;

    public DismissRequestCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
