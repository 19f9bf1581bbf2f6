/*
 * Captures every argument of one SideNavigationBar call so that invoke can call it again with the
 * same values as a Function2 taking the zw1 argument and an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSheetLambda implements Function2 {

    public final ArrayList items;

    public final String text;

    public final boolean enabled;

    public final Function1 onValue;

    public final Function0 onClick;

    public final Modifier modifier;

    public final String subtitle;

    public final String caption;

    public final Function0 onSecondaryClick;

    public final List entries;

    public final String selection;

    public final Function1 onSelect;

    public final Function1 onLongSelect;

    public final int index;

    public final WindowInsets windowInsets;

    public final Boolean visible;

    public final Function1 onToggle;

    /**
     * The changed bitmask of the wrapped call; invoke ORs in the lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int changed;

    /**
     * Stores all eighteen values unchanged with no null or range checks, so whatever is given
     * reaches SideNavigationBar as is.
     */
    public ComposeSheetLambda(ArrayList items, String text, boolean enabled, Function1 onValue, Function0 onClick, Modifier modifier, String subtitle, String caption, Function0 onSecondaryClick, List entries, String selection, Function1 onSelect, Function1 onLongSelect, int index, WindowInsets windowInsets, Boolean visible, Function1 onToggle, int changed) {
        this.items = items;
        this.text = text;
        this.enabled = enabled;
        this.onValue = onValue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onSecondaryClick = onSecondaryClick;
        this.entries = entries;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.index = index;
        this.windowInsets = windowInsets;
        this.visible = visible;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast: the first is passed on as the zw1 argument, while the Integer
        // is only type-checked and its value ignored in favour of the stored changed.
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // Arguments go out in constructor order, with the zw1 argument and the adjusted changed
        // mask appended; reordering them here would silently swap same-typed values such as the
        // String or Function1 ones.
        SideNavigation.SideNavigationBar(
                this.items,
                this.text,
                this.enabled,
                this.onValue,
                this.onClick,
                this.modifier,
                this.subtitle,
                this.caption,
                this.onSecondaryClick,
                this.entries,
                this.selection,
                this.onSelect,
                this.onLongSelect,
                this.index,
                this.windowInsets,
                this.visible,
                this.onToggle,
                composer,
                BitUtils.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
