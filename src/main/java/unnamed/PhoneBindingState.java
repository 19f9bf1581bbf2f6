/*
 * Immutable state of a phone binding flow. It holds the identities, the current
 * IdentityVerificationStep, the entered phone and region, phoneE164, the code, progress flags, a
 * countdown, and error and conflict codes. Updates go through the static copy, which takes a new
 * value for every field plus a bitmask saying which fields to keep from the existing state.
 * equals, hashCode and toString cover all fourteen fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneBindingState {
    public final boolean busy;
    public final String code;
    public final boolean codeSent;
    public final String conflictCode;
    public final String error;
    public final ChatItem identities;
    public final boolean multiAccount;
    public final String phone;
    public final String phoneE164;
    public final String region;
    public final boolean requiresReverification;
    /**
     * secondsRemaining is stored and compared as given; nothing here limits its range or counts it
     * down.
     */
    public final int secondsRemaining;
    public final boolean sendingCode;
    public final IdentityVerificationStep step;

    /**
     * Only step is null-checked. equals and hashCode dereference phone, region and code, so those
     * must be non-null, while identities, phoneE164, error and conflictCode may be null.
     */
    public PhoneBindingState(ChatItem identities, IdentityVerificationStep step, String phone, String region, String phoneE164, String code, boolean busy, int secondsRemaining, String error, boolean multiAccount, boolean sendingCode, boolean codeSent, boolean requiresReverification, String conflictCode) {
        step.getClass();
        this.identities = identities;
        this.step = step;
        this.phone = phone;
        this.region = region;
        this.phoneE164 = phoneE164;
        this.code = code;
        this.busy = busy;
        this.secondsRemaining = secondsRemaining;
        this.error = error;
        this.multiAccount = multiAccount;
        this.sendingCode = sendingCode;
        this.codeSent = codeSent;
        this.requiresReverification = requiresReverification;
        this.conflictCode = conflictCode;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the current field: 1
     * identities, 2 step, 4 phone, 8 region, 16 phoneE164, 32 code, 64 busy, 128 secondsRemaining,
     * 256 error, 512 multiAccount, 1024 sendingCode, 2048 codeSent, 4096 requiresReverification,
     * 8192 conflictCode. For example, mask 8191 keeps everything except conflictCode, so only that
     * argument is used.
     */
    public static PhoneBindingState copy(PhoneBindingState phoneBindingState, ChatItem identities, IdentityVerificationStep step, String phone, String region, String phoneE164, String code, boolean busy, int secondsRemaining, String error, boolean multiAccount, boolean sendingCode, boolean codeSent, boolean requiresReverification, String conflictCode, int mask) {
        ChatItem currentIdentities = phoneBindingState.identities;
        if ((mask & 1) != 0) {
            identities = currentIdentities;
        }
        IdentityVerificationStep currentStep = phoneBindingState.step;
        if ((mask & 2) != 0) {
            step = currentStep;
        }
        String currentPhone = phoneBindingState.phone;
        if ((mask & 4) != 0) {
            phone = currentPhone;
        }
        String currentRegion = phoneBindingState.region;
        if ((mask & 8) != 0) {
            region = currentRegion;
        }
        String currentPhoneE164 = phoneBindingState.phoneE164;
        if ((mask & 16) != 0) {
            phoneE164 = currentPhoneE164;
        }
        String currentCode = phoneBindingState.code;
        if ((mask & 32) != 0) {
            code = currentCode;
        }
        boolean currentBusy = phoneBindingState.busy;
        if ((mask & 64) != 0) {
            busy = currentBusy;
        }
        int currentSecondsRemaining = phoneBindingState.secondsRemaining;
        if ((mask & 128) != 0) {
            secondsRemaining = currentSecondsRemaining;
        }
        String currentError = phoneBindingState.error;
        if ((mask & 256) != 0) {
            error = currentError;
        }
        boolean currentMultiAccount = phoneBindingState.multiAccount;
        if ((mask & 512) != 0) {
            multiAccount = currentMultiAccount;
        }
        boolean currentSendingCode = phoneBindingState.sendingCode;
        if ((mask & 1024) != 0) {
            sendingCode = currentSendingCode;
        }
        boolean currentCodeSent = phoneBindingState.codeSent;
        if ((mask & 2048) != 0) {
            codeSent = currentCodeSent;
        }
        boolean currentRequiresReverification = phoneBindingState.requiresReverification;
        if ((mask & 4096) != 0) {
            requiresReverification = currentRequiresReverification;
        }
        String currentConflictCode = phoneBindingState.conflictCode;
        if ((mask & 8192) != 0) {
            conflictCode = currentConflictCode;
        }
        // After merging, step, phone and region must be non-null, or a NullPointerException is
        // thrown before any state is built.
        step.getClass();
        phone.getClass();
        region.getClass();
        return new PhoneBindingState(identities, step, phone, region, phoneE164, code, busy, secondsRemaining, error, multiAccount, sendingCode, codeSent, requiresReverification, conflictCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhoneBindingState) {
                PhoneBindingState phoneBindingState = (PhoneBindingState) obj;
                // step is compared by identity, and phone, region and code with equals. The
                // nullable fields use Intrinsics.areEqual, which treats two nulls as equal.
                if (Intrinsics.areEqual(this.identities, phoneBindingState.identities) && this.step == phoneBindingState.step && this.phone.equals(phoneBindingState.phone) && this.region.equals(phoneBindingState.region) && Intrinsics.areEqual(this.phoneE164, phoneBindingState.phoneE164) && this.code.equals(phoneBindingState.code) && this.busy == phoneBindingState.busy && this.secondsRemaining == phoneBindingState.secondsRemaining && Intrinsics.areEqual(this.error, phoneBindingState.error) && this.multiAccount == phoneBindingState.multiAccount && this.sendingCode == phoneBindingState.sendingCode && this.codeSent == phoneBindingState.codeSent && this.requiresReverification == phoneBindingState.requiresReverification && Intrinsics.areEqual(this.conflictCode, phoneBindingState.conflictCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChatItem chatItem = this.identities;
        // Starts the chain with the identities hash, 0 when null, times 31; each later field is
        // folded in through the CommonUtils helpers called with 31, in the same order as equals.
        int identitiesHash = (chatItem == null ? 0 : chatItem.hashCode()) * 31;
        int regionHash = CommonUtils.mixString(CommonUtils.mixString((this.step.hashCode() + identitiesHash) * 31, 31, this.phone), 31, this.region);
        String phoneE164 = this.phoneE164;
        int busyHash = CommonUtils.mixBoolean(CommonUtils.mixString((regionHash + (phoneE164 == null ? 0 : phoneE164.hashCode())) * 31, 31, this.code), 31, this.busy);
        int secondsHash = CommonUtils2.mixInt(this.secondsRemaining, busyHash, 31);
        // error, like phoneE164 and conflictCode, contributes 0 when null, so states that equals
        // treats as equal also hash alike.
        int errorHash;
        String str = this.error;
        if (str == null) {
            errorHash = 0;
        } else {
            errorHash = str.hashCode();
        }
        int flagsHash = CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean((secondsHash + errorHash) * 31, 31, this.multiAccount), 31, this.sendingCode), 31, this.codeSent), 31, this.requiresReverification);
        String conflict = this.conflictCode;
        // conflictCode is added last without a further multiply by 31.
        return flagsHash + (conflict != null ? conflict.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds PhoneBindingState(field=value, …) with every field in constructor order; the
        // append helpers receive values and the next labels in alternating order.
        StringBuilder builder = new StringBuilder("PhoneBindingState(identities=");
        builder.append(this.identities);
        builder.append(", step=");
        builder.append(this.step);
        builder.append(", phone=");
        CommonUtils2.appendPair(builder, this.phone, ", region=", this.region, ", phoneE164=");
        CommonUtils2.appendPair(builder, this.phoneE164, ", code=", this.code, ", busy=");
        builder.append(this.busy);
        builder.append(", secondsRemaining=");
        builder.append(this.secondsRemaining);
        builder.append(", error=");
        CommonUtils.appendStringAndFlag(builder, this.error, ", multiAccount=", this.multiAccount, ", sendingCode=");
        CommonUtils.appendFlags(builder, this.sendingCode, ", codeSent=", this.codeSent, ", requiresReverification=");
        builder.append(this.requiresReverification);
        builder.append(", conflictCode=");
        builder.append(this.conflictCode);
        builder.append(")");
        return builder.toString();
    }
}
