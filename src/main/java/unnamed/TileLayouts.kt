package unnamed

/**
 * A profile grid tile's layout from its column and row spans, as UiHelpersKt.imageTile asks for it: a tile of one or
 * two columns is a compact row (its label on one line), a wider one a wide row (two lines, RowContentLambda kind 0).
 */
object TileLayouts {
    @JvmStatic
    fun forSize(width: Int, height: Int): TileLayout = if (width <= 2) TileLayout.CompactRow else TileLayout.WideRow
}
