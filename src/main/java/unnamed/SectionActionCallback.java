package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action click of ExpandableSection's card. With no action shown it does nothing; an enabled section runs
 * onAction; a section that is not enabled goes through the same one-shot gate as the card's dismiss click
 * (ToggleOnceAction): the first click while collapsed expands it, hands onAction to its dialog and runs onAccepted.
 */
public final class SectionActionCallback implements Function0 {
    public final boolean showAction;
    public final Function0 onAction;
    public final boolean enabled;
    public final Function0 onAccepted;
    public final MutableState expandedState;
    public final MutableState dialogState;

    public SectionActionCallback(boolean showAction, Function0 onAction, boolean enabled, Function0 onAccepted,
            MutableState expandedState, MutableState dialogState) {
        this.showAction = showAction;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onAccepted = onAccepted;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        if (this.showAction) {
            if (this.enabled) {
                this.onAction.invoke();
            } else {
                new ToggleOnceAction(this.onAction, null, false, this.onAccepted, this.expandedState, this.dialogState).invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
