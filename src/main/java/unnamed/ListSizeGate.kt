package unnamed

/** The list state of a list screen, remembered in the composition. */
object ListSizeGate {
    /** Bit 1 of [defaultMask] means the caller left [firstIndex] out, so it is 0. */
    @JvmStatic
    fun rememberListState(firstIndex: Int, composer: zw1, defaultMask: Int): ComposableState {
        val remembered = composer.rememberedValue()
        if (remembered is ComposableState) return remembered
        return ComposableState(if (defaultMask and 1 != 0) 0 else firstIndex).also { composer.updateRememberedValue(it) }
    }
}
