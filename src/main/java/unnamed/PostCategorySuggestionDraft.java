/*
 * Immutable, serializable record of one category suggestion for a post draft: the chosen category
 * and mode, suggestion and request ids, a status, two revision counters and three flags. The mask
 * constructor builds an instance from a bit set of the fields that were present and gives absent
 * ones false, 0 or null. copy derives a modified instance from another bit set. equals, hashCode
 * and toString each cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PostCategorySuggestionDraft {
   public static final PostCategorySuggestionDraftCompanion Companion = new PostCategorySuggestionDraftCompanion();
   public final String categoryKey;
   public final String mode;
   public final boolean firstIdleConsumed;
   public final String suggestionId;
   public final String status;
   public final String requestId;
   public final boolean actualRequestSent;
   public final long selectionRevision;
   public final boolean frozen;
   /**
    * Boxed, so a missing request revision is null, unlike selectionRevision, which defaults to 0.
    */
   public final Long requestRevision;

   /**
    * Bits 1 through 512 stand, in order, for firstIdleConsumed, actualRequestSent, requestId,
    * selectionRevision, requestRevision, mode, categoryKey, suggestionId, status and frozen. A
    * clear bit ignores that argument and stores the default. For example, seenMask 0x44 keeps only
    * requestId and categoryKey. The parameter order differs from the other constructor, so callers
    * must match arguments by name, not by position.
    */
   public PostCategorySuggestionDraft(int seenMask, boolean firstIdleConsumed, boolean actualRequestSent, String requestId, long selectionRevision, Long requestRevision, String mode, String categoryKey, String suggestionId, String status, boolean frozen) {
      if ((seenMask & 1) == 0) {
         this.firstIdleConsumed = false;
      } else {
         this.firstIdleConsumed = firstIdleConsumed;
      }

      if ((seenMask & 2) == 0) {
         this.actualRequestSent = false;
      } else {
         this.actualRequestSent = actualRequestSent;
      }

      if ((seenMask & 4) == 0) {
         this.requestId = null;
      } else {
         this.requestId = requestId;
      }

      if ((seenMask & 8) == 0) {
         this.selectionRevision = 0L;
      } else {
         this.selectionRevision = selectionRevision;
      }

      if ((seenMask & 16) == 0) {
         this.requestRevision = null;
      } else {
         this.requestRevision = requestRevision;
      }

      if ((seenMask & 32) == 0) {
         this.mode = null;
      } else {
         this.mode = mode;
      }

      if ((seenMask & 64) == 0) {
         this.categoryKey = null;
      } else {
         this.categoryKey = categoryKey;
      }

      if ((seenMask & 128) == 0) {
         this.suggestionId = null;
      } else {
         this.suggestionId = suggestionId;
      }

      if ((seenMask & 256) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      // The early return skips only the last assignment; on both paths each final field is
      // assigned exactly once.
      if ((seenMask & 512) == 0) {
         this.frozen = false;
         return;
      }

      this.frozen = frozen;
   }

   // A set bit in the mask keeps the draft's own value; the boolean flags are otherwise set to true.
   public static PostCategorySuggestionDraft copy(PostCategorySuggestionDraft draft, String requestId, long selectionRevision, Long requestRevision, String mode, String categoryKey, String suggestionId, String status, int mask) {
      boolean firstIdleConsumed = (mask & 1) != 0 ? draft.firstIdleConsumed : true;
      boolean actualRequestSent = (mask & 2) != 0 ? draft.actualRequestSent : true;
      String newRequestId = (mask & 4) != 0 ? draft.requestId : requestId;
      long newSelectionRevision = (mask & 8) != 0 ? draft.selectionRevision : selectionRevision;
      Long newRequestRevision = (mask & 16) != 0 ? draft.requestRevision : requestRevision;
      String newMode = (mask & 32) != 0 ? draft.mode : mode;
      String newCategoryKey = (mask & 64) != 0 ? draft.categoryKey : categoryKey;
      String newSuggestionId = (mask & 128) != 0 ? draft.suggestionId : suggestionId;
      String newStatus = (mask & 256) != 0 ? draft.status : status;
      boolean frozen = (mask & 512) != 0 ? draft.frozen : true;
      draft.getClass();
      return new PostCategorySuggestionDraft(firstIdleConsumed, actualRequestSent, newRequestId, newSelectionRevision, newRequestRevision, newMode, newCategoryKey, newSuggestionId, newStatus, frozen);
   }

   /**
    * Nullable fields go through Intrinsics.areEqual, so two nulls count as equal; the flags and
    * selectionRevision compare by value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostCategorySuggestionDraft)) {
         return false;
      } else {
         PostCategorySuggestionDraft draft = (PostCategorySuggestionDraft) other;
         if (this.firstIdleConsumed != draft.firstIdleConsumed) {
            return false;
         } else if (this.actualRequestSent != draft.actualRequestSent) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, draft.requestId)) {
            return false;
         } else if (this.selectionRevision != draft.selectionRevision) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestRevision, draft.requestRevision)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mode, draft.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryKey, draft.categoryKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggestionId, draft.suggestionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, draft.status)) {
            return false;
         } else {
            return this.frozen == draft.frozen;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same ten fields as equals with multiplier 31 and counts a null as 0, so equal
      // drafts always hash alike. Boolean.hashCode gives 1231 for true and 1237 for false.
      int hash = (Boolean.hashCode(this.firstIdleConsumed) * 31 + Boolean.hashCode(this.actualRequestSent)) * 31;
      String requestId = this.requestId;
      int withRevision = ((hash + (requestId == null ? 0 : requestId.hashCode())) * 31 + Long.hashCode(this.selectionRevision)) * 31;
      Long requestRevision = this.requestRevision;
      int withRequestRevision = (withRevision + (requestRevision == null ? 0 : requestRevision.hashCode())) * 31;
      String mode = this.mode;
      int withMode = (withRequestRevision + (mode == null ? 0 : mode.hashCode())) * 31;
      String categoryKey = this.categoryKey;
      int withCategoryKey = (withMode + (categoryKey == null ? 0 : categoryKey.hashCode())) * 31;
      String suggestionId = this.suggestionId;
      int withSuggestionId = (withCategoryKey + (suggestionId == null ? 0 : suggestionId.hashCode())) * 31;
      String status = this.status;
      int withStatus = (withSuggestionId + (status != null ? status.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.frozen) + withStatus;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PostCategorySuggestionDraft(firstIdleConsumed=");
      builder.append(this.firstIdleConsumed).append(", actualRequestSent=").append(this.actualRequestSent).append(", requestId=").append(this.requestId).append(", selectionRevision=").append(this.selectionRevision).append(", requestRevision=").append(this.requestRevision).append(", mode=").append(this.mode);
      builder.append(", categoryKey=").append(this.categoryKey).append(", suggestionId=").append(this.suggestionId);
      return builder.append(", status=").append(this.status).append(", frozen=").append(this.frozen).append(")").toString();
   }

   /**
    * Stores all ten values exactly as given, with no defaults applied.
    */
   public PostCategorySuggestionDraft(boolean firstIdleConsumed, boolean actualRequestSent, String requestId, long selectionRevision, Long requestRevision, String mode, String categoryKey, String suggestionId, String status, boolean frozen) {
      this.firstIdleConsumed = firstIdleConsumed;
      this.actualRequestSent = actualRequestSent;
      this.requestId = requestId;
      this.selectionRevision = selectionRevision;
      this.requestRevision = requestRevision;
      this.mode = mode;
      this.categoryKey = categoryKey;
      this.suggestionId = suggestionId;
      this.status = status;
      this.frozen = frozen;
   }

   /**
    * The all-default draft, equal to what the mask constructor builds from seenMask 0.
    */
   public PostCategorySuggestionDraft() {
      this(false, false, null, 0L, null, null, null, null, null, false);
   }
}
