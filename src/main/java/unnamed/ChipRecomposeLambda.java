/*
 * Holds every argument of one ComponentFactory.SelectableChip call so that Compose can replay it.
 * The constructor captures the content, click, modifier, style values and the caller's change and
 * default flags. invoke is run with a composer and calls SelectableChip again with the same
 * values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComponentFactory.SelectableChip: recomposes it with the values of its last pass. */
public final class ChipRecomposeLambda implements Function2 {
    public final Function2 content;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonSize size;
    public final float border;
    public final ColorUtils containerColor;
    public final Function2 icon;
    public final int changed;
    public final int defaults;

    public ChipRecomposeLambda(Function2 content, Function0 onClick, Modifier modifier, boolean enabled, ButtonSize size,
            float border, ColorUtils containerColor, Function2 icon, int changed, int defaults) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.border = border;
        this.containerColor = containerColor;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 so the replayed call counts as forced rather than skippable.
        // defaults passes through unchanged, so the same parameters fall back to their defaults.
        // The second invoke argument is not read.
        ComponentFactory.SelectableChip(content, onClick, modifier, enabled, size, border, containerColor, icon, (zw1) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
