/*
 * Holds a notice's extra data (a nullable follow flag, a nullable comment icon and a list of
 * reaction keys) as immutable fields, built either from a decoder's bit mask or directly. The mask
 * constructor lets a serializer report which elements it read, and each unread element gets the
 * same default as the no-argument constructor. equals, hashCode and toString work field by field,
 * with nulls allowed.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The NoticeExtraDataDto DTO (is_follow, comment_icon, reaction_keys), as NoticeExtraDataDtoSerializer reads and writes it.
 */
@Serializable
public final class NoticeExtraDataDto {
    public static final ActionSerializerCompanion Companion = new ActionSerializerCompanion();
    /** The list and map element serializers, built on first use. */
    public static final kotlin.Lazy[] lazySerializers = new kotlin.Lazy[]{
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    /**
     * Null when the element was absent from decoded input or was passed in as null.
     */
    public final Boolean isFollow;
    public final String commentIcon;
    /**
     * Keeps the list reference it is given; when the element was absent on decode, it is the
     * shared EmptyList instead.
     */
    public final List reactionKeys;

    public NoticeExtraDataDto(int seen, Boolean isFollow, String commentIcon, List reactionKeys) {
        // Each bit of seen marks one element the decoder read: 1 for isFollow, 2 for commentIcon,
        // 4 for reactionKeys. For seen = 5 (bits 1 and 4), isFollow and reactionKeys keep their
        // decoded values and commentIcon becomes null.
        this.isFollow = (seen & 1) == 0 ? null : isFollow;
        this.commentIcon = (seen & 2) == 0 ? null : commentIcon;
        this.reactionKeys = (seen & 4) == 0 ? EmptyList.INSTANCE : reactionKeys;
    }

    /** The defaults: no follow flag or icon, no reaction keys. */
    public NoticeExtraDataDto() {
        this(null, null, EmptyList.INSTANCE);
    }

    public NoticeExtraDataDto(Boolean isFollow, String commentIcon, List reactionKeys) {
        this.isFollow = isFollow;
        this.commentIcon = commentIcon;
        this.reactionKeys = reactionKeys;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<NoticeExtraDataDto> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeExtraDataDto)) {
            return false;
        }
        NoticeExtraDataDto that = (NoticeExtraDataDto) other;
        return Intrinsics.areEqual(this.isFollow, that.isFollow)
                && Intrinsics.areEqual(this.commentIcon, that.commentIcon)
                && Intrinsics.areEqual(this.reactionKeys, that.reactionKeys);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds the fields in declaration order, multiplying by 31 at each step, with a null field
        // adding 0, so objects that are equal under equals hash alike.
        result = result * 31 + (this.isFollow == null ? 0 : this.isFollow.hashCode());
        result = result * 31 + (this.commentIcon == null ? 0 : this.commentIcon.hashCode());
        result = result * 31 + (this.reactionKeys == null ? 0 : this.reactionKeys.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NoticeExtraDataDto(" + "isFollow=" + this.isFollow + ", commentIcon=" + this.commentIcon + ", reactionKeys=" + this.reactionKeys + ")";
    }
}
