package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on an actor's name in a feed activity's line (ComposeUiUtils.ReactionSummary, kind 0), which hands the
 * actor's username (the contact's profile link) to the line's onOpenLikers.
 */
public final class ReactionItemLambda implements Function0 {
    public final Function1 onOpen;
    public final Contact actor;
    public final byte kind;

    public ReactionItemLambda(Function1 onOpen, Contact actor, byte kind) {
        this.onOpen = onOpen;
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onOpen.invoke(this.actor.profileLink);
        return Unit.INSTANCE;
    }
}
