package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The linked identities: whether WeChat and a phone are bound (the phone masked as the server
 * gives it), whether WeChat can be bound from this device, a load or bind running, and messages.
 */
data class SignInState(
    @JvmField val wechatBound: Boolean = false,
    @JvmField val phoneBound: Boolean = false,
    @JvmField val phone: String? = null,
    @JvmField val canBindWeChat: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isBusy: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val message: String? = null,
)

/** The identities the server gives ({wechat: {bound}, phone: {bound, phone}}) as the screen shows them. */
object IdentityMapper {
    @JvmStatic
    fun toState(identities: ChatItem, weChatInstalled: Boolean): SignInState {
        val wechatBound = identities.wechat.flag("bound")
        return SignInState(
            wechatBound = wechatBound,
            phoneBound = identities.phone.flag("bound"),
            phone = (identities.phone?.get("phone") as? JsonPrimitive)?.takeIf { it.isString }?.content,
            canBindWeChat = !wechatBound && weChatInstalled,
        )
    }

    private fun JsonObject?.flag(name: String): Boolean = (this?.get(name) as? JsonPrimitive)?.content == "true"
}
