package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

/** The draft row's media_json read back into its payload. */
fun decodeDraftPayload(json: Json, payloadJson: String): DraftMediaPayload =
    json.decodeFromString(DraftMediaPayload.serializer(), payloadJson)

/**
 * The editor's media as the payload keeps it: the items without the videos that are being removed,
 * and the preserved attachments of the edited post by their remote URL.
 */
fun splitDraftMedia(
    items: List<DraftMediaRecord>,
    removedVideos: List<DraftMediaRecord>,
    preservedAttachments: List<DraftMediaRecord>,
): Pair<List<DraftMediaRecord>, List<JsonPrimitive>> {
    val removed = removedVideos.mapNotNull { it.video?.draftId }.toSet()
    val kept = items.filter { it.video?.draftId !in removed }
    return kept to preservedAttachments.mapNotNull { it.remoteUrl }.map { JsonPrimitive(it) }
}
