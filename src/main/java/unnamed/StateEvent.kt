package unnamed

// Written (K4 r41) from DispatchingSuspendLambda case 14, its only user: the event a CommitState tells its observer
// when its current value is committed.
enum class StateEvent {
    COMMITTED,
}
