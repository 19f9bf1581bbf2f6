/*
 * Immutable snapshot of push-notification setup: consent and configuration flags, the backend, its
 * registration availability, the channel list, the binding state, whether a matching channel
 * exists, and a long-push state. The constructor null-checks every object field. equals, hashCode
 * and toString walk the eight fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PushState {
    public final boolean consent;
    public final boolean configured;
    public final PushBackend backend;
    public final PushRegistrationState availability;
    public final List channels;
    public final BindingState binding;
    public final boolean hasMatchingChannel;
    public final LongPushState longPush;

    public PushState(boolean consent, boolean configured, PushBackend backend, PushRegistrationState availability, List channels, BindingState binding, boolean hasMatchingChannel, LongPushState longPush) {
        // A null object argument throws NullPointerException here, so the hashCode calls on these
        // fields never see null.
        backend.getClass();
        availability.getClass();
        channels.getClass();
        binding.getClass();
        longPush.getClass();
        this.consent = consent;
        this.configured = configured;
        this.backend = backend;
        this.availability = availability;
        this.channels = channels;
        this.binding = binding;
        this.hasMatchingChannel = hasMatchingChannel;
        this.longPush = longPush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushState)) {
            return false;
        }
        PushState pushState = (PushState) obj;
        // backend, availability and binding are compared by reference, and channels and longPush
        // by Intrinsics.areEqual.
        if (this.consent != pushState.consent || this.configured != pushState.configured || this.backend != pushState.backend || this.availability != pushState.availability || !Intrinsics.areEqual(this.channels, pushState.channels) || this.binding != pushState.binding || this.hasMatchingChannel != pushState.hasMatchingChannel || !Intrinsics.areEqual(this.longPush, pushState.longPush)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a nested fold with multiplier 31 in field order, from consent through
        // hasMatchingChannel. longPush's hash is added last, with no final multiply.
        return this.longPush.hashCode() + CommonUtils.hashBoolean((this.binding.hashCode() + CommonUtils.hashList((this.availability.hashCode() + ((this.backend.hashCode() + CommonUtils.hashBoolean(Boolean.hashCode(this.consent) * 31, 31, this.configured)) * 31)) * 31, 31, this.channels)) * 31, 31, this.hasMatchingChannel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushState(consent=");
        sb.append(this.consent);
        sb.append(", configured=");
        sb.append(this.configured);
        sb.append(", backend=");
        sb.append(this.backend);
        sb.append(", availability=");
        sb.append(this.availability);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", binding=");
        sb.append(this.binding);
        sb.append(", hasMatchingChannel=");
        sb.append(this.hasMatchingChannel);
        sb.append(", longPush=");
        sb.append(this.longPush);
        sb.append(")");
        return sb.toString();
    }
}
