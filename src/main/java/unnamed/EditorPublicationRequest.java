/*
 * Carries one publishing request as twelve final fields. equals and hashCode use the same twelve
 * fields, so requests built from equal inputs match as map keys. toPublicationTarget derives the
 * target from the category decision, and falls back to the section choice and group flag when no
 * decision is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

public final class EditorPublicationRequest {
    public final String categoryDraftId;
    /**
     * When non-null, this decision alone decides toPublicationTarget, and section is not consulted
     * there.
     */
    public final PostCategorySuggestionDraft categoryDecision;
    public final String content;
    public final String groupId;
    public final boolean groupPost;
    public final LinkCardUiModel link;
    public final OriginalPostMedia original;
    public final ResourceRef replyTarget;
    /**
     * Used only in equality, hash and toString; toPublicationTarget builds a fresh target instead
     * of returning this one.
     */
    public final PublicationTarget remoteSection;
    /**
     * Read by toPublicationTarget only when categoryDecision is null.
     */
    public final PostSectionChoice section;
    public final boolean sectionTouched;
    public final boolean syncToFeed;

    /**
     * The parameter order differs from the field declaration order. content is stored as given and
     * is later dereferenced without a null check, so callers must pass a non-null value.
     */
    public EditorPublicationRequest(String str, PostSectionChoice postSectionChoice, LinkCardUiModel linkCardUiModel, String str2, OriginalPostMedia originalPostMedia, PublicationTarget sectionPolicy, boolean z, PostCategorySuggestionDraft postCategorySuggestionDraft, String str3, boolean z2, ResourceRef resourceRef, boolean z3) {
        this.content = str;
        this.section = postSectionChoice;
        this.link = linkCardUiModel;
        this.groupId = str2;
        this.original = originalPostMedia;
        this.remoteSection = sectionPolicy;
        this.groupPost = z;
        this.categoryDecision = postCategorySuggestionDraft;
        this.categoryDraftId = str3;
        this.sectionTouched = z2;
        this.replyTarget = resourceRef;
        this.syncToFeed = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise every field must match: content through
        // String.equals, the nullable references through Intrinsics.areEqual, which treats two
        // nulls as equal, and the booleans directly.
        if (this != obj) {
            if (!(obj instanceof EditorPublicationRequest)) {
                return false;
            }
            EditorPublicationRequest editorPublicationRequest = (EditorPublicationRequest) obj;
            if (!this.content.equals(editorPublicationRequest.content) || !Intrinsics.areEqual(this.section, editorPublicationRequest.section) || !Intrinsics.areEqual(this.link, editorPublicationRequest.link) || !Intrinsics.areEqual(this.groupId, editorPublicationRequest.groupId) || !Intrinsics.areEqual(this.original, editorPublicationRequest.original) || !Intrinsics.areEqual(this.remoteSection, editorPublicationRequest.remoteSection) || this.groupPost != editorPublicationRequest.groupPost || !Intrinsics.areEqual(this.categoryDecision, editorPublicationRequest.categoryDecision) || !Intrinsics.areEqual(this.categoryDraftId, editorPublicationRequest.categoryDraftId) || this.sectionTouched != editorPublicationRequest.sectionTouched || !Intrinsics.areEqual(this.replyTarget, editorPublicationRequest.replyTarget) || this.syncToFeed != editorPublicationRequest.syncToFeed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual 31 multiplier, in the same order equals compares them. A
        // null field adds 0, and the booleans go through CommonUtils.hashBoolean. As in equals,
        // content must be non-null.
        int iHashCode = this.content.hashCode() * 31;
        PostSectionChoice postSectionChoice = this.section;
        int iHashCode2 = (iHashCode + (postSectionChoice == null ? 0 : postSectionChoice.hashCode())) * 31;
        LinkCardUiModel linkCardUiModel = this.link;
        int iHashCode3 = (iHashCode2 + (linkCardUiModel == null ? 0 : linkCardUiModel.hashCode())) * 31;
        String str = this.groupId;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        OriginalPostMedia originalPostMedia = this.original;
        int iHashCode5 = (iHashCode4 + (originalPostMedia == null ? 0 : originalPostMedia.hashCode())) * 31;
        PublicationTarget sectionPolicy = this.remoteSection;
        int iHashBoolean = CommonUtils.hashBoolean((iHashCode5 + (sectionPolicy == null ? 0 : sectionPolicy.hashCode())) * 31, 31, this.groupPost);
        PostCategorySuggestionDraft postCategorySuggestionDraft = this.categoryDecision;
        int iHashCode6 = (iHashBoolean + (postCategorySuggestionDraft == null ? 0 : postCategorySuggestionDraft.hashCode())) * 31;
        String str2 = this.categoryDraftId;
        int iHashBoolean2 = CommonUtils.hashBoolean((iHashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.sectionTouched);
        ResourceRef resourceRef = this.replyTarget;
        return Boolean.hashCode(this.syncToFeed) + ((iHashBoolean2 + (resourceRef != null ? resourceRef.hashCode() : 0)) * 31);
    }

    public final PublicationTarget toPublicationTarget() {
        boolean z = this.groupPost;
        PostCategorySuggestionDraft postCategorySuggestionDraft = this.categoryDecision;
        // Without a category decision, the section choice and the group flag pick the target.
        if (postCategorySuggestionDraft == null) {
            return UiHelpersKt.toSelection(this.section, z);
        }
        String str = postCategorySuggestionDraft.categoryKey;
        String str2 = postCategorySuggestionDraft.mode;
        // Manual mode with a key targets that key directly. Auto mode gets OverlayMode.AUTO only
        // with a key, a suggestion id and a non-group post. Anything else, including a null or
        // unknown mode or a null key, yields OverlayMode.NONE. Example: mode "auto", key "news",
        // suggestion id set and groupPost true give PublicationTarget(null, NONE).
        return (Intrinsics.areEqual(str2, "manual") && str != null) ? new PublicationTarget(str, null) : (Intrinsics.areEqual(str2, "auto") && str != null && postCategorySuggestionDraft.suggestionId != null && !z) ? new PublicationTarget(null, OverlayMode.AUTO) : new PublicationTarget(null, OverlayMode.NONE);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorPublicationRequest(content=");
        sb.append(this.content);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", remoteSection=");
        sb.append(this.remoteSection);
        sb.append(", groupPost=");
        sb.append(this.groupPost);
        sb.append(", categoryDecision=");
        sb.append(this.categoryDecision);
        sb.append(", categoryDraftId=");
        // The helper receives the draft id, the sectionTouched label and flag, and the replyTarget
        // label, so the next line continues with the reply target value.
        CommonUtils.appendStringAndBoolean(sb, this.categoryDraftId, ", sectionTouched=", this.sectionTouched, ", replyTarget=");
        return sb.append(this.replyTarget).append(", syncToFeed=").append(this.syncToFeed).append(")").toString();
    }
}
