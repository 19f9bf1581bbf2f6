/*
 * Runs one of two registration actions as a no-argument callback, chosen by a byte fixed at
 * construction. For byte 0, it reports a code request and then passes four guards in turn: a
 * request id exists, the state is not busy, the step is Number or Code, and the clock has reached
 * lastRequestTime. When any guard fails, the call does nothing. If all pass, the phone number is
 * parsed: a failed parse writes an error message into the UI state, and a successful parse updates
 * the state and hands two lambdas to launchRequest. Any other byte reports a submission and calls
 * submitCode.
 */
package unnamed;

import kotlin.Unit;
import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CodeRequestAction implements Function0 {
    /**
     * 0 requests a code; any other value submits the entered code.
     */
    public final byte $switching_field;
    public final PhoneRegistrationViewModel viewModel;

    public CodeRequestAction(PhoneRegistrationViewModel phoneRegistrationViewModel, byte b) {
        this.$switching_field = b;
        this.viewModel = phoneRegistrationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                CrashDiagnostics.reportAuthEvent(AuthEvent.CodeRequested);
                PhoneRegistrationViewModel this_$this$launchCodeRequest = this.viewModel;
                MutableStateFlow stateFlowImpl = this_$this$launchCodeRequest._uiState;
                Long requestId = this_$this$launchCodeRequest.requestId;
                // With no request id, the request is silently skipped.
                if (requestId != null) {
                    long localId = requestId.longValue();
                    RegistrationState snapshot = (RegistrationState) stateFlowImpl.getValue();
                    // A busy snapshot means work is already pending, so a second request is not
                    // started.
                    if (!snapshot.busy) {
                        VerifyStep[] verifyStepArr = {VerifyStep.Number, VerifyStep.Code};
                        if (ArrayUtils.toSet(verifyStepArr).contains(snapshot.step)) {
                            MutableStateFlow $this$update$iv = stateFlowImpl;
                            // elapsedRealtime counts from boot and is unaffected by wall-clock
                            // changes, so a request is allowed only once it reaches
                            // lastRequestTime; earlier taps return without any state change.
                            if (SystemClock.elapsedRealtime() >= this_$this$launchCodeRequest.lastRequestTime) {
                                NormalizedPhone normalized = PhoneNumberParser.parse(snapshot.phoneNumber, snapshot.countryCode);
                                // A null parse result means the number and the country code
                                // together did not produce a usable number.
                                if (normalized == null) {
                                    Object value$iv;
                                    // Reads the current value and retries compareAndSet until no
                                    // other writer changed the flow in between. This way a
                                    // concurrent update is not lost, and the state is replaced by
                                    // a copy carrying the localized error text.
                                    do {
                                        stateFlowImpl = $this$update$iv;
                                        value$iv = stateFlowImpl.getValue();
                                    } while (!stateFlowImpl.compareAndSet(value$iv, RegistrationState.copy((RegistrationState) value$iv, null, null, null, null, null, null, false, false, 0, LocalizedStrings.get(StringResource.CHECK_YOUR_PHONE_NUMBER_AND_SELECTED_COUNTRY_OR_REGION), null, null, false, false, false, false, 130047)));
                                    break;
                                } else {
                                    Object value$iv2;
                                    // The token is read before the state changes and is captured
                                    // by the request lambda, so the request uses the token as it
                                    // stood when the tap happened.
                                    String existingSessionToken = this_$this$launchCodeRequest.sessionToken;
                                    // The same retry loop stores the updated copy before the
                                    // request is launched.
                                    do {
                                        stateFlowImpl = $this$update$iv;
                                        value$iv2 = stateFlowImpl.getValue();
                                    } while (!stateFlowImpl.compareAndSet(value$iv2, RegistrationState.copy((RegistrationState) value$iv2, null, null, null, null, null, null, false, true, 0, null, null, null, false, false, false, false, 130943)));
                                    // The suspend lambda (variant 3) receives the request id, the
                                    // normalized number and the captured token; the second
                                    // callback (variant 16) receives the normalized number.
                                    this_$this$launchCodeRequest.launchRequest(new SwitchingSuspendLambda(this_$this$launchCodeRequest, localId, normalized, existingSessionToken, null, (byte) 3), new SwitchLambda2(this_$this$launchCodeRequest, normalized, (byte) 16));
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            default:
                CrashDiagnostics.reportAuthEvent(AuthEvent.CodeSubmitted);
                this.viewModel.submitCode();
                break;
        }
        // Unit is returned on every path, including when a guard ended the request early.
        return Unit.INSTANCE;
    }
}
