/*
 * A two-argument function object that picks one of three calls by a stored variant byte, giving
 * each call the same stored comment. Variant 0 treats its arguments as an item scope and
 * composable parameters and returns the result of replacing an item. Variant 1, and any other
 * byte, treats the first argument as a composer, renders a reply recipient or a reply parent
 * context, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda6 implements Function2 {
    public final byte variant;
    public final CommentData comment;

    /**
     * This constructor always selects variant 0.
     */
    public ActionLambda6(CommentData commentData) {
        this.variant = 0;
        this.comment = commentData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CommentData commentData = this.comment;
        switch (b) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ComposableParams composableParams = (ComposableParams) obj2;
                // These getClass calls only force a NullPointerException on null arguments; their
                // results are unused.
                itemScope.getClass();
                composableParams.getClass();
                return CommunityLibraryPager.replaceItem(composableParams, commentData);
            case 1:
                zw1 composer = (zw1) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. A changed value of 1 goes through
                // updateChangedFlags before the render call.
                ComposeUtilsKt.replyRecipient(commentData, composer, BitUtils.updateChangedFlags(1));
                return unit;
            default:
                zw1 composer2 = (zw1) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.replyParentContext(commentData, composer2, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The int parameter is not stored; only the comment and the variant byte are kept.
     */
    public ActionLambda6(CommentData commentData, int i, byte b) {
        this.variant = b;
        this.comment = commentData;
    }
}
