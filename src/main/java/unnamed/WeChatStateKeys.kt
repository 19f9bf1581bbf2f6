package unnamed

import java.security.MessageDigest

/** Callback waiters are keyed by the state's SHA-256, so the raw state is not kept in memory. */
object WeChatStateKeys {
    fun keyOf(state: String): String =
        MessageDigest.getInstance("SHA-256").digest(state.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
