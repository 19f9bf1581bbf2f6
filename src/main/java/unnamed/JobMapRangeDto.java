/*
 * Serializable pair of optional integer bounds, min and max, compared, hashed and printed by
 * value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JobMapRangeDto {
    public static final JobMapRangeSerializers Companion = new JobMapRangeSerializers();
    public final Integer max;
    public final Integer min;

    // Bits of mask mark which properties were present when deserialized
    public JobMapRangeDto(int mask, Integer min, Integer max) {
        // Bit 1 gates min and bit 2 gates max, and a clear bit yields null whatever was passed.
        // For example, mask 2 with min 5 and max 10 gives min null and max 10.
        if ((mask & 1) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((mask & 2) == 0) {
            this.max = null;
            return;
        }
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JobMapRangeDto)) {
            return false;
        }
        JobMapRangeDto other = (JobMapRangeDto) o;
        if (!Intrinsics.areEqual(this.min, other.min)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.max, other.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer min = this.min;
        // A null bound counts as 0, so min 3 with max null hashes to 3 * 31 + 0 = 93.
        int i = (min == null ? 0 : min.hashCode()) * 31;
        Integer max = this.max;
        return i + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JobMapRangeDto(min=" + this.min + ", max=" + this.max + ")";
    }
}
