package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The flow row's content of a feed activity's line at large font scales (ComposeUiUtils.ReactionSummary, kind 0; the
 * names wrap there): the first two actors' names in the muted colour, each opening its actor (ReactionItemLambda)
 * when it has a username, then the action's label.
 */
public final class ReactionRowLambda implements Function3 {
    public final CommunityPostContext reactions;
    public final long color;
    public final Function1 onOpen;
    public final byte kind;

    public ReactionRowLambda(CommunityPostContext reactions, long color, Function1 onOpen, byte kind) {
        this.reactions = reactions;
        this.color = color;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (Object next : CollectionElements.take((List) this.reactions.actors, 2)) {
                Contact actor = (Contact) next;
                String name = StringUtils3.isBlank(actor.name) ? actor.profileLink : actor.name;
                androidx.compose.material3.TextKt.Text(String.valueOf(name), ComposeUtils5.clickableSimple(
                        androidx.compose.ui.Modifier.Companion, !StringUtils3.isBlank(actor.profileLink), null, null,
                        new ReactionItemLambda(this.onOpen, actor, (byte) 0), 6), this.color, 0L, null, null, 0L, null,
                        null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
            }
            androidx.compose.material3.TextKt.Text(ComposeUiUtils.reactionLabel(this.reactions),
                    androidx.compose.ui.Modifier.Companion, this.color, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, null, composer, 0, 0, 0x2000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
