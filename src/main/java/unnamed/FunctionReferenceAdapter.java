package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The application form's one-String callbacks bound to JobApplicationViewModel (an R8 group like
 * ActionDispatcher7's toggleCv, kind 29): kind 0 togglePortfolio, 1 toggleWork, 2 setLetter. Each
 * is ignored while submitting and saves the draft after the state changed.
 */
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String value = (String) arg;
        value.getClass();
        JobApplicationViewModel viewModel = (JobApplicationViewModel) this.receiver;
        if (((JobApplicationUiState) viewModel.uiState.flow.getValue()).isSubmitting) {
            return Unit.INSTANCE;
        }
        MutableStateFlow stateFlow = viewModel.mutableState;
        Object current;
        JobApplicationUiState updated;
        do {
            current = stateFlow.getValue();
            JobApplicationUiState state = (JobApplicationUiState) current;
            switch (this.kind) {
                case 0: {
                    // CVs and portfolio files together are capped at three, as for toggleCv.
                    Set selected = state.selectedPortfolioIds;
                    if (!selected.contains(value) && state.selectedCvIds.size() + selected.size() >= 3) {
                        updated = JobApplicationUiState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, null, ComposeUtils5.getLocalizedString(StringResource.SELECT_UP_TO_3_FILES), 536870911);
                    } else {
                        updated = JobApplicationUiState.copy(state, null, null, null, null, null, null, false, null, null, null, null, selected.contains(value) ? CollectionSetsKt.removeFirstOccurrence(selected, value) : CollectionSetsKt.withElement(selected, value), null, null, false, false, false, false, false, false, false, false, null, null, false, false, null, null, null, 536866815);
                    }
                    break;
                }
                case 1: {
                    Set selected = state.selectedWorkIds;
                    updated = JobApplicationUiState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, selected.contains(value) ? CollectionSetsKt.removeFirstOccurrence(selected, value) : CollectionSetsKt.withElement(selected, value), null, false, false, false, false, false, false, false, false, null, null, false, false, null, null, null, 536862719);
                    break;
                }
                default:
                    // The letter keeps at most 2000 characters, the cap saveDraft also applies.
                    updated = JobApplicationUiState.copy(state, null, null, null, null, null, null, false, null, null, null, null, null, null, StringUtils3.take(2000, value), false, false, false, false, false, false, false, false, null, null, false, false, null, null, null, 536854527);
                    break;
            }
        } while (!stateFlow.compareAndSet(current, updated));
        viewModel.saveDraft();
        return Unit.INSTANCE;
    }
}
