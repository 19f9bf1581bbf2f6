package unnamed

import com.sydador.bonjour.core.data.NetworkAuthRepository

internal suspend fun loginWithWechatCall(repo: NetworkAuthRepository, code: String): Any? {
    // The code is sent together with the environment's variant.
    return repo.api.loginWithWeChat(WeChatLoginRequestDto(code, repo.environment.variant))
}

internal suspend fun logoutCall(repo: NetworkAuthRepository, token: String?): Any? {
    return repo.api.logout(token)
}
