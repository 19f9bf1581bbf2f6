package unnamed;

/**
 * One inline video player registered in a CacheRegistry (TaggedLambda2's default, the registration
 * ComposeUtils.ProvideLabeledContent keeps while its content is composed; its caller names it CacheEntry(key, player,
 * controller), a name the build gives a cache's data with its expiry): the label it is registered under, the slot's
 * shared state and the player's controller.
 */
public final class VideoPlayerEntry {
    public final String key;
    public final ResettableState player;
    public final VideoPlayerController controller;

    public VideoPlayerEntry(String key, ResettableState player, VideoPlayerController controller) {
        this.key = key;
        this.player = player;
        this.controller = controller;
    }
}
