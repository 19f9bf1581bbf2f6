package unnamed;

/**
 * The post a card shows under its controller's state (ComposableScreenLambda kind 11 calls withInteraction):
 * the post with the state's bookmark and, once the state holds the
 * item's details (ready: DetailLoader.applyDetails took them from a post), its reactions.
 */
public final class PostTransforms {
    private PostTransforms() {
    }

    public static FeedPostUiModel withInteraction(FeedPostUiModel post, CommunityInteractionState state) {
        // Mask bits 29 (isBookmarked) and 30 (reactions) are clear, so those two are replaced; every other field is kept.
        return FeedPostUiModel.copy$default(post, 0, 0, false, false, state.bookmarked,
                state.ready ? state.reactions : post.reactions, false, false, null, null, null, null, null,
                ~((1 << 29) | (1 << 30)), 1023);
    }
}
