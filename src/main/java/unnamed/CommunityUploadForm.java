/*
 * Holds an upload form's title, subtitle and String-to-String attribute map as a serializable
 * value. The constructor takes the presence mask produced by CommunityUploadFormSerializer and
 * requires all three fields. equals and hashCode both use all three fields, and toString prints
 * none of them.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommunityUploadForm {
    public static final CommunityUploadFormCompanion Companion = new CommunityUploadFormCompanion();
    public static final Lazy[] childSerializers;
    public final String title;
    public final String subtitle;
    public final Map attributes;

    static {
        // Only index 2, the attributes map, needs its own serializer: a LinkedHashMap serializer
        // with String keys and values, built on first use. PUBLICATION mode lets racing threads
        // each build one, but only a single value is kept.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    }

    public CommunityUploadForm(int seen0, String title, String subtitle, Map attributes) {
        // 7 covers bits 0, 1 and 2, so title, subtitle and attributes must all have been read.
        // With seen0 = 5 (subtitle missing), 5 & 7 = 5, and the missing-field exception is raised.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CommunityUploadFormSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the helper returns, and it stops the constructor from
            // finishing with fields unset.
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityUploadForm)) {
            return false;
        }
        CommunityUploadForm other = (CommunityUploadForm) obj;
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.attributes, other.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same three fields that equals compares, so equal forms hash
        // alike. title and attributes are dereferenced here, so they must not be null.
        int partial = HashUtil.hashString(this.title.hashCode() * 31, 31, this.subtitle);
        return this.attributes.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "CommunityUploadForm(redacted)";
    }
}
