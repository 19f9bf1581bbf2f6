package unnamed;

import kotlinx.coroutines.flow.StateFlowImpl;

public abstract class LoadingState {
  /**
   * Shared loading flag that starts false. Observers get the read-only view below.
   */
  public static final StateFlowImpl isLoadingFlow = ComposeHelpers.createStateFlow(Boolean.FALSE);
  public static final ReadOnlyStateFlow isLoadingState = BitUtils.toReadOnly(LoadingState.isLoadingFlow);
}
