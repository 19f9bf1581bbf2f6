/*
 * A value describing one telemetry event: a name, JSON primitive properties, a lane and an
 * optional epoch. equals, hashCode and toString cover all four fields in that order. The second
 * constructor replaces arguments with defaults according to a bit mask, then delegates to the
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlinx.serialization.json.JsonPrimitive;

public final class TelemetryEvent {
    public final String name;
    public final Map<String, JsonPrimitive> properties;
    public final TelemetryLane lane;
    public final Long epoch;

    public TelemetryEvent(String name, Map properties, TelemetryLane lane, Long epoch) {
        this.name = name;
        this.properties = properties;
        this.lane = lane;
        this.epoch = epoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryEvent)) {
            return false;
        }
        TelemetryEvent telemetryEvent = (TelemetryEvent) obj;
        if (!Intrinsics.areEqual(this.name, telemetryEvent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, telemetryEvent.properties)) {
            return false;
        }
        // lane is compared by reference with != rather than through areEqual.
        if (this.lane != telemetryEvent.lane) {
            return false;
        }
        return Intrinsics.areEqual(this.epoch, telemetryEvent.epoch);
    }

    @Override
    public final int hashCode() {
        // name, properties and lane fold with multiplier 31, and a null epoch adds 0.
        int hashCode = (this.lane.hashCode() + ((this.properties.hashCode() + (this.name.hashCode() * 31)) * 31)) * 31;
        Long epochValue = this.epoch;
        return hashCode + (epochValue == null ? 0 : epochValue.hashCode());
    }

    @Override
    public final String toString() {
        return "TelemetryEvent(name=" + this.name + ", properties=" + this.properties + ", lane=" + this.lane + ", epoch=" + this.epoch + ")";
    }

    public TelemetryEvent(String name, Map properties, TelemetryLane lane, Long epoch, int defaults) {
        // Bit 4 replaces lane with TelemetryLane.Pulse and bit 8 replaces epoch with null; other
        // bits are ignored. For example, defaults 12 gives Pulse and a null epoch whatever was
        // passed.
        this(name, properties, (defaults & 4) != 0 ? TelemetryLane.Pulse : lane, (defaults & 8) != 0 ? null : epoch);
    }
}
