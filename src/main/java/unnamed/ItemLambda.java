/*
 * Holds every argument for one ComposeHelpers.toolbarButton call, so invoking it repeats that call
 * with whatever composer is supplied at that time.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls ThumbnailIcon.n (ComposeHelpers.toolbarButton) again with every captured argument. Only the Composer
 * argument is used; the Integer is only cast.
 */
public final class ItemLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Both colors are kept as raw long values and passed through unchanged.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    /**
     * Stored as a short, so the constructor keeps only the low 16 bits of defaults; e.g. 65537
     * becomes 1.
     */
    public final short defaults;

    public ItemLambda(String primaryText, String secondaryText, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, long backgroundColor, long contentColor, int changed, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Integer) obj2).getClass();
        // The low bit of changed is forced on before BitUtils.W, so changed 4 is passed as W(5);
        // the field itself is not modified.
        int updatedChanged = BitUtils.W(this.changed | 1);
        ComposeHelpers.toolbarButton(this.primaryText, this.secondaryText, this.onClick, this.modifier, this.selected, this.enabled, this.backgroundColor, this.contentColor, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
