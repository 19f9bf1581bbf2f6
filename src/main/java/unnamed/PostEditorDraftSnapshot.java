/*
 * Immutable record of one post editor draft: its id, account and profile keys, session epoch,
 * text, media lists, link card, publish result, quote and category suggestion. equals and hashCode
 * take in every one of the 22 fields, so two snapshots match only when all of them agree, and
 * toString prints them all in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PostEditorDraftSnapshot {
   public final String draftId;
   public final String accountKey;
   public final String profileKey;
   public final long sessionEpoch;
   public final String editingPostId;
   public final boolean isInitialized;
   public final String content;
   public final List imageUrls;
   public final PersistedLinkCard linkCard;
   /**
    * Compared by identity in equals and hashed without a null check, so it must be set.
    */
   public final SubmissionState publishState;
   public final String publishedPostId;
   public final String publishedVisibility;
   public final long updatedAtMs;
   public final List videos;
   public final List mediaKeys;
   public final List preservedAttachments;
   public final boolean completeMedia;
   public final List removedVideos;
   public final PostQuoteDraft quote;
   public final boolean quoteEdited;
   public final PostQuoteDraft quoteBaseline;
   public final PostCategorySuggestionDraft categorySuggestion;

   public PostEditorDraftSnapshot(String draftId, String accountKey, String profileKey, long sessionEpoch, String editingPostId, boolean isInitialized, String content, List imageUrls, PersistedLinkCard linkCard, SubmissionState publishState, String publishedPostId, String publishedVisibility, long updatedAtMs, List videos, List mediaKeys, List preservedAttachments, boolean completeMedia, List removedVideos, PostQuoteDraft quote, boolean quoteEdited, PostQuoteDraft quoteBaseline, PostCategorySuggestionDraft categorySuggestion) {
      // Seven reference fields are null-checked here. editingPostId, linkCard, publishedPostId,
      // publishedVisibility, quote and quoteBaseline may be null and hash to 0. imageUrls, videos,
      // mediaKeys and publishState are not checked, yet equals and hashCode call methods on them
      // directly.
      draftId.getClass();
      accountKey.getClass();
      profileKey.getClass();
      content.getClass();
      preservedAttachments.getClass();
      removedVideos.getClass();
      categorySuggestion.getClass();
      this.draftId = draftId;
      this.accountKey = accountKey;
      this.profileKey = profileKey;
      this.sessionEpoch = sessionEpoch;
      this.editingPostId = editingPostId;
      this.isInitialized = isInitialized;
      this.content = content;
      this.imageUrls = imageUrls;
      this.linkCard = linkCard;
      this.publishState = publishState;
      this.publishedPostId = publishedPostId;
      this.publishedVisibility = publishedVisibility;
      this.updatedAtMs = updatedAtMs;
      this.videos = videos;
      this.mediaKeys = mediaKeys;
      this.preservedAttachments = preservedAttachments;
      this.completeMedia = completeMedia;
      this.removedVideos = removedVideos;
      this.quote = quote;
      this.quoteEdited = quoteEdited;
      this.quoteBaseline = quoteBaseline;
      this.categorySuggestion = categorySuggestion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostEditorDraftSnapshot)) {
         return false;
      } else {
         PostEditorDraftSnapshot that = (PostEditorDraftSnapshot) other;
         // Fields are compared in declaration order, and the first mismatch returns false; the two
         // longs and three booleans use ==.
         if (!Intrinsics.areEqual(this.draftId, that.draftId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountKey, that.accountKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileKey, that.profileKey)) {
            return false;
         } else if (this.sessionEpoch != that.sessionEpoch) {
            return false;
         } else if (!Intrinsics.areEqual(this.editingPostId, that.editingPostId)) {
            return false;
         } else if (this.isInitialized != that.isInitialized) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!this.imageUrls.equals(that.imageUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkCard, that.linkCard)) {
            return false;
         } else if (this.publishState != that.publishState) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedPostId, that.publishedPostId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedVisibility, that.publishedVisibility)) {
            return false;
         } else if (this.updatedAtMs != that.updatedAtMs) {
            return false;
         } else if (!this.videos.equals(that.videos)) {
            return false;
         } else if (!this.mediaKeys.equals(that.mediaKeys)) {
            return false;
         } else if (!Intrinsics.areEqual(this.preservedAttachments, that.preservedAttachments)) {
            return false;
         } else if (this.completeMedia != that.completeMedia) {
            return false;
         } else if (!Intrinsics.areEqual(this.removedVideos, that.removedVideos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quote, that.quote)) {
            return false;
         } else if (this.quoteEdited != that.quoteEdited) {
            return false;
         } else if (!Intrinsics.areEqual(this.quoteBaseline, that.quoteBaseline)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categorySuggestion, that.categorySuggestion);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over all fields in declaration order, with a null field adding 0;
      // with a null editingPostId, for example, that step is just result*31 + 0. fieldHash and
      // linkHash are reused as temporaries for several nullable fields.
      int result = this.draftId.hashCode();
      result = (result * 31 + this.accountKey.hashCode()) * 31 + this.profileKey.hashCode();
      result = result * 31 + Long.hashCode(this.sessionEpoch);
      Object nullable = this.editingPostId;
      int baselineHash = 0;
      int fieldHash;
      if (nullable == null) {
         fieldHash = 0;
      } else {
         fieldHash = nullable.hashCode();
      }

      // Folds in editingPostId, isInitialized, content and imageUrls, then multiplies by 31 ahead
      // of the link card.
      result = ((((result * 31 + fieldHash) * 31 + Boolean.hashCode(this.isInitialized)) * 31 + this.content.hashCode()) * 31 + this.imageUrls.hashCode()) * 31;
      int linkHash;
      if (this.linkCard == null) {
         linkHash = 0;
      } else {
         linkHash = this.linkCard.hashCode();
      }

      result = ((result + linkHash) * 31 + this.publishState.hashCode()) * 31;
      if (this.publishedPostId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.publishedPostId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.publishedVisibility == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.publishedVisibility.hashCode();
      }

      result = (result + fieldHash) * 31 + Long.hashCode(this.updatedAtMs);
      result = (result * 31 + this.videos.hashCode()) * 31;
      result = ((result + this.mediaKeys.hashCode()) * 31 + this.preservedAttachments.hashCode()) * 31;
      fieldHash = Boolean.hashCode(this.completeMedia);
      result = (result + fieldHash) * 31 + this.removedVideos.hashCode();
      // From here on fieldHash carries the running total and result is reused for quoteEdited's
      // hash; the fold still follows declaration order.
      fieldHash = result * 31;
      if (this.quote == null) {
         linkHash = 0;
      } else {
         linkHash = this.quote.hashCode();
      }

      fieldHash = (fieldHash + linkHash) * 31;
      result = Boolean.hashCode(this.quoteEdited);
      nullable = this.quoteBaseline;
      if (nullable != null) {
         baselineHash = nullable.hashCode();
      }

      return (((fieldHash + result) * 31 + baselineHash) * 31) + this.categorySuggestion.hashCode();
   }

   @Override
   public final String toString() {
      return "PostEditorDraftSnapshot(draftId=" + this.draftId + ", accountKey=" + this.accountKey + ", profileKey=" + this.profileKey + ", sessionEpoch=" + this.sessionEpoch + ", editingPostId=" + this.editingPostId + ", isInitialized=" + this.isInitialized + ", content=" + this.content + ", imageUrls=" + this.imageUrls + ", linkCard=" + this.linkCard + ", publishState=" + this.publishState + ", publishedPostId=" + this.publishedPostId + ", publishedVisibility=" + this.publishedVisibility + ", updatedAtMs=" + this.updatedAtMs + ", videos=" + this.videos + ", mediaKeys=" + this.mediaKeys + ", preservedAttachments=" + this.preservedAttachments + ", completeMedia=" + this.completeMedia + ", removedVideos=" + this.removedVideos + ", quote=" + this.quote + ", quoteEdited=" + this.quoteEdited + ", quoteBaseline=" + this.quoteBaseline + ", categorySuggestion=" + this.categorySuggestion + ")";
   }
}
