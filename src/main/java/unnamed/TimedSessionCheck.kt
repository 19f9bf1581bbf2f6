package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TimedSessionCheck(
    private val variant: Byte,
    private val owner: ViewModel,
    private val sessionId: Long,
    private val expectedValue: Long,
    private val callback: (Any) -> Unit,
    private val payload: Any,
) : suspend (CoroutineScope) -> Unit {
    // As the Java callers create it, the coroutine builder's block (no completion yet)
    constructor(owner: ViewModel, sessionId: Long, expectedValue: Long, callback: (Any) -> Unit, payload: Any, completion: Continuation<*>?, variant: Byte) :
        this(variant, owner, sessionId, expectedValue, callback, payload)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Variant 0 checks the gateway's latest value for the current session; any other variant asks the draft owner.
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                // Its caller names the owner SessionViewModel here; its only caller (SwitchLambda2 kind 0) hands in
                // the contact search session, MentionSearchSession.
                val session = owner as MentionSearchSession
                val latest = (
                    session.sessionGateway as DefaultSessionGateway
                ).latestTimestamp()
                // If the session changed meanwhile, the check is dropped: no mismatch handling and
                // no callback.
                if (sessionId == session.sessionId) {
                    if (latest != expectedValue) {
                        session.handleMismatch()
                    } else {
                        // Marked active before the callback runs.
                        session.markActive()
                        callback(payload)
                    }
                }
            }
            else -> {
                val session = owner as DraftSessionOwner
                // On a failed check the draft is kept and no callback runs.
                if (session.checkDraft(sessionId, expectedValue)) {
                    session.discardDraft()
                    callback(payload)
                }
            }
        }
    }
}
