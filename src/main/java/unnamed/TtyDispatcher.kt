package unnamed

/**
 * The receiver TaskLambda kind 10 (a block nothing creates) hands an [ApplyTty]'s id to. Its name there,
 * ActionDispatcher, is a deferred int action of another shape (no dispatch), so it stands under its own name; it
 * states only the member that kind calls.
 */
interface TtyDispatcher {
    suspend fun dispatch(ttyId: Any?): Any?
}

/**
 * The action whose id TaskLambda kind 10 dispatches. Its name there, StateAction.ApplyTty, is not a member of
 * StateAction (a composable state's setter); the id's type is not shown.
 */
class ApplyTty(val ttyId: Any?)
