package unnamed

/** The failure calls of the UiHelpersKt members: each throws the stdlib's exception. */
object CommonOps {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** An IllegalStateException whose message is [message] followed by [value]. */
    @JvmStatic
    fun illegalState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
