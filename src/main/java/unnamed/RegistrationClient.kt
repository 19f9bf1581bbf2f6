/*
 * Runs registration calls so a result counts only while the session epoch stays the one the caller
 * passed, then turns a returned login token into a session. signIn and signInWithWechat run their
 * network work through withActiveUser, which reads c.latestTimestamp() before and after the call,
 * and pass the outcome to completeSignIn, which checks the token and asks c to create the session.
 */
package unnamed

import com.sydador.bonjour.core.model.SessionGateway
import com.sydador.bonjour.core.network.AioApi
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.NetworkResult
import com.sydador.bonjour.core.network.SuccessResponse
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * The phone and WeChat registration sign-in client: the sign-in role of the R8-merged
 * io/sentry/n.kt (its AioApi/SessionGateway/executor constructor and members). The
 * user id a call is bound to is the session epoch (SessionGateway.latestTimestamp) read when the
 * registration started.
 */
class RegistrationClient(
    @JvmField val b_3: AioApi,
    @JvmField val c: SessionGateway,
    @JvmField val d: ApiCallExecutor,
) {
    /**
     * Builds the AUTH_REQUIRED failure with code "stale_session" and the localized account-changed
     * message; each call returns a new NetworkFailure.
     */
    companion object {
        @JvmStatic
        fun staleSession(): NetworkFailure {
            val message = Strings.text(StringResource.ACCOUNT_CHANGED_PLEASE_SIGN_IN_AGAIN)
            val error = RemoteFailure(
                service = ServiceFeature.AIO,
                kind = ErrorCategory.AUTH_REQUIRED,
                code = "stale_session",
                message = message,
            )
            return NetworkFailure(error)
        }
    }

    suspend fun completeSignIn(userId: Long, result: NetworkResult<*>): NetworkResult<*> {
        val success = when (result) {
            is NetworkFailure -> return result
            is SuccessResponse -> result
        }
        // A success whose data is null becomes the empty-body failure; other data is cast to
        // LoginTokenDto.
        val token = success.data as LoginTokenDto? ?: return NetworkErrors.emptyBody()
        // The token is rejected if its access token is blank or its expiresIn is not greater than
        // System.currentTimeMillis().
        if (token.accessToken.isBlank() || token.expiresIn <= System.currentTimeMillis()) {
            return NetworkErrors.failure(ServiceFeature.AIO, "Invalid registration token")
        }

        // Checked before createSession, so a cancelled caller throws instead of opening a session.
        coroutineContext.ensureActive()
        val store = c
        // A null session from createSession is reported as a stale session; otherwise the original
        // success's HTTP status is kept and the body becomes a LoginResult.
        val session = store.createSession(userId, token.accessToken, token.expiresIn)
            ?: return staleSession()
        val loginResult = LoginResult(session, token.isNewUser)
        return SuccessResponse(success.httpStatus, loginResult)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun signInWithWechat(userId: Long, phone: String, wechatCode: String): NetworkResult<*> {
        if (wechatCode.isBlank() || !NetworkErrors.isValidWechatCode(wechatCode)) {
            return NetworkErrors.failureCode("wechat_code_invalid")
        }

        // The check block is SentryTaskBlock (kind 3), which CommunityAccessCoroutine kind 3 also runs.
        val checkResult = withActiveUser(
            userId,
            SentryTaskBlock(this, phone, wechatCode, null, 3),
        )
        // A failed or stale check returns here, before the bind call is made.
        if (checkResult is NetworkFailure) {
            return checkResult
        }
        val check = (checkResult as SuccessResponse<*>).data as RegistrationWeChatDto? ?: return NetworkErrors.emptyBody()
        // If the check reports the WeChat account already bound, no sign-in call is made.
        if (check.alreadyBound) {
            return NetworkErrors.failureCode("phone_wechat_conflict")
        }

        // The bind call also runs under withActiveUser, so the epoch is checked again around it.
        val signInResult = withActiveUser(
            userId,
            { RegistrationTask(this, phone).executeBindRegistrationWeChat() },
        )
        return completeSignIn(userId, signInResult)
    }

    // 调用前后都确认当前登录用户没有变化，否则视为会话失效
    suspend fun withActiveUser(userId: Long, call: suspend () -> NetworkResult<*>): NetworkResult<*> {
        val store = c
        coroutineContext.ensureActive()
        if (store.latestTimestamp() != userId) {
            return staleSession()
        }

        // Example: started with userId 5, if latestTimestamp reads 7 after the call, the result,
        // even a success, is dropped and staleSession is returned.
        val result = call()
        coroutineContext.ensureActive()
        if (store.latestTimestamp() == userId) {
            return result
        }
        return staleSession()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun signIn(userId: Long, token: String): NetworkResult<*> {
        val result = withActiveUser(
            userId,
            { RegistrationTask(this, token).executeCompleteRegistration() },
        )
        return completeSignIn(userId, result)
    }
}
