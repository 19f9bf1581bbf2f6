/*
 * An immutable serializable pair of a facet key and its count, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapFacetDto {
    public static final ApiStateCompanion Companion;
    public final int count;
    public final String key;

    static {
        Companion = new ApiStateCompanion();
    }

    /**
     * Bits 0 and 1 of seen0 mark the two fields as present. Both are required, so a missing one
     * throws before any field is set.
     */
    public JobMapFacetDto(int seen0, int count, String key) {
        if(0x3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0x3, ApiStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof JobMapFacetDto)) {
            return false;
        }
        // The key is compared first, and the count is checked only when the keys match.
        if(!Intrinsics.areEqual(this.key, ((JobMapFacetDto)other).key)) {
            return false;
        }
        return this.count == ((JobMapFacetDto)other).count;
    }

    @Override
    public final int hashCode() {
        // For example, key "a" (hash 97) with count 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.count) + this.key.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "JobMapFacetDto(key=" + this.key + ", count=" + this.count + ")";
    }
}
