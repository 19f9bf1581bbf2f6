package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A profile recommendation card as an item of the feed list (LazyListContentBuilder: kind 0 for a card placed before
 * the posts, 1 for one past the last post): HomeComposablesKt.articleSection, with the card's four handlers (a profile
 * opened, the follow vote, the card's feedback, and the last one, which it may leave unset).
 */
public final class ContentLambda4 implements Function3 {
    public final byte kind;
    public final ProfileRecommendationUiModel card;
    public final Function1 onOpen;
    public final Function2 onVote;
    public final Function2 onFeedback;
    public final Function1 onDismiss;

    public ContentLambda4(ProfileRecommendationUiModel card, Function1 onOpen, Function2 onVote, Function2 onFeedback,
            Function1 onDismiss, byte kind) {
        this.kind = kind;
        this.card = card;
        this.onOpen = onOpen;
        this.onVote = onVote;
        this.onFeedback = onFeedback;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object flagsObj) {
        zw1 composer = (zw1) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        itemScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            HomeComposablesKt.articleSection(this.card, this.onOpen, this.onVote, this.onFeedback, this.onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
