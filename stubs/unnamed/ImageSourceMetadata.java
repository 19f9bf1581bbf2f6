package unnamed;

/** Stand-in for Coil 3's ImageSource.Metadata: what a source knows about where its bytes come from (an asset, a resource, a content uri ...). */
public abstract class ImageSourceMetadata {
}
