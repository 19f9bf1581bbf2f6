package unnamed

// Written (K4 r41) from DispatchingSuspendLambda case 14, its only user: hears a CommitState's events with the
// state's label.
fun interface CommitObserver {
    fun onEvent(state: CommitState<*>, event: StateEvent, label: String)
}
