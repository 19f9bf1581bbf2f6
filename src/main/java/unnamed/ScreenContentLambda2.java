/*
 * Restart callback for the delete-account screen: each call re-runs
 * DeleteAccountComponents.DeleteAccountContent with the captured state and callbacks and the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final Function0 $onConfirmDelete;
    public final Function0 $onRetry;
    public final Function1 $onSelectionChanged;
    public final DeletionState $state;
    public final Function1 $viewModel;
    public final byte $$changed;
    private final int changedBits;

    /**
     * changed carries the caller's change flags, which every later restart reuses.
     */
    public ScreenContentLambda2(DeletionState deletionState, Function0 onBack, Function1 viewModel, Function1 onSelectionChanged, Function0 onRetry, Function0 onClose, Function0 onConfirm, Function0 onConfirmDelete, int changed) {
        this.$state = deletionState;
        this.$onBack = onBack;
        this.$viewModel = viewModel;
        this.$onSelectionChanged = onSelectionChanged;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$onConfirm = onConfirm;
        this.$onConfirmDelete = onConfirmDelete;
        // $$changed keeps only the low 8 bits; changedBits keeps the whole value for the repeated call.
        this.$$changed = (byte) changed;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The second argument is only type-checked as an Integer. The flags used come from
        // creation with bit 1 set, and pass through BitUtils.updateChangedFlags before the re-run.
        int changedFlags = BitUtils.updateChangedFlags(this.changedBits | 1);
        DeleteAccountComponents.DeleteAccountContent(this.$state, this.$onBack, this.$viewModel, this.$onSelectionChanged, this.$onRetry, this.$onClose, this.$onConfirm, this.$onConfirmDelete, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
