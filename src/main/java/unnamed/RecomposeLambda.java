/*
 * Called with a composer and an Integer, it re-invokes feedLinkCard with the captured model,
 * callback and flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final byte kind;
    public final FeedLinkCardUiModel content;
    public final Function1 block;
    public final int flags;

    public RecomposeLambda(FeedLinkCardUiModel photoUiModel, Function1 function1, int i, byte b) {
        this.kind = b;
        this.content = photoUiModel;
        this.block = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                FeedLinkCardUiModel intData = this.content;
                Function1 block = this.block;
                ((Integer) obj2).getClass();
                // The captured flags get bit 1 forced on before passing through
                // updateChangedFlags.
                LayoutModifiers.feedLinkCard(intData, block, (zw1) obj, BitUtils.updateChangedFlags(this.flags | 1));
                return UnitHolder.INSTANCE;
            default:
                FeedLinkCardUiModel intArray = this.content;
                Function1 block2 = this.block;
                ((Integer) obj2).getClass();
                LayoutModifiers.feedLinkCard(intArray, block2, (zw1) obj, BitUtils.updateChangedFlags(this.flags | 1));
                return UnitHolder.INSTANCE;
        }
    }
}
