/*
 * Serializable request body for a reply: content text plus optional attachments, images, link,
 * link detail, type, rich text, rich JSON, quote target, media order and a syncToFeed flag. The
 * seen-mask constructor builds it from decoded fields, requiring content and filling each absent
 * field with an empty list, null or false. The two plain constructors build it in code, the second
 * one resolving a default mask first, and both leave type, rich and richJson null. equals,
 * hashCode and toString cover all eleven fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class ReplyContentRequestDto {
    public static final ReplyContentRequestDtoCompanion Companion = new ReplyContentRequestDtoCompanion();
    /**
     * One slot per field in declaration order; only the list fields at positions 1, 2 and 9 have a
     * serializer built here, each created lazily once in PUBLICATION mode. Position 1 holds JSON
     * elements, while positions 2 and 9 hold strings.
     */
    public static final Lazy[] $childSerializers;
    public final String content;
    public final List attachments;
    public final List images;
    public final String link;
    public final LinkMetadataDto linkDetail;
    public final String type;
    public final String rich;
    public final JsonObject richJson;
    public final ResourceRefDto quoteTarget;
    public final List mediaOrder;
    public final boolean syncToFeed;

    static {
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    /**
     * seen has one bit per field in declaration order, from content at bit 1 up to syncToFeed at
     * bit 1024.
     */
    public ReplyContentRequestDto(int seen, String content, List attachments, List images, String link, LinkMetadataDto linkDetail, String type, String rich, JsonObject richJson, ResourceRefDto quoteTarget, List mediaOrder, boolean syncToFeed) {
        super();

        // content has no default, so a mask without bit 1 ends in a missing-field exception that
        // carries the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ReplyContentRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Absent lists become EmptyList, absent objects become null and an absent flag becomes
        // false; with seen = 3, only content and attachments are taken from the arguments.
        EmptyList emptyList = EmptyList.INSTANCE;

        if ((seen & 2) == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = attachments;
        }

        if ((seen & 4) == 0) {
            this.images = emptyList;
        } else {
            this.images = images;
        }

        if ((seen & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }

        if ((seen & 16) == 0) {
            this.linkDetail = null;
        } else {
            this.linkDetail = linkDetail;
        }

        if ((seen & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen & 64) == 0) {
            this.rich = null;
        } else {
            this.rich = rich;
        }

        if ((seen & 128) == 0) {
            this.richJson = null;
        } else {
            this.richJson = richJson;
        }

        if ((seen & 256) == 0) {
            this.quoteTarget = null;
        } else {
            this.quoteTarget = quoteTarget;
        }

        if ((seen & 512) == 0) {
            this.mediaOrder = emptyList;
        } else {
            this.mediaOrder = mediaOrder;
        }

        if ((seen & 1024) == 0) {
            this.syncToFeed = false;
        } else {
            this.syncToFeed = syncToFeed;
        }
    }

    /**
     * Takes every field as given, so a null list passed here stays null rather than being replaced
     * by an empty list.
     */
    public ReplyContentRequestDto(String content, List attachments, List images, String link, LinkMetadataDto linkDetail, ResourceRefDto quoteTarget, List mediaOrder, boolean syncToFeed) {
        super();
        this.content = content;
        this.attachments = attachments;
        this.images = images;
        this.link = link;
        this.linkDetail = linkDetail;
        this.type = null;
        this.rich = null;
        this.richJson = null;
        this.quoteTarget = quoteTarget;
        this.mediaOrder = mediaOrder;
        this.syncToFeed = syncToFeed;
    }

    // The constructor with Kotlin's default mask (bit 1 attachments ... bit 7 syncToFeed: a set bit takes
    // the default), as the post detail's reply send builds its reply (ActionDispatcher2 id 1).
    public ReplyContentRequestDto(String content, List attachments, List images, String link, LinkMetadataDto linkDetail, ResourceRefDto quoteTarget, List mediaOrder, boolean syncToFeed, int mask) {
        // With mask 66 (bits 2 and 64), attachments and mediaOrder become EmptyList while the
        // other arguments pass through.
        this(content, (mask & 2) != 0 ? EmptyList.INSTANCE : attachments, (mask & 4) != 0 ? EmptyList.INSTANCE : images, (mask & 8) != 0 ? null : link,
                (mask & 16) != 0 ? null : linkDetail, (mask & 32) != 0 ? null : quoteTarget, (mask & 64) != 0 ? EmptyList.INSTANCE : mediaOrder, (mask & 128) != 0 ? false : syncToFeed);
    }

    @Override
    public final int hashCode() {
        // The fields are combined with a multiply by 31 in the same order that equals compares
        // them; a null field adds 0, and syncToFeed's hash is added last without a multiply.
        int result = HashUtil.hashList(HashUtil.hashList(content.hashCode() * 31, 31, attachments), 31, images);
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        result = (result + (linkDetail == null ? 0 : linkDetail.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (rich == null ? 0 : rich.hashCode())) * 31;
        result = (result + (richJson == null ? 0 : richJson.hashCode())) * 31;
        result = HashUtil.hashList((result + (quoteTarget == null ? 0 : quoteTarget.hashCode())) * 31, 31, mediaOrder);
        return Boolean.hashCode(syncToFeed) + result;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReplyContentRequestDto)) {
            return false;

        }
        ReplyContentRequestDto other = (ReplyContentRequestDto) object;
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, other.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(images, other.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, other.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkDetail, other.linkDetail)) {
            return false;

        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(rich, other.rich)) {
            return false;
        }
        if (!Intrinsics.areEqual(richJson, other.richJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(quoteTarget, other.quoteTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaOrder, other.mediaOrder)) {
            return false;
        }
        return syncToFeed == other.syncToFeed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReplyContentRequestDto(content=");
        builder.append(content);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(", images=");
        ToStringUtils.appendFields(", link=", link, ", linkDetail=", builder, images);
        return CommonUtils.appendLast(builder.append(linkDetail).append(", type=").append(type).append(", rich=").append(rich).append(", richJson=")
                .append(richJson).append(", quoteTarget=").append(quoteTarget).append(", mediaOrder=").append(mediaOrder).append(", syncToFeed="),
                syncToFeed, ")");
    }
}
