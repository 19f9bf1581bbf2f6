/*
 * Drives a phone verification flow through a state flow of RegistrationState values, exposed
 * read-only as uiState. Each public action checks the current state and then rewrites it in a
 * compare-and-set retry loop, so concurrent updates are not lost. Network actions go through
 * launchRequest, which marks the state loading and launches a coroutine in the view-model scope
 * carrying the request, its result handler and the counter value at that moment.
 */
package unnamed;
import com.sydador.bonjour.core.network.NetworkFailure;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.integration.wechat.PhoneWeChatRegistration;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class PhoneRegistrationViewModel extends ViewModel {
   public final RegistrationClient context;
   public final PhoneWeChatRegistration registration;
   /**
    * Incremented only by resetState; launchRequest captures its value for each launch.
    */
   public long requestCounter;
   /**
    * sessionToken and requestId must both be set before confirmVerification or submitCode act;
    * resetState clears both, and a stale-session error also clears the token.
    */
   public String sessionToken;
   public Long requestId;
   public long lastRequestTime;
   public boolean sending;
   /**
    * Cancelled by handleError when the session is stale.
    */
   public JobSupport verificationJob;
   public final MutableStateFlow _uiState;
   public final ReadOnlyStateFlow uiState;

   public PhoneRegistrationViewModel(RegistrationClient context, io.sentry.hints.b savedStateHandle, PhoneWeChatRegistration registration) {
      super();
      this.context = context;
      this.registration = registration;
      this._uiState = ComposeHelpers.createStateFlow(new RegistrationState());
      this.uiState = BitUtils.asStateFlow(this._uiState);
   }

   /**
    * The counter is bumped before anything is cancelled, so a request launched earlier carries an
    * older counter value than any launched after the reset.
    */
   public final void resetState() {
      ++this.requestCounter;
      // Cancels every request still running in the view model's scope
      Job job = (Job) CollectionSizes.getViewModelScope(this).getCoroutineContext().get(Job.Key);
      // With no Job in the scope nothing is cancelled, but the fields and state are still reset.
      if (job != null) {
         Iterator children = job.getChildren().iterator();

         while (children.hasNext()) {
            Job child = (Job) children.next();
            child.cancel(null);
         }
      }

      this.sessionToken = null;
      this.requestId = null;
      this.sending = false;
      this.lastRequestTime = 0L;
      RegistrationState initialState = new RegistrationState();
      this._uiState.setValue(initialState);
   }

   public final void returnToNumberEntry() {
      MutableStateFlow state = this._uiState;
      // Acts only when idle, not completed and on the Code or Verified step; it copies the state
      // with VerifyStep.Number as its step.
      if (!((RegistrationState) state.getValue()).loading && !((RegistrationState) state.getValue()).completed && ArrayUtils.listOf(new VerifyStep[]{VerifyStep.Code, VerifyStep.Verified}).contains(((RegistrationState) state.getValue()).step)) {
         Object previous;
         Object next;

         // If another update changes the state between getValue and compareAndSet, the copy is
         // rebuilt from the newer value and retried.
         do {
            previous = state.getValue();
            next = RegistrationState.copy((RegistrationState) previous, VerifyStep.Number, null, null, null, "", null, false, false, 0, null, null, null, false, false, false, false, 64454);
         } while (!state.compareAndSet(previous, next));
      }
   }

   public final void confirmVerification() {
      Long requestId = this.requestId;
      if (requestId != null) {
         long verificationRequestId = requestId;
         String token = this.sessionToken;
         if (token != null) {
            MutableStateFlow state = this._uiState;
            // Returns quietly while a request is loading or after completion, and from any step
            // other than Verified or WeChatChoice.
            if (((RegistrationState) state.getValue()).loading || ((RegistrationState) state.getValue()).completed) {
               return;
            }

            VerifyStep[] steps = new VerifyStep[]{VerifyStep.Verified, VerifyStep.WeChatChoice};
            if (!ArrayUtils.listOf(steps).contains(((RegistrationState) state.getValue()).step)) {
               return;
            }

            Object previous;
            Object next;

            // The step is set to Verified before the launch, so a call made from WeChatChoice
            // moves back to Verified.
            do {
               previous = state.getValue();
               next = RegistrationState.copy((RegistrationState) previous, VerifyStep.Verified, null, null, null, null, null, false, false, 0, null, null, null, false, false, false, false, 131070);
            } while (!state.compareAndSet(previous, next));

            this.launchRequest(new RegisterRequest(this, verificationRequestId, token, null, (byte) 0), new ResultHandler(verificationRequestId, this));
         }
      }
   }

   public final void handleError(NetworkFailure failure) {
      RemoteFailure error = failure.error;
      Integer httpStatus = error.httpStatus;
      // A 410 response or a stale session ends the current session
      boolean stale = httpStatus != null && httpStatus.intValue() == 410 || Intrinsics.areEqual(error.code, "stale_session");
      if (stale) {
         this.sessionToken = null;
         JobSupport job = this.verificationJob;
         if (job != null) {
            job.cancel(null);
         }
      }

      MutableStateFlow state = this._uiState;
      Object previous;
      Object next;

      do {
         previous = state.getValue();
         RegistrationState current = (RegistrationState) previous;
         // The message comes from ComposeHelpers.errorMessage, given the error and a localized
         // verification-failed string.
         next = RegistrationState.copy(current, stale ? VerifyStep.Expired : current.step, null, null, null, "", null, false, false, 0, ComposeHelpers.errorMessage(error, ComposeUtils5.getLocalizedString(StringResource.VERIFICATION_FAILED_PLEASE_TRY_AGAIN)), error.code, null, false, false, false, false, 127918);
      } while (!state.compareAndSet(previous, next));
   }

   public final void launchRequest(Function1 request, Function1 onResult) {
      // Captured before the coroutine starts, so a resetState during the request leaves this
      // launch holding the older value.
      long requestId = this.requestCounter;
      MutableStateFlow state = this._uiState;
      Object previous;
      Object next;

      do {
         previous = state.getValue();
         next = RegistrationState.copy((RegistrationState) previous, null, null, null, null, null, null, true, false, 0, null, null, null, false, false, false, false, 129983);
      } while (!state.compareAndSet(previous, next));

      ComposeHelpers.launch(CollectionSizes.getViewModelScope(this), null, null, new RegistrationRequestCoroutine(request, this, requestId, onResult, null), 3);
   }

   /**
    * Ignored while loading, off the Number step, or when PhoneNumberValidator.parse returns null;
    * a number that parses is stored as given, with its country code.
    */
   public final void setPhoneNumber(String phoneCC, String phoneNumber) {
      MutableStateFlow state = this._uiState;
      if (!((RegistrationState) state.getValue()).loading) {
         if (((RegistrationState) state.getValue()).step == VerifyStep.Number) {
            if (PhoneNumberValidator.parse(phoneNumber) != null) {
               Object previous;
               Object next;

               do {
                  previous = state.getValue();
                  next = RegistrationState.copy((RegistrationState) previous, null, phoneCC, phoneNumber, null, "", null, false, false, 0, null, null, null, false, false, false, false, 130017);
               } while (!state.compareAndSet(previous, next));
            }
         }
      }
   }

   public final void submitCode() {
      Long requestId = this.requestId;
      if (requestId != null) {
         long verificationRequestId = requestId;
         String token = this.sessionToken;
         if (token != null) {
            RegistrationState currentState = (RegistrationState) this._uiState.getValue();
            if (currentState.loading || currentState.completed) {
               return;
            }

            // A last error carrying one of these codes blocks submission until errorCode is
            // replaced.
            String[] blockingCodes = new String[]{"phone_registered", "phone_account_limit"};
            if (!CollectionElements.contains((Iterable) ArrayUtils.listOf(blockingCodes), currentState.errorCode)) {
               if (currentState.step == VerifyStep.Code) {
                  // The code must be exactly six characters, so "12345" or "1234567" sends
                  // nothing; a null ticket also stops the send.
                  if (currentState.code.length() == 6) {
                     String ticket = currentState.ticket;
                     if (ticket != null) {
                        this.launchRequest(new SendEventLambda(this, verificationRequestId, ticket, currentState, token, null), new ErrorHandler(this, (byte) 1));
                     }
                  }
               }
            }
         }
      }
   }
}
