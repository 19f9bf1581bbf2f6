/*
 * Picks the request for an account: caseId 0 queries deletion status, keyed by accountId, using
 * the token that call supplies; any other value syncs the session status.
 */
package unnamed

import com.sydador.bonjour.core.network.NetworkResult

class AccountDeletionInvoker(
    val owner: AccountDeletionViewModel,
    val accountId: Long,
    val caseId: Byte
) {
    suspend operator fun invoke(): NetworkResult<*> {
        val repo = owner.repository
        return if (caseId == 0.toByte()) {
            repo.networkClient.runAioWithKey(accountId, false) {
                repo.api.deletionStatus(it.token)
            }
        } else {
            repo.syncSessionStatus(accountId)
        }
    }
}
