package unnamed

/**
 * A library item's reaction bar actions (ComposableScreenLambda kind 8, the library's item card), bound to the item's
 * [key]: kind 1 its like, 0 its save (the library's like and bookmark, as LibraryScreenContent's references call them).
 */
class KeyedAction(private val library: CommunityLibraryViewModel2, private val key: ResourceRef, private val kind: Byte) : () -> Unit {
    override fun invoke() = when (kind.toInt()) {
        1 -> library.dislikeItem(key)
        0 -> library.likeItem(key)
        else -> throw IllegalStateException("KeyedAction kind $kind")
    }
}
