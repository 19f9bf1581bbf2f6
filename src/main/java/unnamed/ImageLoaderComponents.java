package unnamed;

import java.util.List;

/**
 * The image loader's components (coil's ComponentRegistry) as BonjourApplication.newImageLoader
 * registers them: a interceptors, b mappers, c keyers (as the coil code reads them), then the
 * fetcher and decoder factory entries, each a Function0 giving a List.
 */
public final class ImageLoaderComponents {
    public final List a;
    public final List b;
    public final List c;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ImageLoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
