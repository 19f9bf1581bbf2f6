package unnamed

/**
 * The tree's state kept by CheckTokenAction.run, whose body no file holds; its one user,
 * CoroutineContinuation2 (run's frame), only keeps it in a spilled field, so it has no members.
 */
class CheckTokenState
