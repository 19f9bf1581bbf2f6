/*
 * Serializable reference to a resource by content kind and string id, with the same two values
 * exposed under three pairs of field names. One constructor serves deserialization and checks a
 * field-presence mask; the other assigns directly. Equality, hash and toString use only
 * resourceType and resourceId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ResourceRef {
    public static final ResourceRefCompanion Companion = new ResourceRefCompanion();

    /**
     * Lazily built serializers per property: index 0 holds the ContentKind serializer, and index 1
     * is null for the string id.
     */
    public static final Lazy[] childSerializers;
    public final ContentKind resourceType;
    public final String resourceId;
    // The names the share links and share events read them by
    public final ContentKind kind;
    public final ContentKind type;
    public final String id;

    static {
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) ContentKind.serializer.getValue()), null};
    }

    public ResourceRef(int i, ContentKind contentKind, String str) {
        // Bits 0 and 1 of i mark which properties were read, and both must be set. For example, a
        // mask of 1, with the id missing, leads to throwMissingFieldException.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ResourceRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.resourceType = contentKind;
        this.resourceId = str;
        this.kind = contentKind;
        this.type = contentKind;
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceRef)) {
            return false;
        }
        ResourceRef resourceRef = (ResourceRef) obj;
        return this.resourceType == resourceRef.resourceType && Intrinsics.areEqual(this.resourceId, resourceRef.resourceId);
    }

    @Override
    public final int hashCode() {
        // Hash is resourceType's hash times 31 plus resourceId's hash, covering the same two
        // fields that equals checks.
        return this.resourceId.hashCode() + (this.resourceType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id label here prints resourceId.
        return "ResourceRef(resourceType=" + this.resourceType + ", id=" + this.resourceId + ')';
    }

    public ResourceRef(ContentKind contentKind, String str) {
        this.resourceType = contentKind;
        this.resourceId = str;
        this.kind = contentKind;
        this.type = contentKind;
        this.id = str;
    }
}
