/*
 * Holds the body of a create-post request as an immutable value that kotlinx.serialization can
 * read and write. Decoding goes through the first constructor. It receives a bit mask of the
 * elements found along with a value for every field, and it fills each absent field with null or,
 * for the three lists, an empty list; content is the only element whose absence fails. The second
 * constructor takes thirteen values and leaves the remaining six fields null. equals, hashCode and
 * toString all cover the same nineteen fields in the same order, so requests with equal values
 * compare and hash alike.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

@Serializable
public final class CreatePostRequestDto {
    public static final CreatePostRequestDtoCompanion Companion = new CreatePostRequestDtoCompanion();
    /**
     * Per-element serializers indexed by element position: 19 slots in the same order as the bits
     * of the decoding constructor. Only slots 4 (images, strings), 5 (attachments, JSON
     * primitives) and 15 (mediaOrder, strings) hold a serializer; the rest are null. Each is built
     * on first use, and PUBLICATION mode lets concurrent first callers each run the builder while
     * all of them get the first value published.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonPrimitiveSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null};
    public final String category;
    public final String categoryDraftId;
    public final String categoryMode;
    public final Long categorySelectionRevision;
    public final String categorySuggestionId;
    public final String content;
    /**
     * Stays null unless bit 512 was set while decoding or a value was passed to the second
     * constructor.
     */
    public final ResourceRefDto quoteTarget;
    public final String eventId;
    public final String groupId;
    /**
     * Image entries as strings, matching slot 4 of childSerializers; decoding yields an empty list
     * rather than null when the element is absent.
     */
    public final List images;
    /**
     * Attachment entries as JSON primitives, matching slot 5 of childSerializers.
     */
    public final List attachments;
    public final String userState;
    public final String link;
    public final LinkMetadataDto linkDetail;
    public final String title;
    /**
     * Ordering entries as strings, matching slot 15 of childSerializers.
     */
    public final List mediaOrder;
    public final String rich;
    public final JsonObject richJson;
    public final String type;

    /**
     * Decoding constructor: bit n of i is set when element n was present, in field order
     * content=1, title=2, category=4, categoryMode=8, and so on up to
     * categorySelectionRevision=262144. For example, i = 17 (bits 1 and 16) keeps content and
     * images, sets attachments and mediaOrder to empty lists, and sets every other field to null,
     * whatever values were passed for them.
     */
    public CreatePostRequestDto(int i, String content, String title, String category, String categoryMode, List images, List attachments, String userState, String link, LinkMetadataDto linkDetail, ResourceRefDto quoteTarget, String eventId, String groupId, String type, String rich, JsonObject richJson, List mediaOrder, String categoryDraftId, String categorySuggestionId, Long categorySelectionRevision) {
        // Bit 0 is the only required one. Without it, throwMissingFieldException reports the
        // received mask against the required mask 1 and the descriptor's element names; that
        // helper throws, so the throw null after it does not run.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CreatePostRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((i & 8) == 0) {
            this.categoryMode = null;
        } else {
            this.categoryMode = categoryMode;
        }
        // Absent lists become the shared EmptyList rather than null, so code reading images,
        // attachments or mediaOrder from a decoded request needs no null check.
        if ((i & 16) == 0) {
            this.images = EmptyList.INSTANCE;
        } else {
            this.images = images;
        }
        if ((i & 32) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = attachments;
        }
        if ((i & 64) == 0) {
            this.userState = null;
        } else {
            this.userState = userState;
        }
        if ((i & 128) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((i & 256) == 0) {
            this.linkDetail = null;
        } else {
            this.linkDetail = linkDetail;
        }
        if ((i & 512) == 0) {
            this.quoteTarget = null;
        } else {
            this.quoteTarget = quoteTarget;
        }
        if ((i & 1024) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((i & 2048) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((i & 4096) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 8192) == 0) {
            this.rich = null;
        } else {
            this.rich = rich;
        }
        if ((i & 16384) == 0) {
            this.richJson = null;
        } else {
            this.richJson = richJson;
        }
        if ((32768 & i) == 0) {
            this.mediaOrder = EmptyList.INSTANCE;
        } else {
            this.mediaOrder = mediaOrder;
        }
        if ((65536 & i) == 0) {
            this.categoryDraftId = null;
        } else {
            this.categoryDraftId = categoryDraftId;
        }
        if ((131072 & i) == 0) {
            this.categorySuggestionId = null;
        } else {
            this.categorySuggestionId = categorySuggestionId;
        }
        if ((i & 262144) == 0) {
            this.categorySelectionRevision = null;
        } else {
            this.categorySelectionRevision = categorySelectionRevision;
        }
    }

    /**
     * Compares field by field in constructor-parameter order. Intrinsics.areEqual treats two nulls
     * as equal and otherwise calls equals, so lists compare by their contents and richJson by its
     * JSON content.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreatePostRequestDto) {
            CreatePostRequestDto createPostRequestDto = (CreatePostRequestDto) obj;
            return Intrinsics.areEqual(this.content, createPostRequestDto.content) && Intrinsics.areEqual(this.title, createPostRequestDto.title) && Intrinsics.areEqual(this.category, createPostRequestDto.category) && Intrinsics.areEqual(this.categoryMode, createPostRequestDto.categoryMode) && Intrinsics.areEqual(this.images, createPostRequestDto.images) && Intrinsics.areEqual(this.attachments, createPostRequestDto.attachments) && Intrinsics.areEqual(this.userState, createPostRequestDto.userState) && Intrinsics.areEqual(this.link, createPostRequestDto.link) && Intrinsics.areEqual(this.linkDetail, createPostRequestDto.linkDetail) && Intrinsics.areEqual(this.quoteTarget, createPostRequestDto.quoteTarget) && Intrinsics.areEqual(this.eventId, createPostRequestDto.eventId) && Intrinsics.areEqual(this.groupId, createPostRequestDto.groupId) && Intrinsics.areEqual(this.type, createPostRequestDto.type) && Intrinsics.areEqual(this.rich, createPostRequestDto.rich) && Intrinsics.areEqual(this.richJson, createPostRequestDto.richJson) && Intrinsics.areEqual(this.mediaOrder, createPostRequestDto.mediaOrder) && Intrinsics.areEqual(this.categoryDraftId, createPostRequestDto.categoryDraftId) && Intrinsics.areEqual(this.categorySuggestionId, createPostRequestDto.categorySuggestionId) && Intrinsics.areEqual(this.categorySelectionRevision, createPostRequestDto.categorySelectionRevision);
        }
        return false;
    }

    /**
     * Uses a rolling 31-multiplier hash over the same fields equals uses, in the same order, so
     * equal requests hash equal; a null field adds 0.
     */
    @Override
    public final int hashCode() {
        // content is hashed with no null check; the second constructor rejects null content.
        int hashCode = this.content.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String category = this.category;
        int hashCode3 = (hashCode2 + (category == null ? 0 : category.hashCode())) * 31;
        String categoryMode = this.categoryMode;
        // The two list fields go through HashUtil.hashList, which receives the running value and
        // 31 together with each list.
        int hashList = HashUtil.hashList(HashUtil.hashList((hashCode3 + (categoryMode == null ? 0 : categoryMode.hashCode())) * 31, 31, this.images), 31, this.attachments);
        String userState = this.userState;
        int hashCode4 = hashList + (userState == null ? 0 : userState.hashCode());
        String link = this.link;
        int hashCode5 = (hashCode4 * 31) + (link == null ? 0 : link.hashCode());
        LinkMetadataDto linkDetail = this.linkDetail;
        int hashCode6 = (hashCode5 * 31) + (linkDetail == null ? 0 : linkDetail.hashCode());
        ResourceRefDto quoteTarget = this.quoteTarget;
        int hashCode7 = (hashCode6 * 31) + (quoteTarget == null ? 0 : quoteTarget.hashCode());
        String eventId = this.eventId;
        int hashCode8 = (hashCode7 * 31) + (eventId == null ? 0 : eventId.hashCode());
        String groupId = this.groupId;
        int hashCode9 = (hashCode8 * 31) + (groupId == null ? 0 : groupId.hashCode());
        String type = this.type;
        int hashCode10 = (hashCode9 * 31) + (type == null ? 0 : type.hashCode());
        String rich = this.rich;
        int hashCode11 = (hashCode10 * 31) + (rich == null ? 0 : rich.hashCode());
        JsonObject richJson = this.richJson;
        int hashList2 = HashUtil.hashList(((hashCode11 * 31) + (richJson == null ? 0 : richJson.hashCode())) * 31, 31, this.mediaOrder);
        String categoryDraftId = this.categoryDraftId;
        int hashCode12 = hashList2 + (categoryDraftId == null ? 0 : categoryDraftId.hashCode());
        String categorySuggestionId = this.categorySuggestionId;
        int hashCode13 = (hashCode12 * 31) + (categorySuggestionId == null ? 0 : categorySuggestionId.hashCode());
        Long categorySelectionRevision = this.categorySelectionRevision;
        return (hashCode13 * 31) + (categorySelectionRevision != null ? categorySelectionRevision.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in the same order as equals; a null field prints as null.
     */
    @Override
    public final String toString() {
        return "CreatePostRequestDto(content=" + this.content + ", title=" + this.title + ", category=" + this.category + ", categoryMode=" + this.categoryMode + ", images=" + this.images + ", attachments=" + this.attachments + ", userState=" + this.userState + ", link=" + this.link + ", linkDetail=" + this.linkDetail + ", quoteTarget=" + this.quoteTarget + ", eventId=" + this.eventId + ", groupId=" + this.groupId + ", type=" + this.type + ", rich=" + this.rich + ", richJson=" + this.richJson + ", mediaOrder=" + this.mediaOrder + ", categoryDraftId=" + this.categoryDraftId + ", categorySuggestionId=" + this.categorySuggestionId + ", categorySelectionRevision=" + this.categorySelectionRevision + ")";
    }

    /**
     * content.getClass() throws NullPointerException for null content before any field is
     * assigned. The lists are stored exactly as passed, without the empty-list defaults of the
     * decoding constructor.
     */
    public CreatePostRequestDto(String content, String category, String categoryMode, List images, List attachments, String link, LinkMetadataDto linkDetail, ResourceRefDto quoteTarget, String groupId, List mediaOrder, String categoryDraftId, String categorySuggestionId, Long categorySelectionRevision) {
        content.getClass();
        this.content = content;
        this.title = null;
        this.category = category;
        this.categoryMode = categoryMode;
        this.images = images;
        this.attachments = attachments;
        this.userState = null;
        this.link = link;
        this.linkDetail = linkDetail;
        this.quoteTarget = quoteTarget;
        this.eventId = null;
        this.groupId = groupId;
        this.type = null;
        this.rich = null;
        this.richJson = null;
        this.mediaOrder = mediaOrder;
        this.categoryDraftId = categoryDraftId;
        this.categorySuggestionId = categorySuggestionId;
        this.categorySelectionRevision = categorySelectionRevision;
    }
}
