/*
 * Carries a browsing record's four string fields as a kotlinx.serialization body. Deserialized
 * values come through the constructor that takes a presence mask, which rejects a record missing
 * any field. Code that builds a record directly uses the four-argument constructor. Equality,
 * hashing and text all cover the same four fields in the same order, and the companion hands out
 * the serializer singleton.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The BrowsingRecordBody DTO (resource_type, resource_id, entry_source, view_session_id), as BrowsingRecordBodySerializer reads and writes it.
 */
@Serializable
public final class BrowsingRecordBody {
    public static final Companion Companion = new Companion();
    public final String resourceType;
    public final String resourceId;
    public final String entrySource;
    public final String viewSessionId;

    public BrowsingRecordBody(int seen, String resourceType, String resourceId, String entrySource, String viewSessionId) {
        // The mask holds one bit per field, so 15 means all four were read. A mask of 7, for
        // example, gives 7 & 15 = 7, and the missing field is reported against the serializer's
        // descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, BrowsingRecordBodySerializer.INSTANCE.getDescriptor());
        }
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.entrySource = entrySource;
        this.viewSessionId = viewSessionId;
    }

    /**
     * Stores the values as given, with no presence check.
     */
    public BrowsingRecordBody(String resourceType, String resourceId, String entrySource, String viewSessionId) {
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.entrySource = entrySource;
        this.viewSessionId = viewSessionId;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BrowsingRecordBody> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsingRecordBody)) {
            return false;
        }
        BrowsingRecordBody that = (BrowsingRecordBody) other;
        // Intrinsics.areEqual compares null-safely, so two records with the same field null are
        // equal.
        return Intrinsics.areEqual(this.resourceType, that.resourceType)
                && Intrinsics.areEqual(this.resourceId, that.resourceId)
                && Intrinsics.areEqual(this.entrySource, that.entrySource)
                && Intrinsics.areEqual(this.viewSessionId, that.viewSessionId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field in with the factor 31, a null field counting as 0, which matches equals
        // on the same four fields.
        result = result * 31 + (this.resourceType == null ? 0 : this.resourceType.hashCode());
        result = result * 31 + (this.resourceId == null ? 0 : this.resourceId.hashCode());
        result = result * 31 + (this.entrySource == null ? 0 : this.entrySource.hashCode());
        result = result * 31 + (this.viewSessionId == null ? 0 : this.viewSessionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BrowsingRecordBody(" + "resourceType=" + this.resourceType + ", resourceId=" + this.resourceId + ", entrySource=" + this.entrySource + ", viewSessionId=" + this.viewSessionId + ")";
    }

    public static final class Companion {
        public KSerializer<BrowsingRecordBody> serializer() {
            return BrowsingRecordBodySerializer.INSTANCE;
        }
    }
}
