package unnamed;

import java.util.Objects;

/**
 * The phone registration screen's state (PhoneRegistrationViewModel.uiState). Its callers read some
 * fields under several names: the step also as verifyStep and method, the in-flight flag of a code
 * request also as sending, submitting and isSubmitting, the normalized (E.164) phone also as
 * ticket; those names are kept as fields holding the same value.
 */
public final class RegistrationState {
    public final VerifyStep step;
    public final VerifyStep verifyStep;
    public final VerifyStep method;
    /** The selected region ("CN"), the default region of the typed number. */
    public final String countryCode;
    /** The number as typed. */
    public final String phoneNumber;
    /** The normalized E.164 number the code was sent to. */
    public final String phone;
    public final String ticket;
    public final String code;
    public final String hint;
    public final boolean loading;
    public final boolean busy;
    public final boolean sending;
    public final boolean submitting;
    public final boolean isSubmitting;
    public final int resendSeconds;
    public final String errorMessage;
    public final String errorCode;
    /** The epoch of the session a completed registration opened. */
    public final Long session;
    public final boolean verified;
    public final boolean fromWeChat;
    public final boolean resolved;
    public final boolean completed;
    /**
     * Read by the onboarding registration flow (OnboardingContentLambda mode 1), derived from the fields above:
     * a code was sent once the normalized number it went to is set; the sign-in choice shows on the
     * WeChatChoice step; a registration is unconfirmed once ComposeHelpers2.withUnconfirmedRegistrationError marked it
     * (its unconfirmed flag, resolved).
     */
    public final boolean codeSent;
    public final boolean showChoice;
    public final boolean registrationUnconfirmed;

    public RegistrationState() {
        this(VerifyStep.Number, "CN", "", null, "", null, false, false, 0, null, null, null, false, false, false, false);
    }

    public RegistrationState(VerifyStep step, String countryCode, String phoneNumber, String phone, String code, String hint, boolean loading, boolean busy, int resendSeconds,
            String errorMessage, String errorCode, Long session, boolean verified, boolean fromWeChat, boolean resolved, boolean completed) {
        this.step = this.verifyStep = this.method = step;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.phone = this.ticket = phone;
        this.code = code;
        this.hint = hint;
        this.loading = loading;
        this.busy = this.sending = this.submitting = this.isSubmitting = busy;
        this.resendSeconds = resendSeconds;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.session = session;
        this.verified = verified;
        this.fromWeChat = fromWeChat;
        this.resolved = resolved;
        this.completed = completed;
        this.codeSent = phone != null;
        this.showChoice = step == VerifyStep.WeChatChoice;
        this.registrationUnconfirmed = resolved;
    }

    /**
     * A copy in which each argument whose mask bit is set keeps the current value. Bits 0-8 belong
     * to the arguments step..resendSeconds, bits 10-16 to errorMessage..completed.
     */
    public static RegistrationState copy(RegistrationState s, VerifyStep step, String countryCode, String phoneNumber, String phone, String code, String hint, boolean loading, boolean busy,
            int resendSeconds, String errorMessage, String errorCode, Long session, boolean verified, boolean fromWeChat, boolean resolved, boolean completed, int mask) {
        return new RegistrationState(
                (mask & 1) != 0 ? s.step : step,
                (mask & 2) != 0 ? s.countryCode : countryCode,
                (mask & 4) != 0 ? s.phoneNumber : phoneNumber,
                (mask & 8) != 0 ? s.phone : phone,
                (mask & 16) != 0 ? s.code : code,
                (mask & 32) != 0 ? s.hint : hint,
                (mask & 64) != 0 ? s.loading : loading,
                (mask & 128) != 0 ? s.busy : busy,
                (mask & 256) != 0 ? s.resendSeconds : resendSeconds,
                (mask & 1024) != 0 ? s.errorMessage : errorMessage,
                (mask & 2048) != 0 ? s.errorCode : errorCode,
                (mask & 4096) != 0 ? s.session : session,
                (mask & 8192) != 0 ? s.verified : verified,
                (mask & 16384) != 0 ? s.fromWeChat : fromWeChat,
                (mask & 32768) != 0 ? s.resolved : resolved,
                (mask & 65536) != 0 ? s.completed : completed);
    }

    public static RegistrationState copy$default(RegistrationState s, VerifyStep step, String countryCode, String phoneNumber, String phone, String code, String hint, boolean loading, boolean busy,
            int resendSeconds, String errorMessage, String errorCode, Long session, boolean verified, boolean fromWeChat, boolean resolved, boolean completed, int mask) {
        return copy(s, step, countryCode, phoneNumber, phone, code, hint, loading, busy, resendSeconds, errorMessage, errorCode, session, verified, fromWeChat, resolved, completed, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationState)) {
            return false;
        }
        RegistrationState o = (RegistrationState) other;
        return step == o.step && Objects.equals(countryCode, o.countryCode) && Objects.equals(phoneNumber, o.phoneNumber) && Objects.equals(phone, o.phone)
                && Objects.equals(code, o.code) && Objects.equals(hint, o.hint) && loading == o.loading && busy == o.busy && resendSeconds == o.resendSeconds
                && Objects.equals(errorMessage, o.errorMessage) && Objects.equals(errorCode, o.errorCode) && Objects.equals(session, o.session)
                && verified == o.verified && fromWeChat == o.fromWeChat && resolved == o.resolved && completed == o.completed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(step, countryCode, phoneNumber, phone, code, hint, loading, busy, resendSeconds, errorMessage, errorCode, session, verified, fromWeChat, resolved, completed);
    }

    @Override
    public String toString() {
        return "RegistrationState(step=" + step + ", countryCode=" + countryCode + ", phoneNumber=" + phoneNumber + ", phone=" + phone + ", code=" + code
                + ", loading=" + loading + ", busy=" + busy + ", errorMessage=" + errorMessage + ", errorCode=" + errorCode + ", session=" + session
                + ", verified=" + verified + ", completed=" + completed + ")";
    }
}
