/*
 * Turns resource actions and free-form keys into TelemetryEvents and passes them to one optional
 * listener, and asks an optional stats source for counts. Both hooks are volatile fields set from
 * outside, so whichever value a call reads is the one it uses. While a hook is null, events are
 * dropped and fetchCounts returns null.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow

object ResourceEventReporter {

    @JvmField
    @Volatile
    var eventListener: ((TelemetryEvent) -> Unit)? = null

    @JvmField
    @Volatile
    var statsSource: ResourceStatsSource? = null

    @JvmField
    val isEnabledState = createStateFlow(false)
    val isEnabledFlow: StateFlow<Boolean> = isEnabledState

    // Read by the share events and share targets (the attribution epoch)
    @JvmField
    val totalCount = createStateFlow(0L)

    @JvmStatic
    fun reportResource(
        resource: ResourceRef,
        source: String,
        totalCount: Long?,
    ) {
        val id = resource.resourceId
        val type = resource.resourceType
        // An unknown type or a blank id drops the event without notice.
        if (type == ContentKind.UNKNOWN || id.isBlank()) return

        val resourceLabel = if (type == ContentKind.COMMENT) "comment" else "post"
        // For example, COMMENT with source "view" gives "community_comment_view"; every other kind
        // is labelled "post".
        val eventName = ("community" + "_" + resourceLabel + "_" + source)

        val props = mapOf(
            "resource_type" to JsonHelper.toTextValue(resourceLabel),
            "resource_id" to JsonHelper.toTextValue(id),
        )

        val event = TelemetryEvent(eventName, props, TelemetryLane.Community, totalCount)

        eventListener?.invoke(event)
    }

    @JvmStatic
    fun reportEvent(key: String, vararg extra: Pair<String, String>) {
        // If a key appears twice, associate keeps the last pair.
        val extraMap = extra.associate { it.first to JsonHelper.toTextValue(it.second) }

        val event = TelemetryEvent(key, extraMap, TelemetryLane.Pulse, null)

        eventListener?.invoke(event)
    }

    suspend fun fetchCounts(id: Long, type: String): Map<String, kotlinx.serialization.json.JsonPrimitive>? {
        val source = statsSource ?: return null
        return try {
            source.requestCounts(id, type)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; any other failure
            // becomes null, as if no source were set.
            throw e
        } catch (_: Exception) {
            null
        }
    }
}
