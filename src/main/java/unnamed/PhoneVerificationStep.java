/*
 * Builds a Compose layout for a phone verification step, run as a two-argument function that takes
 * the composer and an int of change flags. It emits a column with a background, a TransparentBox
 * sized from 68.0, then LabeledContent tagged "phone-verification-step" that receives codeSent and
 * a remembered PhoneAuthContent lambda. Below that comes a row holding the weighted innerContent,
 * a StepIndicator and a PrimaryButton whose action and test tag follow codeSent, and finally the
 * content lambda. Each of the three layout nodes is set up by the same sequence of composer calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneVerificationStep implements Function2 {
    public final Modifier modifier;
    public final boolean codeSent;
    public final Function2 content;
    public final boolean enabled;
    public final boolean isLoading;
    public final String phoneNumber;
    public final String code;
    public final Function1 onCodeChange;
    public final boolean showHint;
    public final boolean canResend;
    public final Function0 onVerify;
    public final Function0 onSend;
    public final boolean canVerify;
    public final String title;
    public final String subtitle;
    public final Function1 onPhoneChange;
    public final Function1 onInputDone;
    public final Function2 footer;
    public final String label;
    public final int iconRes;
    public final String buttonLabel;
    public final ComposableLambdaImpl innerContent;

    public PhoneVerificationStep(Modifier modifier, boolean codeSent, Function2 content, boolean enabled,
            boolean isLoading, String phoneNumber, String code, Function1 onCodeChange, boolean showHint,
            boolean canResend, Function0 onVerify, Function0 onSend, boolean canVerify, String title,
            String subtitle, Function1 onPhoneChange, Function1 onInputDone, Function2 footer, String label,
            int iconRes, String buttonLabel, ComposableLambdaImpl innerContent) {
        this.modifier = modifier;
        this.codeSent = codeSent;
        this.content = content;
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.phoneNumber = phoneNumber;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.showHint = showHint;
        this.canResend = canResend;
        this.onVerify = onVerify;
        this.onSend = onSend;
        this.canVerify = canVerify;
        this.title = title;
        this.subtitle = subtitle;
        this.onPhoneChange = onPhoneChange;
        this.onInputDone = onInputDone;
        this.footer = footer;
        this.label = label;
        this.iconRes = iconRes;
        this.buttonLabel = buttonLabel;
        this.innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 2 or 6; 0, 1 or 3 give true. When R returns false nothing is emitted and U is called
        // instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            StepEffects.apply(0, composer);
            // colorScheme is read once and used both for the column background and inside
            // PhoneAuthContent.
            y10 colorScheme = (y10) composer.j(ColorSchemeKey.local);
            Modifier modifier = BorderModifiers.withBorderDefaults(BorderModifiers.background(this.modifier.then(androidx.compose.foundation.layout.d.c), colorScheme.j, ComposeHelpers.defaultShape));
            Alignment3 alignment3 = CommunityLinks.CenterHorizontalBias;
            MeasurePolicyHolder columnMeasureHolder = VerticalArrangementCache.rememberSpec(Arrangement.Top, alignment3, composer, 48);
            // Each node setup gathers three values before d0: the Long.hashCode of composer.T, the
            // map from l() and the modifier materialized against the composer; after the S branch
            // they are written through setComposeValue with the matching CommunityLinks setter.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            // S decides between k with LayoutNode.e0 and m0; the same branch repeats for the outer
            // row and the inner row.
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, columnMeasureHolder, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
            // ReconcileAction is kept in a local so both rows can hand the same object to
            // applyGapLayout.
            NodeAssertion compositeKeyHashCode = CommunityLinks.ReconcileAction;
            AppUtils2.setContentDescriptionModifier(composer, compositeKeyHashCode);
            AppUtils2.setComposeValue(composer, columnModifier, CommunityLinks.SetModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 68.0f));
            boolean codeSent = this.codeSent;
            // codeSent, boxed, is the only stored field passed straight to LabeledContent; the
            // rest reach it through the PhoneAuthContent lambda.
            Boolean accountId = codeSent;
            // Same 0 and 480 through d.p and 1.0 through d.c as rowBase below, so LabeledContent
            // and the button row get matching sizing; FloatBoolElement(1.0f, true) is added only
            // here.
            Modifier modifier2 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(new FloatBoolElement(1.0f, true), 0.0f, 480.0f, 1), 1.0f);
            Object transitionSpec = composer.M();
            // A new Randomizer((byte) 26) is built only when M() returns RememberSentinel.EMPTY
            // and is then passed to j0; any other value from M() is used as it is.
            if (transitionSpec == RememberSentinel.EMPTY) {
                transitionSpec = new Randomizer((byte) 26);
                composer.j0(transitionSpec);
            }
            // PhoneAuthContent gets every stored field except modifier, codeSent, content,
            // buttonLabel and innerContent, plus colorScheme, and is wrapped by
            // ComposableLambdas.remember under the key -497967078.
            ShareUiUtils.LabeledContent(accountId, modifier2, (Function1) transitionSpec, null, "phone-verification-step", null, ComposableLambdas.remember(-497967078, new PhoneAuthContent(this.enabled, this.isLoading, this.phoneNumber, colorScheme, this.code, this.onCodeChange, this.showHint, this.canResend, this.onVerify, this.onSend, this.canVerify, this.title, this.subtitle, this.onPhoneChange, this.onInputDone, this.footer, this.label, this.iconRes), composer), composer, 1597824, 40);
            Modifier rowBase = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(modifierCompanion, 0.0f, 480.0f, 1), 1.0f);
            // The outer row spaces its children by 12.0 and centers them with
            // CenterVerticalAlignment.
            qo spacedArrangement = new qo(12.0f, true, new ArrangementAlignment((byte) 1));
            BiasAlignment.Vertical biasAlignment$Vertical = CommunityLinks.CenterVerticalAlignment;
            RowMeasurePolicy rowMeasureHolder = AlignmentCache.rememberAlignmentPair(spacedArrangement, biasAlignment$Vertical, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap2 = composer.l();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, PaddingModifiers.padding(PaddingModifiers.symmetricPadding(rowBase, 20.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 8.0f, 5));
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, rowMeasureHolder, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap2, CommunityLinks.SetCompositionLocalMap);
            // applyGapLayout receives the key hash, its setter and the ReconcileAction that the
            // column passed in two separate calls.
            MiscUtils.applyGapLayout(hashCode2, composer, CommunityLinks.SetCompositeKeyHash, composer, compositeKeyHashCode);
            AppUtils2.setComposeValue(composer, rowModifier, CommunityLinks.SetModifier);
            RowWeightScope rowWeightScope = RowWeightScope.INSTANCE;
            // Weight 1.0 with true on the inner row lets innerContent's area take the width left
            // beside the indicator and button.
            Modifier weighted = rowWeightScope.weight(modifierCompanion, 1.0f, true);
            RowMeasurePolicy rowMeasureHolder2 = AlignmentCache.rememberAlignmentPair(Arrangement.Start, biasAlignment$Vertical, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap3 = composer.l();
            Modifier innerRowModifier = ComposedModifierKt.materialize(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, rowMeasureHolder2, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap3, CommunityLinks.SetCompositionLocalMap);
            MiscUtils.applyGapLayout(hashCode3, composer, CommunityLinks.SetCompositeKeyHash, composer, compositeKeyHashCode);
            AppUtils2.setComposeValue(composer, innerRowModifier, CommunityLinks.SetModifier);
            this.innerContent.invoke(rowWeightScope, composer, 6);
            // This q(true) comes before StepIndicator, so the indicator and button are emitted
            // after innerContent, as siblings in the outer row.
            composer.q(true);
            OnboardingComposables.StepIndicator(0, composer);
            String buttonText = this.buttonLabel;
            // codeSent switches the button between onVerify tagged "phone-verify" and onSend
            // tagged "phone-send".
            Function0 onClick = codeSent ? this.onVerify : this.onSend;
            Modifier modifierWithTestTag = TestTagKt.testTag(modifierCompanion, codeSent ? "phone-verify" : "phone-send");
            boolean buttonEnabled = this.enabled && (!codeSent ? this.canVerify : this.canResend);
            ComposableLambdaImpl icon = ComposeUtils5.PROMPT_LAMBDA;
            // Only the label, action, tagged modifier, enabled flag and PROMPT_LAMBDA icon are
            // set; the other optional parameters get null, false or 0.
            LayoutModifiers.PrimaryButton(buttonText, onClick, modifierWithTestTag, buttonEnabled, null, false, null, null, null, null, icon, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 0, 6, 0, 33553392);
            composer.q(true);
            // content is invoked after two q(true) calls, so it follows the button row within the
            // column; the last q(true) then ends the column.
            this.content.invoke(composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
