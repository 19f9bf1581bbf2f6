package unnamed;

/**
 * The tree's cursor that DataHolder.submitPostChange takes and its frame (SuspendStepContinuation) keeps across its
 * suspension; no file holds its body or calls a member of it, so it is written without members.
 */
public final class PostCursor {
}
