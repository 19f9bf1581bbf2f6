/*
 * Holds one ImageSaveSource in a final field set at construction.
 */
package unnamed;

public final class SourceHolder {

    public final ImageSaveSource source;

    public SourceHolder(ImageSaveSource dataSource) {
        this.source = dataSource;
    }
}
