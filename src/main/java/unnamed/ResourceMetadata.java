package unnamed;

/**
 * What an image source knows when its bytes are an Android resource: the package that holds it and
 * its id (ImageDecoderFactory's bitmap kind decodes only resources of this app's own package).
 */
public final class ResourceMetadata extends ImageSourceMetadata {
    public final String packageName;
    public final int resourceId;

    public ResourceMetadata(String packageName, int resourceId) {
        this.packageName = packageName;
        this.resourceId = resourceId;
    }
}
