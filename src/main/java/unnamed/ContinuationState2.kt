package unnamed

/** The stored session as SessionGateway.loadSession reads it: its epoch, and the snapshot when signed in. */
data class ContinuationState2(val epoch: Long, val snapshot: SessionSnapshot?)
