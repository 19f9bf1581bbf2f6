package unnamed

/**
 * The animation that BonjourMultiTaskLambda.runWithJob plays beside its main one, in its own job that is cancelled
 * as soon as the main one ends.
 */
fun interface CompanionAnimation {
    suspend fun play()
}
