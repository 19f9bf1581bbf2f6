/*
 * Replays a dialog composition. Each field holds one argument of the AppUtils4.DialogContent call
 * that created this object, and invoke calls it again with those same values and the composer it
 * receives. The changed argument handed to invoke is ignored, and only the stored flags are passed
 * on. The kind byte is kept but does not change what invoke does.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts AppUtils4.DialogContent with the arguments of the pass that recorded it (kind 0: a pass that
 * showed nothing, kind 1: one that composed the dialog). Bit 0 of the changed flags is forced so the
 * restarted call runs.
 */
public final class DialogContentRestart implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final float tonalElevation;
    public final boolean properties;
    public final boolean dismissOnClickOutside;
    public final float cornerRadius;
    public final Function0 onCancel;
    public final boolean confirmEnabled;
    public final boolean destructive;
    public final boolean cancelEnabled;
    public final boolean requiresKeyboard;
    public final ComposableLambdaImpl content;
    /**
     * The changed words and the defaults mask are the recorded call's own, so the replay sees the
     * same skipping and default choices.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * Not read by invoke; both kinds replay the same call.
     */
    public final byte kind;

    public DialogContentRestart(Function0 onDismiss, Modifier modifier, float tonalElevation, boolean properties, boolean dismissOnClickOutside,
            float cornerRadius, Function0 onCancel, boolean confirmEnabled, boolean destructive, boolean cancelEnabled, boolean requiresKeyboard,
            ComposableLambdaImpl content, int changed, int changed1, int defaults, byte kind) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.cornerRadius = cornerRadius;
        this.onCancel = onCancel;
        this.confirmEnabled = confirmEnabled;
        this.destructive = destructive;
        this.cancelEnabled = cancelEnabled;
        this.requiresKeyboard = requiresKeyboard;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 forced. Changed1 goes through the same flag update unmodified,
        // and defaults passes untouched.
        AppUtils4.DialogContent(this.onDismiss, this.modifier, this.tonalElevation, this.properties, this.dismissOnClickOutside, this.cornerRadius,
                this.onCancel, this.confirmEnabled, this.destructive, this.cancelEnabled, this.requiresKeyboard, this.content, (zw1) composer,
                BitUtils.updateChangedFlags(this.changed | 1), BitUtils.updateChangedFlags(this.changed1), this.defaults);
        // Returns Unit.INSTANCE because a Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
