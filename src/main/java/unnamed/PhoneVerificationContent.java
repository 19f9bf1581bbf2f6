/*
 * Composable body of the phone binding and verification screen. It reads one PhoneBindingState
 * snapshot plus the screen-mode flags, and derives from them the form's lock state, button
 * enablement, title and button text. It then renders PhoneBindingForm with the captured callbacks
 * and adds up to two information dialogs, one for a number conflict and one for a required
 * re-verification. All derived values are recomputed on each call, so they always follow the state
 * passed in.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneVerificationContent implements Function2 {
   public final PhoneBindingState state;
   public final boolean isLoading;
   public final boolean isVerifyingCurrent;
   public final boolean isChangingPhone;
   public final boolean isFullScreen;
   public final Function1 onPhoneChanged;
   public final Function1 onCodeChanged;
   public final Function1 onCountryChanged;
   public final Function1 onFocusChanged;
   public final Function0 onBack;
   public final Function0 onDismiss;
   public final Function0 onContinue;
   public final Function0 onGotIt;
   public final Function0 onVerifyCurrent;

   public PhoneVerificationContent(PhoneBindingState state, boolean isLoading, boolean isVerifyingCurrent, boolean isChangingPhone, boolean isFullScreen, Function1 onPhoneChanged, Function1 onCodeChanged, Function1 onCountryChanged, Function1 onFocusChanged, Function0 onBack, Function0 onDismiss, Function0 onContinue, Function0 onGotIt, Function0 onVerifyCurrent) {
      this.state = state;
      this.isLoading = isLoading;
      this.isVerifyingCurrent = isVerifyingCurrent;
      this.isChangingPhone = isChangingPhone;
      this.isFullScreen = isFullScreen;
      this.onPhoneChanged = onPhoneChanged;
      this.onCodeChanged = onCodeChanged;
      this.onCountryChanged = onCountryChanged;
      this.onFocusChanged = onFocusChanged;
      this.onBack = onBack;
      this.onDismiss = onDismiss;
      this.onContinue = onContinue;
      this.onGotIt = onGotIt;
      this.onVerifyCurrent = onVerifyCurrent;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      zw1 composer = (zw1) var1;
      int changed = (Integer) var2;
      // The rest of the body runs only when this composer check on the changed bits is true;
      // otherwise the else branch at the end is taken.
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         PhoneBindingState state = this.state;
         String phone = state.phone;
         String code = state.code;
         String region = state.region;
         boolean busy = state.busy;
         // The account's linked phone is read from the state's identities (IdentityMapper's SignInState).
         SignInState account = state.identities != null ? IdentityMapper.toState(state.identities, false) : null;
         String error = state.error;
         IdentityVerificationStep[] steps = new IdentityVerificationStep[3];
         IdentityVerificationStep newCode = IdentityVerificationStep.NewCode;
         IdentityVerificationStep currentCode = IdentityVerificationStep.CurrentCode;
         steps[0] = IdentityVerificationStep.NewNumber;
         steps[1] = newCode;
         steps[2] = currentCode;
         // True only while the step is one of NewNumber, NewCode or CurrentCode; any other step
         // gives false.
         boolean inVerificationStep = ArrayUtils.listOf(steps).contains(state.step);
         boolean isLoading = this.isLoading;
         // Inputs are locked while either the binding state is busy or the screen reports loading.
         boolean inputLocked = busy || isLoading;
         int secondsRemaining = state.secondsRemaining;
         // Errors are hidden while loading, so a stale message does not show over a pending
         // request.
         String errorText = !isLoading ? error : null;
         boolean enabled = !isLoading;
         boolean isVerifyingCurrent = this.isVerifyingCurrent;
         // A code may be requested once the timer has run out and the number parses for the region.
         boolean canSendCode;
         // Example: with 30 seconds left the result is false whatever the number. At 0 seconds,
         // with nothing busy or loading, verifying the current number gives true without parsing,
         // while other modes need the entered phone to parse for the selected region.
         if (!busy && !isLoading && secondsRemaining == 0) {
            if (!isVerifyingCurrent) {
               PhoneNumberHelper parser = PhoneNumberParser.phoneUtil;
               if (PhoneNumberParser.parse(state.phone, region) == null) {
                  canSendCode = false;
               } else {
                  canSendCode = true;
               }
            } else {
               canSendCode = true;
            }
         } else {
            canSendCode = false;
         }
         boolean isChangingPhone = this.isChangingPhone;
         boolean canSubmitCode;
         // Submitting needs the changing-phone mode, a code already sent and exactly six
         // characters: "12345" gives false, "123456" gives true.
         if (!busy && !isLoading && isChangingPhone && state.codeSent && code.length() == 6) {
            canSubmitCode = true;
         } else {
            canSubmitCode = false;
         }
         Modifier modifier = ModifierCompanion.INSTANCE;
         // Only the non-fullscreen layout gets system bar padding.
         if (!this.isFullScreen) {
            modifier = ModifierInsets.systemBarsPadding(modifier);
         }
         StringResource titleKey;
         // Title choice: VERIFY_CURRENT_PHONE_NUMBER when verifying the current number. When
         // changing the phone, a non-blank existing phone gives ONBOARDING_VERIFY_NEW_PHONE,
         // otherwise PHONE_REQUIRED_CODE_TITLE. Outside both modes, an existing phone gives
         // ONBOARDING_ENTER_NEW_PHONE and no phone gives ONBOARDING_PHONE_TITLE.
         pickTitle: {
            if (isVerifyingCurrent) {
               titleKey = StringResource.VERIFY_CURRENT_PHONE_NUMBER;
            } else {
               if (isChangingPhone) {
                  String currentPhone;
                  if (account != null) {
                     currentPhone = account.phone;
                  } else {
                     currentPhone = null;
                  }
                  if (currentPhone != null && !StringUtils.isBlank(currentPhone)) {
                     titleKey = StringResource.ONBOARDING_VERIFY_NEW_PHONE;
                     break pickTitle;
                  }
               }
               if (isChangingPhone) {
                  titleKey = StringResource.PHONE_REQUIRED_CODE_TITLE;
               } else {
                  String currentPhone;
                  if (account != null) {
                     currentPhone = account.phone;
                  } else {
                     currentPhone = null;
                  }
                  titleKey = currentPhone != null && !StringUtils.isBlank(currentPhone) ? StringResource.ONBOARDING_ENTER_NEW_PHONE : StringResource.ONBOARDING_PHONE_TITLE;
               }
            }
         }
         String title = LocalizationManager.getLocalizedString(titleKey);
         StringResource buttonKey;
         // While changing the phone, and not verifying the current one, the button confirms a
         // change when a non-blank phone is already linked and confirms a first binding when none
         // is; every other mode shows NEXT.
         if (isChangingPhone && !isVerifyingCurrent) {
            String currentPhone;
            if (account != null) {
               currentPhone = account.phone;
            } else {
               currentPhone = null;
            }
            buttonKey = currentPhone != null && !StringUtils.isBlank(currentPhone) ? StringResource.CONFIRM_NUMBER_CHANGE : StringResource.ONBOARDING_CONFIRM_BINDING;
         } else {
            buttonKey = StringResource.NEXT;
         }
         String buttonText = LocalizationManager.getLocalizedString(buttonKey);
         Function1 onFocusChanged = this.onFocusChanged;
         // The focus callback is kept across calls and rebuilt only when this check on
         // onFocusChanged and isVerifyingCurrent is true, or the stored slot still holds
         // ComposerCompanion.Empty.
         boolean invalid = composer.f(onFocusChanged) | composer.g(isVerifyingCurrent);
         Object remembered = composer.M();
         if (invalid || remembered == ComposerCompanion.Empty) {
            remembered = new BooleanCallbackAction(onFocusChanged, isVerifyingCurrent, (byte) 1);
            composer.j0(remembered);
         }
         Function0 focusAction = (Function0) remembered;
         // The continue and got-it slot contents both capture the same state snapshot as the form.
         ComposableLambdaImpl continueContent = ComposableLambdas.rememberLambda(2107415499, new StateContinueContent(state, this.onContinue, isLoading, (byte) 4), composer);
         ComposableLambdaImpl gotItContent = ComposableLambdas.rememberLambda(1907605876, new StateGotItContent(state, this.onGotIt, (byte) 28), composer);
         PhoneBindingForm.render(phone, region, code, isChangingPhone, inVerificationStep, inputLocked, secondsRemaining, errorText, canSendCode, canSubmitCode, this.onPhoneChanged, this.onCodeChanged, this.onCountryChanged, focusAction, this.onBack, modifier, continueContent, gotItContent, null,
               enabled, title, buttonText, composer, 0, 14155776, 262144);
         // A conflict code of "phone_registered" picks the phone-used texts, and any other
         // non-null code picks the limit texts. A present error replaces the hint body, and the
         // got-it button calls onVerifyCurrent.
         String errorCode = state.conflictCode;
         if (errorCode == null) {
            composer.a0(-1666419700);
            composer.q(false);
         } else {
            composer.a0(-1666419699);
            InfoDialogs.InfoDialog(LocalizationManager.getLocalizedString(errorCode.equals("phone_registered") ? StringResource.ONBOARDING_PHONE_USED : StringResource.ONBOARDING_PHONE_LIMIT),
                  error == null
                  ? LocalizationManager.getLocalizedString(errorCode.equals("phone_registered") ? StringResource.ONBOARDING_PHONE_USED_HINT
                  : StringResource.ONBOARDING_PHONE_LIMIT_HINT) : error, LocalizationManager.getLocalizedString(StringResource.GOT_IT), this.onVerifyCurrent, composer, 0);
            composer.q(false);
         }
         // The re-verification dialog is independent of the conflict dialog, so both can show at
         // once; its continue button calls onDismiss, and a present error again replaces the
         // default body.
         if (state.requiresReverification) {
            composer.a0(-1665582048);
            InfoDialogs.InfoDialog(LocalizationManager.getLocalizedString(StringResource.VERIFY_CURRENT_PHONE_NUMBER),
                  error == null ? LocalizationManager.getLocalizedString(StringResource.VERIFY_YOUR_CURRENT_NUMBER_THEN_LINK_A_NEW_ONE) : error, LocalizationManager.getLocalizedString(StringResource.CONTINUE),
                  this.onDismiss, composer, 0);
            composer.q(false);
         } else {
            composer.a0(-1665306241);
            composer.q(false);
         }
      } else {
         composer.U();
      }
      return Unit.INSTANCE;
   }
}
