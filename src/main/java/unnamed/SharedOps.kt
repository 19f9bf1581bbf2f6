package unnamed

import kotlin.reflect.KClass

/** The failure calls of the ComposeUtilsKt and UiHelpers members: each throws the stdlib's exception. */
object SharedOps {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** "unsupported type in GenericArray: " and the like, followed by the class's name. */
    @JvmStatic
    fun throwUnsupported(type: KClass<*>, message: String): Nothing =
        throw IllegalArgumentException(message + type.qualifiedName)
}
