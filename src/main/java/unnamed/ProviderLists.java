package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The image loader's sources registered as services (Coil's service-loader component registry):
 * the fetcher sources (ProviderFactory kind 25) and the decoder sources (kind 26), each loaded once, on first use.
 */
public final class ProviderLists {
    public static final Lazy roleSources = LazyKt.lazy(new ProviderFactory((byte) 25));
    public static final Lazy categorySources = LazyKt.lazy(new ProviderFactory((byte) 26));

    private ProviderLists() {
    }
}
