/*
 * Decides what a dismiss request does, based on the current screen state. If work is in progress
 * or something could be lost, it sets showExitConfirmation to true; otherwise it calls dismiss on
 * the NavController. kind 0 reads uiState as an ExperienceListState, and any other kind reads it
 * as a ContactEditorState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class DismissCheckAction implements Function0 {
    public final MutableState uiState;
    public final NavController dismissAction;
    public final MutableState showExitConfirmation;
    public final byte kind;

    public DismissCheckAction(NavController dismissAction, MutableState uiState, MutableState showExitConfirmation, byte kind) {
        this.kind = kind;
        this.dismissAction = dismissAction;
        this.uiState = uiState;
        this.showExitConfirmation = showExitConfirmation;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // While the list is busy, the request is ignored entirely: no confirmation and no
                // dismiss. When idle, a non-null experience asks for confirmation and a null one
                // dismisses directly.
                if (!((ExperienceListState) this.uiState.getValue()).isBusy()) {
                    if (((ExperienceListState) this.uiState.getValue()).getExperience() != null) {
                        this.showExitConfirmation.setValue(Boolean.TRUE);
                        break;
                    } else {
                        this.dismissAction.dismiss();
                        break;
                    }
                }
                break;
            case 1:
                // A save in progress, or a pendingCount above zero such as 1, asks for
                // confirmation. Case 1 and the default branch behave the same way.
                if (((ContactEditorState) this.uiState.getValue()).isSaving || ((ContactEditorState) this.uiState.getValue()).pendingCount > 0) {
                    this.showExitConfirmation.setValue(Boolean.TRUE);
                } else {
                    this.dismissAction.dismiss();
                }
                break;
            default:
                if (((ContactEditorState) this.uiState.getValue()).isSaving || ((ContactEditorState) this.uiState.getValue()).pendingCount > 0) {
                    this.showExitConfirmation.setValue(Boolean.TRUE);
                } else {
                    this.dismissAction.dismiss();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
