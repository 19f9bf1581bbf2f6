/*
 * Holds one profile contact as three nullable strings (type, value, label) and gives it value
 * semantics: equality, hash and text form use the three fields in that order. Decoding builds
 * instances through the bit-mask constructor, which ProfileContactDtoSerializer calls. The static
 * serializer() and Companion.serializer() both return the same shared serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One contact entry of a profile.
 */
@Serializable
public final class ProfileContactDto {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String value;
    public final String label;

    /** The decoding constructor: an element that was not read keeps its default. */
    public ProfileContactDto(int seen, String type, String value, String label) {
        // Bits 1, 2 and 4 mark type, value and label as read. A clear bit gives null, the default,
        // whatever argument was passed. For seen = 5, type and label are kept and value becomes
        // null.
        this.type = (seen & 1) == 0 ? null : type;
        this.value = (seen & 2) == 0 ? null : value;
        this.label = (seen & 4) == 0 ? null : label;
    }

    public ProfileContactDto(String type, String value, String label) {
        this.type = type;
        this.value = value;
        this.label = label;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ProfileContactDto> serializer() {
        return ProfileContactDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileContactDto)) {
            return false;
        }
        ProfileContactDto that = (ProfileContactDto) other;
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null-safe fold with multiplier 31, starting from 0, in field order. All fields null
        // gives 0. Type "a" with the rest null gives 97 × 31 × 31 = 93217.
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProfileContactDto(" + "type=" + this.type + ", value=" + this.value + ", label=" + this.label + ")";
    }

    public static final class Companion {
        public KSerializer<ProfileContactDto> serializer() {
            return ProfileContactDtoSerializer.INSTANCE;
        }
    }
}
