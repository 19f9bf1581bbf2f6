/*
 * Holds the captured arguments of one composable call and replays that call when Compose invokes
 * it with a composer and a changed value. kind picks the target: 0 the confirm-dialog buttons, 1
 * the profile morph, 2 the icon button label, 3 the modified action button, and any other value
 * the labeled action button. Three constructors fix kind at 0, 1 or 3, and the fourth takes it as
 * an argument. Every branch ORs 1 into the stored changed bits, passes them through
 * BitUtils.updateChangedFlags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableAction3 implements Function2 {
    /**
     * Kind 2 and values of 4 or more can only come from the constructor that takes kind
     * explicitly; any such value other than 2 reaches the default branch.
     */
    public final byte kind;
    public final String label;
    /**
     * payload and content are typed by kind and cast in invoke, so a wrong pairing fails with
     * ClassCastException only when Compose calls this, not at construction.
     */
    public final Object payload;
    public final boolean enabled;
    public final boolean selected;
    public final Object content;
    public final int changed;
    /**
     * Narrowed to a byte in every constructor, so only the low eight bits of the int survive;
     * 0x105 is stored as 5.
     */
    public final byte defaults;

    /**
     * Fixes kind 1, with a Modifier as payload and a ComposableLambdaImpl as content.
     */
    public ComposableAction3(String label, Modifier payload, boolean enabled, boolean selected, ComposableLambdaImpl content, int changed, int defaults) {
        this.kind = 1;
        this.label = label;
        this.payload = payload;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * The second argument must be an Integer, since each branch casts it and calls getClass on it;
     * its value is not used otherwise, and the stored changed bits take its place.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object payload = this.payload;
        Object content = this.content;
        switch (kind) {
            case 0: {
                Function0 onConfirm = (Function0) payload;
                Function0 onDismiss = (Function0) content;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before the update: a stored changed of 6 becomes 7, and 7 stays 7,
                // whatever the caller passed in.
                int updateChangedFlags = BitUtils.updateChangedFlags(changed | 1);
                UiHelpers.ConfirmDialogButtons(onConfirm, onDismiss, this.enabled, selected, label, composer, updateChangedFlags, defaults);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) payload;
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) content;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = BitUtils.updateChangedFlags(changed | 1);
                ProfileMorphs.profileMorph(label, modifier, this.enabled, selected, lambda, composer, updateChangedFlags, defaults);
                return unit;
            }
            case 2: {
                ButtonSize size = (ButtonSize) content;
                Function0 onClick = (Function0) payload;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = BitUtils.updateChangedFlags(changed | 1);
                ComposableUiKt.IconButtonLabel(label, size, onClick, this.enabled, selected, composer, updateChangedFlags, defaults);
                return unit;
            }
            case 3: {
                Function0 onClick = (Function0) payload;
                Modifier modifier = (Modifier) content;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = BitUtils.updateChangedFlags(changed | 1);
                ActionButtons.ModifiedActionButton(label, onClick, modifier, this.enabled, selected, composer, updateChangedFlags, defaults);
                return unit;
            }
            default: {
                String text = (String) content;
                Function0 onClick = (Function0) payload;
                zw1 composer = (zw1) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = BitUtils.updateChangedFlags(changed | 1);
                LabeledButtons.LabeledActionButton(label, text, onClick, this.enabled, selected, composer, updateChangedFlags, defaults);
                return unit;
            }
        }
    }

    /**
     * The parameter order differs from the field layout: value becomes label and onClick becomes
     * payload, while content is stored untyped for invoke to cast, as a ButtonSize for kind 2 or a
     * String for the default branch.
     */
    public ComposableAction3(String value, Object content, Function0 onClick, boolean enabled, boolean selected, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.label = value;
        this.content = content;
        this.payload = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ComposableAction3(String label, Function0 payload, Modifier content, boolean enabled, boolean selected, int changed, int defaults) {
        this.kind = 3;
        this.label = label;
        this.payload = payload;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ComposableAction3(Function0 payload, Function0 content, boolean enabled, boolean selected, String label, int changed, int defaults) {
        this.kind = 0;
        this.payload = payload;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }
}
