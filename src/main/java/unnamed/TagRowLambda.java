package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of AppUtils.tagRow's FlowRow (kind 8, the one kind created): the profile's stats row, SwitchComposable
 * kind 8 over the same values (the relation shown while the flag is set, on another's profile; following and
 * followers running the first action, kudos the second).
 */
public final class TagRowLambda implements Function3 {
    private final SwitchComposable row;

    public TagRowLambda(boolean showRelation, ProfileUiModel profile, Function0 onOpenFriends, Function0 onKudosClick,
            byte kind) {
        this.row = new SwitchComposable(showRelation, profile, onOpenFriends, onKudosClick, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row.invoke(scope, composer, changed);
    }
}
