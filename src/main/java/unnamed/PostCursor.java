package unnamed;

/**
 * The cursor that DataHolder.submitPostChange takes and its frame (SuspendStepContinuation) keeps across its
 * suspension; nothing calls a member of it, so it has none.
 */
public final class PostCursor {
}
