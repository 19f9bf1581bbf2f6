/*
 * Holds a dashboard and its works list as a serializable value with field-by-field equality,
 * hashing and text. Deserialization goes through the seen-mask constructor, which rejects data
 * missing either field, while Kotlin code builds it directly with the two-argument constructor.
 * The companion and the static serializer() both return CachedJobMapMeWireSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The CachedJobMapMeWire DTO (dashboard, works), as CachedJobMapMeWireSerializer reads and writes it.
 */
@Serializable
public final class CachedJobMapMeWire {
    public static final Companion Companion = new Companion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ResumeWorkDtoSerializer.INSTANCE))};
    public final JobMapMeDto dashboard;
    public final List works;

    public CachedJobMapMeWire(int seen, JobMapMeDto dashboard, List works) {
        // Both low bits of seen must be set, one per field: seen = 1 or 2 throws through
        // throwMissingFieldException with the serializer's descriptor, while seen = 3 passes.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CachedJobMapMeWireSerializer.INSTANCE.getDescriptor());
        }
        this.dashboard = dashboard;
        this.works = works;
    }

    /**
     * Checks nothing, so either field may be null here.
     */
    public CachedJobMapMeWire(JobMapMeDto dashboard, List works) {
        this.dashboard = dashboard;
        this.works = works;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<CachedJobMapMeWire> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedJobMapMeWire)) {
            return false;
        }
        CachedJobMapMeWire that = (CachedJobMapMeWire) other;
        return Intrinsics.areEqual(this.dashboard, that.dashboard)
                && Intrinsics.areEqual(this.works, that.works);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0: a dashboard hash h with null works gives (0 * 31 + h) * 31 + 0 =
        // 31h.
        int result = 0;
        result = result * 31 + (this.dashboard == null ? 0 : this.dashboard.hashCode());
        result = result * 31 + (this.works == null ? 0 : this.works.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CachedJobMapMeWire(" + "dashboard=" + this.dashboard + ", works=" + this.works + ")";
    }

    public static final class Companion {
        public KSerializer<CachedJobMapMeWire> serializer() {
            return CachedJobMapMeWireSerializer.INSTANCE;
        }
    }
}
