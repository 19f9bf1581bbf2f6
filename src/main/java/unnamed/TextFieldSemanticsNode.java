/*
 * A Compose semantics node for a legacy text field that publishes the field's text, transformed
 * text, selection, role, autofill value and accessibility actions. applySemantics reads value,
 * textFieldValue, keyboardOptions, isReadOnly and isFocused, so all of these must be set before
 * semantics are requested. Those flags decide which cut, paste, scroll and content-type entries
 * appear. applyValueChange replaces a field's whole text, either through an active input session
 * or by reporting a new value with a collapsed selection at the end of the text.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.Unit;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.EditCommand;

import java.util.List;

import kotlin.reflect.KProperty;

public final class TextFieldSemanticsNode extends DelegatingNode implements SemanticsModifierNode {
    public ix5 textFieldValue;
    public Entry value;
    public LegacyTextFieldState state;
    public boolean isFocused;
    public boolean isReadOnly;
    public SelectionBounds imeOptions;
    public EditSession selection;
    public AnimationState3 keyboardOptions;
    public FocusRequesterHandle layoutResult;

    /**
     * The method only acts when z is false and z2 is true; any other combination returns at once.
     * With an input session, the state's edit buffer applies a delete-all followed by a commit of
     * str with cursor position 1. The result is then sent to the session and reported through
     * onValueChange.
     */
    public static void applyValueChange(LegacyTextFieldState legacyTextFieldState, String str, boolean z, boolean z2) {
        if (z || !z2) {
            return;
        }
        TextInputSessionBridge textInputSessionBridge = legacyTextFieldState.e;
        LegacyTextFieldCallback legacyTextFieldCallback = legacyTextFieldState.v;
        if (textInputSessionBridge != null) {
            List list = CommentComposablesKt.listOfVararg(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(str, 1)});
            Entry entry = legacyTextFieldState.d.applyCommands(list);
            textInputSessionBridge.sendStateUpdate(null, entry);
            legacyTextFieldCallback.onValueChange(entry);
            return;
        }
        // Without a session, a new value is built directly with a collapsed range at the text
        // length. For "abc" the range packs (3, 3).
        int length = str.length();
        legacyTextFieldCallback.onValueChange(new Entry(str, 4, HmsUtils.packRange(length, length)));
    }

    @Override // androidx.compose.ui.node.SemanticsModifierNode
    public final boolean C0() {
        return true;
    }

    @Override // androidx.compose.ui.node.SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        ChipLabel chipLabel = this.value.text;
        KProperty[] kPropertyArr = SemanticsPropertiesKt.delegatedProperties;
        FeatureFlagKey featureFlagKey = SemanticsProperties.Text;
        KProperty kProperty = kPropertyArr[18];
        semanticsPropertyReceiver.set(featureFlagKey, chipLabel);
        ChipLabel chipLabel2 = this.textFieldValue.a;
        FeatureFlagKey featureFlagKey2 = NodeKinds.TRANSFORMED_TEXT;
        KProperty kProperty2 = kPropertyArr[19];
        semanticsPropertyReceiver.set(featureFlagKey2, chipLabel2);
        long j = this.value.selection;
        FeatureFlagKey featureFlagKey3 = NodeKinds.SELECTION;
        KProperty kProperty3 = kPropertyArr[20];
        semanticsPropertyReceiver.set(featureFlagKey3, new av5(j));
        hc role = CommunityLinks.EDITABLE_ROLE;
        FeatureFlagKey featureFlagKey4 = SemanticsProperties.Role;
        KProperty kProperty4 = kPropertyArr[9];
        semanticsPropertyReceiver.set(featureFlagKey4, role);
        // The autofill value is built from the text after UiHelpers.truncateForDisplay, not from
        // the text as stored.
        AutofillValueWrapper autofillValueWrapper = new AutofillValueWrapper(AutofillValue.forText(UiHelpers.truncateForDisplay(this.value.text)));
        FeatureFlagKey featureFlagKey5 = NodeKinds.AUTOFILL_VALUE;
        KProperty kProperty5 = kPropertyArr[10];
        semanticsPropertyReceiver.set(featureFlagKey5, autofillValueWrapper);
        semanticsPropertyReceiver.set(SemanticsActionKeys.TEXT_OPERATION, new AccessibilityActionInfo(null, new SemanticsActionLambda(this, (byte) 0)));
        AnimationState3 animationState3 = this.keyboardOptions;
        int i = animationState3.keyboardType;
        // Keyboard type 6 marks the field as a username, 7 or 8 as a password, and 4 as a new
        // password. Any other keyboard type sets no content type.
        if (i == 6) {
            ContentType.Companion.getClass();
            SemanticsHelper.applyContentType(semanticsPropertyReceiver, ContentTypes.USERNAME);
        } else if (i == 7 || i == 8) {
            ContentType.Companion.getClass();
            SemanticsHelper.applyContentType(semanticsPropertyReceiver, ContentTypes.PASSWORD);
        } else if (i == 4) {
            ContentType.Companion.getClass();
            SemanticsHelper.applyContentType(semanticsPropertyReceiver, ContentTypes.NEW_PASSWORD);
        }
        // The focus action is offered only when the field is not read-only.
        if (!this.isReadOnly) {
            semanticsPropertyReceiver.set(NodeKinds.FOCUS_ACTION, Unit.INSTANCE);
        }
        // z is true only for a field that is read-only and not focused. It is published as the
        // editing state and also decides below whether cut and paste are offered.
        boolean z = this.isReadOnly && !this.isFocused;
        FeatureFlagKey featureFlagKey6 = NodeKinds.EDITING_STATE;
        KProperty kProperty6 = kPropertyArr[28];
        Boolean boolValueOf = Boolean.valueOf(z);
        semanticsPropertyReceiver.set(featureFlagKey6, boolValueOf);
        SemanticsHelper.applyTextEditing(semanticsPropertyReceiver, new SemanticsActionLambda(this, (byte) 1));
        if (z) {
            semanticsPropertyReceiver.set(SemanticsActionKeys.CUT, new AccessibilityActionInfo(null, new SemanticsActionLambda(this, (byte) 2)));
            // Unlike the other actions, the paste action also receives the semantics receiver.
            semanticsPropertyReceiver.set(SemanticsActionKeys.PASTE, new AccessibilityActionInfo(null, new SemanticsActionLambda(this, semanticsPropertyReceiver)));
        }
        semanticsPropertyReceiver.set(SemanticsActionKeys.COPY, new AccessibilityActionInfo(null, new ComposableContentLambdaCopiesRest(this, (byte) 6)));
        int i3 = this.keyboardOptions.imeAction;
        // Set-selection, the IME action, request-focus, clear-text and copy are added on every
        // call whatever the flags. The IME action value comes from keyboardOptions.imeAction.
        FocusActionLambda focusActionLambda = new FocusActionLambda(this, (byte) 6);
        FeatureFlagKey featureFlagKey7 = NodeKinds.IME_ACTION;
        ImeActionWrapper imeActionWrapper = new ImeActionWrapper(i3);
        semanticsPropertyReceiver.set(featureFlagKey7, imeActionWrapper);
        semanticsPropertyReceiver.set(SemanticsActionKeys.SET_SELECTION, new AccessibilityActionInfo(null, focusActionLambda));
        semanticsPropertyReceiver.set(SemanticsActionKeys.REQUEST_FOCUS, new AccessibilityActionInfo(null, new FocusActionLambda(this, (byte) 7)));
        semanticsPropertyReceiver.set(SemanticsActionKeys.CLEAR_TEXT, new AccessibilityActionInfo(null, new FocusActionLambda(this, (byte) 1)));
        // Show-on-screen depends only on the av5.c test of the selection. Scroll-to-end is nested
        // inside it, so it also needs a read-only, unfocused field.
        if (!av5.c(this.value.selection)) {
            semanticsPropertyReceiver.set(SemanticsActionKeys.SHOW_ON_SCREEN, new AccessibilityActionInfo(null, new FocusActionLambda(this, (byte) 2)));
            if (this.isReadOnly && !this.isFocused) {
                FocusActionLambda scrollToEndLambda = new FocusActionLambda(this, (byte) 3);
                semanticsPropertyReceiver.set(SemanticsActionKeys.SCROLL_TO_END, new AccessibilityActionInfo(null, scrollToEndLambda));
            }
        }
        // The early return leaves scroll-layout to read-only, unfocused fields only.
        if (!this.isReadOnly || this.isFocused) {
            return;
        }
        semanticsPropertyReceiver.set(SemanticsActionKeys.SCROLL_LAYOUT, new AccessibilityActionInfo(null, new FocusActionLambda(this, (byte) 5)));
    }
}
