package unnamed;

/**
 * R8 merged several small classes under this name; kind tells which. Kind 8 is handed to the community
 * feed's loader (CommunityFeedViewModel, FeedLoader's serializer argument), which keeps no use of it.
 */
public final class ElementSerializer {
    public final byte kind;

    public ElementSerializer(byte kind) {
        this.kind = kind;
    }
}
