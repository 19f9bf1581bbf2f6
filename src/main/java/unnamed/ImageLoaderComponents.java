package unnamed;

import java.util.List;

/**
 * The image loader's components (coil's ComponentRegistry) as BonjourApplication.newImageLoader
 * registers them: fetcher factories and decoder factories are lazy entries.
 */
public final class ImageLoaderComponents {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ImageLoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
