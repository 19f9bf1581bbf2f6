package unnamed;

/**
 * A rendered share card (ShareCardRenderer kind 2): its encoded image bytes (ShareImageEncoder).
 */
public final class ShareImageResult {
    public final byte[] bytes;

    public ShareImageResult(byte[] bytes) {
        this.bytes = bytes;
    }
}
