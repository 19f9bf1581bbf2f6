/*
 * Runs one account deletion request and writes its outcome into the owner's state flow. It gets a
 * timestamp key, reusing the owner's cached one or fetching and caching it. It calls onResult with
 * that key and may retry a 404 as a deletion status query. It then stores either the loaded
 * request data or a failure message with an uncertainty flag.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.update

/**
 * skipConfirm turns on the 404 fallback. requireConfirmation lets unconfirmed errors set the
 * uncertain flag and a refresh prompt.
 */
class AccountDeletionCollector(
    val owner: AccountDeletionViewModel2,
    val skipConfirm: Boolean,
    val onResult: suspend (Long) -> NetworkResult<*>,
    val requireConfirmation: Boolean
) {
    suspend fun run() {
        val repo = owner.repository
        val flow = owner.stateFlow
        // The session gateway is asked only when owner.lastTimestamp is null, so later runs reuse
        // the same key until that field is reset.
        val cachedTs = owner.lastTimestamp ?: repo.sessionGateway
            .latestTimestamp()
            .also { owner.lastTimestamp = it }

        var result = onResult(cachedTs)
        // Only a 404 is retried, and only with skipConfirm set. The retry replaces result, so the
        // retry's success or failure is what reaches the state.
        if (skipConfirm && result is NetworkFailure && result.error.httpStatus == 404) {
            result = repo.networkClient.runAioWithKey(cachedTs, false) {
                repo.api.deletionStatus(it.token)
            }
        }

        if (result is SuccessResponse) {
            // Success marks the status loaded and clears busy, the confirmation, error and the uncertain flag together.
            flow.update {
                it.copy(
                    request = result.data as AccountDeletionDto?,
                    loaded = true,
                    busy = false,
                    confirming = false,
                    uncertain = false,
                    error = null
                )
            }
            return
        }

        if (result !is NetworkFailure) throw NoWhenBranchMatchedException()
        flow.update {
            // uncertain is sticky: once true, it stays true on later failures. busy is not touched
            // on this path.
            val state = it.uncertain || (requireConfirmation && ErrorClassifier.isUnconfirmed(result.error))
            it.copy(
                confirming = false,
                uncertain = state,
                error = if (requireConfirmation && ErrorClassifier.isUnconfirmed(result.error)) {
                    AppStrings.get(StringResource.THE_RESULT_IS_NOT_YET_CONFIRMED_REFRESH_THE_REQUEST)
                } else {
                    // Checks run in order and the first match wins, so a TRANSPORT failure with
                    // status 401 gets the network message, not the session one. A blocked code
                    // with an unknown reason falls back to the unavailable-right-now text.
                    when {
                        result.error.code == "account_deletion_blocked" -> {
                            when (result.error.reason) {
                                "unfinished_orders" -> AppStrings.get(StringResource.COMPLETE_YOUR_PENDING_ORDERS_BEFORE_REQUESTING_ACCOUNT_DELETION)
                                "pending_payout" -> AppStrings.get(StringResource.SETTLE_OUTSTANDING_PAYMENTS_BEFORE_REQUESTING_ACCOUNT_DELETION)
                                else -> AppStrings.get(StringResource.ACCOUNT_DELETION_IS_UNAVAILABLE_RIGHT_NOW_PLEASE_TRY_AGAIN)
                            }
                        }

                        result.error.code == "account_deletion_unavailable" ||
                            result.error.code == "account_deletion_frozen" -> {
                            AppStrings.get(StringResource.THE_ACCOUNT_DELETION_SERVICE_IS_TEMPORARILY_UNAVAILABLE_PLEASE_TRY)
                        }

                        result.error.kind == ErrorCategory.STALE_SESSION -> {
                            AppStrings.get(StringResource.YOUR_ACCOUNT_HAS_CHANGED_REOPEN_THE_ACCOUNT_DELETION_PAGE)
                        }

                        result.error.kind == ErrorCategory.TRANSPORT -> {
                            AppStrings.get(StringResource.THE_NETWORK_REQUEST_FAILED_PLEASE_TRY_AGAIN_LATER)
                        }

                        result.error.kind == ErrorCategory.AUTH_REQUIRED ||
                            result.error.httpStatus == 401 -> {
                            AppStrings.get(StringResource.YOUR_SESSION_HAS_EXPIRED_PLEASE_SIGN_IN_AGAIN_2)
                        }

                        else -> AppStrings.get(StringResource.THE_ACCOUNT_DELETION_ACTION_FAILED_PLEASE_TRY_AGAIN_LATER)
                    }
                }
            )
        }
    }
}
