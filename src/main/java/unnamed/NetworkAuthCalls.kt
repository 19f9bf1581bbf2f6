/*
 * Two thin wrappers that send auth requests through the repository's API and return the raw
 * Retrofit response, leaving envelope unwrapping to callers.
 */
package unnamed

import com.sydador.bonjour.core.data.NetworkAuthRepository
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

/**
 * Sends the code with the repository's current environment value and a fixed true flag.
 */
internal suspend fun loginWithWechatCall(repo: NetworkAuthRepository, code: String): Response<ApiEnvelope<LoginTokenDto>> {
    return repo.api.loginWithWeChat(WeChatLoginRequestDto(code, repo.environment.value, true))
}

/**
 * A null token is passed to the API as is.
 */
internal suspend fun logoutCall(repo: NetworkAuthRepository, token: String?): Response<ApiEnvelope<JsonElement>> {
    return repo.api.logout(token)
}
