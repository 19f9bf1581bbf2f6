package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a state flow of [StatusCode] values and applies updates to it.
 */
class VersionedStateHolder {
    val state: MutableStateFlow<Any?>

    constructor() {
        state = createStateFlow<Any?>(EmptyState.instance)
    }

    constructor(size: Int) {
        state = createStateFlow<Any?>(IntArray(size))
    }

    /**
     * Accesses the current state data.
     */
    fun getCurrentState(): StatusCode = state.value as StatusCode

    /**
     * Collects the state into [collector]; this does not return normally.
     */
    suspend fun collectUpdates(collector: ChangeFlowCollector) {
        state.collect(collector)
    }

    /**
     * Replaces the current state with [hl], unless the current state is newer
     * or must be kept.
     */
    fun updateState(hl: StatusCode) {
        while (true) {
            val current = state.value as StatusCode
            var next: StatusCode = hl
            // A FailedResult or EmptyState current value is always replaced.
            if (current !is FailedResult && !ShareUiUtils.safeEquals(current, EmptyState.instance)) {
                if (current is IndexedValueHolder) {
                    // Only a strictly larger value replaces the current one. Example: current 5
                    // keeps against an update of 5 and is replaced by 6.
                    if (hl.value <= current.value) {
                        next = current
                    }
                } else if (current is ExceptionState) {
                    // An exception state is kept.
                    next = current
                } else {
                    if (current is IndexedHolder) {
                        CoroutineErrors.checkFailed("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return
                    } else {
                        CoroutineErrors.noBranchMatched()
                        return
                    }
                }
            }
            // If another thread changed the state between the read and this write, the comparison
            // is redone against the new value.
            if (state.compareAndSet(current, next)) {
                return
            }
        }
    }
}
