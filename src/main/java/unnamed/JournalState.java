/*
 * An immutable, serializable snapshot of a journal: an installation id, a version, a revision and
 * a list of leases. The masked constructor is used during deserialization: it requires
 * installationId and fills any other missing field with a default (version 1, revision 0, empty
 * leases). The plain constructor sets all four fields. copy keeps the id and version and replaces
 * the leases. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class JournalState {
    public static final JournalStateCompanion Companion;
    /**
     * Only slot 3 (leases) needs a child serializer: a list serializer over lease elements, built
     * on first use. PUBLICATION lets concurrent threads each build one, but only the first result
     * is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AndroidPushLeaseSerializer.INSTANCE))};
    public final String installationId;
    public final List leases;
    public final long revision;
    public final int version;

    /**
     * Mask bits 1, 2, 4 and 8 mark installationId, version, revision and leases as present. For
     * example, mask 5 (1|4) gives version 1, revision j and an empty lease list.
     */
    public JournalState(int i, String str, int i2, long j, List list) {
        if (1 == (i & 1)) {
            this.installationId = str;
            if ((i & 2) == 0) {
                this.version = 1;
            } else {
                this.version = i2;
            }
            if ((i & 4) == 0) {
                this.revision = 0;
            } else {
                this.revision = j;
            }
            if ((i & 8) == 0) {
                this.leases = EmptyList.INSTANCE;
            } else {
                this.leases = list;
            }
            return;
        }
        // Without bit 1, the mask and the required mask 1 go to the missing-field error along with
        // this class's descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 1, JournalStateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public JournalState(String str, int i, long j, List list) {
        this.installationId = str;
        this.version = i;
        this.revision = j;
        this.leases = list;
    }

    static {
        Companion = new JournalStateCompanion();
    }

    /**
     * The leases are always replaced by the given list. If mask bit 4 is set, the passed revision
     * is ignored and the old one is kept: mask 4 keeps the current revision, and mask 0 takes the
     * argument.
     */
    public static JournalState copy(JournalState state, long revision, ArrayList leases, int mask) {
        String installationId = state.installationId;
        int version = state.version;
        long newRevision = (mask & 4) != 0 ? state.revision : revision;
        return new JournalState(installationId, version, newRevision, leases);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalState)) {
            return false;
        }
        JournalState journalState = (JournalState) other;
        if (!Intrinsics.areEqual(this.installationId, journalState.installationId)) {
            return false;
        }
        if (this.version != journalState.version) {
            return false;
        }
        if (this.revision != journalState.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leases, journalState.leases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains installationId, version and revision through HashUtil2 with multiplier
        // 31, then adds the leases hash.
        return this.leases.hashCode() + HashUtil2.hashLong(HashUtil2.hashInt(this.version, this.installationId.hashCode() * 31, 31), 31, this.revision);
    }

    @Override
    public final String toString() {
        return MiscUtils.buildSegments(this.version, "JournalState(installationId=", this.installationId, ", version=", ", revision=").append(this.revision).append(", leases=").append(this.leases).append(")").toString();
    }
}
