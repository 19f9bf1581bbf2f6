/*
 * Pairs a push provider name with a PushChannelState, and builds equality, hashing and text from
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PushChannelRegistration {
    public final String provider;
    public final PushChannelState state;

    public PushChannelRegistration(String provider, PushChannelState state) {
        // provider is null-checked, and the state is stored as given.
        provider.getClass();
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushChannelRegistration)) {
            return false;
        }
        PushChannelRegistration pushChannelRegistration = (PushChannelRegistration) obj;
        // provider is compared by value and state by reference.
        if (!Intrinsics.areEqual(this.provider, pushChannelRegistration.provider) || this.state != pushChannelRegistration.state) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is provider.hashCode() * 31 plus state.hashCode().
        return this.state.hashCode() + (this.provider.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushChannelRegistration(provider=");
        sb.append(this.provider);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
