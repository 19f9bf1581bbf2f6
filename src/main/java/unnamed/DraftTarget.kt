package unnamed

/** The draft that FlowBatchCoroutine kind 4 saves an edit of, by its [id]. */
class DraftTarget(@JvmField val id: String)
