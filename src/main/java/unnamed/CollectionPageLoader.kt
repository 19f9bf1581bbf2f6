package unnamed

import com.sydador.bonjour.core.data.CommunityCollections

class CollectionPageLoader(
    private val collections: CommunityCollections,
    private val page: Int,
    private val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Each kind loads one page of collections, 20 at a time.
        return when (kind.toInt()) {
            0 -> collections.loadCollections(20, page)
            else -> collections.loadCollections(20, page)
        }
    }
}
