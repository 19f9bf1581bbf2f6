package unnamed

/**
 * Written from its one user, TaskLambda kind 10 (a block no file creates; K4 r41): the receiver that kind hands an
 * [ApplyTty]'s id to. Its name there, ActionDispatcher, is the tree's deferred int action (another shape: no dispatch),
 * so it stands under its own name; no file shows its implementations, so it states only the member that kind calls.
 */
interface TtyDispatcher {
    suspend fun dispatch(ttyId: Any?): Any?
}

/**
 * Written from its one user, TaskLambda kind 10 (K4 r41): the action whose id that kind dispatches. Its name there,
 * StateAction.ApplyTty, is not a member of the tree's StateAction (a composable state's setter); the id's type is not
 * shown by any file.
 */
class ApplyTty(val ttyId: Any?)
