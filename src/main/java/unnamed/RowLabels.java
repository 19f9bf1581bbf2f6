package unnamed;

/**
 * The tile badge's label as RowContentLambda kind 1 restarts it (text, tile layout): the badge's content
 * (RowContentLambda kind 0) for that text and layout.
 */
public final class RowLabels {
    private RowLabels() {
    }

    public static void Row(String text, TileLayout style, zw1 composer, int changed) {
        new RowContentLambda(style, text).invoke(composer, Integer.valueOf(changed));
    }
}
