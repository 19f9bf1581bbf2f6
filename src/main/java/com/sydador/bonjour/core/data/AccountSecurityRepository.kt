/*
 * Runs account-security requests through the session request runner, each bound to a session epoch
 * and its token, and turns results into Unit results where only success matters. Several mutating
 * calls, on success, clear the listener's stored response for that epoch and publish the epoch on
 * invalidations so observers know to refetch. Identity syncs hand fresh data to the listener only
 * while their epoch is still the active one. Block and unblock calls publish an
 * AccountRelationshipChange on pushTokenEvents.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.SessionRequestRunner
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.AccountRelationshipChange
import unnamed.StateHolder3
import unnamed.AccountDeletionDto
import unnamed.AccountDeletionRequestDto
import unnamed.ChannelSettings
import unnamed.ChatItem
import unnamed.PhoneBindingResultDto
import unnamed.PhoneCodeBody
import unnamed.VerificationCodeBody
import unnamed.WeChatBindingRequestDto
import unnamed.validationError
import unnamed.isValidWechatCode
import unnamed.toVoidResult

/**
 * sessionListener is optional, and every listener update is skipped when it is null.
 */
class AccountSecurityRepository(
    val api: AioApi,
    val networkClient: SessionRequestRunner,
    val sessionGateway: SessionGateway,
    private val sessionListener: StateHolder3?
) {

    /**
     * There is no replay and 16 spare slots, so tryEmit drops an epoch when the buffer is full,
     * and collectors that subscribe later never see earlier epochs.
     */
    private val invalidationChannel = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    val invalidations = invalidationChannel.asSharedFlow()


    // the block changes are AccountRelationshipChange (the event of epoch, profile link and blocked flag,
    // which TaggedFlowCollector tags 4 and 6 read from this flow).
    private val eventChannel = MutableSharedFlow<AccountRelationshipChange>(extraBufferCapacity = 16)
    val pushTokenEvents = eventChannel.asSharedFlow()

    /**
     * Returns null when no session info is stored.
     */
    suspend fun fetchUserId(): Long? = sessionGateway.loadSessionInfo()?.epoch

    /**
     * Blank and malformed codes both yield the same validation error and send no request.
     */
    suspend fun loginWithWechatCode(epoch: Long, wechatToken: String): NetworkResult<Unit> {
        if (wechatToken.isBlank()) {
            return validationError("wechat_code_invalid")
        }
        if (!wechatToken.isValidWechatCode()) {
            return validationError("wechat_code_invalid")
        }
        val result = networkClient.runAioWithKey(epoch, false) { effective ->
            api.bindWeChatIdentity(effective.token, WeChatBindingRequestDto(wechatToken, "android"))
        }.toVoidResult()
        invalidateOnFailure(result, epoch)
        return result
    }

    suspend fun bindWechatCode(epoch: Long, wechatToken: String): NetworkResult<Unit> =
        networkClient.runAioWithKey(epoch, true) { effective ->
            // asking for a code sends none yet (PhoneCodeBody refuses a null code)
            api.sendBindingCode(effective.token, PhoneCodeBody("", wechatToken))
        }.toVoidResult()

    suspend fun refreshSession(epoch: Long): NetworkResult<Unit> {
        val result = networkClient.runAioWithKey(epoch, true) { effective ->
            api.sendRebindingCode(effective.token)
        }.toVoidResult()
        invalidateOnFailure(result, epoch)
        return result
    }

    suspend fun syncSessionStatus(epoch: Long): NetworkResult<ChatItem> {
        val result = networkClient.runAioWithKey(epoch, true) { effective ->
            api.identities(effective.token)
        }
        if (result is SuccessResponse) {
            val activeEpoch = sessionGateway.latestTimestamp()
            // A response for an epoch that is no longer the latest is not handed on. For example,
            // a sync started at epoch 5 that finishes after epoch 6 began leaves the listener
            // untouched, though the result is still returned.
            if (activeEpoch == epoch) {
                sessionListener?.setResponse(epoch, result.data)
            }
        }
        return result
    }

    /**
     * Acts only on success, clearing the listener's response for the epoch and emitting the epoch
     * on invalidations. Failures pass through with no side effects.
     */
    private fun invalidateOnFailure(result: NetworkResult<*>, epoch: Long) {
        if (result is SuccessResponse) {
            sessionListener?.setResponse(epoch, null)
            invalidationChannel.tryEmit(epoch)
        }
    }

    /**
     * Sends the code for verification, and a success clears the listener's response for this epoch
     * and publishes the epoch.
     */
    suspend fun updateWechatCode(epoch: Long, wechatToken: String): NetworkResult<Unit> {
        val result = networkClient.runAioWithKey(epoch, true) { effective ->
            api.verifyRebindingCode(effective.token, VerificationCodeBody(wechatToken))
        }.toVoidResult()
        invalidateOnFailure(result, epoch)
        return result
    }

    /**
     * Returned as-is, with no invalidation or event.
     */
    suspend fun deactivateSession(epoch: Long): NetworkResult<AccountDeletionDto> =
        networkClient.runAioWithKey(epoch, false) { effective ->
            api.cancelDeletion(effective.token)
        }

    suspend fun validateCredentials(epoch: Long, wechatToken: String): NetworkResult<ChannelSettings> =
        networkClient.runAioWithKey(epoch, false) { effective ->
            api.blockState(effective.token, wechatToken)
        }

    /**
     * active chooses between blockAccount and unblockAccount for the same token.
     */
    suspend fun registerDevice(epoch: Long, pushToken: String, active: Boolean): NetworkResult<ChannelSettings> {
        val result = networkClient.runAioWithKey(epoch, true) { effective ->
            if (active) api.blockAccount(effective.token, pushToken) else api.unblockAccount(effective.token, pushToken)
        }
        // emit suspends when the 16-slot buffer is full and a collector lags, so the caller waits
        // rather than the change being dropped.
        if (result is SuccessResponse) {
            eventChannel.emit(AccountRelationshipChange(epoch, pushToken, active))
        }
        return result
    }

    // no request yet is a success without data (the deletion screen's form), so data is not required
    suspend fun getAccountDeletionStatus(epoch: Long): NetworkResult<AccountDeletionDto> =
        networkClient.runAioWithKey(epoch, false) { effective ->
            api.deletionStatus(effective.token)
        }

    /** The signed-in account's linked identities (its phone, its WeChat). */
    suspend fun getCurrentUser(): NetworkResult<ChatItem> =
        networkClient.runAio(true) { effective ->
            api.identities(effective.token)
        }

    /**
     * Sends the token as the deletion request body and returns the result untouched, without
     * invalidation.
     */
    suspend fun changePassword(epoch: Long, wechatToken: String): NetworkResult<AccountDeletionDto> =
        networkClient.runAioWithKey(epoch, false) { effective ->
            api.requestDeletion(effective.token, AccountDeletionRequestDto(wechatToken))
        }

    suspend fun updateProfile(
        epoch: Long,
        principal: String?,
        signature: String?
    ): NetworkResult<PhoneBindingResultDto> {
        // Either argument may be null and goes straight into PhoneCodeBody.
        val result = networkClient.runAioWithKey(epoch, false) { effective ->
            api.verifyBindingCode(effective.token, PhoneCodeBody(signature, principal))
        }
        // The typed result is kept, and the invalidation happens only on success.
        invalidateOnFailure(result, epoch)
        return result
    }
}
