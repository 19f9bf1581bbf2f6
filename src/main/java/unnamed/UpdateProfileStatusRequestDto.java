/*
 * Request body with a list of status strings and a requirement string, serialized with
 * kotlinx.serialization. equals, hashCode and toString cover both fields. One constructor is for
 * direct use, and the other is used when decoding; the decoding one rejects input that lacks
 * either field.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateProfileStatusRequestDto {
    /**
     * Element type is not checked here; the child serializer encodes it as a list of strings.
     */
    public final List statuses;
    public final String requirement;
    public static final UpdateProfileStatusRequestDtoCompanion Companion = new UpdateProfileStatusRequestDtoCompanion();

    @Override
    public final int hashCode() {
        // Example: a statuses hash of 2 and a requirement hash of 5 give 2 * 31 + 5 = 67. A null
        // in either field throws NullPointerException here, although equals accepts nulls.
        int result = this.statuses.hashCode() * 31;
        return this.requirement.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateProfileStatusRequestDto) {
                UpdateProfileStatusRequestDto that = (UpdateProfileStatusRequestDto)other;
                // areEqual is null-safe, so two instances whose fields are both null compare
                // equal.
                if (!Intrinsics.areEqual(this.statuses, that.statuses) || !Intrinsics.areEqual(this.requirement, that.requirement)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "UpdateProfileStatusRequestDto(statuses=" + this.statuses + ", requirement=" + this.requirement + ")";
    }

    /**
     * One entry per property in declaration order: a lazily built list-of-strings serializer for
     * statuses, and null for requirement. PUBLICATION mode lets concurrent first reads each build
     * a serializer, but only one of them is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};

    /**
     * seen0 has bit 0 for statuses and bit 1 for requirement, and both must be set. For example,
     * seen0 = 1 gives 1 & 3 = 1, so a missing-field exception is thrown. The argument order here
     * (requirement before statuses) is the reverse of the other constructor.
     */
    public UpdateProfileStatusRequestDto(int seen0, String requirement, List statuses) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, UpdateProfileStatusRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.statuses = statuses;
        this.requirement = requirement;
    }

    public UpdateProfileStatusRequestDto(List statuses, String requirement) {
        super();
        this.statuses = statuses;
        this.requirement = requirement;
    }
}
