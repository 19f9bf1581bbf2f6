/*
 * Immutable serializable batch of observation events tagged with a package name, an installation
 * id and a revision number. kotlinx.serialization builds it through the bitmask constructor, using
 * a lazily created list serializer for the events, while other code uses the four-value
 * constructor. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FcmObservationBatch {
    public static final FcmObservationBatchCompanion Companion = new FcmObservationBatchCompanion();
    /**
     * Serializers by property index; only the events list at index 3 needs one, created on first
     * use. PUBLICATION mode lets several threads compute it at once and keeps the first stored
     * result.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(FcmObservationBodySerializer.INSTANCE))
    };
    public final String packageName;
    public final String installationId;
    public final long revision;
    public final List events;

    public FcmObservationBatch(int seen, String packageName, String installationId, long revision, List events) {
        // seen has one bit per property the decoder read, and 15 means all four were present. For
        // example seen 7 (events absent) fails the check and throwMissingFieldException throws, so
        // the next statement is never reached.
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FcmObservationBatchSerializer.instance.getDescriptor());
            throw null;
        }
        this.packageName = packageName;
        this.installationId = installationId;
        this.revision = revision;
        this.events = events;
    }

    public FcmObservationBatch(String packageName, String installationId, long revision, ArrayList events) {
        // getClass throws NullPointerException for a null name or id; events and revision are not
        // checked.
        packageName.getClass();
        installationId.getClass();
        this.packageName = packageName;
        this.installationId = installationId;
        this.revision = revision;
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FcmObservationBatch)) return false;
        FcmObservationBatch that = (FcmObservationBatch) other;
        if (!Intrinsics.areEqual(packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(installationId, that.installationId)) return false;
        if (revision != that.revision) return false;
        return Intrinsics.areEqual(events, that.events);
    }

    @Override
    public int hashCode() {
        int result = CommonUtils2.mixLongHash(StringHelpers.mixHash(packageName.hashCode() * 31, 31, installationId), 31, revision);
        return events.hashCode() + result;
    }

    @Override
    public String toString() {
        return HashUtil2.newStringsBuilder("FcmObservationBatch(packageName=", packageName, ", installationId=", installationId, ", revision=")
                .append(revision)
                .append(", events=")
                .append(events)
                .append(")").toString();
    }
}
