@file:JvmName("PermissionUtils")
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure

import android.text.TextUtils
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import java.net.URI
import java.util.HashSet
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * Union of both "services" arrays; a HashSet drops duplicates and does not keep their order.
 * Malformed JSON in either input throws.
 */
fun mergeServices(existing: String, incoming: String): String {
    // Equal inputs come back unchanged, so the same string is never parsed or rebuilt.
    if (existing == incoming) return existing

    val arr = HashSet<String>()

    if (!TextUtils.isEmpty(existing)) {
        val oldJson = JSONObject(existing).getJSONArray("services")
        for (i in 0 until oldJson.length()) arr.add(oldJson.getString(i))
    }

    if (!TextUtils.isEmpty(incoming)) {
        val newJson = JSONObject(incoming).getJSONArray("services")
        for (i in 0 until newJson.length()) arr.add(newJson.getString(i))
    }

    // No services on either side gives an empty string rather than an empty JSON array.
    if (arr.isEmpty()) return ""

    val jsonArr = JSONArray()
    arr.forEach { jsonArr.put(it) }
    return JSONObject().apply { put("services", jsonArr) }.toString()
}

fun roundUpToInt(f: Float): Int {
    // Rounds up before rounding, e.g. 2.1 gives 3 and -2.7 gives -2.
    return Math.round(Math.ceil(f.toDouble()).toFloat())
}

fun Headers2.addHeader(name: String, value: String) {
    entries.add(name)
    entries.add(value.trimWhitespace().toString())
}

fun Headers2.build(): HeaderList = HeaderList(entries.toTypedArray())

/**
 * Names sit at even slots and values at odd ones, so header 1 reads its name at 2 and its value at
 * 3.
 */
fun HeaderList.nameAt(index: Int): String {
    return ArrayUtils.getOrNull(index * 2, namesAndValues)
        ?: throw IndexOutOfBoundsException("name[$index]")
}

fun HeaderList.toBuilder(): Headers2 {
    val builder = Headers2(2.toByte())
    builder.entries.addAll(namesAndValues)
    return builder
}

fun HeaderList.valueAt(index: Int): String {
    return ArrayUtils.getOrNull(index * 2 + 1, namesAndValues)
        ?: throw IndexOutOfBoundsException("value[$index]")
}

/**
 * Names allow only visible ASCII, 0x21 to 0x7E, so a space or any control char is rejected.
 */
fun checkHeaderName(name: String) {
    if (name.isEmpty()) {
        CoroutineErrors.illegalArgument("name is empty")
    }

    for (i in name.indices) {
        val c = name[i]
        if (c !in '!'..'~') {
            throw IllegalArgumentException(
                "Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }}" +
                        " at $i in header name: $name"
            )
        }
    }
}

fun checkHeaderValue(value: String, name: String) {
    for (i in value.indices) {
        val c = value[i]
        // Values also allow space and tab. The value is left out of the message for sensitive
        // headers.
        if (c != '\t' && c !in ' '..'~') {
            throw IllegalArgumentException(
                "Unexpected char 0x${c.code.toString(16).let { if (it.length < 2) "0$it" else it }}" +
                        " at $i in $name value" +
                        (if (name.isSensitiveHeader()) "" else ": $value")
            )
        }
    }
}

/**
 * Mapping follows the declaration order of PermissionType, so reordering its constants changes the
 * labels.
 */
fun featureAreaLabel(action: PermissionType): String? = when (action.ordinal) {
    0, 1, 2, 3 -> getLocalizedString(StringResource.POSTS)
    4 -> getLocalizedString(StringResource.PROFILE)
    5, 6 -> getLocalizedString(StringResource.FRIENDS)
    else -> {
        CoroutineErrors.noWhenBranchMatched()
        null
    }
}

fun featureActionLabel(action: PermissionType): String? = when (action.ordinal) {
    0, 1 -> getLocalizedString(
        StringResource.CREATING_EDITING_POSTS
    )

    2 -> getLocalizedString(StringResource.LIKES)
    3 -> getLocalizedString(StringResource.COMMENTS)
    4 -> getLocalizedString(StringResource.VIEWING_OTHER_PROFILES)
    5 -> getLocalizedString(StringResource.FOLLOWING_PEOPLE)
    6 -> getLocalizedString(StringResource.KUDOS)
    else -> {
        CoroutineErrors.noWhenBranchMatched()
        null
    }
}

suspend fun NetworkUserPermissionsRepository.resolvePermission(
    action: PermissionType,
    target: String
): NetworkFailure? = when (val result = checkPermission(action, target)) {
    // Both decisions return null, so only a DeniedPermission becomes a failure.
    AllowedDecision,
    DeniedDecision -> null

    is DeniedPermission -> {
        // No remaining hours gives an empty suffix in the restricted message.
        val remainingText = result.remainingHours
            ?.let { getLocalizedString(StringResource.HOURS_REMAINING, it.toLong()) }
            .orEmpty()
        // Reasons 0 to 4 map by ordinal; reasons 1 and 3 name the area, 2 and 4 the single action.
        val message = when (result.reason.ordinal) {
            0 -> getLocalizedString(StringResource.ALL_FEATURES_HAVE_BEEN_DISABLED)
            1 -> getLocalizedString(
                StringResource.HAS_BEEN_DISABLED,
                featureAreaLabel(result.action)
            )

            2 -> getLocalizedString(
                StringResource.HAS_BEEN_DISABLED,
                featureActionLabel(result.action)
            )

            3 -> getLocalizedString(
                StringResource.HAS_BEEN_RESTRICTED,
                featureAreaLabel(result.action),
                remainingText
            )

            4 -> getLocalizedString(
                StringResource.HAS_BEEN_RESTRICTED,
                featureActionLabel(result.action),
                remainingText
            )

            else -> {
                CoroutineErrors.noWhenBranchMatched()
                // An unknown reason returns null from the whole call rather than building a
                // failure.
                return null
            }
        }
        NetworkFailure(
            RemoteFailure(
                code = "permission_denied_${result.action.name.lowercase()}",
                businessCode = ErrorCategory.BUSINESS,
                service = ServiceFeature.AIO,
                message = message
            )
        )
    }
}

/**
 * Returns the trimmed input, not a rebuilt URI. Opaque URIs, user info, a blank host, any scheme
 * but http or https, and ports outside 1 to 65535 give null; -1 means no port.
 */
fun sanitizeUrl(url: String): String? {
    val trimmed = url.trimToString(url)

    return runCatching { URI(trimmed) }
        .getOrNull()
        ?.takeUnless { it.isOpaque || it.rawUserInfo != null }
        ?.takeIf { uri ->
            uri.host?.isBlankText() == false &&
                    (uri.scheme.equalsOrIgnoreCase("https", true) ||
                            uri.scheme.equalsOrIgnoreCase("http", true))
        }
        ?.takeIf { uri ->
            uri.port == -1 || uri.port in 1..65535
        }
        ?.let { trimmed }
}

// Schedules the timeout on the context's delay, releases it on completion and starts the block.
fun startTimeout(coroutine: TimeoutJob, block: Function2<*, *, *>): Any? {
    val handle = delayOf(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
    // Disposing the timer handle on completion keeps it from firing after the block ends.
    addCompletionHandler(coroutine, true, DisposeHandleOnCompletion(handle))
    return startUndispatched(coroutine, false, coroutine, block)
}

fun staleSessionDecision(): NetworkFailure {
    return NetworkFailure(
        RemoteFailure(
            code = "stale_session",
            message = "Permission response belongs to a previous session generation",
            businessCode = ErrorCategory.STALE_SESSION,
            service = ServiceFeature.AIO
        )
    )
}

fun RawBound.toBound() = UserPermissionConstraint(allowed, bannedUntil)

fun UserPermissionsDto.toPolicySnapshot() = UserPermissions(
    allDisabled = allDisabled,
    functions = UserFunctionPermissions(
        post = PostPermissions(
            disabled = functions.post.disabled,
            bannedUntil = functions.post.bannedUntil,
            create = functions.post.create.toBound(),
            edit = functions.post.edit.toBound(),
            like = functions.post.like.toBound(),
            comment = functions.post.comment.toBound()
        ),
        profile = ViewPolicyState(
            disabled = functions.profile.disabled,
            bannedUntil = functions.profile.bannedUntil,
            viewOthers = functions.profile.viewOthers.toBound()
        ),
        friends = ShareRuleState(
            disabled = functions.friends.disabled,
            bannedUntil = functions.friends.bannedUntil,
            followOthers = functions.friends.followOthers.toBound(),
            sendMessage = functions.friends.sendMessage.toBound()
        )
    )
)

suspend fun runWithTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A non-positive timeout throws before the block ever starts.
    if (timeMillis <= 0L) {
        throw TimedOutException("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        startTimeout(TimeoutJob(timeMillis, continuation), block)
    }
}

suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
    // A non-positive timeout returns null without running the block.
    if (timeMillis <= 0L) return null

    // Kept so the catch below can match the exception to this call's own job.
    var coroutine: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutJob = TimeoutJob(timeMillis, continuation)
            coroutine = timeoutJob
            startTimeout(timeoutJob, block)
        }
    } catch (e: TimedOutException) {
        // Only the timeout raised for this call yields null; others propagate.
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
