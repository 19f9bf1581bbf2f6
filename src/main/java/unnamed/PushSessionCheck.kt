package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO step of PushMessageCollector for a long-push message that has not expired: posts its notification, as the
 * vendor pushes do (PushNotifications.tryShowNotification, whose permission check passes only while [sessionId] is
 * the active session epoch), and reports whether it was shown; only then is the message acknowledged.
 */
class PushSessionCheck(
    private val message: LongPushMessage,
    private val session: LongPushSession,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        PushNotifications.tryShowNotification(
            session.context, message.messageId, message.channelId, message.title, message.body, message.extras, sessionId,
        )
}
