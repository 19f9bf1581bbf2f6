/*
 * Starts a WeChat OAuth request through the Open SDK and suspends until the matching callback
 * arrives or a timeout passes. Checks run in a fixed order (app id, app registration, WeChat
 * installed, state valid and not already pending), each returning its own failure result. A waiter
 * is reserved under the state's key before the request is sent and is removed again on every path
 * after that, through completeWaiter.
 */
package com.sydador.bonjour.integration.wechat

import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.tencent.mm.opensdk.modelmsg.SendAuth

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

import com.tencent.mm.opensdk.openapi.IWXAPI
import unnamed.WeChatShareClient
import unnamed.WeChatAuthCompleted
import unnamed.WeChatAuthNotConfigured
import unnamed.WeChatAuthNotInstalled
import unnamed.WeChatAuthRegistrationFailed
import unnamed.WeChatAuthRequestFailed
import unnamed.WeChatAuthTimedOut
import unnamed.WeChatStateKeys
import unnamed.WeChatStateValidator

class OpenSdkWechatAuthGateway(
    private val sdkClient: WeChatOpenSdkClient,
    internal val callbackDelivery: ProcessWeChatCallbackDelivery,
) {

    suspend fun requestAuthorization(
        state: String,
    ): Any {
        val client = sdkClient as WeChatShareClient
        if (client.appId.isBlank()) {
            return WeChatAuthNotConfigured
        }
        // A missing API instance or a throwing registration both count as not registered.
        val registered = (client.api.value as IWXAPI?)?.let { api ->
            try {
                api.registerApp(client.appId)
            } catch (e: RuntimeException) {
                false
            }
        } ?: false
        if (!registered) {
            return WeChatAuthRegistrationFailed
        }
        val installed = (client.api.value as IWXAPI?)?.let { api ->
            try {
                api.isWXAppInstalled()
            } catch (e: RuntimeException) {
                false
            }
        } ?: false
        if (!installed) {
            return WeChatAuthNotInstalled
        }
        // The waiter is reserved before sendReq so a callback arriving right after the send finds
        // it; a state already pending fails here instead of replacing the other request's waiter.
        // An invalid state never touches the map.
        if (!WeChatStateValidator.isValid(state) ||
            callbackDelivery.pendingWaiters.putIfAbsent(
                WeChatStateKeys.keyOf(state),
                CompletableDeferred(),
            ) != null
        ) {
            return WeChatAuthRequestFailed
        }
        require(WECHAT_OAUTH_SCOPE.isNotBlank()) { "WeChat auth scope must not be blank" }
        require(state.isNotBlank()) { "WeChat auth state must not be blank" }

        var sent = false
        val api = client.api.value as IWXAPI?
        if (api != null) {
            val request = SendAuth.Req()
            request.scope = WECHAT_OAUTH_SCOPE
            request.state = state
            try {
                sent = api.sendReq(request)
            } catch (e: RuntimeException) {
                // A throwing SDK call counts as a request that was not sent.
            }
        }
        if (!sent) {
            // Drops the reserved waiter so the same state can be used by a later request.
            callbackDelivery.completeWaiter(state)
            return WeChatAuthRequestFailed
        }

        val result: WeChatAuthorizationResult? = try {
            // 300_000 ms is five minutes. A timeout gives null, and so does a waiter completed
            // with null through completeWaiter, so both end as WeChatAuthTimedOut.
            withTimeoutOrNull(WECHAT_AUTH_CALLBACK_TIMEOUT_MS) {
                callbackDelivery.awaitCallback(state)
            }
        } finally {
            // Runs on result, timeout and cancellation alike, so no waiter is left behind for this
            // state.
            callbackDelivery.completeWaiter(state)
        }
        return if (result != null) WeChatAuthCompleted(result) else WeChatAuthTimedOut
    }

    private companion object {
        const val WECHAT_OAUTH_SCOPE = "snsapi_userinfo"
        const val WECHAT_AUTH_CALLBACK_TIMEOUT_MS = 300_000L
    }
}
