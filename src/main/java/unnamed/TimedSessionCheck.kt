package unnamed

import androidx.lifecycle.ViewModel

internal class TimedSessionCheck(
    private val variant: Byte,
    private val owner: ViewModel,
    private val sessionId: Long,
    private val expectedValue: Long,
    private val callback: (Any) -> Unit,
    private val payload: Any,
) {
    // Variant 0 checks the gateway's latest value for the current session; any other variant asks the draft owner.
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val session = owner as SessionViewModel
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
