package unnamed

/**
 * Binds a refreshed session to push delivery (SuspendLambdaHolder kind 19): the push session
 * manager registers the user's push token for that session.
 */
interface PushRegistrar {
    fun register(userId: Long, token: String)
}
