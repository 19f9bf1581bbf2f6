package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss of a profile recommendation card (kind 21): its feedback action with the card's key and "not
 * interested", as the card's "Show fewer recommendations like this" gives it.
 */
public final class ArticleAction implements Function0 {
    public final Function2 onFeedback;
    public final ProfileRecommendationUiModel card;
    public final byte kind;

    public ArticleAction(Function2 onFeedback, ProfileRecommendationUiModel card, byte kind) {
        this.onFeedback = onFeedback;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.onFeedback != null) {
            this.onFeedback.invoke(this.card.key, FeedbackReason.NOT_INTERESTED);
        }
        return Unit.INSTANCE;
    }
}
