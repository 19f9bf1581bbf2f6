/*
 * A serializable draft-state record with thirteen final fields, built three ways: a
 * kotlinx.serialization-style mask constructor where clear bits take defaults, a full constructor,
 * and a short constructor that sets only the session, the initialization flag and the items.
 * copy$default derives a new instance from an existing one under its own mask rules. equals,
 * hashCode and toString all cover all thirteen fields, so two payloads are equal only when every
 * field matches.
 */
package unnamed;

import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Serializable
public final class DraftMediaPayload {
    public static final DraftMediaPayloadCompanion Companion = new DraftMediaPayloadCompanion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<DraftMediaPayload> serializer() {
        return Companion.serializer();
    }
    /**
     * Indexed by element position, 0 to 12. Only items (3), removedVideos (4) and
     * preservedAttachments (5) hold list serializers here, each built lazily on first use.
     * PUBLICATION mode lets racing threads each build one, but every thread then sees the first
     * value stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DraftMediaRecordSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(PostVideoDraftSerializer.instance)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonPrimitiveSerializer.INSTANCE)), null, null, null, null, null, null, null};
    public final int version;
    public final long sessionEpoch;
    public final boolean initialized;
    public final List<DraftMediaRecord> items;
    public final List<PostVideoDraft> removedVideos;
    public final List<kotlinx.serialization.json.JsonPrimitive> preservedAttachments;
    public final PostQuoteDraft quote;
    public final boolean quoteEdited;
    public final PostQuoteDraft quoteBaseline;
    public final PostCategorySuggestionDraft categorySuggestion;
    public final String publishState;
    public final String publishedPostId;
    public final String publishedVisibility;

    /**
     * Mask constructor: bit n of i says element n was present, and a clear bit ignores the
     * matching argument and takes the default. Example: i = 9 (bits 0 and 3) keeps i2 as version
     * and list as items. It then gives sessionEpoch 0, initialized true, empty removedVideos and
     * preservedAttachments, null quote, a new PostCategorySuggestionDraft and publishState
     * "editing".
     */
    public DraftMediaPayload(int i, int i2, long j, boolean z, List list, List list2, List list3, PostQuoteDraft postQuoteDraft, boolean z2, PostQuoteDraft postQuoteDraft2, PostCategorySuggestionDraft postCategorySuggestionDraft, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.version = 1;
        } else {
            this.version = i2;
        }
        if ((i & 2) == 0) {
            this.sessionEpoch = 0L;
        } else {
            this.sessionEpoch = j;
        }
        this.initialized = (i & 4) == 0 ? true : z;
        int i3 = i & 8;
        // All three absent lists share this one EmptyList instance, so no list is allocated for
        // them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (i3 == 0) {
            this.items = emptyList;
        } else {
            this.items = list;
        }
        if ((i & 16) == 0) {
            this.removedVideos = emptyList;
        } else {
            this.removedVideos = list2;
        }
        if ((i & 32) == 0) {
            this.preservedAttachments = emptyList;
        } else {
            this.preservedAttachments = list3;
        }
        if ((i & 64) == 0) {
            this.quote = null;
        } else {
            this.quote = postQuoteDraft;
        }
        if ((i & 128) == 0) {
            this.quoteEdited = false;
        } else {
            this.quoteEdited = z2;
        }
        if ((i & 256) == 0) {
            this.quoteBaseline = null;
        } else {
            this.quoteBaseline = postQuoteDraft2;
        }
        if ((i & 512) == 0) {
            // Unlike the lists, a missing categorySuggestion gets a fresh
            // PostCategorySuggestionDraft for each payload.
            this.categorySuggestion = new PostCategorySuggestionDraft();
        } else {
            this.categorySuggestion = postCategorySuggestionDraft;
        }
        if ((i & 1024) == 0) {
            this.publishState = "editing";
        } else {
            this.publishState = str;
        }
        if ((i & 2048) == 0) {
            this.publishedPostId = null;
        } else {
            this.publishedPostId = str2;
        }
        if ((i & 4096) == 0) {
            this.publishedVisibility = null;
        } else {
            this.publishedVisibility = str3;
        }
    }

    /**
     * A set bit in i keeps that field from draftMediaPayload, and a clear bit takes the matching
     * argument instead. version, initialized and quoteEdited have no argument, so a clear bit
     * gives 2, true and true. Example: i = 8189 (every bit 0 to 12 except bit 1) keeps all fields
     * but takes sessionEpoch from j.
     */
    public static DraftMediaPayload copy$default(DraftMediaPayload draftMediaPayload, long j, List list, ArrayList arrayList, List list2, PostQuoteDraft postQuoteDraft, PostQuoteDraft postQuoteDraft2, PostCategorySuggestionDraft postCategorySuggestionDraft, String str, String str2, String str3, int i) {
        int i2 = (i & 1) != 0 ? draftMediaPayload.version : 2;
        long j2 = (i & 2) != 0 ? draftMediaPayload.sessionEpoch : j;
        boolean z = (i & 4) != 0 ? draftMediaPayload.initialized : true;
        List list3 = (i & 8) != 0 ? draftMediaPayload.items : list;
        List list4 = (i & 16) != 0 ? draftMediaPayload.removedVideos : arrayList;
        List list5 = (i & 32) != 0 ? draftMediaPayload.preservedAttachments : list2;
        PostQuoteDraft postQuoteDraft3 = (i & 64) != 0 ? draftMediaPayload.quote : postQuoteDraft;
        boolean z2 = (i & 128) != 0 ? draftMediaPayload.quoteEdited : true;
        PostQuoteDraft postQuoteDraft4 = (i & 256) != 0 ? draftMediaPayload.quoteBaseline : postQuoteDraft2;
        PostCategorySuggestionDraft postCategorySuggestionDraft2 = (i & 512) != 0 ? draftMediaPayload.categorySuggestion : postCategorySuggestionDraft;
        String str4 = (i & 1024) != 0 ? draftMediaPayload.publishState : str;
        String str5 = (i & 2048) != 0 ? draftMediaPayload.publishedPostId : str2;
        String str6 = (i & 4096) != 0 ? draftMediaPayload.publishedVisibility : str3;
        // These getClass calls throw NullPointerException before anything is built if the source,
        // any of the three chosen lists, the category suggestion or the publish state is null.
        // quote, quoteBaseline and the two published strings may be null.
        draftMediaPayload.getClass();
        list3.getClass();
        list4.getClass();
        list5.getClass();
        postCategorySuggestionDraft2.getClass();
        str4.getClass();
        return new DraftMediaPayload(i2, j2, z, list3, list4, list5, postQuoteDraft3, z2, postQuoteDraft4, postCategorySuggestionDraft2, str4, str5, str6);
    }

    /**
     * Lists and nullable objects go through Intrinsics.areEqual, which treats two nulls as equal;
     * primitives compare with ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftMediaPayload)) {
            return false;
        }
        DraftMediaPayload draftMediaPayload = (DraftMediaPayload) other;
        return this.version == draftMediaPayload.version && this.sessionEpoch == draftMediaPayload.sessionEpoch && this.initialized == draftMediaPayload.initialized && Intrinsics.areEqual(this.items, draftMediaPayload.items) && Intrinsics.areEqual(this.removedVideos, draftMediaPayload.removedVideos) && Intrinsics.areEqual(this.preservedAttachments, draftMediaPayload.preservedAttachments) && Intrinsics.areEqual(this.quote, draftMediaPayload.quote) && this.quoteEdited == draftMediaPayload.quoteEdited && Intrinsics.areEqual(this.quoteBaseline, draftMediaPayload.quoteBaseline) && Intrinsics.areEqual(this.categorySuggestion, draftMediaPayload.categorySuggestion) && Intrinsics.areEqual(this.publishState, draftMediaPayload.publishState) && Intrinsics.areEqual(this.publishedPostId, draftMediaPayload.publishedPostId) && Intrinsics.areEqual(this.publishedVisibility, draftMediaPayload.publishedVisibility);
    }

    public final int hashCode() {
        // Folds version, sessionEpoch, initialized and the three lists through the helper chain,
        // with 31 as the step. The lines after it add the remaining fields, and a null quote,
        // quoteBaseline, publishedPostId or publishedVisibility adds 0.
        int iHashList = HashUtil.hashList(HashUtil.hashList(HashUtil.hashList(HashUtil.hashBoolean(HashUtil2.hashLong(Integer.hashCode(this.version) * 31, 31, this.sessionEpoch), 31, this.initialized), 31, this.items), 31, this.removedVideos), 31, this.preservedAttachments);
        PostQuoteDraft postQuoteDraft = this.quote;
        int iHashBoolean = HashUtil.hashBoolean((iHashList + (postQuoteDraft == null ? 0 : postQuoteDraft.hashCode())) * 31, 31, this.quoteEdited);
        PostQuoteDraft postQuoteDraft2 = this.quoteBaseline;
        // categorySuggestion is dereferenced with no null check, so a payload holding null there
        // throws from hashCode.
        int iHashString = HashUtil.hashString((this.categorySuggestion.hashCode() + ((iHashBoolean + (postQuoteDraft2 == null ? 0 : postQuoteDraft2.hashCode())) * 31)) * 31, 31, this.publishState);
        String str = this.publishedPostId;
        int iHashString2 = (iHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.publishedVisibility;
        return iHashString2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftMediaPayload(version=");
        sb.append(this.version);
        sb.append(", sessionEpoch=");
        sb.append(this.sessionEpoch);
        sb.append(", initialized=");
        sb.append(this.initialized);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", removedVideos=");
        sb.append(this.removedVideos);
        sb.append(", preservedAttachments=");
        sb.append(this.preservedAttachments);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", quoteEdited=");
        sb.append(this.quoteEdited);
        sb.append(", quoteBaseline=");
        sb.append(this.quoteBaseline);
        sb.append(", categorySuggestion=");
        sb.append(this.categorySuggestion);
        // The last three fields go through helpers, and the closing parenthesis comes from
        // appendThreeStrings.
        DataClassHelpers.appendFields(sb, ", publishState=", this.publishState, ", publishedPostId=", this.publishedPostId);
        return HashUtil.appendThreeStrings(sb, ", publishedVisibility=", this.publishedVisibility, ")");
    }

    /**
     * Full constructor: only items is null-checked, and every other reference is stored as given.
     */
    public DraftMediaPayload(int i2, long j, boolean z, List list, List list2, List list3, PostQuoteDraft postQuoteDraft, boolean z2, PostQuoteDraft postQuoteDraft2, PostCategorySuggestionDraft postCategorySuggestionDraft, String str, String str2, String str3) {
        list.getClass();
        this.version = i2;
        this.sessionEpoch = j;
        this.initialized = z;
        this.items = list;
        this.removedVideos = list2;
        this.preservedAttachments = list3;
        this.quote = postQuoteDraft;
        this.quoteEdited = z2;
        this.quoteBaseline = postQuoteDraft2;
        this.categorySuggestion = postCategorySuggestionDraft;
        this.publishState = str;
        this.publishedPostId = str2;
        this.publishedVisibility = str3;
    }

    /**
     * Short constructor: version is always 1 and the last nine fields take their defaults. Bits 1,
     * 2 and 3 of i pick defaults for j, z and arrayList, and bit 0 is unused. Example: i = 14
     * gives sessionEpoch 0, initialized true and empty items, whatever arguments are passed.
     */
    public DraftMediaPayload(long j, boolean z, ArrayList arrayList, int i) {
        this(1, (i & 2) != 0 ? 0L : j, (i & 4) != 0 ? true : z, (i & 8) != 0 ? EmptyList.INSTANCE : arrayList, EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, null, new PostCategorySuggestionDraft(), "editing", null, null);
    }
}
