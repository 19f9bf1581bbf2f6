/*
 * Ties a phone registration to a WeChat authorization. register allows only one active
 * registration at a time, runs the registration through the runner and clears activeRegistration
 * when that returns or throws. completeRegistration takes the WeChat callback, consumes its state,
 * checks it against the active registration, then signs in with the callback's code and maps the
 * response to a linked, cancelled or failed result.
 */
package com.sydador.bonjour.integration.wechat

import unnamed.LoginResult
import unnamed.RegistrationClient

import unnamed.NetworkErrors
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.PendingPhoneRegistration
import unnamed.PhoneRegistrationLambda
import unnamed.PhoneRegistrationRunner
import unnamed.PhoneWeChatLinkCancelled
import unnamed.PhoneWeChatLinkFailed
import unnamed.PhoneWeChatLinked
import unnamed.SharedSuspendLambda
import unnamed.WeChatAuthCallback

class PhoneWeChatRegistration(
    private val api: PhoneRegistrationRunner,
    val authorizationStateGateway: PersistentWeChatAuthorizationStateGateway,
    private val sentryHub: RegistrationClient,
) {
    @Volatile
    var activeRegistration: PendingPhoneRegistration? = null

    suspend fun register(
        leaseId: Long,
        token: String,
    ): Any? {
        // Throws IllegalStateException when a registration is already active, instead of starting
        // a second one.
        check(activeRegistration == null)
        try {
            return api.execute(
                PhoneRegistrationLambda(this, leaseId, token, null, 1),
                SharedSuspendLambda(this, null, 6),
            )
        } finally {
            activeRegistration = null
        }
    }

    suspend fun completeRegistration(
        response: WeChatAuthCallback,
    ): Any? {
        // A callback without a state, or one whose state consumeState does not return, yields null
        // rather than a link result.
        val state = response.state ?: return null
        if (authorizationStateGateway.consumeState(state, false, true) == null) return null
        val registration = activeRegistration
        // A consumed state that is not the active registration's state means the callback belongs
        // to another session.
        if (registration == null || registration.state != state) {
            return PhoneWeChatLinkFailed("stale_session", null)
        }
        // An error code of -2 maps to cancelled; any other non-zero code is an SDK failure.
        if (response.errorCode == -2) return PhoneWeChatLinkCancelled
        if (response.errorCode != 0) return PhoneWeChatLinkFailed("wechat_sdk_failed", null)
        // A missing code is sent as an empty string.
        val result = sentryHub.signInWithWechat(
            registration.leaseId,
            registration.token as String,
            response.code.orEmpty(),
        )
        return when (result) {
            is SuccessResponse -> {
                // A success with no body cannot confirm the link, so it is reported as uncertain
                // rather than failed.
                val body = result.data as LoginResult?
                if (body != null) {
                    PhoneWeChatLinked(body.session)
                } else {
                    PhoneWeChatLinkFailed("phone_link_uncertain", null)
                }
            }
            is NetworkFailure -> PhoneWeChatLinkFailed(
                when {
                    // Checked in order: a 409 whose error code is "stale_session" gives
                    // "stale_session", not the conflict. Only errors that match none of these use
                    // their own code, or "phone_link_failed" without one.
                    result.error.httpStatus == 410 || result.error.code == "stale_session" -> "stale_session"
                    result.error.httpStatus == 409 -> "phone_wechat_conflict"
                    NetworkErrors.isUncertain(result.error) -> "phone_link_uncertain"
                    else -> result.error.code ?: "phone_link_failed"
                },
                null,
            )
        }
    }
}
