package unnamed

/** The draft that FlowBatchCoroutine kind 4 saves an edit of, by its [id] (the tree's class; no file holds its body). */
class DraftTarget(@JvmField val id: String)
