package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One entry of ContentSlots, as ContentSlots.addEntry$default builds it: renders its menu item with
 * the colors renderEntries hands in. The label is composed first and shown by ChipComponents.TextButton,
 * always enabled, with the optional leading icon and the click action.
 */
public final class ContextMenuItemLambda implements Function3 {
    public final Function2 label;
    public final ContentSlots slots;
    public final ComposableLambdaImpl leadingIcon;
    public final Function0 onClick;

    public ContextMenuItemLambda(Function2 label, ContentSlots slots, ComposableLambdaImpl leadingIcon, Function0 onClick) {
        this.label = label;
        this.slots = slots;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        zw1 composer = (zw1) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.f(colors) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            String text = (String) this.label.invoke(composer, 0);
            // enabled (48) and the empty modifier (3072) are static; the colors' bits move to their slot.
            ChipComponents.TextButton(text, true, colors, ModifierCompanion.INSTANCE, this.leadingIcon, this.onClick, composer,
                    3120 | (flags << 6) & 0x380);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
