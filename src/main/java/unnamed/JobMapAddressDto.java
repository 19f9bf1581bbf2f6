package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The JobMapAddressDto DTO (id, label), as JobMapAddressDtoSerializer reads and writes it.
 */
@Serializable
public final class JobMapAddressDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;

    /**
     * Bit 1 of seen marks id as read and bit 2 marks label. An unread id becomes null and an
     * unread label becomes an empty string. For example, seen = 2 keeps label and sets id to null.
     */
    public JobMapAddressDto(int seen, String id, String label) {
        this.id = (seen & 1) == 0 ? null : id;
        this.label = (seen & 2) == 0 ? "" : label;
    }

    /**
     * Stores both values exactly as given, with no fallbacks.
     */
    public JobMapAddressDto(String id, String label) {
        this.id = id;
        this.label = label;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapAddressDto> serializer() {
        // Goes through the static Companion, so Java and Kotlin callers get the same
        // JobMapAddressDtoSerializer instance.
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapAddressDto)) {
            return false;
        }
        JobMapAddressDto that = (JobMapAddressDto) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.label, that.label);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field as result * 31 + hash, starting from 0; a null field contributes 0.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobMapAddressDto(" + "id=" + this.id + ", label=" + this.label + ")";
    }

    public static final class Companion {
        public KSerializer<JobMapAddressDto> serializer() {
            return JobMapAddressDtoSerializer.INSTANCE;
        }
    }
}
