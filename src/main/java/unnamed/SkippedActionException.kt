package unnamed

/**
 * Thrown by DetailLoader.verifyAccount when the session a reaction toggle was sent under is no longer the current one:
 * ReactionUpdateCoroutine drops the toggle's answer without a failure.
 */
class SkippedActionException : Exception()
