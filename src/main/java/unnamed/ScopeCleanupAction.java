/*
 * Performs one of several PostEditorViewModel2 actions chosen by kind. Kind 0 cancels the view
 * model's coroutine scope, and kinds 1 to 5 return its current draft. Any other kind clears the
 * draft and cancels the autosave job if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;

public final class ScopeCleanupAction implements Function0 {
    // Selects which action this lambda performs
    public final byte kind;
    public final PostEditorViewModel2 viewModel;

    public ScopeCleanupAction(PostEditorViewModel2 viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Cancelling the scope cancels all of its child coroutines, and a null cause gives
                // the default CancellationException.
                kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null);
                return Unit.INSTANCE;
            // Kinds 1 through 5 behave the same, each reading currentDraft when it is called.
            case 1:
                return this.viewModel.currentDraft;
            case 2:
                return this.viewModel.currentDraft;
            case 3:
                return this.viewModel.currentDraft;
            case 4:
                return this.viewModel.currentDraft;
            case 5:
                return this.viewModel.currentDraft;
            default: {
                this.viewModel.currentDraft = null;
                Job pendingSaveJob = this.viewModel.autoSaveJob;
                // autoSaveJob can be null when no autosave is set, so it is checked before cancel.
                if (pendingSaveJob != null) {
                    pendingSaveJob.cancel(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
