package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

// Written (K4 r41) from DispatchingSuspendLambda case 14, its only user (no file of the tree holds these members; the
// post editor's DraftState is another shape): a labelled value whose current value is committed under its mutex,
// completing the commit a caller waits on. The types of label and current are a guess from their use.
class CommitState<T>(val label: String, val current: StateFlow<T>) {
    var observer: CommitObserver? = null
    val mutex = Mutex()
    var committed: T? = null
    var pendingCommit: CompletableDeferred<T>? = null
}
