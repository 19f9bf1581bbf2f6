/*
 * Composable lambda body that draws a feed link card by passing a stored FeedLinkCardUiModel and a
 * callback to Button2.FeedLinkCard, with the composer and flags it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function3 {
    /**
     * kind selects the switch case; both cases run the same steps, so every value draws the card.
     */
    public final byte kind;
    public final FeedLinkCardUiModel state;
    public final Function1 block;

    public ComposableWrapper(FeedLinkCardUiModel feedLinkCardUiModel, Function1 function1, byte b) {
        this.kind = b;
        this.state = feedLinkCardUiModel;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        Function1 function1 = this.block;
        FeedLinkCardUiModel feedLinkCardUiModel = this.state;
        switch (b) {
            case 0:
                // The first argument is only null-checked through getClass(), which throws
                // NullPointerException on null; its value is not otherwise used.
                RangePair rangePair = (RangePair) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                rangePair.getClass();
                // The card is drawn only when shouldExecute accepts the low flag bit and (flags &
                // 17) != 16; otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Button2.FeedLinkCard(feedLinkCardUiModel, function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RangePair rangePair2 = (RangePair) obj;
                zw1 composer2 = (zw1) obj2;
                int intValue2 = (Integer) obj3;
                rangePair2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Button2.FeedLinkCard(feedLinkCardUiModel, function1, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
