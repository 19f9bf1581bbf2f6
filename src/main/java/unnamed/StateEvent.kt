package unnamed

// The event a CommitState tells its observer when its current value is committed (DispatchingSuspendLambda case 14
// reads it).
enum class StateEvent {
    COMMITTED,
}
