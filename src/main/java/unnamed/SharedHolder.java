/*
 * Builds the shared LoaderConfig, from a tagged factory, and a DefaultLoader once, during class
 * initialization.
 */
package unnamed;

public abstract class SharedHolder {

    public static final LoaderConfig loaderConfig;

    public static final DefaultLoader defaultLoader;

    static {
        TaggedFunction factory = new TaggedFunction((byte) 19);
        loaderConfig = new LoaderConfig(factory);
        defaultLoader = new DefaultLoader();
    }
}
