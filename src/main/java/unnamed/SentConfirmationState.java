package unnamed;

/**
 * The sent confirmation's own state that ComposeHelpers2.renderSentConfirmation takes beside its two texts (its
 * restart lambda ComposableCallWrapper2 kind 1 keeps it). Nothing reads a member of it, so it holds none.
 */
public final class SentConfirmationState {
}
