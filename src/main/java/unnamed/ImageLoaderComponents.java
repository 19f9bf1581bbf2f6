package unnamed;

import java.util.List;

/**
 * The image loader's components (coil's ComponentRegistry) as BonjourApplication.newImageLoader
 * registers them: a interceptors, b mappers, c keyers, d fetcher factory entries, e decoder factory
 * entries; each entry of d and e is a Function0 giving a List.
 */
public final class ImageLoaderComponents {
    public final List a;
    public final List b;
    public final List c;
    public final List d;
    public final List e;

    public ImageLoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.d = fetcherFactories;
        this.e = decoderFactories;
    }
}
