package unnamed

import kotlinx.coroutines.Deferred

/**
 * A dialog's request, awaited until the dialog answers (its one caller, TaskLambda kind 6, holds it in
 * ThreadLoader.state while it awaits [completion]).
 */
class DialogRequest(@JvmField val completion: Deferred<*>)
