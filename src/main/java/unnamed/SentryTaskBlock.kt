package unnamed

import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.Continuation

/**
 * The sign-in client's registration block over [runner] (the io/sentry/n.kt runner, RegistrationClient):
 * kind 3 checks the WeChat code [value] against the registration token [key]. RegistrationClient.signInWithWechat
 * runs it inside withActiveUser, as CommunityAccessCoroutine kind 3 does.
 */
class SentryTaskBlock(
    private val runner: RegistrationClient,
    private val key: String,
    private val value: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> NetworkResult<*> {
    override suspend fun invoke(): NetworkResult<*> = RegistrationTask(runner, key).executeCheckRegistrationWeChat(value)
}
