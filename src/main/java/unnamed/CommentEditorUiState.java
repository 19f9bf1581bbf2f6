/*
 * Holds one immutable snapshot of a comment editor: the text and media being edited, the original
 * text and media snapshot they are measured against, and flags for loading, permission, saving,
 * uploading, video staging and draft persistence. A state can be built through the defaulting
 * constructor, and each next one derived with copy, whose bitmask keeps source fields for set bits
 * and takes arguments for clear bits. isEditable is the common gate: canPost, canSubmit,
 * isEmptyDraft and canDiscard all require it, while hasChanged compares current content and media
 * with the originals on its own. toPayload packs the editable fields into a CommentDraftContent,
 * which canPost inspects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.sydador.bonjour.core.designsystem.component.BonjourContentState;
import com.sydador.bonjour.feature.community.ui.CommentEditorResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CommentEditorUiState {
    /**
     * Must equal ContentLoading for isEditable to pass; hashCode dereferences it, so it must not
     * be null.
     */
    public final BonjourContentState contentState;
    public final String content;
    public final boolean draftBusy;
    public final boolean draftFailed;
    public final String errorMessage;
    public final boolean isSaving;
    public final boolean isUploading;
    public final boolean isVideoStaging;
    public final boolean linkEdited;
    /**
     * Nullable; the defaulting constructor leaves it null when bit 0x8 is set.
     */
    public final Long ownerEpoch;
    /**
     * Baseline that hasChanged compares images, attachments, quoteTarget and link against;
     * copy$default always keeps the source's snapshot and throws if it is null.
     */
    public final CommentMediaSnapshot originalMedia;
    public final boolean quoteEdited;
    /**
     * copy$default has no argument for this flag and always carries the source's value forward.
     */
    public final boolean restored;
    /**
     * When true, isEditable fails, and with it every predicate gated on it.
     */
    public final boolean uncertain;
    /**
     * hasChanged compares this with content after both pass through StringUtils3.trim.
     */
    public final String originalContent;
    public final boolean canEdit;
    public final CommentEditorResult result;
    public final List images;
    public final ResourceRef quoteTarget;
    public final String quoteLabel;
    public final String link;
    public final List attachments;
    public final List videos;
    public final List removedVideos;
    /**
     * Nullable; any non-null list, even an empty one, makes hasChanged report a change.
     */
    public final List mediaKeys;
    public final PostQuoteDraft quotePreview;

    /**
     * Stores each argument as given, with no checks; the parameter order differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public CommentEditorUiState(BonjourContentState bonjourContentState, String str, String str2, Long l, boolean z, boolean z2, String str3, CommentEditorResult commentEditorResult, CommentMediaSnapshot commentMediaSnapshot, List list, boolean z3, ResourceRef resourceRef, String str4, boolean z4, String str5, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, List list2, List list3, List list4, boolean z10, List list5, PostQuoteDraft postQuoteDraft) {
        this.contentState = bonjourContentState;
        this.content = str;
        this.originalContent = str2;
        this.ownerEpoch = l;
        this.canEdit = z;
        this.isSaving = z2;
        this.errorMessage = str3;
        this.result = commentEditorResult;
        this.originalMedia = commentMediaSnapshot;
        this.images = list;
        this.isUploading = z3;
        this.quoteTarget = resourceRef;
        this.quoteLabel = str4;
        this.quoteEdited = z4;
        this.link = str5;
        this.linkEdited = z5;
        this.draftBusy = z6;
        this.draftFailed = z7;
        this.uncertain = z8;
        this.restored = z9;
        this.attachments = list2;
        this.videos = list3;
        this.removedVideos = list4;
        this.isVideoStaging = z10;
        this.mediaKeys = list5;
        this.quotePreview = postQuoteDraft;
    }

    // Each set bit of i selects the default value of the matching argument.
    public CommentEditorUiState(String str, String str2, Long l, CommentMediaSnapshot commentMediaSnapshot, List list, ResourceRef resourceRef, String str4, boolean z4, String str5, boolean z5, boolean z8, boolean z9, List list2, List list3, List list4, List list5, PostQuoteDraft postQuoteDraft, int i) {
        // Some fields ignore both argument and mask: isSaving, isUploading, draftBusy, draftFailed
        // and isVideoStaging start false, errorMessage and result start null. Bit 0x1 set gives
        // ContentIdle and clear gives ContentLoading, so only a clear bit can leave the state
        // editable; canEdit is true exactly when bit 0x10 is clear. link and attachments default
        // from the media snapshot, so setting bit 0x4000 or 0x100000 without 0x100 needs a
        // non-null snapshot. Example: i = 0x11 gives ContentIdle with canEdit false.
        this((i & 1) != 0 ? ContentIdle.INSTANCE : ContentLoading.INSTANCE, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? null : l, (i & 16) == 0, false, null, null, mediaOrDefault(commentMediaSnapshot, i), (i & 512) != 0 ? EmptyList.INSTANCE : list, false, (i & 2048) != 0 ? null : resourceRef, (i & 4096) != 0 ? null : str4, (i & 8192) != 0 ? false : z4, (i & 16384) != 0 ? mediaOrDefault(commentMediaSnapshot, i).link : str5, (i & 32768) != 0 ? false : z5, false, false, (i & 262144) != 0 ? false : z8, (i & 524288) != 0 ? false : z9, (i & 1048576) != 0 ? mediaOrDefault(commentMediaSnapshot, i).attachments : list2, (i & 2097152) != 0 ? EmptyList.INSTANCE : list3, (i & 4194304) != 0 ? EmptyList.INSTANCE : list4, false, (i & 16777216) != 0 ? null : list5, (i & 33554432) != 0 ? null : postQuoteDraft);
    }

    // An empty media snapshot when bit 0x100 of i is set, else the given one.
    private static CommentMediaSnapshot mediaOrDefault(CommentMediaSnapshot commentMediaSnapshot, int i) {
        // Each call builds a fresh empty snapshot, so the originalMedia, link and attachments
        // defaults come from separate instances.
        return (i & 256) != 0 ? new CommentMediaSnapshot(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null) : commentMediaSnapshot;
    }

    /** copy$default under the name the Java callers use. */
    public static CommentEditorUiState copy(CommentEditorUiState commentEditorUiState, BonjourContentState bonjourContentState, String str, String str2, Long l, boolean z, boolean z2, String str3, CommentEditorResult commentEditorResult, List list, boolean z3, ResourceRef resourceRef, String str4, String str5, boolean z4, boolean z5, boolean z6, ArrayList list2, List list3, List list4, boolean z7, List list5, PostQuoteDraft postQuoteDraft, int i) {
        // Forwards every argument unchanged, so the mask rules of copy$default apply here as well.
        return copy$default(commentEditorUiState, bonjourContentState, str, str2, l, z, z2, str3, commentEditorResult, list, z3, resourceRef, str4, str5, z4, z5, z6, list2, list3, list4, z7, list5, postQuoteDraft, i);
    }

    /**
     * A set bit in i keeps the source state's field and a clear bit takes the argument, bit by bit
     * in constructor order from 0x1 for contentState to 0x2000000 for quotePreview. originalMedia
     * and restored have no parameter and are always taken from the source, so bits 0x100 and
     * 0x80000 have no effect. Example: i = 0x3FFFFFD keeps every field except content, which comes
     * from str.
     */
    public static CommentEditorUiState copy$default(CommentEditorUiState commentEditorUiState, BonjourContentState bonjourContentState, String str, String str2, Long l, boolean z, boolean z2, String str3, CommentEditorResult commentEditorResult, List list, boolean z3, ResourceRef resourceRef, String str4, String str5, boolean z4, boolean z5, boolean z6, ArrayList list2, List list3, List list4, boolean z7, List list5, PostQuoteDraft postQuoteDraft, int i) {
        BonjourContentState bonjourContentState2 = bonjourContentState;
        if ((i & 1) != 0) {
            bonjourContentState2 = commentEditorUiState.contentState;
        }
        String str6 = str;
        if ((i & 2) != 0) {
            str6 = commentEditorUiState.content;
        }
        String str7 = str2;
        if ((i & 4) != 0) {
            str7 = commentEditorUiState.originalContent;
        }
        String str8 = str7;
        Long l2 = l;
        if ((i & 8) != 0) {
            l2 = commentEditorUiState.ownerEpoch;
        }
        Long l3 = l2;
        boolean z9 = z;
        if ((i & 16) != 0) {
            z9 = commentEditorUiState.canEdit;
        }
        boolean z10 = z9;
        boolean z11 = z2;
        if ((i & 32) != 0) {
            z11 = commentEditorUiState.isSaving;
        }
        boolean z12 = z11;
        String str9 = str3;
        if ((i & 64) != 0) {
            str9 = commentEditorUiState.errorMessage;
        }
        String str10 = str9;
        CommentEditorResult commentEditorResult2 = commentEditorResult;
        if ((i & 128) != 0) {
            commentEditorResult2 = commentEditorUiState.result;
        }
        CommentEditorResult commentEditorResult3 = commentEditorResult2;
        CommentMediaSnapshot commentMediaSnapshot = commentEditorUiState.originalMedia;
        List list6 = list;
        if ((i & 512) != 0) {
            list6 = commentEditorUiState.images;
        }
        List list7 = list6;
        boolean z13 = z3;
        if ((i & 1024) != 0) {
            z13 = commentEditorUiState.isUploading;
        }
        boolean z14 = z13;
        ResourceRef resourceRef2 = resourceRef;
        if ((i & 2048) != 0) {
            resourceRef2 = commentEditorUiState.quoteTarget;
        }
        ResourceRef resourceRef3 = resourceRef2;
        String str11 = str4;
        if ((i & 4096) != 0) {
            str11 = commentEditorUiState.quoteLabel;
        }
        String str12 = str11;
        // quoteEdited has no parameter: it becomes true whenever bit 0x2000 is clear, and only a
        // set bit keeps the source's value.
        boolean z16 = true;
        if ((i & 8192) != 0) {
            z16 = commentEditorUiState.quoteEdited;
        }
        String str13 = str5;
        if ((i & 16384) != 0) {
            str13 = commentEditorUiState.link;
        }
        String str14 = str13;
        // linkEdited follows the same rule with bit 0x8000.
        boolean z17 = true;
        if ((i & 32768) != 0) {
            z17 = commentEditorUiState.linkEdited;
        }
        // Here z4, z5 and z6 fill draftBusy, draftFailed and uncertain under bits 0x10000, 0x20000
        // and 0x40000, while str5 fills link.
        boolean z18 = z4;
        if ((65536 & i) != 0) {
            z18 = commentEditorUiState.draftBusy;
        }
        boolean z20 = z5;
        if ((131072 & i) != 0) {
            z20 = commentEditorUiState.draftFailed;
        }
        boolean z22 = z6;
        if ((262144 & i) != 0) {
            z22 = commentEditorUiState.uncertain;
        }
        boolean z23 = commentEditorUiState.restored;
        List list8 = list2;
        if ((1048576 & i) != 0) {
            list8 = commentEditorUiState.attachments;
        }
        List list9 = list8;
        List list10 = list3;
        if ((2097152 & i) != 0) {
            list10 = commentEditorUiState.videos;
        }
        List list11 = list10;
        List list12 = list4;
        if ((4194304 & i) != 0) {
            list12 = commentEditorUiState.removedVideos;
        }
        List list13 = list12;
        boolean z24 = z7;
        if ((8388608 & i) != 0) {
            z24 = commentEditorUiState.isVideoStaging;
        }
        boolean z25 = z24;
        List list14 = list5;
        if ((16777216 & i) != 0) {
            list14 = commentEditorUiState.mediaKeys;
        }
        List list15 = list14;
        PostQuoteDraft postQuoteDraft2 = postQuoteDraft;
        if ((i & 33554432) != 0) {
            postQuoteDraft2 = commentEditorUiState.quotePreview;
        }
        // Throws NullPointerException if the source's originalMedia is null, before any new state
        // is built.
        commentMediaSnapshot.getClass();
        return new CommentEditorUiState(bonjourContentState2, str6, str8, l3, z10, z12, str10, commentEditorResult3, commentMediaSnapshot, list7, z14, resourceRef3, str12, z16, str14, z17, z18, z20, z22, z23, list9, list11, list13, z25, list15, postQuoteDraft2);
    }

    /**
     * Builds a new CommentDraftContent on each call from 14 fields in this argument order:
     * originalContent, originalMedia, content, images, quoteTarget, quoteLabel, quoteEdited, link,
     * linkEdited, attachments, videos, removedVideos, mediaKeys, quotePreview; contentState and
     * the status flags are left out.
     */
    public final CommentDraftContent toPayload() {
        List list = this.mediaKeys;
        Object companion = CommentDraftContent.Companion;
        String str = this.originalContent;
        CommentMediaSnapshot commentMediaSnapshot = this.originalMedia;
        String str2 = this.content;
        List list2 = this.images;
        ResourceRef resourceRef = this.quoteTarget;
        String str3 = this.quoteLabel;
        boolean z = this.quoteEdited;
        String str4 = this.link;
        boolean z2 = this.linkEdited;
        List list3 = this.attachments;
        List list4 = this.videos;
        List list5 = this.removedVideos;
        PostQuoteDraft postQuoteDraft = this.quotePreview;
        return new CommentDraftContent(str, commentMediaSnapshot, str2, list2, resourceRef, str3, z, str4, z2, list3, list4, list5, list, postQuoteDraft);
    }

    public final boolean canSubmit() {
        String str = this.link;
        // Requires isEditable, no upload or video staging in progress, a null or
        // StringUtils3.isBlank link, and fewer than 9 media items counting images, attachments,
        // videos and removedVideos together. Example: 4 images, 3 attachments and 1 video give 8
        // and pass; one removed video more makes 9 and fails.
        return isEditable() && !this.isUploading && !this.isVideoStaging && (str == null || StringUtils3.isBlank(str)) && this.images.size() + this.attachments.size() + this.videos.size() + this.removedVideos.size() < 9;
    }

    public final boolean isEmptyDraft() {
        String str = this.link;
        // Past the same editable, upload and staging checks, returns true when link is non-empty
        // or when images, attachments, videos and removedVideos are all empty. Example: a null
        // link with one image gives false; link 'x' with two images gives true.
        return isEditable() && !this.isUploading && !this.isVideoStaging && (!(str == null || str.length() == 0) || this.images.size() + this.attachments.size() + this.videos.size() + this.removedVideos.size() == 0);
    }

    public final boolean canDiscard() {
        // Needs no content or change, only editability with no draft work busy or failed and no
        // upload or video staging in progress.
        return isEditable() && !this.draftBusy && !this.draftFailed && !this.isUploading && !this.isVideoStaging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentEditorUiState)) {
            return false;
        }
        CommentEditorUiState commentEditorUiState = (CommentEditorUiState) obj;
        if (!Intrinsics.areEqual(this.contentState, commentEditorUiState.contentState) || !Intrinsics.areEqual(this.content, commentEditorUiState.content)) {
            return false;
        }
        String str = this.originalContent;
        String str2 = commentEditorUiState.originalContent;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerEpoch, commentEditorUiState.ownerEpoch)) {
            return false;
        }
        boolean z = this.canEdit;
        boolean z2 = commentEditorUiState.canEdit;
        if (z != z2) {
            return false;
        }
        boolean z3 = this.isSaving;
        boolean z4 = commentEditorUiState.isSaving;
        if (z3 != z4) {
            return false;
        }
        String str3 = this.errorMessage;
        String str4 = commentEditorUiState.errorMessage;
        if (!Intrinsics.areEqual(str3, str4) || !Intrinsics.areEqual(this.result, commentEditorUiState.result)) {
            return false;
        }
        CommentMediaSnapshot commentMediaSnapshot = this.originalMedia;
        CommentMediaSnapshot commentMediaSnapshot2 = commentEditorUiState.originalMedia;
        if (!Intrinsics.areEqual(commentMediaSnapshot, commentMediaSnapshot2) || !Intrinsics.areEqual(this.images, commentEditorUiState.images)) {
            return false;
        }
        boolean z5 = this.isUploading;
        boolean z6 = commentEditorUiState.isUploading;
        if (z5 != z6) {
            return false;
        }
        ResourceRef resourceRef = this.quoteTarget;
        ResourceRef resourceRef2 = commentEditorUiState.quoteTarget;
        if (!Intrinsics.areEqual(resourceRef, resourceRef2)) {
            return false;
        }
        String str5 = this.quoteLabel;
        String str6 = commentEditorUiState.quoteLabel;
        if (!Intrinsics.areEqual(str5, str6)) {
            return false;
        }
        boolean z7 = this.quoteEdited;
        boolean z8 = commentEditorUiState.quoteEdited;
        if (z7 != z8) {
            return false;
        }
        String str7 = this.link;
        String str8 = commentEditorUiState.link;
        if (!Intrinsics.areEqual(str7, str8)) {
            return false;
        }
        boolean z9 = this.linkEdited;
        boolean z10 = commentEditorUiState.linkEdited;
        if (z9 != z10) {
            return false;
        }
        boolean z11 = this.draftBusy;
        boolean z12 = commentEditorUiState.draftBusy;
        if (z11 != z12) {
            return false;
        }
        boolean z13 = this.draftFailed;
        boolean z14 = commentEditorUiState.draftFailed;
        if (z13 != z14) {
            return false;
        }
        boolean z15 = this.uncertain;
        boolean z16 = commentEditorUiState.uncertain;
        if (z15 != z16) {
            return false;
        }
        boolean z17 = this.restored;
        boolean z18 = commentEditorUiState.restored;
        if (z17 != z18) {
            return false;
        }
        List list = this.attachments;
        List list2 = commentEditorUiState.attachments;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        List list3 = this.videos;
        List list4 = commentEditorUiState.videos;
        if (!Intrinsics.areEqual(list3, list4)) {
            return false;
        }
        List list5 = this.removedVideos;
        List list6 = commentEditorUiState.removedVideos;
        if (!Intrinsics.areEqual(list5, list6)) {
            return false;
        }
        boolean z19 = this.isVideoStaging;
        boolean z20 = commentEditorUiState.isVideoStaging;
        if (z19 != z20) {
            return false;
        }
        List list7 = this.mediaKeys;
        List list8 = commentEditorUiState.mediaKeys;
        if (!Intrinsics.areEqual(list7, list8)) {
            return false;
        }
        PostQuoteDraft postQuoteDraft = this.quotePreview;
        PostQuoteDraft postQuoteDraft2 = commentEditorUiState.quotePreview;
        return Intrinsics.areEqual(postQuoteDraft, postQuoteDraft2);
    }

    public final boolean canPost() {
        // Returns false before any payload is built when the editable, upload or staging checks
        // fail.
        if (isEditable() && !this.isUploading && !this.isVideoStaging) {
            CommentDraftContent payload = toPayload();
            // Any entry in the payload's links blocks posting.
            if (payload.links.isEmpty()) {
                Iterable mentions = (Iterable) payload.mentions;
                // An empty Collection skips the loop; any other Iterable is walked, and one with
                // no elements passes too.
                if (!(mentions instanceof Collection) || !((Collection) mentions).isEmpty()) {
                    for (PostVideoDraft item : (Iterable<PostVideoDraft>) mentions) {
                        // Each element, read as a PostVideoDraft, must report isFinished() with a
                        // null title; the first that does not makes canPost return false.
                        if (item.isFinished() && item.title == null) {
                            continue;
                        }
                        return false;
                    }
                }
                // Last, requires no draft work busy or failed, content that is not
                // StringUtils3.isBlank, and hasChanged, so blank text blocks posting even when
                // media changed.
                if (!this.draftBusy && !this.draftFailed && !StringUtils3.isBlank(this.content) && hasChanged()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isEditable() {
        // contentState must equal ContentLoading, so ContentIdle or any other state blocks editing
        // whatever the flags say; canEdit must be true and isSaving and uncertain false.
        return Intrinsics.areEqual(this.contentState, ContentLoading.INSTANCE) && this.canEdit && !this.isSaving && !this.uncertain;
    }

    /**
     * Reports no change only when every comparison below matches; the first mismatch falls through
     * to return true.
     */
    public final boolean hasChanged() {
        String str = this.originalContent;
        // Both texts pass through StringUtils3.trim first, so text differing only in what trim
        // removes counts as unchanged.
        if (Intrinsics.areEqual(StringUtils3.trim(this.content).toString(), StringUtils3.trim(str).toString())) {
            List list = this.images;
            CommentMediaSnapshot snapshot = this.originalMedia;
            // images and attachments are compared with the snapshot's lists by List equality,
            // element by element in order.
            if (Intrinsics.areEqual(list, snapshot.images) && Intrinsics.areEqual(this.attachments, snapshot.attachments)) {
                List list2 = this.videos;
                // Any current video counts as a change, as do quoteEdited or linkEdited being set
                // or a different quoteTarget; removedVideos, quoteLabel and quotePreview are not
                // consulted.
                if (((Collection) list2).isEmpty() && !this.quoteEdited && Intrinsics.areEqual(this.quoteTarget, snapshot.quoteTarget) && !this.linkEdited) {
                    String str2 = this.link;
                    // A null link on either side is read as an empty string, so a null link and an
                    // empty snapshot link compare equal.
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = snapshot.link;
                    if (str2.equals(str3 != null ? str3 : "") && this.mediaKeys == null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field in the same order as equals, with null fields contributing 0; each
        // CommonUtils helper takes the running value, the multiplier 31 and the next field.
        // contentState and originalMedia are dereferenced without a null check.
        int hash = CommonUtils.hashString(CommonUtils.hashString(this.contentState.hashCode() * 31, 31, this.content), 31, this.originalContent);
        int i = 0;
        Long l = this.ownerEpoch;
        int hash2 = CommonUtils.hashBoolean(CommonUtils.hashBoolean((hash + (l == null ? 0 : l.hashCode())) * 31, 31, this.canEdit), 31, this.isSaving);
        String str = this.errorMessage;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        CommentEditorResult commentEditorResult = this.result;
        int hash4 = (hash3 + (commentEditorResult == null ? 0 : commentEditorResult.hashCode())) * 31;
        int hash5 = CommonUtils.hashBoolean(CommonUtils.hashList((this.originalMedia.hashCode() + hash4) * 31, 31, this.images), 31, this.isUploading);
        ResourceRef resourceRef = this.quoteTarget;
        int hash6 = (hash5 + (resourceRef == null ? 0 : resourceRef.hashCode())) * 31;
        String str2 = this.quoteLabel;
        int hash7 = CommonUtils.hashBoolean((hash6 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.quoteEdited);
        String str3 = this.link;
        int hash8 = CommonUtils.hashBoolean(CommonUtils.hashList(CommonUtils.hashList(CommonUtils.hashList(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean((hash7 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.linkEdited), 31, this.draftBusy), 31, this.draftFailed), 31, this.uncertain), 31, this.restored), 31, this.attachments), 31, this.videos), 31, this.removedVideos), 31, this.isVideoStaging);
        List list = this.mediaKeys;
        int hash9 = (hash8 + (list == null ? 0 : list.hashCode())) * 31;
        PostQuoteDraft postQuoteDraft = this.quotePreview;
        return hash9 + (postQuoteDraft != null ? postQuoteDraft.hashCode() : i);
    }

    @Override
    public final String toString() {
        BonjourContentState bonjourContentState = this.contentState;
        String str = this.content;
        String str2 = this.originalContent;
        Long l = this.ownerEpoch;
        boolean z = this.canEdit;
        boolean z2 = this.isSaving;
        String str3 = this.errorMessage;
        CommentEditorResult commentEditorResult = this.result;
        CommentMediaSnapshot commentMediaSnapshot = this.originalMedia;
        List list = this.images;
        boolean z3 = this.isUploading;
        ResourceRef resourceRef = this.quoteTarget;
        String str4 = this.quoteLabel;
        boolean z4 = this.quoteEdited;
        String str5 = this.link;
        boolean z5 = this.linkEdited;
        boolean z6 = this.draftBusy;
        boolean z7 = this.draftFailed;
        boolean z8 = this.uncertain;
        boolean z9 = this.restored;
        List list2 = this.attachments;
        List list3 = this.videos;
        List list4 = this.removedVideos;
        boolean z10 = this.isVideoStaging;
        List list5 = this.mediaKeys;
        PostQuoteDraft postQuoteDraft = this.quotePreview;
        // Emits every field as name=value in constructor order inside CommentEditorUiState(...);
        // each CommonUtils helper appends a value, the next label, another value and the label
        // after it in one call.
        StringBuilder sb = new StringBuilder("CommentEditorUiState(contentState=");
        sb.append(bonjourContentState);
        sb.append(", content=");
        sb.append(str);
        sb.append(", originalContent=");
        sb.append(str2);
        sb.append(", ownerEpoch=");
        sb.append(l);
        sb.append(", canEdit=");
        CommonUtils.appendBooleanPairs(sb, z, ", isSaving=", z2, ", errorMessage=");
        sb.append(str3);
        sb.append(", result=");
        sb.append(commentEditorResult);
        sb.append(", originalMedia=");
        sb.append(commentMediaSnapshot);
        sb.append(", images=");
        sb.append(list);
        sb.append(", isUploading=");
        sb.append(z3);
        sb.append(", quoteTarget=");
        sb.append(resourceRef);
        sb.append(", quoteLabel=");
        CommonUtils.appendStringBooleanString(sb, str4, ", quoteEdited=", z4, ", link=");
        CommonUtils.appendStringBooleanString(sb, str5, ", linkEdited=", z5, ", draftBusy=");
        CommonUtils.appendBooleanPairs(sb, z6, ", draftFailed=", z7, ", uncertain=");
        CommonUtils.appendBooleanPairs(sb, z8, ", restored=", z9, ", attachments=");
        CommonUtils.appendListsWithStrings(sb, list2, ", videos=", list3, ", removedVideos=");
        sb.append(list4);
        sb.append(", isVideoStaging=");
        sb.append(z10);
        sb.append(", mediaKeys=");
        sb.append(list5);
        sb.append(", quotePreview=");
        sb.append(postQuoteDraft);
        sb.append(")");
        return sb.toString();
    }
}
