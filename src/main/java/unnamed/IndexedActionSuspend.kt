/*
 * Selects the given index on source; variant is not consulted.
 */
package unnamed

suspend fun indexedActionSuspend(
    variant: Byte,
    source: ComposableState,
    index: Int,
): Unit {
    val holder: TaggedHolder = ComposableState.holder
    source.selectIndex(index)
}
