/*
 * Immutable serializable value of thirteen nullable fields, from content through quoteTarget. It
 * holds lists in attachments, images and mediaOrder and a JsonObject in richJson. Neither
 * constructor checks any field. The mask constructor, named for serializer use, nulls each field
 * whose bit is clear. equals, hashCode and toString all walk the thirteen fields in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateCommunityItemRequestDto {
    public static final PayloadSerializerHolder Companion = new PayloadSerializerHolder();
    /**
     * Serializers by field index, thirteen slots. Index 1 (attachments) lists JsonPrimitive
     * values, and indices 2 (images) and 11 (mediaOrder) list strings; the other slots are null.
     * PUBLICATION mode lets threads race to build a serializer, but only one result is kept and
     * returned to all.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonPrimitiveSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    /**
     * Every field is nullable, and the list and JsonObject fields keep whatever instance the
     * constructor receives.
     */
    public final String content;
    public final List attachments;
    public final List images;
    public final String category;
    public final String categoryMode;
    public final String userState;
    public final String link;
    public final LinkMetadataDto linkDetail;
    public final String type;
    public final String rich;
    /**
     * JsonObject equality and hashing follow its map contents, so equal JSON members make equal
     * objects.
     */
    public final JsonObject richJson;
    public final List mediaOrder;
    public final ResourceRefDto quoteTarget;

    /**
     * Stores all thirteen arguments as given, with no null or content checks.
     */
    public UpdateCommunityItemRequestDto(String content, List attachments, List images, String category, String categoryMode, String userState, String link, LinkMetadataDto linkDetail, String type, String rich, JsonObject richJson, List mediaOrder, ResourceRefDto quoteTarget) {
        this.content = content;
        this.attachments = attachments;
        this.images = images;
        this.category = category;
        this.categoryMode = categoryMode;
        this.userState = userState;
        this.link = link;
        this.linkDetail = linkDetail;
        this.type = type;
        this.rich = rich;
        this.richJson = richJson;
        this.mediaOrder = mediaOrder;
        this.quoteTarget = quoteTarget;
    }

    // Used by the serializer; the mask marks which fields were present.
    public UpdateCommunityItemRequestDto(int mask, String content, List attachments, List images, String category, String categoryMode, String userState, String link, LinkMetadataDto linkDetail, String type, String rich, JsonObject richJson, List mediaOrder, ResourceRefDto quoteTarget) {
        // Bit n, counting from bit 0 for content, marks field n as present, and each clear bit
        // yields null whatever the argument. Mask 513 (1 + 512) keeps content and rich and nulls
        // the other eleven. No mask value is rejected, so mask 0 gives all nulls.
        if ((mask & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 2) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
        if ((mask & 4) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((mask & 8) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask & 16) == 0) {
            this.categoryMode = null;
        } else {
            this.categoryMode = categoryMode;
        }
        if ((mask & 32) == 0) {
            this.userState = null;
        } else {
            this.userState = userState;
        }
        if ((mask & 64) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 128) == 0) {
            this.linkDetail = null;
        } else {
            this.linkDetail = linkDetail;
        }
        if ((mask & 256) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 512) == 0) {
            this.rich = null;
        } else {
            this.rich = rich;
        }
        if ((mask & 1024) == 0) {
            this.richJson = null;
        } else {
            this.richJson = richJson;
        }
        if ((mask & 2048) == 0) {
            this.mediaOrder = null;
        } else {
            this.mediaOrder = mediaOrder;
        }
        // Bit 4096 is quoteTarget, the last field; bits above it are never read.
        if ((mask & 4096) == 0) {
            this.quoteTarget = null;
        } else {
            this.quoteTarget = quoteTarget;
        }
    }

    /**
     * Compares field by field in declaration order with null-safe Intrinsics.areEqual and stops at
     * the first difference. Two objects with every field null are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCommunityItemRequestDto)) {
            return false;
        }
        UpdateCommunityItemRequestDto updateCommunityItemRequestDto = (UpdateCommunityItemRequestDto) other;
        if (!Intrinsics.areEqual(this.content, updateCommunityItemRequestDto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, updateCommunityItemRequestDto.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, updateCommunityItemRequestDto.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, updateCommunityItemRequestDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryMode, updateCommunityItemRequestDto.categoryMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userState, updateCommunityItemRequestDto.userState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, updateCommunityItemRequestDto.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkDetail, updateCommunityItemRequestDto.linkDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, updateCommunityItemRequestDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rich, updateCommunityItemRequestDto.rich)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.richJson, updateCommunityItemRequestDto.richJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaOrder, updateCommunityItemRequestDto.mediaOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.quoteTarget, updateCommunityItemRequestDto.quoteTarget);
    }

    /**
     * Uses a 31-based fold with 0 for each null field: each step adds the next field's hash and
     * multiplies by 31. With content "a" (hash 97) and all else null, the result is 97 multiplied
     * by 31 twelve times, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        String content = this.content;
        // Seeds the fold with content's hash, or 0 when null, already multiplied by 31.
        int result = (content == null ? 0 : content.hashCode()) * 31;
        List attachments = this.attachments;
        result = (result + (attachments == null ? 0 : attachments.hashCode())) * 31;
        List images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String categoryMode = this.categoryMode;
        result = (result + (categoryMode == null ? 0 : categoryMode.hashCode())) * 31;
        String userState = this.userState;
        result = (result + (userState == null ? 0 : userState.hashCode())) * 31;
        String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        LinkMetadataDto linkDetail = this.linkDetail;
        result = (result + (linkDetail == null ? 0 : linkDetail.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String rich = this.rich;
        result = (result + (rich == null ? 0 : rich.hashCode())) * 31;
        JsonObject richJson = this.richJson;
        result = (result + (richJson == null ? 0 : richJson.hashCode())) * 31;
        List mediaOrder = this.mediaOrder;
        result = (result + (mediaOrder == null ? 0 : mediaOrder.hashCode())) * 31;
        ResourceRefDto quoteTarget = this.quoteTarget;
        // quoteTarget is added without a trailing multiply, so it enters the sum with weight 1.
        return result + (quoteTarget != null ? quoteTarget.hashCode() : 0);
    }

    /**
     * Labels follow declaration order. The middle fields go, with their labels, to
     * HashUtil2.appendList and appendStrings, whose argument orders differ from each other, so
     * check both signatures before moving a field.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateCommunityItemRequestDto(content=");
        builder.append(this.content);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", images=");
        // appendList takes the builder fourth and images last, after the category labels and
        // value.
        HashUtil2.appendList(", category=", this.category, ", categoryMode=", builder, this.images);
        HashUtil2.appendStrings(builder, this.categoryMode, ", userState=", this.userState, ", link=");
        builder.append(this.link);
        builder.append(", linkDetail=");
        builder.append(this.linkDetail);
        builder.append(", type=");
        HashUtil2.appendStrings(builder, this.type, ", rich=", this.rich, ", richJson=");
        builder.append(this.richJson);
        builder.append(", mediaOrder=");
        builder.append(this.mediaOrder);
        builder.append(", quoteTarget=");
        builder.append(this.quoteTarget);
        builder.append(")");
        return builder.toString();
    }
}
