package unnamed

// Hears a CommitState's events with the state's label (DispatchingSuspendLambda case 14).
fun interface CommitObserver {
    fun onEvent(state: CommitState<*>, event: StateEvent, label: String)
}
