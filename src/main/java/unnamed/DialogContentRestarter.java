/*
 * Holds every argument of one DialogSurface.DialogContent call so that a later recomposition can
 * run that call again. invoke takes the composer and passes the stored values back in their
 * original order. The only value that changes is changed: bit 0 is set before
 * BitUtils.updateChangedFlags turns it into the flags for the new pass.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts DialogSurface.DialogContent with the arguments of the pass that recorded it; bit 0 of changed is forced. */
public final class DialogContentRestarter implements Function2 {
    /**
     * All fields are final and set once in the constructor, so every restart replays exactly the
     * values of the pass that created this holder.
     */
    public final OverlayMode type;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final Function2 content;
    public final ColorUtils color;
    public final ColorUtils secondaryColor;
    public final ComposableLambdaImpl body;
    public final int changed;
    public final int defaults;

    public DialogContentRestarter(OverlayMode type, Function0 onDismissRequest, Modifier modifier, boolean dismissOnBackPress,
            boolean dismissOnClickOutside, Function2 content, ColorUtils color, ColorUtils secondaryColor, ComposableLambdaImpl body,
            int changed, int defaults) {
        this.type = type;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.content = content;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.body = body;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Example: a recorded changed of 6 becomes 7 before updateChangedFlags. defaults is handed
        // on unchanged, so the new pass gets the same default mask as the first.
        DialogSurface.DialogContent(this.type, this.onDismissRequest, this.modifier, this.dismissOnBackPress, this.dismissOnClickOutside,
                this.content, this.color, this.secondaryColor, this.body, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
