/*
 * Runs one of two bodies against a PushBindingManager. Case 0 checks the token, then prunes tokens
 * for the current generation only if the manager has no target. Any other id first waits for the
 * manager's scope job to finish, then checks the token.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.JobSupport

/** Coroutine body run against a [PushBindingManager], chosen by [caseId]. */
internal class PollCoroutine(
    private val caseId: Byte,
    private val owner: PushBindingManager,
    private val key: String,
) {
    suspend operator fun invoke() {
        when (caseId) {
            0.toByte() -> {
                owner.checkToken(key)
                val shouldRegister =
                    synchronized(owner) {
                        if (owner.target == null) owner.generation else null
                    }
                shouldRegister?.let { owner.pruneInvalidTokens(it) }
            }
            else -> {
                owner.scopeJob.join()
                owner.checkToken(key)
            }
        }
    }
}
