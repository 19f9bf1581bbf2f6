/*
 * Holds the arguments of one of two action buttons, and invoke picks which button to compose again
 * by whether content is set. The six-argument constructor fills content, modifier and highlighted
 * and leaves label and style null. The five-argument constructor fills label and style and leaves
 * the others empty. In both cases the stored changed bits get bit 0 set and go through
 * updateChangedFlags before the button is composed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of an action button: composes it again with the same arguments. Two buttons go by this name:
 * DeleteAccountComponents.ActionButton (label, style) and ShareUiUtils.ActionButton (highlighted, modifier,
 * content).
 */
public final class ActionButtonRestart implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final ButtonStyle style;
    public final boolean enabled;
    public final int changed;
    public final boolean highlighted;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;

    public ActionButtonRestart(String label, Function0 onClick, ButtonStyle style, boolean enabled, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.highlighted = false;
        // The share-only fields stay false and null here, so invoke's content check sends this
        // form to DeleteAccountComponents.
        this.modifier = null;
        this.content = null;
    }

    /** ShareUiUtils.ActionButton's restart. */
    public ActionButtonRestart(boolean highlighted, Function0 onClick, Modifier modifier, boolean enabled,
            ComposableLambdaImpl content, int changed) {
        this.label = null;
        this.onClick = onClick;
        this.style = null;
        this.enabled = enabled;
        this.changed = changed;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.content != null) {
            ShareUiUtils.ActionButton(this.highlighted, this.onClick, this.modifier, this.enabled, this.content, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        } else {
            // The argument order differs from the share call: label and style take the places of
            // highlighted, modifier and content.
            DeleteAccountComponents.ActionButton(this.label, this.onClick, this.style, this.enabled, (zw1) composer, BitUtils.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
