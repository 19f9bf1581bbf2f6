package unnamed

/**
 * An edit of a post draft that RoomPostEditorDraftStore.update saves (FlowBatchCoroutine kind 4 makes one with its
 * three values): kind 2 moves the image [stableKey] (its URL) by [direction] places in the media order.
 */
class DraftEdit(@JvmField val direction: Int, @JvmField val stableKey: String, @JvmField val kind: Int)
