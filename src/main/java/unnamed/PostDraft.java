/*
 * Immutable snapshot of a post being composed. It holds the text, a category with its mode, draft
 * id, suggestion id and selection revision, images, attachments, a link with its detail, a quote
 * target, a group and a media order. equals and hashCode cover all thirteen fields, and toString
 * prints them along with six entries fixed at null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PostDraft {
    public final String category;
    public final OverlayMode categoryMode;
    public final String categoryDraftId;
    public final String categorySuggestionId;
    public final Long categorySelectionRevision;
    public final String content;
    public final List images;
    public final List attachments;
    public final String link;
    public final LinkDetail linkDetail;
    public final ResourceRef quoteTarget;
    public final String groupId;
    public final List mediaOrder;

    /**
     * The parameter order differs from the field order: content comes before category, and the
     * three category id fields come last. Callers must follow this signature, and attachments must
     * be an ArrayList here even though the field is a List.
     */
    public PostDraft(String content, String category, OverlayMode categoryMode,
            List images, ArrayList attachments, String link,
            LinkDetail linkDetail, ResourceRef quoteTarget, String groupId,
            List mediaOrder, String categoryDraftId,
            String categorySuggestionId, Long categorySelectionRevision) {
        super();
        this.content = content;
        this.category = category;
        this.categoryMode = categoryMode;
        this.images = images;
        this.attachments = attachments;
        this.link = link;
        this.linkDetail = linkDetail;
        this.quoteTarget = quoteTarget;
        this.groupId = groupId;
        this.mediaOrder = mediaOrder;
        this.categoryDraftId = categoryDraftId;
        this.categorySuggestionId = categorySuggestionId;
        this.categorySelectionRevision = categorySelectionRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostDraft)) return false;
        PostDraft o = (PostDraft) other;
        // images, attachments and mediaOrder are compared with their own equals, so they must be
        // non-null. categoryMode is compared by reference, and every other field goes through
        // Intrinsics.areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.content, o.content) && Intrinsics.areEqual(this.category, o.category)
                && this.categoryMode == o.categoryMode && this.images.equals(o.images)
                && this.attachments.equals(o.attachments) && Intrinsics.areEqual(this.link, o.link)
                && Intrinsics.areEqual(this.linkDetail, o.linkDetail)
                && Intrinsics.areEqual(this.quoteTarget, o.quoteTarget)
                && Intrinsics.areEqual(this.groupId, o.groupId) && this.mediaOrder.equals(o.mediaOrder)
                && Intrinsics.areEqual(this.categoryDraftId, o.categoryDraftId)
                && Intrinsics.areEqual(this.categorySuggestionId, o.categorySuggestionId)
                && Intrinsics.areEqual(this.categorySelectionRevision, o.categorySelectionRevision);
    }

    @Override
    public int hashCode() {
        // the larger factors account for the fields that are always null
        // (title, userState, eventId, contentType, rich, richJson)
        int result = this.content.hashCode() * 961;
        // A null nullable field contributes 0, so a draft with no category hashes as if the
        // category's hash were 0.
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = DataClassUtils.hashList(DataClassUtils.hashList(
                (result + (this.categoryMode == null ? 0 : this.categoryMode.hashCode())) * 31, 31, this.images),
                961, this.attachments);
        result = (result + (this.link == null ? 0 : this.link.hashCode())) * 31;
        result = (result + (this.linkDetail == null ? 0 : this.linkDetail.hashCode())) * 31;
        // This 961 covers quoteTarget's own step and the null slot that follows it.
        result = (result + (this.quoteTarget == null ? 0 : this.quoteTarget.hashCode())) * 961;
        // 923521 is 31 to the fourth power: one step for groupId and three for the null slots
        // between it and mediaOrder.
        result = DataClassUtils.hashList((result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 923521,
                31, this.mediaOrder);
        result = (result + (this.categoryDraftId == null ? 0 : this.categoryDraftId.hashCode())) * 31;
        result = (result + (this.categorySuggestionId == null ? 0 : this.categorySuggestionId.hashCode())) * 31;
        // The last field is added without a further multiply.
        return result + (this.categorySelectionRevision == null ? 0 : this.categorySelectionRevision.hashCode());
    }

    @Override
    public String toString() {
        // The label strings passed to these helpers carry the fixed null entries, so title,
        // userState, eventId, contentType, rich and richJson always print as null.
        StringBuilder sb = HashUtil2.newStringsBuilder("PostDraft(content=", this.content, ", title=null, category=", this.category, ", categoryMode=");
        sb.append(this.categoryMode);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", attachments=");
        CommonUtils2.appendListAndStrings(", userState=null, link=", this.link, ", linkDetail=", sb, this.attachments);
        sb.append(this.linkDetail);
        sb.append(", quoteTarget=");
        sb.append(this.quoteTarget);
        sb.append(", eventId=null, groupId=");
        StringHelpers.appendListSegment(this.groupId, ", contentType=null, rich=null, richJson=null, mediaOrder=", ", categoryDraftId=", sb, this.mediaOrder);
        HashUtil2.appendStrings(sb, this.categoryDraftId, ", categorySuggestionId=", this.categorySuggestionId, ", categorySelectionRevision=");
        sb.append(this.categorySelectionRevision);
        sb.append(")");
        return sb.toString();
    }
}
