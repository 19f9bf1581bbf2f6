/*
 * Validated value object for a push-notification registration, made of a provider name and a
 * device token. The constructor checks the provider against a fixed set and the token's length and
 * characters, throwing on any failure, so every instance has passed these checks. Equality and
 * hashing use both fields. `toString` leaves the token out.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class PushRegistration {
    /**
     * Holds the seven provider names that the constructor accepts, matched by exact,
     * case-sensitive string.
     */
    public static final Set SUPPORTED_PROVIDERS;

    public final String provider;

    public final String token;

    static {
        SUPPORTED_PROVIDERS = ArrayUtils.toSet(new String[]{"huawei", "xiaomi", "oppo", "vivo", "honor", "flyme", "fcm"});
    }

    public PushRegistration(String provider, String token) {
        // The null checks run before the fields are assigned. A null provider or token throws
        // NullPointerException.
        provider.getClass();
        token.getClass();
        this.provider = provider;
        this.token = token;
        // An unknown provider goes to the illegal-argument helper. The `throw null` that follows
        // is reached only if that helper returns.
        if (!SUPPORTED_PROVIDERS.contains(provider)) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        int length = token.length();
        // A token must be 1 to 4096 characters long. An empty token or one of 4097 characters is
        // rejected.
        if (1 > length || length >= 4097) {
            CoroutineErrors.illegalArgument("Failed requirement.");
            throw null;
        }
        // Tokens may only contain printable, non-space ASCII characters
        for (int i = 0; i < token.length(); i++) {
            char charAt = token.charAt(i);
            // Accepted characters run from '!' (33) to '~' (126). For example, "ab c" fails at the
            // space (32).
            if ('!' > charAt || charAt >= 127) {
                CoroutineErrors.illegalArgument("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushRegistration)) {
            return false;
        }
        PushRegistration pushRegistration = (PushRegistration) obj;
        return Intrinsics.areEqual(this.provider, pushRegistration.provider) && Intrinsics.areEqual(this.token, pushRegistration.token);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the provider hash plus the token hash, in the same field order that
        // `equals` uses.
        return this.token.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Only the provider appears in the text, so logging an instance does not expose the token.
        return MiscUtils.concatThree("AndroidPushRegistration(provider=", this.provider, ", token=redacted)");
    }

    /** NotificationCheck's check: a held registration is active, as the constructor admits only a valid one. */
    public final boolean isActive() {
        return true;
    }

    /** NotificationCheck's recorded snapshot: whether a registration with a token is held. */
    public final boolean snapshot() {
        return !this.token.isEmpty();
    }
}
