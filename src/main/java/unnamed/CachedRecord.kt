package unnamed

/**
 * A lease on the comment editor's open draft (DraftEditor.getDraftState): the draft's id and timestamp and the
 * editor's version, bumped whenever the draft is replaced or cleared, so a lease taken before no longer matches.
 */
data class CachedRecord(@JvmField val commentId: String, @JvmField val timestamp: Long, @JvmField val version: Long)
