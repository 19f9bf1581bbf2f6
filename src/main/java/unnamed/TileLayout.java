package unnamed;

/**
 * A tile's layout as the tile helpers (UiHelpersKtRest's badge inset) and the badge content (RowContentLambda: one
 * line on a compact row, two otherwise) tell them apart, with the values they name.
 */
public enum TileLayout {
    CompactRow,
    WideRow
}
