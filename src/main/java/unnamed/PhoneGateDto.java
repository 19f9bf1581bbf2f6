/*
 * Serializable settings record with a single mode string. Mode defaults to "off" both in the
 * no-argument constructor and when the serialized data leaves the field out. Equality, hashing and
 * toString all follow mode.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PhoneGateDto {
    public static final LocationDefinitionsSerializerProvider Companion = new LocationDefinitionsSerializerProvider();
    public final String mode;

    // Serialization constructor: bit 0 of the mask tells whether mode was present.
    public PhoneGateDto(int p0, String mode) {
        // Example: mask 0 yields "off" whatever was passed, and mask 1 keeps the passed mode as it
        // is.
        if ((p0 & 1) == 0) {
            this.mode = "off";
            return;
        }
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PhoneGateDto)) {
            return false;
        }
        PhoneGateDto other = (PhoneGateDto) p0;
        if (!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode is hashed with no null check, so it must be non-null when hashCode is called.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneGateDto(mode=" + this.mode + ")";
    }

    public PhoneGateDto() {
        this.mode = "off";
    }
}
