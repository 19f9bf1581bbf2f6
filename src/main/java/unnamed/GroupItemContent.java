package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the profile grid's add catalog (BranchingFunction1 kind 13 hands it to the list's items, kind 1
 * here): the group at the index, its title and description, then each
 * of its options as the one-group sheet shows them (ItemContentLambda kind 6: the option's box and label, a click
 * handing the option to onSelect).
 */
public final class GroupItemContent implements Function4 {
    public final List groups;
    public final Function1 onSelect;
    public final byte kind;

    public GroupItemContent(List groups, Function1 onSelect, byte kind) {
        this.groups = groups;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        zw1 composer = (zw1) composerObj;
        GridAddGroup group = (GridAddGroup) this.groups.get(((Number) index).intValue());
        TextKt.Text(group.title, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1,
                null, null, composer, 0, 0, 0);
        if (group.description != null) {
            TextKt.Text(group.description, null, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        ItemContentLambda options = new ItemContentLambda((byte) 6, group.options, this.onSelect);
        for (int i = 0; i < group.options.size(); i++) {
            options.invoke(itemScope, i, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
