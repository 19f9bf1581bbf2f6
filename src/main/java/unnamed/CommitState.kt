package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// A labelled value whose current value is committed under its mutex, completing the commit a caller waits on
// (DispatchingSuspendLambda case 14; the post editor's DraftState is another shape).
class CommitState<T>(val label: String, val current: StateFlow<T>) {
    var observer: CommitObserver? = null
    val mutex = Mutex()
    var committed: T? = null
    var pendingCommit: CompletableDeferred<T>? = null
}
