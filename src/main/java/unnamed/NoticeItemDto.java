/*
 * Serializable notice record holding id, type, content, toPost, a raw JSON createTime, fromProfile
 * and extraData objects, and commentId. The constructor fills each field from a presence bitmask,
 * so every missing field gets a fixed default. Equality, hashing and text all cover the same eight
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.KSerializer;

@Serializable
public final class NoticeItemDto {
    public static final JobSerializerHolder Companion = new JobSerializerHolder();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<NoticeItemDto> serializer() {
        return Companion.serializer();
    }

    public final NoticeExtraDataDto extraData;
    public final JsonElement createTime;
    public final NoticeFromProfileDto fromProfile;
    public final String commentId;
    public final String id;
    public final String type;
    public final String content;
    public final String toPost;

    /**
     * Bits 1 to 128 of i mark id, type, content, toPost, createTime, fromProfile, extraData and
     * commentId, in that order. An absent id, type or content becomes an empty string rather than
     * null. Absent toPost, createTime and commentId become null, and absent profile or extra data
     * get a fresh no-argument object. Example: i = 5 keeps id and content, while type gets an
     * empty string and the rest get their defaults.
     */
    public NoticeItemDto(int i, String id, String type, String content, String toPost, JsonElement createTime, NoticeFromProfileDto fromProfile, NoticeExtraDataDto extraData, String commentId) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((i & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((i & 8) == 0) {
            this.toPost = null;
        } else {
            this.toPost = toPost;
        }
        if ((i & 16) == 0) {
            this.createTime = null;
        } else {
            this.createTime = createTime;
        }
        if ((i & 32) == 0) {
            // A new object is built for each absent field, so instances never share one default.
            this.fromProfile = new NoticeFromProfileDto();
        } else {
            this.fromProfile = fromProfile;
        }
        if ((i & 64) == 0) {
            this.extraData = new NoticeExtraDataDto();
        } else {
            this.extraData = extraData;
        }
        if ((i & 128) == 0) {
            this.commentId = null;
        } else {
            this.commentId = commentId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeItemDto noticeItemDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, noticeItemDto.id) && Intrinsics.areEqual(this.type, noticeItemDto.type) && Intrinsics.areEqual(this.content, noticeItemDto.content) && Intrinsics.areEqual(this.toPost, noticeItemDto.toPost) && Intrinsics.areEqual(this.createTime, noticeItemDto.createTime) && Intrinsics.areEqual(this.fromProfile, noticeItemDto.fromProfile) && Intrinsics.areEqual(this.extraData, noticeItemDto.extraData) && Intrinsics.areEqual(this.commentId, noticeItemDto.commentId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with factor 31; id, type and content are hashed
        // directly, while toPost, createTime and commentId add 0 when null.
        int hashCode = HashUtils.accumulate(HashUtils.accumulate(this.id.hashCode() * 31, 31, this.type), 31, this.content);
        String str = this.toPost;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement dateTime = this.createTime;
        int hashCode3 = (((hashCode2 + (dateTime == null ? 0 : dateTime.hashCode())) * 31) + this.fromProfile.hashCode()) * 31;
        int hashCode4 = (this.extraData.hashCode() + hashCode3) * 31;
        String str2 = this.commentId;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all eight fields in the form NoticeItemDto(id=..., type=..., ...).
        StringBuilder builder = StringBuilderUtils.builderOf("NoticeItemDto(id=", this.id, ", type=", this.type, ", content=");
        StringBuilderUtils.appendAll(builder, this.content, ", toPost=", this.toPost, ", createTime=");
        return builder.append(this.createTime).append(", fromProfile=").append(this.fromProfile).append(", extraData=").append(this.extraData)
                .append(", commentId=").append(this.commentId).append(")").toString();
    }
}
