package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The web-link row of the post media carousel (ArticleSectionContent, kind 1): the post's link card
 * (LayoutModifiers.linkCard) with its open action, in the row's item scope. Only the kind the carousel builds is here.
 */
public final class ChainComposable implements Function3 {
    public final FeedLinkCardUiModel card;
    public final Function1 onOpen;
    public final byte kind;

    public ChainComposable(FeedLinkCardUiModel card, Function1 onOpen, byte kind) {
        this.card = card;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            LayoutModifiers.linkCard(this.card, this.onOpen, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
