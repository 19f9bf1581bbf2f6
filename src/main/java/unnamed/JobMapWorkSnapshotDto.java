/*
 * Holds five string fields with value semantics. It is built either from a bit mask of supplied
 * fields plus the values, or from all five values directly. serializer() reaches the serializer
 * instance through the nested Companion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The JobMapWorkSnapshotDto DTO (id, name, link, icon, description), as JobMapWorkSnapshotDtoSerializer reads and writes it.
 */
@Serializable
public final class JobMapWorkSnapshotDto {
    public static final Companion Companion = new Companion();
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    /**
     * A clear bit in seen swaps the argument for its default: null for a, d and e, "" for b and c.
     * For seen = 6 only b and c are kept; a, d and e become null.
     */
    public JobMapWorkSnapshotDto(int seen, String a, String b, String c, String d, String e) {
        this.a = (seen & 1) == 0 ? null : a;
        this.b = (seen & 2) == 0 ? "" : b;
        this.c = (seen & 4) == 0 ? "" : c;
        this.d = (seen & 8) == 0 ? null : d;
        this.e = (seen & 16) == 0 ? null : e;
    }

    /**
     * Takes every value as given, nulls included, without applying any default.
     */
    public JobMapWorkSnapshotDto(String a, String b, String c, String d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<JobMapWorkSnapshotDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobMapWorkSnapshotDto)) {
            return false;
        }
        JobMapWorkSnapshotDto that = (JobMapWorkSnapshotDto) other;
        return Intrinsics.areEqual(this.a, that.a)
                && Intrinsics.areEqual(this.b, that.b)
                && Intrinsics.areEqual(this.c, that.c)
                && Intrinsics.areEqual(this.d, that.d)
                && Intrinsics.areEqual(this.e, that.e);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Field order matches equals; each null adds 0, so an instance with all five fields null
        // hashes to 0.
        result = result * 31 + (this.a == null ? 0 : this.a.hashCode());
        result = result * 31 + (this.b == null ? 0 : this.b.hashCode());
        result = result * 31 + (this.c == null ? 0 : this.c.hashCode());
        result = result * 31 + (this.d == null ? 0 : this.d.hashCode());
        result = result * 31 + (this.e == null ? 0 : this.e.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "JobMapWorkSnapshotDto(" + "a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance rather than building one per call.
         */
        public KSerializer<JobMapWorkSnapshotDto> serializer() {
            return JobMapWorkSnapshotDtoSerializer.INSTANCE;
        }
    }
}
