package unnamed

import kotlinx.coroutines.flow.conflate

class StateSyncCoroutine(
    private val mode: Byte,
    val source: StateSource,
) {
    suspend operator fun invoke(): Any? {
        // Mode 0 waits for the bundle and then forwards snapshot updates; any other mode fetches the state once.
        if (mode.toInt() == 0) {
            source.bundle.handle.await()
            // Conflation skips intermediate updates when commits lag; this returns only after the
            // update flow completes.
            source.snapshot().updates.conflate().collect { update ->
                source.commitUpdate(update)
            }
            return Unit
        }
        // An existing exception state is returned without preparing or fetching.
        if (source.stateHolder.currentState() is ExceptionState) {
            return source.stateHolder.currentState()
        }
        try {
            source.prepare()
        } catch (exception: Throwable) {
            return FailedResult(exception, -1)
        }
        return source.fetchState(forceRefresh = false)
    }
}
