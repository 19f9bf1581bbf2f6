/*
 * Handles AIO sign-in and account actions: WeChat code login, logging in by choosing a profile,
 * listing the accounts, and logout. Both login paths reject a blank access token or one whose
 * expiry is not later than the current clock. A session is then created through `sessionGateway`,
 * tied to a session value captured before the request. If that value no longer matches, or
 * `createSession` returns null, the caller gets a session-mismatch error and no session.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import unnamed.ApiCallExecutor
import unnamed.ProfileAccountList
import unnamed.ClientChannel
import unnamed.ErrorCategory
import unnamed.RegistrationRequired
import unnamed.RemoteFailure
import unnamed.ServiceFeature
import unnamed.SelectProfileRequest
import unnamed.SessionRequestRunner
import unnamed.SessionSnapshot
import unnamed.WeChatAuthorized
import unnamed.authError
import unnamed.isValidWechatCode
import unnamed.loginWithWechatCall
import unnamed.nullResponseError
import unnamed.sessionMismatchError
import unnamed.toAccountList
import unnamed.toVoidResult
import unnamed.validationError

class NetworkAuthRepository(
    private val executor: ApiCallExecutor,
    private val network: SessionRequestRunner,
    private val sessionGateway: SessionGateway,
    internal val api: AioApi,
) {
    /**
     * Expiry is compared with this clock in milliseconds, so expiresIn must be an absolute time in
     * epoch millis; a relative value such as 3600 is always in the past and gets rejected.
     */
    private val clock: () -> Long = System::currentTimeMillis
    internal val environment: ClientChannel = ClientChannel.Production

    suspend fun loginWithWechat(code: String): NetworkResult<WeChatAuthorizationResult> {
        val service = ServiceFeature.AIO
        // Only the trimmed code is checked and sent.
        val trimmedCode = code.trim()
        if (trimmedCode.isBlank()) {
            return validationError("wechat_code_required")
        }
        if (!trimmedCode.isValidWechatCode()) {
            return validationError("wechat_code_invalid")
        }
        // Taken before the request so that a session change while the login is in flight can be
        // detected afterwards.
        val sessionBefore = sessionGateway.loadSession().epoch
        return when (
            val result = executor.executeRequest(service, { loginWithWechatCall(this, trimmedCode) }, true)

        ) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val payload = result.data ?: return nullResponseError()
                // A null payload is reported before this check, so a mismatch is only detected on
                // a non-null response.
                if (sessionGateway.latestTimestamp() != sessionBefore) {
                    return sessionMismatchError()
                }
                val refreshToken = payload.refreshToken
                val token = payload.accessToken
                // The registration path is taken only when the user is new, the refresh token is
                // non-blank and the access token is blank; a new user who also gets an access
                // token is logged in normally.
                if (payload.isNewUser && refreshToken != null && !refreshToken.isNullOrBlank() && token.isBlank()) {
                    SuccessResponse(result.httpStatus, RegistrationRequired(refreshToken, sessionBefore))
                } else {
                    if (token.isNullOrBlank()) {
                        return authError(ServiceFeature.AIO, "Login token is blank")
                    }
                    if (payload.expiresIn <= clock()) {
                        return authError(ServiceFeature.AIO, "Login token expiry is invalid")
                    }
                    val session = sessionGateway.createSession(sessionBefore, token, payload.expiresIn) ?: return sessionMismatchError()
                    SuccessResponse(result.httpStatus, WeChatAuthorized(session))
                }
            }
        }
    }

    /**
     * The session timestamp comes from checkSessionTime first; a failure there is returned as is,
     * and a null timestamp counts as a session mismatch.
     */
    suspend fun loginWithProfile(profileLink: String): NetworkResult<SessionSnapshot> {
        val service = ServiceFeature.AIO
        if (profileLink.isBlank()) {
            return validationError("profile_link_required")
        }
        val sessionTimestamp = when (val sessionResult = network.checkSessionTime(service)) {
            is NetworkFailure -> return sessionResult
            is SuccessResponse -> sessionResult.data ?: return sessionMismatchError()
        }
        return when (
            val result = network.runAioWithKey(sessionTimestamp, true) {
                api.selectProfile(it.token, SelectProfileRequest(profileLink))
            }
        ) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val selected = result.data ?: return nullResponseError()
                if (selected.accessToken.isNullOrBlank()) {
                    return authError(ServiceFeature.AIO, "Selected token is blank")
                }
                if (selected.expiresIn <= clock()) {
                    return authError(ServiceFeature.AIO, "Selected token expiry is invalid")
                }
                // Uses the same timestamp as the request, so the session is refused if it changed
                // meanwhile.
                val session = sessionGateway.createSession(
                    sessionTimestamp,
                    selected.accessToken,
                    selected.expiresIn,
                ) ?: return sessionMismatchError()
                SuccessResponse(result.httpStatus, session)
            }
        }
    }

    /**
     * Unlike the other calls, no session timestamp is supplied; the runner chooses the key.
     */
    suspend fun fetchProfile(): NetworkResult<ProfileAccountList> {
        return when (val result = network.runAio(true) { api.profileList(it.token) }) {
            is NetworkFailure -> result
            is SuccessResponse -> {
                val payload = result.data ?: return NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MISSING_DATA))
                try {
                    SuccessResponse(result.httpStatus, payload.toAccountList())
                } catch (error: RuntimeException) {
                    NetworkFailure(RemoteFailure(ServiceFeature.AIO, ErrorCategory.MAPPING, cause = error, message = error.message))
                }
            }
        }
    }

    /**
     * The token is passed in by the caller rather than taken from the runner, and toVoidResult
     * keeps only success or failure and drops any body.
     */
    suspend fun logout(token: String): NetworkResult<Unit> {
        if (token.isBlank()) {
            return validationError("logout_token_required")
        }
        return executor.executeRequest(ServiceFeature.AIO, { api.logout(token) }, false).toVoidResult()
    }
}
