package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the grid add sheet's options list (LambdaSwitch kind 2, kind 6 here; no file holds its body),
 * in its plainest form: the option's box (ContentLambda11) and its label, a click on either handing the option to
 * onSelect.
 */
public final class ItemContentLambda implements Function4 {
    public final byte kind;
    public final List list;
    public final Function1 onSelect;

    public ItemContentLambda(byte kind, List list, Function1 onSelect) {
        this.kind = kind;
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObj, Object changed) {
        zw1 composer = (zw1) composerObj;
        GridAddOption option = (GridAddOption) this.list.get(((Number) index).intValue());
        Modifier clickable = ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                () -> this.onSelect.invoke(option), 14);
        new ContentLambda11(option).invoke(composer, 0);
        TextKt.Text(option.label, clickable, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true,
                Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
