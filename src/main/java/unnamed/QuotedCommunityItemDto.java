/*
 * Serializable snapshot of a quoted community item. It holds an id, a legacy id, a resource type,
 * an optional post kind and title, content, an image list and an optional profile. The constructor
 * fills absent fields with defaults taken from a presence mask. equals, hashCode and toString
 * cover all eight fields in that order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@Serializable
public final class QuotedCommunityItemDto {
    public static final QuotedCommunityItemDtoCompanion Companion = new QuotedCommunityItemDtoCompanion();
    /**
     * There is one slot per property in declaration order. Only index 6, the images slot, holds a
     * serializer, a lazily built list-of-strings serializer; every other slot is null.
     */
    public static final Lazy[] $childSerializers;
    public final String content;
    public final String id;
    public final List images;
    public final String legacyId;
    public final QuickProfileDto profile;
    public final String resourceType;
    public final String postKind;
    public final String title;

    static {
        // PUBLICATION mode lets several threads build the serializer at once, and the first value
        // published is the one that is kept.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    /**
     * Bits 1 through 0x80 of seen mark the eight values in parameter order, and a cleared bit
     * replaces its argument with a default. For example, seen = 0x03 keeps id and legacyId, sets
     * resourceType to "post", sets content to empty, sets images to the empty list and leaves
     * postKind, title and profile null.
     */
    public QuotedCommunityItemDto(int seen, String id, String legacyId, String resourceType, String postKind, String title,
            String content, List images, QuickProfileDto profile) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.legacyId = "";
        } else {
            this.legacyId = legacyId;
        }
        // Unlike the other string fields, resourceType defaults to "post" rather than an empty
        // string.
        if ((seen & 4) == 0) {
            this.resourceType = "post";
        } else {
            this.resourceType = resourceType;
        }
        if ((seen & 8) == 0) {
            this.postKind = null;
        } else {
            this.postKind = postKind;
        }
        if ((seen & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x20) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        // Missing images default to the shared empty list, so images is null only if a null was
        // passed with bit 0x40 set.
        if ((seen & 0x40) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((seen & 0x80) == 0) {
            this.profile = null;
            return;
        }
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotedCommunityItemDto)) {
            return false;
        }
        QuotedCommunityItemDto dto = (QuotedCommunityItemDto) other;
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyId, dto.legacyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceType, dto.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postKind, dto.postKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, dto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, dto.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, dto.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right as h = h * 31 + field. postKind, title and profile add 0
        // when null, while id is dereferenced directly and must not be null.
        int hash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(this.id.hashCode() * 31, 31, this.legacyId),
                31, this.resourceType);
        String postKind = this.postKind;
        int withPostKind = (hash + (postKind == null ? 0 : postKind.hashCode())) * 31;
        String title = this.title;
        int withImages = DataClassHelpers.hashWithObject(DataClassHelpers.hashWithString(
                (withPostKind + (title == null ? 0 : title.hashCode())) * 31, 31, this.content), 31, this.images);
        QuickProfileDto profile = this.profile;
        return withImages + (profile != null ? profile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.begin("QuotedCommunityItemDto(id=", this.id, ", legacyId=", this.legacyId,
                ", resourceType=");
        StringBuilders.appendFields(builder, this.resourceType, ", postKind=", this.postKind, ", title=");
        StringBuilders.appendFields(builder, this.title, ", content=", this.content, ", images=");
        // images prints through the list's own toString, and a missing profile prints as null.
        return builder.append(this.images).append(", profile=").append(this.profile).append(")").toString();
    }
}
