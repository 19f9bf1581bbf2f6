/*
 * Draws a section card whose button, dismiss action and optional slot content react to the enabled
 * flag and to two shared MutableStates. invoke takes a Function0 from the caller, along with the
 * composer and flags. It works out whether the card is active and which button style applies,
 * wraps content in a remembered composable lambda, and remembers two callbacks that are rebuilt
 * only when their inputs change. The slot lambda and both callbacks receive expandedState, and the
 * callbacks also receive dialogState, so they all work on the state that drives the card.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExpandableSection implements Function3 {
    public final boolean enabled;
    public final boolean danger;
    public final Function3 content;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final boolean showAction;
    public final Function0 onAction;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean dismissible;
    public final String hint;
    public final String caption;
    public final ChipLabel annotatedText;
    public final boolean loading;
    public final boolean expanded;
    /**
     * Read here to keep the card active while enabled is false. It is also captured by the slot
     * lambda and by both callbacks.
     */
    public final MutableState expandedState;
    /**
     * Not read here; it is only passed into the two remembered callbacks.
     */
    public final MutableState dialogState;

    public ExpandableSection(boolean z, boolean z2, Function3 function3, String str, String str2, String str3, boolean z3, Function0 function0, Function0 function02, Function0 function03, boolean z4, String str4, String str5, ChipLabel chipLabel, boolean z5, boolean z6, MutableState mutableState, MutableState mutableState2) {
        this.enabled = z;
        this.danger = z2;
        this.content = function3;
        this.title = str;
        this.subtitle = str2;
        this.actionLabel = str3;
        this.showAction = z3;
        this.onAction = function0;
        this.onEdit = function02;
        this.onDelete = function03;
        this.dismissible = z4;
        this.hint = str4;
        this.caption = str5;
        this.annotatedText = chipLabel;
        this.loading = z5;
        this.expanded = z6;
        this.expandedState = mutableState;
        this.dialogState = mutableState2;
    }

    /**
     * obj is a Function0 from the caller that both callbacks capture, obj2 is the composer and
     * obj3 holds the changed flags.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 function03 = (Function0) obj;
        zw1 composer = (zw1) obj2;
        int iIntValue = ((Number) obj3).intValue();
        function03.getClass();
        // When neither bit under mask 6 is set, this records 4 if the caller's function instance
        // changed and 2 if it did not. For example, flags 0 with a new function become 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changedInstance(function03) ? 4 : 2;
        }
        boolean z2 = true;
        if (composer.shouldCompose(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            boolean z3 = this.enabled;
            MutableState mutableState = this.expandedState;
            // The card is active when enabled, or when disabled but expandedState holds true. Only
            // disabled and collapsed gives false.
            if (!z3 && !((Boolean) mutableState.getValue()).booleanValue()) {
                z2 = false;
            }
            ButtonStyle buttonStyle = this.danger ? ButtonStyle.Danger : ButtonStyle.Primary;
            Function3 function3 = this.content;
            ComposableLambdaImpl composableLambdaImplE;
            // A null content gives a null slot, but an empty group is still opened and closed, so
            // each branch keeps its own group.
            if (function3 == null) {
                composer.startReplaceGroup(-426992667);
                composer.endGroup(false);
                composableLambdaImplE = null;
            } else {
                composer.startReplaceGroup(-427497533);
                // The remembered lambda captures enabled and expandedState together with the
                // content, so the slot reads the same expanded state as the card.
                composableLambdaImplE = ComposableLambdas.rememberLambda(974548610, new ComposableContentLambda(function3, z3, mutableState), composer);
                composer.endGroup(false);
            }
            boolean zG = composer.changedBoolean(this.showAction) | composer.changedBoolean(z3);
            // True only when the masked bits equal 4, the value recorded above for a changed
            // instance. Flags 4 or 5 give true, and flags 2 give false.
            boolean z4 = (iIntValue & 14) == 4;
            boolean zF0 = zG | z4 | composer.changed(this.onAction);
            // rememberedValue hands back remembered slots in call order. This read and the later
            // one for the dismiss callback must stay in this order, or each would receive the
            // other's callback.
            Object objM = composer.rememberedValue();
            MutableState mutableState2 = this.dialogState;
            Object configSupport = ComposerDefaults.EMPTY;
            // Rebuilt when showAction, enabled, the caller's function or onAction changed, or when
            // nothing has been stored yet (the EMPTY marker).
            if (zF0 || objM == configSupport) {
                objM = new SectionActionCallback(this.showAction, this.onAction, z3, function03, mutableState, mutableState2);
                composer.updateRememberedValue(objM);
            }
            Function0 function04 = (Function0) objM;
            boolean zG2 = composer.changedBoolean(z3) | z4;
            Function0 function05 = this.onEdit;
            boolean zF = zG2 | composer.changed(function05);
            Function0 function06 = this.onDelete;
            boolean zF2 = zF | composer.changed(function06);
            Object objM2 = composer.rememberedValue();
            // Keyed on enabled, the caller's function, onEdit and onDelete; showAction does not
            // affect this callback.
            if (zF2 || objM2 == configSupport) {
                ToggleOnceAction dismissCallback = new ToggleOnceAction(function05, function06, z3, function03, mutableState, mutableState2);
                composer.updateRememberedValue(dismissCallback);
                objM2 = dismissCallback;
            }
            // The card gets the active flag, both remembered callbacks and the slot lambda, which
            // stays null when content is null.
            ColorConverter.SectionCard(this.title, this.subtitle, this.actionLabel, function04, (Function0) objM2, z2, this.dismissible, buttonStyle, this.hint, this.caption, this.annotatedText, composableLambdaImplE, this.loading, this.expanded, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
