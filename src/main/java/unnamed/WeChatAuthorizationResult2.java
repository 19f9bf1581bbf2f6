/*
 * Immutable value holding an authorization callback's error code, state, code and message, with
 * field-wise equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatAuthorizationResult2 {
    public final int errorCode;
    public final String state;
    public final String code;
    public final String message;

    public WeChatAuthorizationResult2(int errorCode, String state, String code, String message) {
        this.errorCode = errorCode;
        this.state = state;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatAuthorizationResult2)) {
            return false;
        }
        WeChatAuthorizationResult2 that = (WeChatAuthorizationResult2) other;
        // errorCode is compared by value and the three strings with the null-aware
        // Intrinsics.areEqual, so two null codes count as equal.
        if (this.errorCode != that.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same four fields that equals compares, with null
        // strings counting as 0, so equal objects hash alike; errorCode 2 with all strings null
        // gives ((2*31+0)*31+0)*31+0 = 59582.
        int hash = Integer.hashCode(this.errorCode) * 31;
        String state = this.state;
        int hash1 = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String code = this.code;
        int hash2 = (hash1 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        return hash2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils2.wrap(this.errorCode, "WeChatAuthorizationCallback(errorCode=", ")");
    }
}
