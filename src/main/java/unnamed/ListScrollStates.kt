package unnamed

/**
 * The post detail list's scroll state (ContentLambda6 kind 0 remembers it and hands it to its LazyColumn): a
 * ListScrollState remembered in the composition, by the rule ListSizeGate.rememberListState keeps for a list screen's.
 */
object ListScrollStates {
    /** Bit 1 of [defaultMask] means the caller left [firstIndex] out, so it is 0. */
    @JvmStatic
    fun remember(firstIndex: Int, composer: zw1, defaultMask: Int): ListScrollState {
        val remembered = composer.rememberedValue()
        if (remembered is ListScrollState) return remembered
        return ListScrollState(if (defaultMask and 1 != 0) 0 else firstIndex, 0).also { composer.updateRememberedValue(it) }
    }
}
