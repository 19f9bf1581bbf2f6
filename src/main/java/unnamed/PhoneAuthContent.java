/*
 * Draws one state of an animated phone sign-in screen, where the animated Boolean chooses between
 * the code-entry and phone-entry layouts. invoke reads that Boolean and uses the changed bits to
 * decide whether to redraw. It then remembers a focus handle and a keyed effect, and emits a
 * centered column: an icon, a title, then the code field with a resend button, or the phone input,
 * or the caller's emptyContent when codeSent is false, and finally the error message. Every input
 * and callback comes from the constructor's captured fields. Remembered slots are compared with
 * ComposerDefaults.EMPTY to detect the first composition.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PhoneAuthContent implements Function4 {
    /**
     * Gates the whole input area: when false, neither field is drawn and $emptyContent is shown
     * instead; it is also a key of the remembered effect.
     */
    public final boolean $codeSent;
    /**
     * Handed to the remembered effect; a change rebuilds that effect lambda.
     */
    public final boolean $autoSubmit;
    /**
     * Optional heading; null falls back to a resource string chosen by the animated state.
     */
    public final String $title;
    public final y10 $colors;
    public final String $codeValue;
    public final Function1 $onCodeChange;
    /**
     * When true, both inputs are drawn disabled; it does not touch the resend button.
     */
    public final boolean $isBusy;
    public final boolean $submitEnabled;
    public final Function0 $onSubmitClick;
    public final Function0 $onResendClick;
    public final boolean $resendEnabled;
    public final String $phoneNumber;
    public final String $phoneLabel;
    public final Function1 $onPhoneNumberChange;
    public final Function1 $onPhoneNumberImeAction;
    /**
     * Composed with changed flags 0 in place of the inputs when $codeSent is false.
     */
    public final Function2 $emptyContent;
    public final String $testTag;
    /**
     * Read only by the resend button's label.
     */
    public final int $resendCountdown;

    public PhoneAuthContent(boolean codeSent, boolean autoSubmit, String title, y10 colors, String codeValue, Function1 onCodeChange, boolean isBusy, boolean submitEnabled, Function0 onSubmitClick, Function0 onResendClick, boolean resendEnabled, String phoneNumber, String phoneLabel, Function1 onPhoneNumberChange, Function1 onPhoneNumberImeAction, Function2 emptyContent, String testTag, int resendCountdown) {
        this.$codeSent = codeSent;
        this.$autoSubmit = autoSubmit;
        this.$title = title;
        this.$colors = colors;
        this.$codeValue = codeValue;
        this.$onCodeChange = onCodeChange;
        this.$isBusy = isBusy;
        this.$submitEnabled = submitEnabled;
        this.$onSubmitClick = onSubmitClick;
        this.$onResendClick = onResendClick;
        this.$resendEnabled = resendEnabled;
        this.$phoneNumber = phoneNumber;
        this.$phoneLabel = phoneLabel;
        this.$onPhoneNumberChange = onPhoneNumberChange;
        this.$onPhoneNumberImeAction = onPhoneNumberImeAction;
        this.$emptyContent = emptyContent;
        this.$testTag = testTag;
        this.$resendCountdown = resendCountdown;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        AnimatedContentScopeImpl animatedContentScopeImpl = (AnimatedContentScopeImpl) scopeArg;
        Boolean bool = (Boolean) stateArg;
        boolean booleanValue = bool;
        zw1 composer = (zw1) composerArg;
        int intValue = (Integer) changedArg;
        animatedContentScopeImpl.getClass();
        // Bits 0x30 hold the state argument's change status; when they are zero the caller did not
        // know it, so the composer is asked and 32 (changed) or 16 (same) is recorded.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7; a result of exactly 144 (16 + 128) means the state is
        // unchanged and bit 0 is clear, so shouldExecute may let the whole body be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
            Object focusSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The focus handle is built only on the first composition and reused afterwards, so
            // whichever field is shown gets the same handle.
            if (focusSlot == empty) {
                focusSlot = new FocusRequesterHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequesterHandle focusRequesterHandle = (FocusRequesterHandle) focusSlot;
            boolean codeSent = this.$codeSent;
            Boolean codeSentKey = codeSent;
            boolean codeSentChanged = composer.changed(codeSent);
            boolean autoSubmit = this.$autoSubmit;
            boolean effectChanged = codeSentChanged | composer.changed(autoSubmit);
            Object effectSlot = composer.rememberedValue();
            // Rebuilt only on the first composition or when codeSent or autoSubmit changed;
            // otherwise the stored lambda is reused.
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DelayedActionLambda(codeSent, autoSubmit, focusRequesterHandle, null);
                composer.updateRememberedValue(effectSlot);
            }
            // Keyed on the animated Boolean and on codeSent, so the effect restarts when either of
            // them changes.
            ComposeUiUtils.rememberCoroutineEffect2(bool, codeSentKey, (Function2) effectSlot, composer);
            // Padding 20 on the sides, then 16 at the top and 24 at the bottom.
            Modifier paddingOf = PaddingModifiers.padding(PaddingModifiers.padding(UiHelpers.withDragHandle(androidx.compose.foundation.layout.d.c, UiHelpers.rememberComposeState(composer), true), 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 24.0f, 5);
            Alignment3 alignment3 = Alignment.CenterHorizontally;
            // Children stack from the top and are centered horizontally.
            MeasurePolicyHolder rememberSpec = VerticalArrangementCache.rememberSpec(Arrangement.Top, alignment3, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, paddingOf);
            ComposeUiNode.l.getClass();
            // A new layout node is created while inserting; on recomposition the existing one is
            // reused. In both cases its measure policy, locals, key hash and modifier are then
            // set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, rememberSpec, AlignmentDefaults.SetMeasurePolicy);
            ComposerUtils.set(composer, localMap, AlignmentDefaults.SetLocals);
            ComposerUtils.set(composer, keyHash, AlignmentDefaults.SetKeyHash);
            ComposerUtils.init(composer, AlignmentDefaults.InitKeyHash);
            ComposerUtils.set(composer, modifier, AlignmentDefaults.SetModifier);
            // The icon glyph follows the animated state, with one glyph for the code step and the
            // other for the phone step.
            TextKt.Text(booleanValue ? "\ud83d\udcac" : "\ud83d\udcde", null, 0L, ComposeUtils5.sp(32), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 16.0f));
            String title = this.$title;
            // Example: with $title null and the animated state true, the heading is the code-title
            // string; false gives the onboarding phone title.
            if (title == null) {
                if (booleanValue) {
                    title = StringResolver.resolve(StringResource.PHONE_REQUIRED_CODE_TITLE);
                } else {
                    title = StringResolver.resolve(StringResource.ONBOARDING_PHONE_TITLE);
                }
            }
            float baseSize = TextDefaults.DEFAULT_SIZE;
            AppTextStyle rememberComposeTextStyle = TextDefaults.textStyle(24, 34, 4);
            ButtonColors fontWeight = ButtonColors.heading;
            y10 colors = this.$colors;
            TextOverflowHandler textOverflowHandler = new TextOverflowHandler(3);
            TextKt.Text(title, null, colors.contentColor, 0L, null, fontWeight, 0L, null, textOverflowHandler, 0L, 0, false, 0, 0, null, rememberComposeTextStyle, composer, 1572864, 0, 129978);
            SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 32.0f));
            // Each branch opens its own replace group with a distinct key and closes it with
            // endGroup(false), so switching branches replaces the slots instead of reusing them.
            if (codeSent) {
                composer.startReplaceGroup(1631296719);
                boolean isBusy = this.$isBusy;
                if (booleanValue) {
                    composer.startReplaceGroup(1631319783);
                    String codeLabel = StringResolver.resolve(StringResource.TEXT_6_DIGIT_CODE);
                    Modifier codeModifier = MarkerObject.testTag(PaddingModifiers.withFocusRequester(EmptyModifier.INSTANCE, focusRequesterHandle), "phone-code");
                    // The code field is editable only while the screen is not busy.
                    boolean enabled = !isBusy;
                    boolean submitEnabled = this.$submitEnabled;
                    boolean submitChanged = composer.changed(submitEnabled);
                    Function0 onSubmitClick = this.$onSubmitClick;
                    boolean callbackChanged = submitChanged | composer.changedInstance(onSubmitClick);
                    Object callbackSlot = composer.rememberedValue();
                    // onDone is rebuilt when submitEnabled changes or when onSubmitClick is a
                    // different instance; it captures both values with kind 3.
                    if (callbackChanged || callbackSlot == empty) {
                        callbackSlot = new ConditionalInvoker(submitEnabled, onSubmitClick, (byte) 3);
                        composer.updateRememberedValue(callbackSlot);
                    }
                    Function0 onDone = (Function0) callbackSlot;
                    CollectionSizes.TextInputField(this.$codeValue, this.$onCodeChange, codeLabel, codeModifier, enabled, onDone, composer, 0);
                    SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 16.0f));
                    Modifier resendModifier = MarkerObject.testTag(androidx.compose.foundation.layout.d.f(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), "phone-resend");
                    boolean resendEnabled = this.$resendEnabled;
                    // The resend label is a remembered composable lambda that captures the
                    // countdown, the enabled flag and the colors.
                    ComposableLambdaImpl resendLabel = ComposableLambdas.rememberComposableLambda(-1128500332, new ResendLambda(this.$resendCountdown, resendEnabled, colors), composer);
                    // Clicks go straight to $onResendClick, and only resendEnabled controls
                    // whether the button is enabled.
                    MarkerObject.textButton(this.$onResendClick, resendModifier, resendEnabled, null, null, resendLabel, composer, 196656, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1632768289);
                    Modifier phoneModifier = PaddingModifiers.withFocusRequester(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), focusRequesterHandle);
                    AppTextStyle phoneTextStyle = TextDefaults.textStyle(14, 20, 4);
                    // The phone input gets the full-width modifier with the shared focus handle
                    // and is disabled while busy.
                    BoolBoxer.phoneNumberInput(this.$phoneNumber, this.$phoneLabel, this.$onPhoneNumberChange, this.$onPhoneNumberImeAction, !isBusy, phoneModifier, true, phoneTextStyle, true, composer, 819462144);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1633337077);
                Integer num = 0;
                // The caller's content is composed with changed flags 0 in place of both inputs.
                this.$emptyContent.invoke(composer, num);
                composer.endGroup(false);
            }
            // Drawn after whichever branch ran, with $testTag passed in.
            ComposableLambdas.ErrorMessage(this.$testTag, composer, 0);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer skips past this group's contents.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
