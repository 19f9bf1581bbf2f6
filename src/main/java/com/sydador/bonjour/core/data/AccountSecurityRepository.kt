package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.NetworkClient
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PushTokenEvent
import unnamed.SessionInvalidationListener
import unnamed.errorResult
import unnamed.isValid
import unnamed.normalize
import unnamed.toResult

class AccountSecurityRepository(
    private val api: AioApi,
    private val networkClient: NetworkClient,
    private val sessionGateway: SessionGateway,
    private val sessionListener: SessionInvalidationListener?
) {

    /**
     * With no replay and 16 extra slots, tryEmit drops an epoch when slow subscribers have filled
     * the buffer. With no subscribers, the epoch is simply discarded.
     */
    private val invalidationChannel = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    val invalidations = invalidationChannel.asSharedFlow()


    private val eventChannel = MutableSharedFlow<PushTokenEvent>(extraBufferCapacity = 16)
    val pushTokenEvents = eventChannel.asSharedFlow()

    suspend fun fetchUserId(): Long? = sessionGateway.loadSessionInfo()?.epoch

    suspend fun loginWithWechatCode(epoch: Long, wechatToken: String): NetworkResult {
        // Blank codes and codes that fail isValid return the same error and never reach the
        // network.
        if (wechatToken.isBlank()) {
            return errorResult("wechat_code_invalid")
        }
        if (!isValid(wechatToken)) {
            return errorResult("wechat_code_invalid")
        }
        val result = networkClient.aioFetch(epoch, false) { effective ->
            api.loginWithWechatCode(effective, AccountUpdateCredentials(wechatCode = wechatToken))
        }.normalize()
        invalidateOnFailure(result, epoch)
        return result
    }

    suspend fun bindWechatCode(epoch: Long, wechatToken: String): NetworkResult =
        networkClient.aioFetch(epoch, true) { effective ->
            api.bindWechatCode(effective, AccountUpdateCredentials(wechatCode = wechatToken))
        }.toResult()

    suspend fun refreshSession(epoch: Long): NetworkResult {
        val result = networkClient.aioFetch(epoch, true) { effective ->
            api.refreshSession(effective)
        }
        invalidateOnFailure(result, epoch)
        return result
    }

    suspend fun syncSessionStatus(epoch: Long): NetworkResult {
        val result = networkClient.aioFetch(epoch, true) { effective ->
            api.fetchSessionStatus(effective)
        }
        if (result is SuccessResponse) {
            // A status for an epoch that is no longer the latest session is not passed to the
            // listener, so stale responses are dropped.
            val activeEpoch = sessionGateway.latestTimestamp()
            if (activeEpoch == epoch) {
                sessionListener?.notifyMlKitCoreAlreadyExists(epoch, result.data)
            }
        }
        return result
    }

    /**
     * Acts only on a successful result. It notifies the listener with null data and publishes the
     * epoch on invalidations.
     */
    private fun invalidateOnFailure(result: NetworkResult, epoch: Long) {
        if (result is SuccessResponse) {
            sessionListener?.notifyMlKitCoreAlreadyExists(epoch, null)
            invalidationChannel.tryEmit(epoch)
        }
    }

    suspend fun updateWechatCode(epoch: Long, wechatToken: String): NetworkResult {
        val result = networkClient.aioFetch(epoch, true) { effective ->
            api.updateWechatCode(effective, AccountUpdateCredentials(wechatCode = wechatToken))
        }
        invalidateOnFailure(result, epoch)
        return result
    }

    suspend fun deactivateSession(epoch: Long): NetworkResult =
        networkClient.aioFetch(epoch, false) { effective ->
            api.deactivateSession(effective)
        }.normalize()

    suspend fun validateCredentials(epoch: Long, wechatToken: String): NetworkResult =
        networkClient.aioFetch(epoch, false) { effective ->
            api.validateCredentials(effective, AccountUpdateCredentials(wechatCode = wechatToken))
        }.normalize()

    suspend fun registerDevice(epoch: Long, pushToken: String, active: Boolean): NetworkResult {
        val response = networkClient.aioFetch(epoch, true) { effective ->
            api.registerDevice(
                effective,
                PushTokenRequest(
                    alias = pushToken,
                    aliasType = if (active) 1 else 0
                )
            )
        }
        val result = response.toResult(active)
        // Unlike invalidations, emit suspends while the buffer is full instead of dropping the
        // event, so this call can wait on slow collectors.
        if (result is SuccessResponse) {
            eventChannel.emit(PushTokenEvent(epoch, pushToken, active))
        }
        return result
    }

    suspend fun changePassword(epoch: Long, wechatToken: String): NetworkResult =
        networkClient.aioFetch(epoch, false) { effective ->
            api.changePassword(effective, AccountUpdateCredentials(wechatCode = wechatToken))
        }.normalize()

    suspend fun updateProfile(
        epoch: Long,
        principal: String?,
        signature: String?
    ): NetworkResult {
        val result = networkClient.aioFetch(epoch, false) { effective ->
            api.updateProfile(
                effective,
                AccountUpdatePayload(
                    principal = principal,
                    signature = signature
                )
            )
        }
        invalidateOnFailure(result, epoch)
        return result
    }
}
