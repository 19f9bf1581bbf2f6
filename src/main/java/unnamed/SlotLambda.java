package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wide profile page's second pane (SwitchLambda kind 22, content slot of ComposeUtils5.slotLayout). Kind 7
 * composes the pane's action slot. The list state and the measured minimum height it is handed are the pane's
 * scrolling and sizing, which are inert without a layout pass here.
 */
public final class SlotLambda implements Function2 {
    public final ComposableState listState;
    public final MutableState minHeight;
    public final Function2 content;
    public final byte kind;

    public SlotLambda(ComposableState listState, MutableState minHeight, Function2 content, byte kind) {
        this.listState = listState;
        this.minHeight = minHeight;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
