package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CollectionSizes.TabBar (the root shell's bottom bar), from its two creators there: tag 0
 * (registered while the keyboard hides the bar) and tag 1 (after the bar); either composes the bar again with the same
 * arguments.
 */
public final class TabBarRestart implements Function2 {
    public final List tabs;
    public final String selected;
    public final Function1 onSelect;
    public final Function0 onAction;
    public final Modifier modifier;
    public final float bottomPadding;
    public final int changed;
    public final byte tag;

    public TabBarRestart(List tabs, String selected, Function1 onSelect, Function0 onAction, Modifier modifier, float bottomPadding,
            int changed, byte tag) {
        this.tabs = tabs;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        CollectionSizes.TabBar(this.tabs, this.selected, this.onSelect, this.onAction, this.modifier, this.bottomPadding, (zw1) composer,
                ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
