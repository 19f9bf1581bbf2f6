package unnamed;

/**
 * The image loader's fetcher source registered as a service (Coil's fetcher service-loader target):
 * ProviderFactory kind 25 loads the one there is, and kind 9 turns each into an http fetcher factory for ImageUri
 * data. Sources are taken by priority, highest first (EntryComparator kind 18); this one has the default, 0.
 */
public final class RoleSource {
    public int priority() {
        return 0;
    }
}
