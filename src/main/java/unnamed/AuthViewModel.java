package unnamed;

import com.sydador.bonjour.core.data.NetworkAuthRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class AuthViewModel extends ViewModel {
  public final NetworkAuthRepository repository;
  public final MutableStateFlow _state;
  public final ReadOnlyStateFlow invalidSubtitle;

  public AuthViewModel(final NetworkAuthRepository repository) {
    super();
    this.repository = repository;
    ContentIdle idle = ContentIdle.INSTANCE;
    EmptyListValue empty = EmptyListValue.INSTANCE;
    // The initial state has an empty list, idle content and a false flag, and its other fields are
    // null.
    this._state = ComposeHelpers.createStateFlow(new ProfileSelectionUiState(empty, null, false, idle, null));
    this.invalidSubtitle = BitUtils.toReadOnly(this._state);
    // Launched last, so the coroutine that receives this view model finds _state and
    // invalidSubtitle already set.
    ComposeHelpers.launch(CommonHelpers.viewModelScope(this), null, null, new SuspendStateMachine(this, null, (byte) 6), 3);
  }
}
