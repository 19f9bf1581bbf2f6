/*
 * An immutable record pairing a telemetry event with its owner, a timestamp and an elapsed value,
 * with data-class style equality and hashing and a toString labelled Pending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingEvent {
    public final TelemetryEvent event;
    public final long elapsed;
    public final ContinuationState2 owner;
    public final long timestamp;

    public PendingEvent(TelemetryEvent event, ContinuationState2 owner, long timestamp, long elapsed) {
        this.event = event;
        this.owner = owner;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingEvent)) {
            return false;
        }
        PendingEvent pendingEvent = (PendingEvent) other;
        // owner is compared null-safely here, but hashCode calls owner.hashCode directly, so owner
        // must be non-null there; event must be non-null for both.
        return this.event.equals(pendingEvent.event) && Intrinsics.areEqual(this.owner, pendingEvent.owner) && this.timestamp == pendingEvent.timestamp && this.elapsed == pendingEvent.elapsed;
    }

    @Override
    public final int hashCode() {
        // event is multiplied by 31 before owner is added, then timestamp and elapsed are folded
        // in.
        int result = (this.owner.hashCode() + (this.event.hashCode() * 31)) * 31;
        result = (result + Long.hashCode(this.timestamp)) * 31;
        return Long.hashCode(this.elapsed) + result;
    }

    @Override
    public final String toString() {
        return "Pending(event=" + this.event + ", owner=" + this.owner + ", timestamp=" + this.timestamp + ", elapsed=" + this.elapsed + ")";
    }
}
