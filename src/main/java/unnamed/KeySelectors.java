package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort-key selectors R8 merged into one class; kind picks the key. Kind 1 is a comment's creation time
 * (UiHelpers.buildCommentRows orders the post's comments by it; comments without a time come first). The other
 * kinds come with the classes they select from.
 */
public final class KeySelectors implements Function1<Object, Object> {
    public final byte kind;

    public KeySelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return ((CommentUiModel) value).createdAtMillis;
            default:
                throw new IllegalStateException("KeySelectors kind " + this.kind);
        }
    }
}
