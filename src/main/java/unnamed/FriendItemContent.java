package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a friends category's list (SwitchLambda6 kind 6 hands it to the list scope with the
 * category's items and its person click): the person at the index as
 * its friend row (BitUtils.FriendRow, ComposableActionWrapper kind 2's row), a tap handing that person to onClick.
 * The caller states no other argument for onClick, so it receives the row's FriendItemUiModel.
 * Kind 4 is the same per-index lambda of the Messages tab's groups (ActionDispatcher5 kind 5, with the same
 * (kind, list, click) shape and item key): the group at the index as its row (ActivityFeedContent.ActivityRow), a tap
 * handing the group's id to onClick (ValueDispatcher kind 5).
 * Kind 5 is the praise list's row (JobStatusContent's HeaderRenderer, the same shape over the praise category's
 * FriendItemUiModels): the friend row, as kind 0.
 * Kind 1 is a friend category's one-a-row list (TaggedLambda2 tag 8's FriendItemLambda): the friend row, as kind 0.
 */
public final class FriendItemContent implements Function4 {
    public final byte kind;
    public final List list;
    public final Function1 onClick;

    public FriendItemContent(byte kind, List list, Function1 onClick) {
        this.kind = kind;
        this.list = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        zw1 composer = (zw1) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.changed(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (this.kind == 4) {
                ActivityFeedContent.ActivityRow((GroupSummaryUiModel) this.list.get(index),
                        new ValueDispatcher(this.onClick, this.list.get(index), (byte) 5), composer, 0);
                return Unit.INSTANCE;
            }
            FriendItemUiModel friend = (FriendItemUiModel) this.list.get(index);
            Function1 onFriendClick = this.onClick;
            Function0 onRowClick = () -> {
                onFriendClick.invoke(friend);
                return Unit.INSTANCE;
            };
            BitUtils.FriendRow(friend, onRowClick, ModifierCompanion.INSTANCE, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
