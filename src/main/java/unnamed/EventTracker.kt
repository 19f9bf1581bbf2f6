/*
 * Queues telemetry events and turns each into a lane-specific JSON payload for the sender. record
 * binds an event to the current session, stamps it with the wall clock and the elapsed clock and
 * puts it in eventBuffer. trackEvent drops a pending event if its account epoch is stale, its
 * token is missing outside the Pulse lane, its name is not allowed or it repeats; otherwise it
 * builds the payload and sends it. Two ids run side by side: a session id that resets after 30
 * idle minutes of event time or an epoch change, and a Jobs visit id. The visit id is kept with
 * the visit's job sources, which change only under the instance lock.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import com.sydador.bonjour.core.model.SessionGateway
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * sender gets the lane, the payload and the token, which is null for a tokenless Pulse event, and
 * reports success; only a success lets a dedupe key be remembered.
 */
class EventTracker(
    @JvmField val scope: CoroutineScope,
    private val gateway: SessionGateway,
    private val anonymousIdProvider: () -> String,
    private val sender: suspend (TelemetryLane, JsonObject, String?) -> Boolean,
) {
    @JvmField val eventBuffer = Channel<PendingEvent>(
        capacity = 200,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    @JvmField var job: JobSupport? = null
    /**
     * lastEventTime, sessionId, lastEpoch, sentKeys and lastDetailView form trackEvent's session
     * and are reset together.
     */
    private var lastEventTime: Long? = null
    private val clock: () -> Long = System::currentTimeMillis
    private var visitId = UUID.randomUUID().toString()
    private var lastActivityTime: Long? = null
    private var sessionId = UUID.randomUUID().toString()
    private var lastEpoch: Long? = null
    private var lastDetailView: Pair<String, Long>? = null
    private val sentKeys = mutableSetOf<String>()
    private val jobSources = mutableMapOf<String, String>()
    private var sessionEpoch: Long? = null

    // A new visit starts when the account epoch changes or after 30 minutes without activity.
    @Synchronized
    private fun renewSessionIdIfExpired(epoch: Long, nowMillis: Long): String {
        val lastActivity = lastActivityTime
        if (sessionEpoch == null || sessionEpoch != epoch || lastActivity == null || nowMillis - lastActivity >= 1800000L) {
            sessionEpoch = epoch
            visitId = UUID.randomUUID().toString()
            jobSources.clear()
        }
        // maxOf keeps the activity time from going back when an older elapsed stamp arrives late;
        // a last time of 5,000 and a now of 4,000 keeps 5,000.
        lastActivityTime = maxOf(nowMillis, lastActivityTime ?: nowMillis)
        return visitId
    }

    /**
     * Returns null when the stored session has another epoch, no snapshot or no token. Otherwise
     * the call counts as visit activity and reports the source that recordJobSource stored for
     * sessionLink in this visit, or direct if there is none.
     */
    suspend fun buildSessionInfo(epoch: Long, sessionLink: String): Map<String, JsonPrimitive>? {
        val s = gateway.loadSession()
        if (s.epoch != epoch) return null
        val session = s.snapshot ?: return null
        if (!session.hasToken()) return null
        return synchronized(this) {
            mapOf(
                "client" to JsonPrimitive("android"),
                "session_id" to JsonPrimitive(renewSessionIdIfExpired(epoch, ElapsedRealtimeFunction.INSTANCE.invoke() as Long)),
                "source" to JsonPrimitive(jobSources[sessionLink] ?: "direct")
            )
        }
    }

    suspend fun trackEvent(pending: PendingEvent) {
        val lane = pending.event.lane
        val n = pending.event.name
        val p = pending.event.properties
        val elapsed = pending.elapsed
        val timestamp = pending.timestamp
        val owner = pending.owner
        if (gateway.latestTimestamp() != owner.epoch) return
        val session = owner.snapshot
        // The token is kept only while the snapshot has not expired by the wall clock; a Pulse
        // event may go out with a null token, but the other lanes need a non-blank one.
        val token = if (session != null && session.expiresAtEpochMillis > clock()) session.token else null
        if (lane != TelemetryLane.Pulse && token.isNullOrBlank()) return
        val lastEpoch = lastEpoch
        val lastEventTime = lastEventTime
        // Example: the last event was at elapsed 3,100,000 and this one is at 5,000,000; the gap
        // of 1,900,000 reaches 1,800,000, so a new session id starts and the sent keys and the
        // last detail view are forgotten.
        if (lastEpoch == null || lastEpoch != owner.epoch || lastEventTime == null || elapsed - lastEventTime >= 1800000L) {
            sessionId = UUID.randomUUID().toString()
            sentKeys.clear()
            lastDetailView = null
            this.lastEpoch = owner.epoch
        }
        this.lastEventTime = elapsed
        if (lane == TelemetryLane.Community && n.endsWith("_detail_open")) {
            val key = "$n:${p["feed_id"]}:${p["resource_id"]}"
            val lastDetailView = this.lastDetailView
            // A repeat open of the same item 0 to 999 ms later, e.g. at 10,000 then 10,400, is
            // dropped; the drop leaves the stored time as it was, so the window counts from the
            // last accepted open.
            if (lastDetailView != null && lastDetailView.first == key && elapsed - lastDetailView.second in 0..999) return
            this.lastDetailView = key to elapsed
        }
        // A missing property still forms a key, with the text null in its place. A key enters
        // sentKeys only after a successful send, so a failed send may be retried by an identical
        // event.
        val dedupeKey = when {
            lane == TelemetryLane.Community && n.endsWith("_visible") -> "$n:${p["feed_id"]}:${p["resource_id"]}"
            lane == TelemetryLane.Community && listOf(
                "qualified_read",
                "image_expand",
                "_expand",
                "link_click"
            ).any { n.endsWith(it) } -> "$n:${p["resource_type"]}:${p["resource_id"]}"

            else -> null
        }
        if (dedupeKey != null && dedupeKey in sentKeys) return
        // Jobs events use the visit id, renewed against the event's own elapsed stamp.
        val sessionKey = if (lane == TelemetryLane.Jobs) {
            renewSessionIdIfExpired(owner.epoch, elapsed)
        } else sessionId
        val anonymousId = anonymousIdProvider()
        val eventId = UUID.randomUUID().toString()
        val allowed = when (lane) {
            TelemetryLane.Pulse -> n in AnalyticsNames.appEventNames
            TelemetryLane.Community -> n in AnalyticsNames.feedEventNames
            TelemetryLane.Jobs -> n in listOf("page_view_jobs", "page_view_job_detail", "jd_signal_click")
        }
        if (!allowed) return
        val props = buildMap {
            // network_environment keeps only string values in the allowed set for their key; other
            // events keep fields named in feedFieldNames whose content is at most 256 characters.
            if (lane == TelemetryLane.Pulse && n == "network_environment") {
                p.forEach { (k, v) ->
                    if (v.isString) v.apply {
                        val keep = when (k) {
                            "network_vpn", "network_proxy", "network_dns_fake_ip" -> content in TicketResponse.flagValues
                            "network_type" -> content in TicketResponse.networkTypes
                            "network_dns_status" -> content in TicketResponse.dnsStatuses
                            else -> false
                        }
                        if (keep) this@buildMap[k] = v
                    }
                }
            } else p.forEach { (k, v) -> if (k in AnalyticsNames.feedFieldNames && v.content.length <= 256) put(k, v) }
        }
        val payload: JsonObject = when (lane) {
            TelemetryLane.Pulse -> {
                // Only page_view carries a path, and its query is ignored when matching
                // routePatterns but kept in context.path. So /jobs?x=1 is checked as /jobs, and an
                // unknown route drops the event.
                val route = if (n == "page_view") p["path"]?.content.orEmpty() else ""
                if (n == "page_view" && route.substringBefore('?') !in AppRoutes.routePatterns) return
                JsonObject(
                    mapOf(
                        "event" to JsonPrimitive(n),
                        "event_id" to JsonPrimitive(eventId),
                        "timestamp" to JsonPrimitive(Instant.ofEpochMilli(timestamp).toString()),
                        "anonymous_id" to JsonPrimitive(anonymousId),
                        "session_id" to JsonPrimitive(sessionKey),
                        "context" to JsonObject(mapOf("platform" to JsonPrimitive("android"), "app_version" to JsonPrimitive("0.1.6"), "path" to JsonPrimitive(route))),
                        "properties" to JsonObject(props)
                    )
                )
            }

            TelemetryLane.Community -> JsonObject(
                mapOf(
                    "event" to JsonPrimitive(n),
                    "extra" to buildJsonObject {
                        // The id, session and client_ts entries come after the properties, so they
                        // replace any property of the same name.
                        props.forEach { (k, v) -> put(k, v) }
                        put("event_id", eventId)
                        put("session_id", sessionKey)
                        put("client_ts", timestamp)
                    }
                )
            )

            TelemetryLane.Jobs -> {
                val source = p["source"]?.content
                    .takeIf { it in listOf("list", "team", "direct") } ?: "direct"
                JsonObject(buildMap {
                    put("client", JsonPrimitive("android"))
                    put("session_id", JsonPrimitive(sessionKey))
                    put("event_type", JsonPrimitive(n))
                    put("source", JsonPrimitive(source))
                    if (n != "page_view_jobs") {
                        // These returns leave trackEvent, not just buildMap: a job event without a
                        // job_id that parses as a UUID is not sent, except page_view_jobs, which
                        // needs none.
                        val id = p["job_id"]?.content ?: return
                        runCatching { UUID.fromString(id) }.getOrElse { return }
                        put("job_id", JsonPrimitive(id))
                    }
                })
            }
        }
        // The epoch is checked again right before sending, so an event is not sent once its
        // account is no longer the latest.
        if (gateway.latestTimestamp() != owner.epoch) return
        if (sender(lane, payload, token) && dedupeKey != null) sentKeys += dedupeKey
    }

    @Synchronized
    fun recordJobSource(event: TelemetryEvent, epoch: Long) {
        // Recording counts as visit activity, so a new visit clears the old visit's sources before
        // this one is stored.
        renewSessionIdIfExpired(epoch, ElapsedRealtimeFunction.INSTANCE.invoke() as Long)
        val id = event.properties["job_id"]?.content ?: return
        jobSources[id] =
            event.properties["source"]?.content.takeIf { it in listOf("list", "team", "direct") }
                ?: "direct"
        // mutableMapOf keeps insertion order, so the first key is the oldest job recorded; a
        // repeated job id changes its source without moving.
        if (jobSources.size > 100) jobSources.remove(jobSources.keys.first())
    }

    /**
     * Takes an event for the flush (TransactionAction kind 1): bound to the session as it is now
     * (an event that names another epoch is dropped), stamped with the wall clock and the elapsed
     * clock; a job event also notes its job's source for the visit. A full buffer drops the oldest.
     */
    suspend fun record(event: TelemetryEvent) {
        val owner = gateway.loadSession()
        if (event.epoch != null && event.epoch != owner.epoch) return
        if (event.lane == TelemetryLane.Jobs) recordJobSource(event, owner.epoch)
        eventBuffer.trySend(PendingEvent(event, owner, clock(), ElapsedRealtimeFunction.INSTANCE.invoke() as Long))
    }
}
