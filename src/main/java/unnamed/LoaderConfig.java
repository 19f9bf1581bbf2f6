package unnamed;

/**
 * SharedHolder's shared loader configuration: it keeps the factory it is built with. Nothing reads another member.
 */
public final class LoaderConfig {
    public final TaggedFunction factory;

    public LoaderConfig(TaggedFunction factory) {
        this.factory = factory;
    }
}
