/*
 * Packs several screen-rendering functions into one two-argument function object, selected by the
 * mode byte that each constructor fixes. Every constructor stores a scope object and ten callbacks
 * or state holders in shared fields, and invoke casts them back to whatever types its mode
 * expects, so a field's meaning changes with the mode. invoke takes obj as a zw1 and obj2 as an
 * Integer. Modes 0 and 3 and the default branch forward everything to another composable with
 * eh1.W(1) as the last argument, while modes 1, 2 and 4 build their content inline. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class OnboardingContentLambda implements Function2 {
    // Selects which composable content this instance renders.
    public final byte mode;
    /**
     * Per-mode state object: FeedUiState for mode 0, RegistrationState for 1, PostActionsUiState
     * for 2 and 3, ProfilePresentation for 4, and ProfileSection for the default branch; a
     * mismatched type fails with ClassCastException at the cast in invoke.
     */
    public final Object scope;
    /**
     * A Function0 in every mode except 4, where it holds a DialogController; mode 1 reads it as
     * its onContinue action.
     */
    public final Object onCommentChanged;
    public final Function0 onBack;
    public final Function1 onNext;
    public final Object onRetryConfirm;
    public final Object onCancel;
    /**
     * Typed Object because modes store different things here: a Function1 in modes 0, 1 and 4, a
     * Function0 in modes 2 and 3, and a Modifier in the default branch.
     */
    public final Object onRetry;
    public final Object onDismiss;
    public final Object onSubmit;
    /**
     * Likewise mixed: a Function1 in mode 0, a Function0 in modes 1 and the default branch, a
     * MutableState in modes 2 and 4, and a Modifier in mode 3.
     */
    public final Object onReport;
    public final Object onClose;

    /**
     * Mode 0 feed-screen constructor; the trailing int is accepted but not stored.
     */
    public OnboardingContentLambda(FeedUiState scope, Function0 onBack, Function1 onNext, Function1 onRetry, Function1 onDismiss, Function0 onCommentChanged, Function1 onSubmit, Function1 onReport, Function1 onClose, Function0 onRetryConfirm, Function0 onCancel, int ignored) {
        this.mode = (byte) 0;
        this.scope = scope;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onCommentChanged = onCommentChanged;
        this.onSubmit = onSubmit;
        this.onReport = onReport;
        this.onClose = onClose;
        this.onRetryConfirm = onRetryConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Mode 1 registration constructor; onCommentChanged here is the continue action that invoke
     * uses as the primary action before the Verified step.
     */
    public OnboardingContentLambda(RegistrationState scope, Function0 onBack, Function0 onCommentChanged, Function1 onNext, Function1 onRetry, Function1 onDismiss, Function0 onRetryConfirm, Function0 onCancel, Function0 onSubmit, Function0 onReport, Function0 onClose) {
        this.mode = (byte) 1;
        this.scope = scope;
        this.onBack = onBack;
        this.onCommentChanged = onCommentChanged;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onRetryConfirm = onRetryConfirm;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.onReport = onReport;
        this.onClose = onClose;
    }

    /**
     * Mode 4 profile constructor: the two ListSizeGate values go into onRetryConfirm and onCancel,
     * and four MutableState holders fill onDismiss through onClose.
     */
    public OnboardingContentLambda(ProfilePresentation scope, DialogController onCommentChanged, Function0 onBack, Function1 onNext, ListSizeGate onRetryConfirm, ListSizeGate onCancel, Function1 onRetry, MutableState onDismiss, MutableState onSubmit, MutableState onReport, MutableState onClose) {
        this.mode = (byte) 4;
        this.scope = scope;
        this.onCommentChanged = onCommentChanged;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onRetryConfirm = onRetryConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onReport = onReport;
        this.onClose = onClose;
    }

    /**
     * The only constructor that takes the mode as an argument, hence the only one that can produce
     * mode 3 or a value outside 0 to 4, which reaches the default branch; the int before mode is
     * not stored.
     */
    public OnboardingContentLambda(Object scope, Function1 onNext, Function0 onBack, Function0 onCommentChanged, Function0 onRetryConfirm, Function0 onCancel, Object onRetry, Function0 onDismiss, Function0 onSubmit, Object onReport, Function onClose, int ignored, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onCommentChanged = onCommentChanged;
        this.onRetryConfirm = onRetryConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onReport = onReport;
        this.onClose = onClose;
    }

    /**
     * Mode 2 comments-panel constructor; onSubmit must be a Function5 and onReport a MutableState
     * holding a Boolean, as invoke unboxes it.
     */
    public OnboardingContentLambda(PostActionsUiState scope, Function0 onBack, Function0 onCommentChanged, Function0 onRetryConfirm, Function0 onCancel, Function0 onRetry, Function0 onDismiss, Function1 onNext, Function5 onSubmit, MutableState onReport, Function0 onClose) {
        this.mode = (byte) 2;
        this.scope = scope;
        this.onBack = onBack;
        this.onCommentChanged = onCommentChanged;
        this.onRetryConfirm = onRetryConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.onReport = onReport;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // obj2 is unboxed, but its value is unused; eh1.W(1) supplies the final argument
                // to FeedScreen instead.
                zw1 composer = (zw1) obj;
                ((Integer) obj2).intValue();
                int changed = eh1.W(1);
                OnboardingComposables.FeedScreen((FeedUiState) this.scope, this.onBack, this.onNext, (Function1) this.onRetry, (Function1) this.onDismiss, (Function0) this.onCommentChanged, (Function1) this.onSubmit, (Function1) this.onReport, (Function1) this.onClose, (Function0) this.onRetryConfirm, (Function0) this.onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                RegistrationState registrationState = (RegistrationState) this.scope;
                Function0 onContinue = (Function0) this.onCommentChanged;
                Function1 onRetry = (Function1) this.onRetry;
                Function1 onDismiss = (Function1) this.onDismiss;
                Function0 onRetryConfirm = (Function0) this.onRetryConfirm;
                Function0 onCancel = (Function0) this.onCancel;
                Function0 onSubmit = (Function0) this.onSubmit;
                Function0 onReport = (Function0) this.onReport;
                Function0 onClose = (Function0) this.onClose;
                zw1 composer = (zw1) obj;
                int changed = (Integer) obj2;
                // The content is emitted only when composer.R(changed & 1, (changed & 3) != 2)
                // returns true, and composer.U() is called otherwise; for example, changed = 2
                // gives R(0, false) and changed = 3 gives R(1, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    VerifyStep verifyStep = registrationState.step;
                    boolean showChoice = registrationState.showChoice;
                    boolean unconfirmed = registrationState.registrationUnconfirmed;
                    boolean loading = registrationState.loading;
                    String errorCode = registrationState.errorCode;
                    String errorMessage = registrationState.errorMessage;
                    // A restart is needed when the step is Expired or the registration is flagged
                    // unconfirmed, whichever holds.
                    boolean needsRestart = verifyStep == VerifyStep.Expired || unconfirmed;
                    // Matches on the displayed message text against the localized conflict string,
                    // so it holds only when the message equals that string exactly; a null message
                    // gives false through the null-safe areEqual.
                    boolean wechatConflict = Intrinsics.areEqual(errorMessage, StringResolver.getLocalizedString(StringResource.PHONE_WECHAT_CONFLICT));
                    // Only the codes "phone_registered" and "phone_account_limit" count as a
                    // rejection; a null or any other code gives false.
                    boolean phoneRejected = kotlin.collections.CollectionsKt.contains((Iterable) kotlin.collections.ArraysKt.toSet(new String[]{"phone_registered", "phone_account_limit"}), errorCode);
                    // blocked is true exactly when one of the three dialogs at the end will be
                    // shown, and it locks input, hides inline errors and disables resend and
                    // confirm below.
                    boolean blocked = needsRestart || wechatConflict || phoneRejected;
                    // The form appears only while the choice screen is off and the step is one of
                    // these five; any other step, or showChoice being true, falls through to the
                    // restart or choice branches.
                    boolean showPhoneForm = !showChoice && kotlin.collections.ArraysKt.toSet(new VerifyStep[]{VerifyStep.Number, VerifyStep.Code, VerifyStep.Verified, VerifyStep.Complete, VerifyStep.Expired}).contains(verifyStep);
                    boolean pastNumberStep = verifyStep != VerifyStep.Number;
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.j(aw0.q);
                    Boolean formKey = Boolean.valueOf(showPhoneForm);
                    Boolean blockedKey = Boolean.valueOf(blocked);
                    // The three results are combined with | rather than ||, so all three calls run
                    // on every pass, whichever one reports true first.
                    boolean invalid = composer.g(showPhoneForm) | composer.g(blocked) | composer.f(keyboardController);
                    Object keyboardEffect = composer.M();
                    // A new PlatformActionCoroutine over the current form, blocked and keyboard
                    // values is built and passed to j0 when a flag above is true or M() returned
                    // nv0.a; otherwise the earlier object is reused.
                    if (invalid || keyboardEffect == nv0.a) {
                        keyboardEffect = new PlatformActionCoroutine(showPhoneForm, blocked, keyboardController, null);
                        composer.j0(keyboardEffect);
                    }
                    // The form and blocked flags are boxed and passed as keys alongside the
                    // effect.
                    e53.n(formKey, blockedKey, (Function2) keyboardEffect, composer);
                    Function0 onBack = this.onBack;
                    if (showPhoneForm) {
                        composer.a0(-1803282718);
                        String countryCode = registrationState.countryCode;
                        String phoneNumber = registrationState.phoneNumber;
                        String code = registrationState.code;
                        boolean codeSent = registrationState.codeSent;
                        // The code field stays visible after a code was sent, and also in the
                        // restart case, so the expired form keeps its layout.
                        boolean codeFieldVisible = codeSent || needsRestart;
                        boolean inputLocked = loading || blocked;
                        int resendCooldown = registrationState.resendSeconds;
                        // Hidden while blocked because the dialog chosen at the end explains the
                        // problem instead.
                        String visibleError = !blocked ? errorMessage : null;
                        // Resend needs a sent code, no loading, no block, a cooldown of exactly 0
                        // and a phone number that PhoneNumberParser accepts for the country; with
                        // resendSeconds = 30 it stays false until the count reaches 0.
                        boolean canResend = codeSent && !loading && !blocked && resendCooldown == 0 && PhoneNumberParser.parse(phoneNumber, countryCode) != null;
                        // Confirm is allowed at Verified, or at Code once the code has exactly 6
                        // characters; for example "12345" at the Code step gives false, as does
                        // any step while loading or blocked.
                        boolean canConfirm = !loading && !blocked && (verifyStep == VerifyStep.Verified || verifyStep == VerifyStep.Code && registrationState.code.length() == 6);
                        // At the Verified step the primary action is onBack; at every other step
                        // it is the continue action stored in onCommentChanged.
                        Function0 onPrimary = verifyStep == VerifyStep.Verified ? onBack : onContinue;
                        boolean errorsVisible = !blocked;
                        // The footer slot captures pastNumberStep, onClose, the whole state,
                        // blocked and onCancel, so it sees the same blocked value as the form.
                        ComposableLambdaImpl footer = k70.E(-113854960, new PhoneFormSlotLambda(pastNumberStep, onClose, registrationState, blocked, onCancel), composer);
                        DetailRows.DetailRow(countryCode, phoneNumber, code, pastNumberStep, codeFieldVisible, inputLocked, resendCooldown, visibleError, canResend, canConfirm, this.onNext, onRetry, onDismiss, onRetryConfirm, onPrimary, null, footer, null, null, errorsVisible, null, null, composer, 0, 1572864, 3571712);
                        composer.q(false);
                    } else {
                        // Only a step other than WeChatChoice with showChoice false gets the
                        // restart layout; WeChatChoice or showChoice true shows the registration
                        // choice.
                        if (verifyStep != VerifyStep.WeChatChoice && !showChoice) {
                            composer.a0(-1800990051);
                            Modifier modifier = wf6.A(ScrollModifiers.verticalScroll(ee6.l(androidx.compose.foundation.layout.d.c, ((y10) composer.j(k60.c)).j, n15.q), ScrollModifiers.rememberScrollState(composer), true), 24.0F);
                            rh0 columnPolicy = qh0.a(r85.d_3, z7.A, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalHashMap locals = composer.l();
                            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                            ComposeUiNode.l.getClass();
                            // Each layout node is opened with d0, then k(LayoutNode.e0) when
                            // composer.S is true or m0 otherwise, then measure policy, locals, key
                            // hash, applier and modifier are set in that order; the two q(true)
                            // calls later follow the column and the box opened here.
                            composer.d0();
                            if (composer.S) {
                                composer.k(LayoutNode.e0);
                            } else {
                                composer.m0();
                            }
                            nu0 measurePolicySetter = z7.P;
                            qm5.n(composer, columnPolicy, measurePolicySetter);
                            nu0 localsSetter = z7.O;
                            qm5.n(composer, locals, localsSetter);
                            nu0 keyHashSetter = z7.Q;
                            qm5.n(composer, Integer.valueOf(keyHash), keyHashSetter);
                            av0 nodeApplier = z7.R;
                            qm5.m(composer, nodeApplier);
                            nu0 modifierSetter = z7.N;
                            qm5.n(composer, materialized, modifierSetter);
                            // The back button calls onCancel and is disabled while loading.
                            ComposeUtils5.BackButton(onCancel, new androidx.compose.foundation.layout.HorizontalAlignElement(z7.z), !loading, null, composer, 0, 8);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.b, 48.0F));
                            Modifier boxModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(ModifierCompanion.b, 0.0F, 440.0F, 1), 1.0F);
                            MeasurePolicy boxPolicy = v70.c(z7.c, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalHashMap boxLocals = composer.l();
                            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(LayoutNode.e0);
                            } else {
                                composer.m0();
                            }
                            qm5.n(composer, boxPolicy, measurePolicySetter);
                            qm5.n(composer, boxLocals, localsSetter);
                            // applyGapLayout takes the box key hash with its setter and the
                            // applier, standing in for the two separate calls the column makes.
                            MiscUtils.applyGapLayout(boxKeyHash, composer, keyHashSetter, composer, nodeApplier);
                            qm5.n(composer, boxMaterialized, modifierSetter);
                            // The restart section inside the box also calls onCancel.
                            OnboardingLayouts.RestartSection(onCancel, composer, 0);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-1801308111);
                            // Same rule as visibleError: no error text reaches the choice screen
                            // while blocked.
                            String choiceError = !blocked ? errorMessage : null;
                            FlowCollectHelper.RegistrationChoice(RegistrationState.copy$default(registrationState, null, null, null, null, null, null, false, false, 0, choiceError, null, null, false, false, false, false, 130047), onCancel, onSubmit, onBack, composer, 0);
                            composer.q(false);
                        }
                    }
                    // Dialogs are exclusive and checked in this order, so a restart outranks a
                    // phone rejection, which outranks a WeChat conflict; for example the Expired
                    // step with code "phone_registered" shows only the restart dialog. The restart
                    // dialog calls onCancel and the other two call onReport.
                    if (needsRestart) {
                        composer.a0(-1800266232);
                        // The body text depends on unconfirmed: the unconfirmed message when it is
                        // true, the session-expired message otherwise.
                        InfoDialogs.InfoDialog(StringResolver.getLocalizedString(StringResource.ONBOARDING_RECOVERY_TITLE), StringResolver.getLocalizedString(unconfirmed ? StringResource.REGISTRATION_IS_UNCONFIRMED_GO_BACK_TO_SIGN_IN_AND : StringResource.YOUR_SESSION_EXPIRED_OR_YOUR_ACCOUNT_CHANGED_PLEASE_GO), StringResolver.getLocalizedString(StringResource.PHONE_LOGIN_RESTART), onCancel, composer, 0);
                        composer.q(false);
                    } else if (phoneRejected) {
                        composer.a0(-1799732474);
                        boolean phoneRegistered = Intrinsics.areEqual(errorCode, "phone_registered");
                        StringResource usedHint = StringResource.ONBOARDING_PHONE_USED_HINT;
                        StringResource limitHint = StringResource.ONBOARDING_PHONE_LIMIT_HINT;
                        // Title and fallback hint follow the code, and the server message is
                        // preferred when present; for example "phone_account_limit" with a null
                        // message shows the limit title with the limit hint.
                        InfoDialogs.InfoDialog(StringResolver.getLocalizedString(phoneRegistered ? StringResource.ONBOARDING_PHONE_USED : StringResource.ONBOARDING_PHONE_LIMIT), errorMessage == null ? StringResolver.getLocalizedString(phoneRegistered ? usedHint : limitHint) : errorMessage, StringResolver.getLocalizedString(StringResource.GOT_IT), onReport, composer, 0);
                        composer.q(false);
                    } else if (wechatConflict) {
                        composer.a0(-1798906324);
                        InfoDialogs.InfoDialog(StringResolver.getLocalizedString(StringResource.ONBOARDING_WECHAT_CONFLICT_TITLE), StringResolver.getLocalizedString(StringResource.PHONE_WECHAT_CONFLICT), StringResolver.getLocalizedString(StringResource.GOT_IT), onReport, composer, 0);
                        composer.q(false);
                    } else {
                        // No dialog applies here, so an empty group is opened and closed.
                        composer.a0(-1798672801);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PostActionsUiState postActionsUiState = (PostActionsUiState) this.scope;
                Function0 onCommentChanged = (Function0) this.onCommentChanged;
                Function0 onRetryConfirm = (Function0) this.onRetryConfirm;
                Function0 onCancel = (Function0) this.onCancel;
                Function0 onRetry = (Function0) this.onRetry;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function5 onSubmit = (Function5) this.onSubmit;
                MutableState mutableState = (MutableState) this.onReport;
                Function0 onClose = (Function0) this.onClose;
                zw1 composer = (zw1) obj;
                int changed = (Integer) obj2;
                // Same entry check on changed as mode 1; when it fails, composer.U() is called and
                // nothing is drawn.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean showActions = postActionsUiState.showActions;
                    String commentText = postActionsUiState.commentText;
                    boolean deliveryUnconfirmed = postActionsUiState.deliveryUnconfirmed;
                    boolean sending = postActionsUiState.sending;
                    // With showActions set, the whole body is PostActionsContent with onBack and
                    // five callbacks; otherwise the comments column below is built inline.
                    if (showActions) {
                        composer.a0(362821527);
                        ScreenComposables.PostActionsContent(postActionsUiState, this.onBack, onCommentChanged, onRetryConfirm, onCancel, onRetry, onDismiss, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(363246413);
                        Modifier modifier = wf6.A(ScrollModifiers.verticalScroll(ModifierCompanion.b, ScrollModifiers.rememberScrollState(composer), true), 20.0F);
                        rh0 columnPolicy = qh0.a(new qo(12.0F, true, new no((byte) 1)), z7.z, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode.e0);
                        } else {
                            composer.m0();
                        }
                        nu0 measurePolicySetter = z7.P;
                        qm5.n(composer, columnPolicy, measurePolicySetter);
                        nu0 localsSetter = z7.O;
                        qm5.n(composer, locals, localsSetter);
                        nu0 keyHashSetter = z7.Q;
                        qm5.n(composer, Integer.valueOf(keyHash), keyHashSetter);
                        av0 nodeApplier = z7.R;
                        qm5.m(composer, nodeApplier);
                        nu0 modifierSetter = z7.N;
                        qm5.n(composer, materialized, modifierSetter);
                        nu5.b(StringResolver.getLocalizedString(StringResource.COMMENTS), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((bz5) composer.j(dz5.a)).h, composer, 0, 0, 131070);
                        // Both branches open a group that the single q(false) after the if closes.
                        if (postActionsUiState.loading) {
                            composer.a0(-114312605);
                            LoadingIndicators.loadingIndicator(0, 1, composer, null);
                        } else {
                            composer.a0(751296724);
                        }
                        composer.q(false);
                        String errorMessage = postActionsUiState.errorMessage;
                        // A null message opens and closes an empty group; otherwise the message is
                        // shown with a text button that calls onDismiss.
                        if (errorMessage == null) {
                            composer.a0(751337519);
                            composer.q(false);
                        } else {
                            composer.a0(751337520);
                            k70.d(errorMessage, composer, 0);
                            ResourceCloser.TextButton(onDismiss, null, false, null, null, PaddingModifier.textLambda, composer, 196608, 30);
                            composer.q(false);
                        }
                        // Typing is disabled while a comment is sending or while its delivery is
                        // unconfirmed.
                        boolean inputEnabled = !sending && !deliveryUnconfirmed;
                        String label = StringResolver.getLocalizedString(StringResource.COMMENT_TEXT);
                        String placeholder = StringResolver.getLocalizedString(StringResource.KEEP_IT_FRIENDLY_SAY_SOMETHING);
                        Object remembered = composer.M();
                        // The setter over mutableState is created only when M() returns nv0.a and
                        // is never rebuilt, since no input is checked for change.
                        if (remembered == nv0.a) {
                            remembered = new MutableStateSetter(mutableState, (byte) 27);
                            composer.j0(remembered);
                        }
                        Function1 stateUpdater = (Function1) remembered;
                        // The field receives the comment text, onNext, the enabled flag, the
                        // Function5 from onSubmit and the remembered setter.
                        CloseUtils.renderTextField(commentText, this.onNext, inputEnabled, onSubmit, stateUpdater, null, label, placeholder, 0.0F, 0.0F, false, 0, true, null, composer, 24576, 384, 12064);
                        Modifier rowModifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.b, 1.0F);
                        d35 rowPolicy = b35.a(androidx.compose.foundation.layout.Arrangement.End, z7.w, composer, 6);
                        State blockingState = mutableState;
                        int rowKeyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap rowLocals = composer.l();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode.e0);
                        } else {
                            composer.m0();
                        }
                        qm5.n(composer, rowPolicy, measurePolicySetter);
                        qm5.n(composer, rowLocals, localsSetter);
                        MiscUtils.applyGapLayout(rowKeyHash, composer, keyHashSetter, composer, nodeApplier);
                        qm5.n(composer, rowMaterialized, modifierSetter);
                        // Label priority is sending, then delivery unconfirmed, then the normal
                        // send label. Sending calls onClose and requires non-blank text, no send
                        // in flight, confirmed delivery, canComment(), a non-null targetPost and a
                        // false value in mutableState, which must hold a non-null Boolean to
                        // unbox; for example "hi" with a null targetPost stays disabled.
                        o31.c(sending ? StringResolver.getLocalizedString(StringResource.SENDING) : deliveryUnconfirmed ? StringResolver.getLocalizedString(StringResource.DELIVERY_UNCONFIRMED) : StringResolver.getLocalizedString(StringResource.SEND_COMMENT), onClose, null, !StringUtils3.isBlank(commentText) && !sending && !deliveryUnconfirmed && postActionsUiState.canComment() && postActionsUiState.targetPost != null && !(Boolean) blockingState.getValue(), null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0, 0, 0, 33554420);
                        // Closes the button row; the q(true) after the footer closes the column,
                        // and q(false) closes the group.
                        composer.q(true);
                        String reportLabel = StringResolver.getLocalizedString(StringResource.REPORT_CONTENT);
                        long reportColor = ((y10) composer.j(k60.c)).n;
                        boolean reportEnabled = postActionsUiState.canComment();
                        // The report button calls onRetry, takes its color from the n field of the
                        // themed value, and is enabled under the same canComment() rule as
                        // sending.
                        ComposeHelpers2.renderButton(reportLabel, ButtonSize.Warning, onRetry, reportColor, reportEnabled, composer, 48, 0);
                        k70.d(postActionsUiState.footerMessage, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PostActionsUiState postActionsUiState = (PostActionsUiState) this.scope;
                Function0 onCommentChanged = (Function0) this.onCommentChanged;
                Function0 onRetryConfirm = (Function0) this.onRetryConfirm;
                Function0 onCancel = (Function0) this.onCancel;
                Function0 onRetry = (Function0) this.onRetry;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onSubmit = (Function0) this.onSubmit;
                Modifier modifier = (Modifier) this.onReport;
                Function5 onClose = (Function5) this.onClose;
                zw1 composer = (zw1) obj;
                ((Integer) obj2).intValue();
                int changed = eh1.W(1);
                // Forwards to postActionsSurface with onReport read as a Modifier and onClose as a
                // Function5.
                ComposeRowStates.postActionsSurface(postActionsUiState, this.onNext, this.onBack, onCommentChanged, onRetryConfirm, onCancel, onRetry, onDismiss, onSubmit, modifier, onClose, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ProfilePresentation profilePresentation = (ProfilePresentation) this.scope;
                DialogController dialogController = (DialogController) this.onCommentChanged;
                ListSizeGate firstGate = (ListSizeGate) this.onRetryConfirm;
                ListSizeGate secondGate = (ListSizeGate) this.onCancel;
                Function1 onRetry = (Function1) this.onRetry;
                MutableState dismissState = (MutableState) this.onDismiss;
                MutableState submitState = (MutableState) this.onSubmit;
                MutableState reportState = (MutableState) this.onReport;
                MutableState closeState = (MutableState) this.onClose;
                zw1 composer = (zw1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ProfileUiModel profileUiModel = profilePresentation.uiModel;
                    boolean loading = profilePresentation.loading;
                    boolean editable = profilePresentation.editable;
                    Function0 onBack = this.onBack;
                    // The reset action closes over the submit, report and close states plus
                    // onBack, and is rebuilt only when onBack changes or no value is stored yet.
                    boolean backChanged = composer.f(onBack);
                    Object resetAction = composer.M();
                    if (backChanged || resetAction == nv0.a) {
                        resetAction = new StateResetLambda(submitState, reportState, closeState, onBack, (byte) 14);
                        composer.j0(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    // | again ensures both gates are checked; the selection job is rebuilt when
                    // either gate changes and also captures submitState.
                    boolean gatesChanged = composer.f(firstGate) | composer.f(secondGate);
                    Object selectionJob = composer.M();
                    if (gatesChanged || selectionJob == nv0.a) {
                        selectionJob = new AnimateSelectionJob(firstGate, secondGate, submitState, null);
                        composer.j0(selectionJob);
                    }
                    Function2 selectionEffect = (Function2) selectionJob;
                    boolean stateChanged = composer.f(dismissState);
                    Object setter = composer.M();
                    // The dismiss setter depends only on dismissState, so a new holder instance
                    // yields a new setter.
                    if (stateChanged || setter == nv0.a) {
                        setter = new StateSetterFunction(dismissState, (byte) 2);
                        composer.j0(setter);
                    }
                    Function1 dismissSetter = (Function1) setter;
                    // Content receives the model, loading flag, content, dialog controller, reset
                    // action, onNext, selection effect, onRetry, dismiss setter and editable flag.
                    FlowUtils.Content(profileUiModel, loading, profilePresentation.content, dialogController, onReset, this.onNext, selectionEffect, onRetry, dismissSetter, editable, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every mode byte not matched above ends up here and is treated as a
                // ProfileSection; onRetry is read as a Modifier and onClose as a Function2.
                ProfileSection profileSection = (ProfileSection) this.scope;
                Function0 onCommentChanged = (Function0) this.onCommentChanged;
                Function0 onRetryConfirm = (Function0) this.onRetryConfirm;
                Function0 onCancel = (Function0) this.onCancel;
                Modifier modifier = (Modifier) this.onRetry;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 onSubmit = (Function0) this.onSubmit;
                Function0 onReport = (Function0) this.onReport;
                Function2 onClose = (Function2) this.onClose;
                zw1 composer = (zw1) obj;
                ((Integer) obj2).intValue();
                int changed = eh1.W(1);
                ScreenComposables.ProfileSectionScreen(profileSection, this.onNext, this.onBack, onCommentChanged, onRetryConfirm, onCancel, modifier, onDismiss, onSubmit, onReport, onClose, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
