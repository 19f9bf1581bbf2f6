/*
 * Stores post editor drafts in a table, keeping each draft's text and link card in columns and its
 * media list, quote and publish state in a JSON payload. openDraft and the editing methods run
 * under one shared mutex. Each one reads the row, decodes the payload, applies its checks, and
 * writes back through persist or a dedicated DAO update. Most edits go through activeDraft, which
 * only yields drafts whose session epoch matches the gateway and whose publish state is "editing".
 * After a successful persist, a fresh snapshot is pushed to the optional observer, while
 * observeDraft maps the DAO's row stream to snapshots.
 */
package com.sydador.bonjour.core.data

import unnamed.DraftEdit
import com.sydador.bonjour.core.database.dao.PostDraftDao_Impl
import com.sydador.bonjour.core.database.dao.UploadTaskDao_Impl
import com.sydador.bonjour.core.model.SessionGateway
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import unnamed.DraftMediaPayload
import unnamed.DraftMediaRecord
import unnamed.OpenedPostDraft
import unnamed.OwnerAvailable
import unnamed.PostEditorIdentityFailure
import unnamed.PersistedLinkCard
import unnamed.PostDraftEntity
import unnamed.PostDraftOpenFailure
import unnamed.PostEditorDraftSnapshot
import unnamed.PostQuoteDraft
import unnamed.PostVideoDraft
import unnamed.StateHolder3
import unnamed.StoredLinkCard
import unnamed.SubmissionState as PostStatus
import unnamed.UploadHelpers.sha256Hex
import unnamed.decodeDraftPayload
import unnamed.splitDraftMedia

/**
 * When draftObserver is null, snapshots are seen only through observeDraft: every setRequest is
 * skipped, and clearToken never yields true, so no reopen is attempted after a delete.
 */
class RoomPostEditorDraftStore(
    val postDraftDao: PostDraftDao_Impl,
    val uploadTaskDao: UploadTaskDao_Impl,
    val sessionGateway: SessionGateway,
    val ownerProvider: NetworkPostEditorOwnerProvider,
    val contentStager: AndroidSelectedContentStager,
    val json: Json,
    val draftObserver: StateHolder3?,
) {
    /**
     * The kotlinx Mutex is not reentrant, so code holding it must not call another locking method
     * here. activeDraft, persist and emitDraft take no lock and are only called with the lock
     * already held, and retryPendingPublish runs only after the lock is released.
     */
    val mutex = Mutex()

    fun observeDraft(draftId: String): Flow<PostEditorDraftSnapshot?> {
        // Reads the DAO's row stream rather than the observer, so it also sees writes that push no
        // snapshot, such as saveDraft; a missing row maps to null.
        return postDraftDao.observeById(draftId).map { draft -> (draft as PostDraftEntity?)?.toSnapshot() }
    }

    /**
     * Returns OpenedPostDraft, whose flag is true only for a newly inserted row, or
     * PostDraftOpenFailure with a reason and a retryable flag; a missing session gives
     * "auth_required", not retryable.
     */
    suspend fun openDraft(targetPostId: String?, draftId: String?): Any {
        return mutex.withLock {
            val session = sessionGateway.loadSessionInfo()
                ?: return@withLock PostDraftOpenFailure("auth_required", false)
            // Trimming and mapping blank to null make " " and null equivalent: both mean a draft
            // for a new post rather than for an edit.
            val postId = targetPostId?.trim()?.takeUnless { it.isBlank() }
            val requestedId = draftId?.trim()?.takeUnless { it.isBlank() }
            // A requested draft is reused only when it belongs to the current session and target post.
            val existing = requestedId?.let { postDraftDao.byId(it) }?.takeIf {
                // The account key is compared with sha256Hex of the session token, so a draft
                // stored under another token for the same epoch is skipped, and the lookup falls
                // back to the active draft for this epoch and post.
                it.sessionEpoch == session.epoch &&
                    it.accountKey == sha256Hex(session.token) &&
                    it.editingPostId == postId
            } ?: postDraftDao.activeDraft(session.epoch, postId)
            if (existing != null) {
                val snapshot = existing.toSnapshot()
                draftObserver?.setRequest(snapshot)
                return@withLock OpenedPostDraft(snapshot, false)
            }
            // Only reached when no usable draft exists; any identity result other than the two
            // handled types maps to "owner_unavailable", not retryable.
            when (val result = ownerProvider.resolveIdentity()) {
                is OwnerAvailable -> {
                    val owner = result.owner
                    val now = System.currentTimeMillis()
                    val id = UUID.randomUUID().toString()
                    // The second argument is true exactly when no target post was given; the other
                    // arguments are fixed for every new draft.
                    val payload = DraftMediaPayload(owner.sessionEpoch, postId == null, null, 8)
                    val payloadJson = json.encodeToString(DraftMediaPayload.serializer(), payload)
                    // The new row starts with empty text, no link card and the same timestamp in
                    // both time fields.
                    val draft = PostDraftEntity(
                        id,
                        owner.accountKey,
                        owner.profileKey,
                        owner.sessionEpoch,
                        postId,
                        "",
                        payloadJson,
                        null,
                        now,
                        now,
                    )
                    postDraftDao.insertIfAbsent(draft)
                    // The snapshot is built from the entity just constructed rather than re-read
                    // from the table, and the insert result is not checked.
                    val snapshot = draft.toSnapshot()
                    draftObserver?.setRequest(snapshot)
                    OpenedPostDraft(snapshot, true)
                }
                is PostEditorIdentityFailure -> PostDraftOpenFailure(result.message, result.retryable)
                else -> PostDraftOpenFailure("owner_unavailable", false)
            }
        }
    }

    /**
     * Applies transform to the decoded payload of an active draft; a null from transform cancels
     * the edit and returns false with nothing written.
     */
    suspend fun updateDraft(
        draftId: String,
        transform: (DraftMediaPayload) -> DraftMediaPayload?,
    ): Boolean {
        return mutex.withLock {
            val draft = activeDraft(draftId) ?: return@withLock false
            val updated = transform(decodeDraftPayload(json, draft.mediaJson)) ?: return@withLock false
            persist(draft, updated)
        }
    }

    /**
     * Unlike updateDraft, this only checks that the row exists, so it rewrites the payload of
     * drafts from any session epoch or publish state, and transform cannot cancel.
     */
    suspend fun replaceDraftPayload(
        draftId: String,
        transform: (DraftMediaPayload) -> DraftMediaPayload,
    ): Boolean {
        return mutex.withLock {
            val draft = postDraftDao.byId(draftId) ?: return@withLock false
            persist(draft, transform(decodeDraftPayload(json, draft.mediaJson)))
        }
    }

    /**
     * Tags are stored as media records holding the trimmed text in remoteUrl, so they share the
     * media cap, appear in the snapshot's imageUrls and take part in reorderMedia.
     */
    suspend fun addTag(draftId: String, tag: String): Boolean {
        val normalized = tag.trim()
        if (normalized.isBlank()) return false
        return mutex.withLock {
            val draft = activeDraft(draftId) ?: return@withLock false
            val payload = decodeDraftPayload(json, draft.mediaJson)
            val items = payload.items
            // An entry that is already present counts as added.
            if (items.any { it.remoteUrl == normalized }) return@withLock true
            // The cap counts current items plus removed videos: 7 items and 2 removed videos give
            // 7 + 2 = 9, which reaches the limit, so the tag is refused.
            if (items.size + payload.removedVideos.size >= 9) return@withLock false
            persist(draft, payload.copy(items = items + DraftMediaRecord(normalized, null, 4)))
        }
    }

    /**
     * Writes the filtered list even when nothing matched, so the result reports whether the write
     * succeeded, not whether the tag existed.
     */
    suspend fun removeTag(draftId: String, tag: String): Boolean {
        val normalized = tag.trim()
        if (normalized.isBlank()) return false
        return mutex.withLock {
            val draft = activeDraft(draftId) ?: return@withLock false
            val payload = decodeDraftPayload(json, draft.mediaJson)
            persist(draft, payload.copy(items = payload.items.filter { it.remoteUrl != normalized }))
        }
    }

    /**
     * Moves a video out of items into removedVideos, matching on the video's draftId. Every item
     * with that key is dropped, but only the first match's video is appended; false when no item
     * carries that key.
     */
    suspend fun deleteMedia(draftId: String, stableKey: String): Boolean {
        return mutex.withLock {
            val draft = activeDraft(draftId) ?: return@withLock false
            val payload = decodeDraftPayload(json, draft.mediaJson)
            val target = payload.items.firstOrNull { it.video?.draftId == stableKey }
            val video = target?.video ?: return@withLock false
            persist(
                draft,
                payload.copy(
                    items = payload.items.filter { it.video?.draftId != stableKey },
                    removedVideos = payload.removedVideos + video,
                ),
            )
        }
    }

    /**
     * Finishes a video that deleteMedia moved. If it has media, contentStager.stageUri must
     * succeed on its path before the record leaves removedVideos; a record without media is
     * dropped directly.
     */
    suspend fun removeMedia(draftId: String, stableKey: String): Boolean {
        return mutex.withLock {
            val draft = activeDraft(draftId) ?: return@withLock false
            val payload = decodeDraftPayload(json, draft.mediaJson)
            val video = payload.removedVideos.firstOrNull { it.draftId == stableKey } ?: return@withLock false
            val media = video.media
            if (media != null && !contentStager.stageUri(media.path)) return@withLock false
            persist(draft, payload.copy(removedVideos = payload.removedVideos.filter { it.draftId != stableKey }))
        }
    }

    /**
     * An edit of draft [draftId] as FlowBatchCoroutine kind 4 saves it ([DraftEdit] kind 2 is the media
     * order's move of the image [DraftEdit.stableKey] by [DraftEdit.direction], the one edit a caller makes).
     */
    suspend fun update(draftId: String, edit: DraftEdit): Boolean =
        edit.kind == 2 && reorderMedia(draftId, edit.stableKey, edit.direction)

    /**
     * Swaps an entry with its neighbour among entries with a non-blank remoteUrl, leaving the
     * others at their indices. Example: items [A, video, B, C] give imageIndices [0, 2, 3]; moving
     * B with direction -1 gives position 1 and swap 0, so indices 2 and 0 trade places: [B, video,
     * A, C].
     */
    suspend fun reorderMedia(draftId: String, stableKey: String, direction: Int): Boolean {
        return mutex.withLock {
            // Only single steps are accepted; any other direction returns false before the row is
            // read.
            if (direction != -1 && direction != 1) return@withLock false
            val draft = postDraftDao.byId(draftId) ?: return@withLock false
            // These are the checks activeDraft makes, done inline: the draft must belong to the
            // latest session epoch and still be editing.
            if (sessionGateway.latestTimestamp() != draft.sessionEpoch) return@withLock false
            val payload = decodeDraftPayload(json, draft.mediaJson)
            val items = payload.items
            if (payload.publishState != "editing") return@withLock false
            // Only entries with a non-blank URL take part in the ordering.
            val imageIndices = items.indices.filter { index ->
                val url = items[index].remoteUrl
                url != null && !url.isBlank()
            }
            // The match is on remoteUrl, so stableKey here is the entry's URL; no match returns
            // false.
            val position = imageIndices.indexOfFirst { items[it].remoteUrl == stableKey }
            if (position < 0) return@withLock false
            val swap = position + direction
            // Moving the first entry up or the last entry down is refused rather than wrapping
            // around.
            if (swap < 0 || swap >= imageIndices.size) return@withLock false
            val from = imageIndices[position]
            val to = imageIndices[swap]
            val reordered = items.toMutableList()
            val temp = reordered[from]
            reordered[from] = reordered[to]
            reordered[to] = temp
            persist(draft, payload.copy(items = reordered))
        }
    }

    /**
     * Checks only the session epoch, not the publish state, so details can change on drafts of
     * this session in any state.
     */
    suspend fun updateDetails(draftId: String, text: String, linkCard: PersistedLinkCard?): Boolean {
        return mutex.withLock {
            val draft = postDraftDao.byId(draftId) ?: return@withLock false
            if (sessionGateway.latestTimestamp() != draft.sessionEpoch) return@withLock false
            val linkCardJson = if (linkCard != null) {
                val stored = StoredLinkCard(
                    linkCard.sourceUrl,
                    linkCard.title,
                    linkCard.description,
                    linkCard.iconUrl,
                    linkCard.finalUrl,
                )
                json.encodeToString(StoredLinkCard.serializer(), stored)
            } else {
                null
            }
            val now = System.currentTimeMillis()
            // Text and link card go through their own DAO update keyed by id, account and profile;
            // a count other than 1 returns false with no payload change.
            val updated = postDraftDao.updateDetails(
                text,
                linkCardJson,
                draft.draftId,
                draft.accountKey,
                draft.profileKey,
                now,
            ) == 1
            if (!updated) return@withLock false
            val payload = decodeDraftPayload(json, draft.mediaJson)
            // A payload already marked initialized needs no write; otherwise persist sets it from
            // the mediaJson read before the details update.
            val complete = if (payload.initialized) true else persist(draft, payload.copy(isComplete = true))
            // On success the observer gets a snapshot re-read after both writes; when persist ran,
            // this is a second push after the one persist makes.
            if (complete) emitDraft(draftId)
            complete
        }
    }

    suspend fun setLocation(draftId: String, quote: PostQuoteDraft?): Boolean {
        return mutex.withLock {
            val draft = activeDraft(draftId) ?: return@withLock false
            // A quote that cannot form a reference is rejected; null clears the quote.
            if (quote != null && quote.toReference() == null) return@withLock false
            // The post being edited cannot be quoted by itself.
            if (quote != null && quote.kind == "post" && quote.targetId == draft.editingPostId) {
                return@withLock false
            }
            val payload = decodeDraftPayload(json, draft.mediaJson)
            if (!payload.initialized) return@withLock false
            // The baseline is captured once. Example: with Q1 stored and unedited, setting Q2
            // keeps Q1 as the baseline, and setting Q3 afterwards still keeps Q1.
            val original = if (payload.quoteEdited) payload.quoteBaseline else payload.quote
            // A baseline that no longer forms a reference blocks the change, matching the check
            // setStatus makes before submission.
            if (original != null && original.toReference() == null) return@withLock false
            persist(draft, payload.copy(quote = quote, quoteEdited = true, originalQuote = original))
        }
    }

    /**
     * Only SUBMITTING is gated; every other state is written after the epoch check alone.
     */
    suspend fun setStatus(draftId: String, state: PostStatus): Boolean {
        return mutex.withLock {
            val draft = postDraftDao.byId(draftId) ?: return@withLock false
            if (sessionGateway.latestTimestamp() != draft.sessionEpoch) return@withLock false
            val payload = decodeDraftPayload(json, draft.mediaJson)
            if (state == PostStatus.SUBMITTING) {
                if (payload.publishState != "editing") return@withLock false
                val quote = payload.quote
                // A quote, or its baseline once edited, that cannot form a reference blocks
                // submission.
                if (quote != null && quote.toReference() == null) return@withLock false
                if (payload.quoteEdited) {
                    val original = payload.quoteBaseline
                    if (original != null && original.toReference() == null) return@withLock false
                }
                // Submission also needs no video pending removal and every video in items ready
                // with a URL.
                if (payload.removedVideos.isNotEmpty()) return@withLock false
                if (payload.items.any { val video = it.video; video != null && !video.isReadyWithUrl() }) {
                    return@withLock false
                }
            }
            // Published post fields survive only a move to PUBLISHED, and then keep the values
            // already in the payload; any other state clears both.
            val published = state == PostStatus.PUBLISHED
            persist(
                draft,
                payload.copy(
                    publishState = state.value,
                    publishedPostId = if (published) payload.publishedPostId else null,
                    publishedAccountKey = if (published) payload.publishedVisibility else null,
                ),
            )
        }
    }

    /**
     * Writes text, link card and a rebuilt payload in one DAO update matched on id, account,
     * profile and epoch. No snapshot is pushed, so only observeDraft sees the change.
     */
    suspend fun saveDraft(
        draftId: String,
        text: String,
        linkCard: PersistedLinkCard?,
        items: List<DraftMediaRecord>,
        removedVideos: List<DraftMediaRecord>,
        preservedAttachments: List<DraftMediaRecord>,
        quote: PostQuoteDraft?,
    ): Boolean {
        return mutex.withLock {
            val draft = activeDraft(draftId) ?: return@withLock false
            // The first part of splitDraftMedia becomes items and the second preservedAttachments.
            // The stored removedVideos list is kept, since copy leaves it at its default.
            val media = splitDraftMedia(items, removedVideos, preservedAttachments)
            // Marks the payload schema 2 and complete; toSnapshot reports version 2 or higher
            // through its flag.
            val payload = decodeDraftPayload(json, draft.mediaJson).copy(
                schemaVersion = 2,
                ownerUserId = draft.sessionEpoch,
                isComplete = true,
                items = media.first,
                preservedAttachments = media.second,
                quote = quote,
            )
            val linkCardJson = if (linkCard != null) {
                val stored = StoredLinkCard(
                    linkCard.sourceUrl,
                    linkCard.title,
                    linkCard.description,
                    linkCard.iconUrl,
                    linkCard.finalUrl,
                )
                json.encodeToString(StoredLinkCard.serializer(), stored)
            } else {
                null
            }
            val payloadJson = json.encodeToString(DraftMediaPayload.serializer(), payload)
            val now = System.currentTimeMillis()
            postDraftDao.updateContent(
                text,
                linkCardJson,
                payloadJson,
                now,
                draft.draftId,
                draft.accountKey,
                draft.profileKey,
                draft.sessionEpoch,
            ) == 1
        }
    }

    /**
     * Removes a published draft once its media is settled; a missing row counts as already deleted
     * and returns true.
     */
    suspend fun deleteDraft(draftId: String): Boolean {
        val removed = mutex.withLock {
            val draft = postDraftDao.byId(draftId) ?: return@withLock true
            val payload = decodeDraftPayload(json, draft.mediaJson)
            // Only a PUBLISHED draft with no removed videos and every video finished qualifies;
            // cleanUpDraft handles drafts that are not published.
            if (PostStatus.fromName(payload.publishState) != PostStatus.PUBLISHED || payload.removedVideos.isNotEmpty()) {
                return@withLock false
            }
            if (payload.items.any { val video = it.video; video != null && !video.isFinished() }) {
                return@withLock false
            }
            val videos = payload.items.mapNotNull { it.video }
            // Each video's media, then each upload task's staging path, must be staged. The first
            // failure returns false before the row is removed, and no earlier staging call is
            // undone.
            for (video in videos) {
                val media = video.media ?: continue
                if (!contentStager.stageUri(media.path)) return@withLock false
            }
            val tasks = uploadTaskDao.uploadsForDraft(draftId)
            for (task in tasks) {
                if (!contentStager.stageUri(task.stagingPath)) return@withLock false
            }
            postDraftDao.removeIfEditing(draftId) == 1
        }
        // Runs after the lock is released, because retryPendingPublish enters openDraft, which
        // takes the same mutex. It runs only when the observer's clearToken returns true for this
        // draft.
        if (removed && draftObserver?.clearToken(draftId) == true) {
            retryPendingPublish()
        }
        return removed
    }

    /**
     * Opens or creates the draft for a new post in the current session and ignores the result;
     * cancellation is rethrown so the caller's coroutine still stops.
     */
    suspend fun retryPendingPublish() {
        try {
            openDraft(null, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed reopen leaves the current state as it is.
        }
    }

    /**
     * Re-reads the row so the snapshot shows the stored state; a missing row pushes nothing. Takes
     * no lock itself.
     */
    suspend fun emitDraft(draftId: String) {
        val draft = postDraftDao.byId(draftId) ?: return
        val snapshot = draft.toSnapshot()
        draftObserver?.setRequest(snapshot)
    }

    /**
     * Mirrors deleteDraft for drafts that are not published, with the same video checks. Upload
     * tasks get transferOwnership with the current time before their staging paths are staged.
     */
    suspend fun cleanUpDraft(draftId: String): Boolean {
        val removed = mutex.withLock {
            val draft = postDraftDao.byId(draftId) ?: return@withLock true
            val payload = decodeDraftPayload(json, draft.mediaJson)
            if (PostStatus.fromName(payload.publishState) == PostStatus.PUBLISHED || payload.removedVideos.isNotEmpty()) {
                return@withLock false
            }
            if (payload.items.any { val video = it.video; video != null && !video.isFinished() }) {
                return@withLock false
            }
            val videos = payload.items.mapNotNull { it.video }
            for (video in videos) {
                val media = video.media ?: continue
                if (!contentStager.stageUri(media.path)) return@withLock false
            }
            val now = System.currentTimeMillis()
            // Ownership moves before the task list is read and is not undone if a later staging
            // step fails.
            uploadTaskDao.transferOwnership(now, draft.draftId)
            val tasks = uploadTaskDao.uploadsForDraft(draftId)
            for (task in tasks) {
                if (!contentStager.stageUri(task.stagingPath)) return@withLock false
            }
            postDraftDao.removeIfEditing(draftId) == 1
        }
        if (removed && draftObserver?.clearToken(draftId) == true) {
            retryPendingPublish()
        }
        return removed
    }

    /**
     * Returns the draft only when sessionGateway.latestTimestamp() equals its sessionEpoch and its
     * publish state is "editing"; anything else is reported as not found.
     */
    suspend fun activeDraft(draftId: String): PostDraftEntity? {
        val draft = postDraftDao.byId(draftId) ?: return null
        if (sessionGateway.latestTimestamp() == draft.sessionEpoch &&
            decodeDraftPayload(json, draft.mediaJson).publishState == "editing"
        ) {
            return draft
        }
        return null
    }

    suspend fun persist(draft: PostDraftEntity, payload: DraftMediaPayload): Boolean {
        // Writes the encoded payload with a fresh timestamp, passing the draft's keys and the
        // mediaJson it was read with. Exactly one changed row counts as success, and only then is
        // a snapshot pushed.
        val encoded = json.encodeToString(DraftMediaPayload.serializer(), payload)
        val now = System.currentTimeMillis()
        val updated = postDraftDao.updatePayload(
            encoded,
            now,
            draft.draftId,
            draft.accountKey,
            draft.profileKey,
            draft.sessionEpoch,
            draft.mediaJson,
        ) == 1
        if (updated) emitDraft(draft.draftId)
        return updated
    }

    fun PostDraftEntity.toSnapshot(): PostEditorDraftSnapshot {
        val payload = decodeDraftPayload(json, mediaJson)
        val items = payload.items
        // Keeps non-blank remoteUrl values, removes repeats and caps the list at 9: [a, "", a, b]
        // gives [a, b].
        val imageUrls = items.mapNotNull { item -> item.remoteUrl?.takeUnless { it.isBlank() } }.distinct().take(9)
        val storedLinkCard = linkCardJson
        // An unreadable stored link card is dropped.
        val linkCard = if (storedLinkCard != null) {
            runCatching {
                val stored = json.decodeFromString(StoredLinkCard.serializer(), storedLinkCard)
                PersistedLinkCard(stored.url, stored.title, stored.description, stored.imageUrl, stored.siteName)
            }.getOrNull()
        } else {
            null
        }
        val status = PostStatus.fromName(payload.publishState)
        val videoItems = items.mapNotNull { it.video }
        // Each video gets the key "video:" plus its draftId, and each other entry its remoteUrl;
        // entries with neither are left out.
        val mediaKeys = items.mapNotNull { item ->
            val video = item.video
            if (video != null) "video:" + video.draftId else item.remoteUrl
        }
        // The version flag passed here is true for payloads at schema 2 or later, as saveDraft
        // writes. Link card fields are copied from the stored card as read.
        return PostEditorDraftSnapshot(
            draftId,
            accountKey,
            profileKey,
            sessionEpoch,
            editingPostId,
            payload.initialized,
            textContent,
            imageUrls,
            linkCard,
            status,
            payload.publishedPostId,
            payload.publishedVisibility,
            updatedAtMs,
            videoItems,
            mediaKeys,
            payload.preservedAttachments,
            payload.version >= 2,
            payload.removedVideos,
            payload.quote,
            payload.quoteEdited,
            payload.quoteBaseline,
            payload.categorySuggestion,
        )
    }
}

/** The payload with the given fields replaced (the Kotlin form of the payload's copy$default). */
private fun DraftMediaPayload.copy(
    schemaVersion: Int = version,
    ownerUserId: Long = sessionEpoch,
    isComplete: Boolean = initialized,
    items: List<DraftMediaRecord> = this.items,
    removedVideos: List<PostVideoDraft> = this.removedVideos,
    preservedAttachments: List<JsonPrimitive> = this.preservedAttachments,
    quote: PostQuoteDraft? = this.quote,
    quoteEdited: Boolean = this.quoteEdited,
    originalQuote: PostQuoteDraft? = quoteBaseline,
    publishState: String = this.publishState,
    publishedPostId: String? = this.publishedPostId,
    publishedAccountKey: String? = publishedVisibility,
): DraftMediaPayload = DraftMediaPayload(
    schemaVersion, ownerUserId, isComplete, items, removedVideos, preservedAttachments, quote, quoteEdited,
    originalQuote, categorySuggestion, publishState, publishedPostId, publishedAccountKey,
)
