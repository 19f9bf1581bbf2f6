package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a friend category's two-a-row list (TaggedLambda2 tag 8, kind 0): the row at the index (a
 * chunk of the category's friends), each friend in it as its friend row (BitUtils.FriendRow), a tap handing that
 * friend to onRowClick.
 */
public final class FriendRowLambda implements Function4 {
    public final List rows;
    public final Function1 onRowClick;
    public final byte kind;

    public FriendRowLambda(List rows, Function1 onRowClick, byte kind) {
        this.rows = rows;
        this.onRowClick = onRowClick;
        this.kind = kind;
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
            for (Object item : (List) this.rows.get(index)) {
                FriendItemUiModel friend = (FriendItemUiModel) item;
                Function1 onClick = this.onRowClick;
                Function0 onFriendClick = () -> {
                    onClick.invoke(friend);
                    return Unit.INSTANCE;
                };
                BitUtils.FriendRow(friend, onFriendClick, ModifierCompanion.INSTANCE, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
