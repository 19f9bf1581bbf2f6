package unnamed

import com.sydador.bonjour.core.data.CommunityCollections

class CollectionPageLoader(
    private val collections: CommunityCollections,
    private val page: Int,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Other kinds need collections to also be a CommunityCollectionsSource, or the cast fails.
        return when (kind.toInt()) {
            0 -> collections.loadPage(20, page)
            else -> (collections as CommunityCollectionsSource).loadItems(20, page)
        }
    }
}
