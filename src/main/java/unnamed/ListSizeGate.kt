package unnamed

/** The list state of a list screen, remembered in the composition. */
object ListSizeGate {
    /** Bit 1 of [defaultMask] means the caller left [firstIndex] out, so it is 0. */
    @JvmStatic
    fun rememberListState(firstIndex: Int, composer: zw1, defaultMask: Int): ComposableState =
        rememberState(firstIndex, composer, defaultMask) { ComposableState(it) }

    /** The rule of [rememberListState] for any list state type that [create] makes from the first index. */
    inline fun <reified T : Any> rememberState(firstIndex: Int, composer: zw1, defaultMask: Int, create: (Int) -> T): T {
        val remembered = composer.rememberedValue()
        if (remembered is T) return remembered
        return create(if (defaultMask and 1 != 0) 0 else firstIndex).also { composer.updateRememberedValue(it) }
    }
}
