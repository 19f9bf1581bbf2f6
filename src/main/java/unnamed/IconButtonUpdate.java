/*
 * Holds the arguments of one BonjourComponents.IconButton call so that invoking it with a composer
 * makes that same call again and returns Unit; Compose calls it when the button must recompose.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BonjourComponents.IconButton: recomposes it with the values of its last pass. */
public final class IconButtonUpdate implements Function2 {
    public final String label;
    public final ButtonSize icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long accent;
    public final boolean selected;
    /**
     * The changed and defaults bit masks of the captured call; defaults goes back unchanged,
     * changed with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public IconButtonUpdate(String label, ButtonSize icon, Function0 onClick, Modifier modifier, boolean enabled, long accent,
            boolean selected, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.accent = accent;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set in changed on every restart.
        BonjourComponents.IconButton(label, icon, onClick, modifier, enabled, accent, selected, (zw1) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}
