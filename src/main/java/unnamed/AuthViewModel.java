package unnamed;

import com.sydador.bonjour.core.data.NetworkAuthRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class AuthViewModel extends ViewModel {
  public final NetworkAuthRepository authRepository;
  public final MutableStateFlow _state;
  public final ReadOnlyStateFlow uiState;

  public AuthViewModel(final NetworkAuthRepository repository) {
    super();
    this.authRepository = repository;
    ContentIdle idle = ContentIdle.INSTANCE;
    EmptyListValue empty = EmptyListValue.INSTANCE;
    // The initial state has an empty list, idle content and a false flag, and its other fields are
    // null.
    this._state = ComposeHelpers.createStateFlow(new ProfileSelectionUiState(empty, null, false, idle, null));
    this.uiState = BitUtils.toReadOnly(this._state);
    // Launched last, so the coroutine that receives this view model finds _state and
    // uiState already set.
    ComposeHelpers.launch(CommonHelpers.viewModelScope(this), null, null, new SuspendStateMachine(this, null, (byte) 6), 3);
  }

  /** Loads the account's profiles again (after a failed load). */
  public final void load() {
    ComposeHelpers.launch(CommonHelpers.viewModelScope(this), null, null, new SuspendStateMachine(this, null, (byte) 6), 3);
  }

  /**
   * Signs in with the selected profile; the session epoch it gives becomes completedSessionEpoch (the block,
   * SuspendLambdaHolder kind 17).
   */
  public final void continueWithSelection() {
    ProfileSelectionUiState state = (ProfileSelectionUiState) _state.getValue();
    if (state.selectedProfileLink == null || state.isSubmitting) {
      return;
    }
    ComposeHelpers.launch(CommonHelpers.viewModelScope(this), null, null, new SuspendLambdaHolder(this, state.selectedProfileLink, null, (byte) 17), 3);
  }
}
