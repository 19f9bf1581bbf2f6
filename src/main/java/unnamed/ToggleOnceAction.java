/*
 * One-shot callback: when allowed is false and shownFlag is still false, it sets shownFlag, stores
 * the chosen content in currentContent and runs onAccepted. The content is override, or fallback
 * when override is null. Later calls do nothing until shownFlag is false again.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleOnceAction implements Function0 {
    public final Function0 override;
    public final Function0 fallback;
    public final boolean allowed;
    public final Function0 onAccepted;
    public final MutableState shownFlag;
    public final MutableState currentContent;

    public ToggleOnceAction(Function0 function0, Function0 function02, boolean z, Function0 function03, MutableState mutableState, MutableState mutableState2) {
        this.override = function0;
        this.fallback = function02;
        this.allowed = z;
        this.onAccepted = function03;
        this.shownFlag = mutableState;
        this.currentContent = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object snackbarAction = this.override;
        if (snackbarAction == null) {
            snackbarAction = fallback;
        }
        // With allowed true the call does nothing, onAccepted included.
        if (!this.allowed) {
            MutableState mutableState = shownFlag;
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                // shownFlag is set before the content and callback, so a call made again from
                // inside onAccepted finds it true and returns.
                shownFlag.setValue(Boolean.TRUE);
                currentContent.setValue(snackbarAction);
                this.onAccepted.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
