/*
 * Immutable value describing a comment draft: its own id, parent id, timestamp, text, title,
 * submission phase and draft metadata. The constructor rejects null for every reference argument,
 * which lets equals and hashCode use all seven fields without null handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDraftRecord {
    public final String commentId;
    public final String parentId;
    public final long timestamp;
    public final String content;
    public final String title;
    public final SubmissionState phase;
    public final CommentDraftContent metadata;

    public CommentDraftRecord(String commentId, String parentId, long timestamp, String content, String title, SubmissionState phase, CommentDraftContent metadata) {
        // Calling getClass on a null argument throws NullPointerException, so after these six
        // calls every reference field is non-null; the timestamp is a primitive and needs no
        // check.
        commentId.getClass();
        parentId.getClass();
        content.getClass();
        title.getClass();
        phase.getClass();
        metadata.getClass();

        this.commentId = commentId;
        this.parentId = parentId;
        this.timestamp = timestamp;
        this.content = content;
        this.title = title;
        this.phase = phase;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentDraftRecord)) {
            return false;
        }
        CommentDraftRecord other = (CommentDraftRecord) obj;
        // Reference fields are compared with the null-tolerant areEqual, the timestamp by value
        // and the phase by identity; a record equals another only when all seven fields match.
        if (Intrinsics.areEqual(this.commentId, other.commentId)
                && Intrinsics.areEqual(this.parentId, other.parentId)
                && this.timestamp == other.timestamp
                && Intrinsics.areEqual(this.content, other.content)
                && Intrinsics.areEqual(this.title, other.title)
                && this.phase == other.phase
                && Intrinsics.areEqual(this.metadata, other.metadata)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, so records that are equal
        // always produce the same hash.
        int hash = this.commentId.hashCode();
        int result = ((hash * 31) + this.parentId.hashCode()) * 31;
        result = result + Long.hashCode(this.timestamp);
        result = ((result * 31) + this.content.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.phase.hashCode()) * 31;
        return result + this.metadata.hashCode();
    }

    @Override
    public String toString() {
        // Only the phase is printed; ids, text, title and metadata never reach the string form.
        return "CommentDraftRecord(phase=" + this.phase + ')';
    }
}
