package unnamed

/**
 * The animation that BonjourMultiTaskLambda.runWithJob plays beside its main one, in its own job that is cancelled
 * as soon as the main one ends. No file held it; written from that one caller.
 */
fun interface CompanionAnimation {
    suspend fun play()
}
