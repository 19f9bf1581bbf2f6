package unnamed

/** The one-time states PersistentWeChatAuthorizationStateGateway.createState hands out: 43 URL-safe Base64 characters. */
object WeChatStateValidator {
    private val format = Regex("^[A-Za-z0-9_-]{43}$")

    fun isValid(state: String?): Boolean = state != null && format.matches(state)
}
