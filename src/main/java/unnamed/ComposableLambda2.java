/*
 * Composable lambda that serves two screens. Invoking it casts the four generic captured values
 * (primary, content, modifier, slot) to the types each screen needs and renders either a side
 * navigation menu entry or a job apply button. The two flags are passed through unchanged. The
 * first invoke argument is the composer and the second is not read.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    // selects which composable this lambda renders
    public final byte kind;
    public final Object primary;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function content;
    public final Object modifier;
    public final Function slot;

    /**
     * The changed argument is not stored; each branch instead passes its own constant to
     * BitUtils.updateChangedFlags.
     */
    public ComposableLambda2(Object primary, boolean isEnabled, boolean isSelected, Function content, Object modifier, Function slot, int changed, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = content;
        this.modifier = modifier;
        this.slot = slot;
    }

    public final Object invoke(Object obj, Object obj2) {
        byte type = this.kind;
        Unit unit = Unit.INSTANCE;
        Function slot = this.slot;
        Object modifier = this.modifier;
        Function content = this.content;
        Object primary = this.primary;
        // Only kind 0 takes the menu path; any other byte value goes to the default branch.
        switch (type) {
            case 0: {
                // In the menu branch, primary is the label, content is a one-argument callback,
                // modifier is a Modifier and slot is the composable content lambda.
                String str = (String) primary;
                Function1 function1 = (Function1) content;
                Modifier modifier2 = (Modifier) modifier;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) slot;
                zw1 composer = (zw1) obj;
                int changed = BitUtils.updateChangedFlags(1769473);
                ComposeUiUtils.SideNavigationMenu(str, this.isEnabled, this.isSelected, function1, modifier2, composableLambda, composer, changed);
                return unit;
            }
            default: {
                // In the default branch, primary is the UI state and the other three captured
                // values are no-argument callbacks: submit, open confirmation and dismiss
                // confirmation.
                UiStateHolder uiState = (UiStateHolder) primary;
                Function0 onSubmit = (Function0) content;
                Function0 onOpenConfirmation = (Function0) modifier;
                Function0 onDismissConfirmation = (Function0) slot;
                zw1 composer = (zw1) obj;
                int changed = BitUtils.updateChangedFlags(1);
                // isEnabled and isSelected reach JobApplyButton in the same positions as in the
                // menu call.
                JobComposables.JobApplyButton(uiState, this.isEnabled, this.isSelected, onSubmit, onOpenConfirmation, onDismissConfirmation, composer, changed);
                return unit;
            }
        }
    }
}
