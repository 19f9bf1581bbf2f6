/*
 * Converts permission data into results for the user. It merges JSON service lists, maps
 * permission actions and denial reasons to localized labels and messages, and turns repository
 * decisions into NetworkFailure values or null. It also filters URLs down to absolute http(s)
 * strings and maps a permissions DTO into the UserPermissions model. resolvePermission calls
 * checkPermission on the repository, then uses featureAreaLabel or featureActionLabel to fill in
 * the message for the denial reason. The functions share no state.
 */
@file:JvmName("PermissionUtils")
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure

import android.text.TextUtils
import com.sydador.bonjour.core.data.NetworkUserPermissionsRepository
import java.net.URI
import java.util.HashSet
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns the union of both "services" arrays as a new JSON object, and equal inputs return
 * existing unchanged. Empty strings are skipped and an empty union gives "". Output order follows
 * HashSet iteration rather than input order, duplicates collapse, and malformed JSON throws from
 * the JSONObject constructor.
 */
fun mergeServices(existing: String, incoming: String): String {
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

    if (arr.isEmpty()) return ""

    val jsonArr = JSONArray()
    arr.forEach { jsonArr.put(it) }
    return JSONObject().apply { put("services", jsonArr) }.toString()
}

fun roundUpToInt(f: Float): Int {
    // Takes the ceiling before rounding, so 2.1f becomes 3.0 and then 3, and -2.7f becomes -2.0
    // and then -2.
    return Math.round(Math.ceil(f.toDouble()).toFloat())
}

/**
 * Picks the label by enum ordinal: 0 to 3 give posts, 4 gives profile, and 5 and 6 give friends.
 * Any other ordinal reports the unmatched branch and yields null, and reordering PermissionType
 * changes these labels.
 */
fun featureAreaLabel(action: PermissionType): String? = when (action.ordinal) {
    0, 1, 2, 3 -> getLocalizedString(StringResource.POSTS)
    4 -> getLocalizedString(StringResource.PROFILE)
    5, 6 -> getLocalizedString(StringResource.FRIENDS)
    else -> {
        CoroutineErrors.noWhenBranchMatched<Unit>()
        null
    }
}

/**
 * Uses the same ordinal scheme as featureAreaLabel but names the specific action, and ordinals 0
 * and 1 share one label.
 */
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
        CoroutineErrors.noWhenBranchMatched<Unit>()
        null
    }
}

suspend fun NetworkUserPermissionsRepository.resolvePermission(
    action: PermissionType,
    target: String?
): NetworkFailure? = when (val result = checkPermission(action, target)) {
    // Neither plain decision produces a failure; only DeniedPermission builds one, and any other
    // result falls through to null.
    AllowedDecision,
    DeniedDecision -> null

    is DeniedPermission -> {
        // Empty when remainingHours is null, so the restricted messages then receive an empty
        // argument.
        val remainingText = result.remainingHours
            ?.let { getLocalizedString(StringResource.HOURS_REMAINING, it.toLong()) }
            .orEmpty()
        // Reasons 1 and 3 use the area label and reasons 2 and 4 use the action label. Only the
        // restricted messages (3 and 4) include the remaining time.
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
                CoroutineErrors.noWhenBranchMatched<Unit>()
                // This return leaves resolvePermission itself, so an unknown reason yields no
                // failure at all.
                return null
            }
        }
        // The code embeds the lowercased action enum name, so the failure code differs for each
        // action.
        NetworkFailure(
            RemoteFailure(
                code = "permission_denied_${result.action.name.lowercase()}",
                kind = ErrorCategory.BUSINESS,
                service = ServiceFeature.AIO,
                message = message
            )
        )
    }
    else -> null
}

/**
 * Returns the trimmed input string, not a normalized URI, when it parses, is hierarchical, has no
 * user-info, has a non-blank host, uses http or https in any case, and has no port or a port in
 * 1..65535. Otherwise it returns null, and parse exceptions also become null through runCatching.
 */
fun sanitizeUrl(url: String): String? {
    val trimmed = url.trim()

    return runCatching { URI(trimmed) }
        .getOrElse { null }
        ?.takeUnless { it.isOpaque || it.rawUserInfo != null }
        ?.takeIf { uri ->
            uri.host?.isBlank() == false &&
                    (uri.scheme.equals("https", true) ||
                            uri.scheme.equals("http", true))
        }
        ?.takeIf { uri ->
            uri.port == -1 || uri.port in 1..65535
        }
        ?.let { trimmed }
}

/**
 * Builds a fixed failure of kind STALE_SESSION; it takes no input, so the caller decides when a
 * response is stale.
 */
fun staleSessionDecision(): NetworkFailure {
    return NetworkFailure(
        RemoteFailure(
            code = "stale_session",
            message = "Permission response belongs to a previous session generation",
            kind = ErrorCategory.STALE_SESSION,
            service = ServiceFeature.AIO
        )
    )
}

/**
 * allowed and bannedUntil are passed by position, so their order must match the constructor.
 */
fun RawBound.toBound() = UserPermissionConstraint(allowed, bannedUntil)

/**
 * Every field is passed by position. Posts carry four bounds, profile carries one and friends
 * carries two.
 */
fun UserPermissionsDto.toPolicySnapshot() = UserPermissions(
    allDisabled,
    UserFunctionPermissions(
        PostPermissions(
            functions.post.disabled,
            functions.post.bannedUntil,
            functions.post.create.toBound(),
            functions.post.edit.toBound(),
            functions.post.like.toBound(),
            functions.post.comment.toBound()
        ),
        ViewPolicyState(
            functions.profile.disabled,
            functions.profile.bannedUntil,
            functions.profile.viewOthers.toBound()
        ),
        ShareRuleState(
            functions.friends.disabled,
            functions.friends.bannedUntil,
            functions.friends.followOthers.toBound(),
            functions.friends.sendMessage.toBound()
        )
    )
)
