/*
 * Draws either the comment title or the comment body for a PostDetailUiState, choosing by the kind
 * byte fixed at construction. The one-argument constructor gives kind 0. The other constructor
 * takes kind directly and does not store its changed argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockWrapper implements Function2 {
    public final byte kind;
    public final PostDetailUiState content;

    public ComposableBlockWrapper(PostDetailUiState content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        PostDetailUiState content = this.content;
        zw1 composer = (zw1) obj;
        Integer changed = (Integer) obj2;

        // Kind 0 passes composer.R the lowest flag bit and whether the low two bits differ from 2
        // (flags 2 gives false, 3 gives true). It draws CommentTitle only when R returns true and
        // otherwise calls U. Kinds 1 and 2 draw CommentBody and any other kind draws CommentTitle,
        // and these use the caller's value only for a null check.
        switch (kind) {
            case 0: {
                int flags = changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CollectionSizes.CommentTitle(content, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1:
                changed.getClass();
                CollectionSizes.CommentBody(content, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                changed.getClass();
                CollectionSizes.CommentBody(content, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
            default:
                changed.getClass();
                CollectionSizes.CommentTitle(content, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ComposableBlockWrapper(PostDetailUiState content, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
