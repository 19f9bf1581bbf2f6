package unnamed

/**
 * The per-item record that ActionDispatcher9 kind 22 reads under the name ItemContentProvider (another
 * class than the content-type lambda of that name; nothing creates it): a row's item, its index in the row and
 * whether it is placed; until it is, the kind records the item's position by its id.
 */
class PlacedRowItem(@JvmField val item: RowItem, @JvmField val index: Int, @JvmField val placed: Boolean)

/** An item of a [PlacedRowItem]'s row, known by its id. */
class RowItem(@JvmField val id: String)
