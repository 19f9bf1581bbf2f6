package unnamed;

/**
 * A block as GridBlockContent's row shows it (kind 1): an image, a title and a subtitle.
 */
public final class BlockData {
    public final String imageUrl;
    public final String title;
    public final String subtitle;

    public BlockData(String imageUrl, String title, String subtitle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
    }
}
