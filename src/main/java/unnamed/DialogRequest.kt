package unnamed

import kotlinx.coroutines.Deferred

/**
 * A dialog's request, awaited until the dialog answers (written from its one caller, TaskLambda kind 6, which holds it
 * in ThreadLoader.state while it awaits [completion]; no file of the tree holds it).
 */
class DialogRequest(@JvmField val completion: Deferred<*>)
