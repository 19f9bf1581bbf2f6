/*
 * Extension functions on AccountSecurityRepository, each wrapping one call on its api with the
 * session string passed first, and building a request body where the call needs one.
 */
package unnamed

import com.sydador.bonjour.core.data.AccountSecurityRepository

/**
 * The fixed platform string "android" is always sent along with the code.
 */
suspend fun AccountSecurityRepository.bindWechatIdentity(
    session: String,
    code: String,
) = api.bindWeChatIdentity(session, WeChatBindingRequestDto(code, "android"))

suspend fun AccountSecurityRepository.blockSession(
    session: String,
    userId: String,
) = api.blockState(session, userId)

/**
 * The third argument is always passed as null.
 */
suspend fun AccountSecurityRepository.loadPublicProfile(
    session: String,
    userId: String,
) = api.publicProfile(session, userId, null)

// The value is sent trimmed, and left out when nothing remains after trimming.
suspend fun AccountSecurityRepository.deleteAccount(
    session: String,
    password: String,
) = api.requestDeletion(
    session,
    AccountDeletionRequestDto(password.trim().ifEmpty { null }),
)

/**
 * The value goes in the second slot of PhoneCodeBody, and the first slot is left null.
 */
suspend fun AccountSecurityRepository.sendBindingCode(
    session: String,
    value: String,
) = api.sendBindingCode(
    session,
    PhoneCodeBody(null, value),
)

suspend fun AccountSecurityRepository.verifyRebinding(
    session: String,
    code: String,
) = api.verifyRebindingCode(session, VerificationCodeBody(code))
