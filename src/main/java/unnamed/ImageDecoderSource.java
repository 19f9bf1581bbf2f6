package unnamed;

/**
 * The image loader's decoder source registered as a service (Coil's decoder service-loader target;
 * ProviderFactory kind 26 calls it CategorySource, a name SuspendableTaskRest gives a post's category suggestion
 * source): kind 26 loads the one there is, and kind 10 turns each into an ImageDecoderFactory. Sources are taken by
 * priority, highest first (EntryComparator kind 19); this one has the default, 0.
 */
public final class ImageDecoderSource {
    public int priority() {
        return 0;
    }
}
