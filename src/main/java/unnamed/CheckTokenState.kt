package unnamed

/**
 * The state kept by CheckTokenAction.run; its one user, CoroutineContinuation2 (run's frame), only keeps it in a
 * spilled field, so it has no members.
 */
class CheckTokenState
