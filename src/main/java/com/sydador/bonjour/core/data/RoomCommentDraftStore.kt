/*
 * Keeps comment drafts in a database table, keying each row by a SHA-256 of the hashed session
 * token, the generation and the parent id. openDraft inserts a row and reads it back, then sends a
 * PUBLISHED row to submitDraft to return it to EDITING. submitDraft and deleteDraft pass the old
 * title and phase to the DAO and require exactly one affected row. verifyDraftKey runs before and
 * after each write, so a session whose epoch or token changed makes the call throw.
 */
package com.sydador.bonjour.core.data

import com.sydador.bonjour.core.database.BonjourDatabase
import com.sydador.bonjour.core.model.SessionGateway
import java.security.MessageDigest
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import unnamed.CommentDraftContent
import unnamed.CommentDraftRecord
import unnamed.CommentDraftRow
import unnamed.PostVideoDraft
import unnamed.SubmissionState

class RoomCommentDraftStore(
  database: BonjourDatabase,
  val sessionGateway: SessionGateway,
) {
  val draftDao = database.commentDraftDao()
  /**
   * Unknown keys are ignored, so stored JSON with extra fields still decodes.
   */
  val json = Json { ignoreUnknownKeys = true }

  suspend fun openDraft(
    generation: Long,
    parentId: String,
    initialContent: CommentDraftContent,
  ): CommentDraftRecord {
    // Parent ids must be 1 to 128 letters, digits, underscores or hyphens; anything else throws
    // before the session or database is touched.
    if (!Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(parentId).matches()) {
      error("invalid_comment_id")
    }
    val commentKey = resolveCommentKey(generation)
    // For example, commentKey "ab", generation 7 and parent "p1" hash "ab:7:p1", so the same
    // session, generation and parent always give the same key.
    val key = sha256Key("$commentKey:$generation:$parentId")
    val initial = CommentDraftRow(
      key = key,
      commentKey = commentKey,
      commentId = generation,
      parentId = parentId,
      title = UUID.randomUUID().toString(),
      phase = SubmissionState.EDITING.name,
      content = serializeContent(initialContent),
    )
    draftDao.insertDraft(initial)
    // The stored row is read back and used, rather than the row just built, so its phase, title
    // and content decide the result.
    val row = draftDao.findByKey(key) ?: error("comment_draft_missing")
    if (row.commentKey != commentKey || row.commentId != generation || row.parentId != parentId) {
      error("Check failed.")
    }
    // Resolving again catches a session that changed while the insert ran.
    if (resolveCommentKey(generation) != commentKey) error("Check failed.")
    if (row.content.length > MAX_DRAFT_BYTES) error("comment_draft_too_large")
    val phase = SubmissionState.valueOf(row.phase)
    val record = CommentDraftRecord(
      row.key,
      row.commentKey,
      row.commentId,
      row.parentId,
      row.title,
      phase,
      json.decodeFromString(CommentDraftContent.serializer(), row.content),
    )
    // A PUBLISHED row is reopened by moving it back to EDITING with the caller's initialContent.
    if (phase != SubmissionState.PUBLISHED) return record
    return submitDraft(record, initialContent, SubmissionState.EDITING)
  }

  suspend fun submitDraft(
    current: CommentDraftRecord,
    content: CommentDraftContent,
    target: SubmissionState,
  ): CommentDraftRecord {
    verifyDraftKey(current)
    // Allowed phase transitions; a submitting draft may only move on with unchanged content.
    val legal = when (current.phase) {
      // EDITING may stay EDITING or go to SUBMITTING, never straight to PUBLISHED.
      SubmissionState.EDITING -> target != SubmissionState.PUBLISHED
      SubmissionState.SUBMITTING -> target != SubmissionState.SUBMITTING && content == current.metadata
      // A published draft can only be reopened for editing.
      SubmissionState.PUBLISHED -> target == SubmissionState.EDITING
    }
    if (!legal) error("invalid_comment_draft_transition")
    // Entering SUBMITTING needs no links and every mention ready with a URL and no media attached.
    if (target == SubmissionState.SUBMITTING) {
      if (content.links.isNotEmpty()) error("comment_video_not_ready")
      if ((content.mentions as List<PostVideoDraft>).any { !it.isReadyWithUrl || it.media != null }) error("comment_video_not_ready")
    }
    val updatedDraftId = UUID.randomUUID().toString()
    val updatedContent = serializeContent(content)
    // On success a new UUID becomes the title, and the returned record carries it for the next
    // call.
    val rows = draftDao.replaceDraft(
      updatedContent,
      target.name,
      updatedDraftId,
      current.commentId,
      current.title,
      current.phase.name,
    )
    // Any affected-row count other than one throws comment_draft_conflict.
    if (rows != 1) error("comment_draft_conflict")
    // Checked again in case the session changed during the write.
    verifyDraftKey(current)
    return CommentDraftRecord(
      current.commentId,
      current.parentId,
      current.timestamp,
      current.content,
      updatedDraftId,
      target,
      content,
    )
  }

  suspend fun deleteDraft(current: CommentDraftRecord) {
    verifyDraftKey(current)
    // Deletion is refused while links remain or any mention is unfinished or still holds media.
    if (current.metadata.links.isNotEmpty() || (current.metadata.mentions as List<PostVideoDraft>).any { !it.isFinished() || it.media != null }) {
      error("comment_video_cleanup_required")
    }
    val rows = draftDao.markDeleted(current.commentId, current.title, current.phase.name)
    if (rows != 1) error("comment_draft_conflict")
    verifyDraftKey(current)
  }

  /**
   * Throws unless a session exists, has a token and its epoch equals generation; only the token's
   * hash reaches draft rows.
   */
  suspend fun resolveCommentKey(generation: Long): String {
    val snapshotInfo = sessionGateway.loadSessionInfo()
    val activeSnapshot = snapshotInfo
    if (snapshotInfo?.epoch != generation || activeSnapshot == null || !activeSnapshot.hasToken()) {
      error("stale_comment_draft")
    }
    return sha256Key(activeSnapshot.token)
  }

  // The stored key must still derive from the current session and the draft's own fields.
  suspend fun verifyDraftKey(current: CommentDraftRecord) {
    // Here parentId holds the session-derived key and timestamp the generation, in the order
    // openDraft fills records.
    if (resolveCommentKey(current.timestamp) != current.parentId) {
      error("stale_comment_draft")
    }
    // content holds the parent id, rebuilding the string openDraft hashed.
    val key = sha256Key("${current.parentId}:${current.timestamp}:${current.content}")
    if (current.commentId != key) error("invalid_comment_draft_key")
  }

  fun serializeContent(content: CommentDraftContent): String {
    val encoded = json.encodeToString(CommentDraftContent.serializer(), content)
    // The check counts characters of the encoded JSON against 262144.
    if (encoded.length > MAX_DRAFT_BYTES) error("comment_draft_too_large")
    return encoded
  }

  companion object {
    private const val MAX_DRAFT_BYTES = 256 * 1024

    /**
     * Gives 64 lowercase hex characters, two per digest byte.
     */
    fun sha256Key(value: String): String = MessageDigest.getInstance("SHA-256")
      .digest(value.toByteArray(Charsets.UTF_8))
      .joinToString("") { "%02x".format(it) }
  }
}
