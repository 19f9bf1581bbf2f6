/*
 * Process-wide loading flag: a mutable state flow that starts false, plus a read-only view of it
 * for observers.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class LoadingState {
  public static final MutableStateFlow isLoadingFlow = ComposeHelpers.createStateFlow(Boolean.FALSE);
  public static final ReadOnlyStateFlow isLoadingState = BitUtils.toReadOnly(LoadingState.isLoadingFlow);
}
