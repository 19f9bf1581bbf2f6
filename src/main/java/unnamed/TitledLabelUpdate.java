/*
 * Stores nine final values and, on each invoke, passes seven of them plus the composer and two
 * flag words to BonjourAvatar; no field changes, so repeated invokes send identical arguments.
 */
package unnamed;

import androidx.compose.runtime.ChangedFlagsKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of BonjourComponents.BonjourAvatar with the arguments of its call. */
public final class TitledLabelUpdate implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String body;
    public final RoundedShape shape;
    public final long containerColor;
    public final boolean enabled;
    /**
     * First flags word; invoke sets its low bit before passing it through
     * ChangedFlagsKt.updateChangedFlags.
     */
    public final int changed;
    /**
     * Second flags word, handed to BonjourAvatar exactly as captured.
     */
    public final int changedOrigin;

    public TitledLabelUpdate(String title, Modifier modifier, String subtitle, String body, RoundedShape shape, long containerColor,
            boolean enabled, int changed, int changedOrigin) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.body = body;
        this.shape = shape;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.changed = changed;
        this.changedOrigin = changedOrigin;
    }

    /**
     * The second argument is never read; only the composer differs between calls.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        BonjourComponents.BonjourAvatar(this.title, this.modifier, this.subtitle, this.body, this.shape, this.containerColor, this.enabled,
                (zw1) composer, ChangedFlagsKt.updateChangedFlags(this.changed | 1), this.changedOrigin);
        return Unit.INSTANCE;
    }
}
