/*
 * A no-argument callback whose behaviour is picked by the variant byte fixed at construction.
 * Every branch ends by setting the shared MutableState to false and returning Unit. Variant 0
 * clears the view model's effect unless the current ExperienceListState reports busy. Any other
 * variant reads the same state. Only when a selected experience with a non-null id, a non-null
 * request id and the ready flag are all present does it reset the view model and launch
 * OnboardingActionContinuation in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ActionLambda3 implements Function0 {
    public final byte variant;
    public final MutableState $visibleState;
    public final ProfileEditorViewModel $viewModel;

    public ActionLambda3(final ProfileEditorViewModel $viewModel, final MutableState $visibleState, final byte variant) {
        this.variant = variant;
        this.$viewModel = $viewModel;
        this.$visibleState = $visibleState;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final Unit a = Unit.INSTANCE;
        final MutableState $visibleState = this.$visibleState;
        final ProfileEditorViewModel $viewModel = this.$viewModel;
        switch (variant) {
            default: {
                final ExperienceListState experienceListState = (ExperienceListState)$viewModel.getUiStateFlow().getValue();
                final ExperienceModel selected = experienceListState.getExperience();
                if (selected != null) {
                    final String id = selected.getId();
                    if (id != null) {
                        final Long profileId = experienceListState.getRequestId();
                        if (profileId != null) {
                            final long longValue = profileId;
                            if (experienceListState.isReady()) {
                                // reset is called before the launch. The coroutine gets the
                                // request id and experience id captured above, not values read
                                // again after the reset.
                                $viewModel.reset();
                                ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope($viewModel), null, null, new OnboardingActionContinuation($viewModel, longValue, id, null), 3);
                            }
                        }
                    }
                }
                // The state is set to false whether or not the launch happened, including when any
                // of the checks above failed.
                $visibleState.setValue(Boolean.FALSE);
                return a;
            }
            case 0: {
                if (!((ExperienceListState)$viewModel.getUiStateFlow().getValue()).isBusy()) {
                    $viewModel.setEffect(null);
                }
                $visibleState.setValue(Boolean.FALSE);
                return a;
            }
        }
    }
}
