/*
 * Holds the arguments of one CollectionSizes.TextInputField call so a recomposition can make that
 * call again; invoke passes each stored field back in the order the constructor took them, with
 * the composer it is handed and the saved flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CollectionSizes.TextInputField (the phone verification step's code field): it composes the field
 * again with the same arguments.
 */
public final class TextInputFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String contentDescription;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onDone;
    public final int changed;

    public TextInputFieldRestart(String value, Function1 onValueChange, String contentDescription, Modifier modifier,
            boolean enabled, Function0 onDone, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Bit 0 is ORed into the saved flags before ComposerUtil.updateChangedFlags, so a saved
        // 0b110 goes in as 0b111.
        CollectionSizes.TextInputField(this.value, this.onValueChange, this.contentDescription, this.modifier, this.enabled,
                this.onDone, (zw1) composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
