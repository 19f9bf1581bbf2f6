/*
 * Groups unrelated top-level helpers into one facade: size-aware map builders, serialization
 * descriptor hashing and printing, JPEG compression to a byte budget, a recursive trie encoder
 * that writes ints into an okio Buffer, and UI mapping from remote failures, friend categories and
 * friend sources to localized strings and models. mapCapacity presizes the LinkedHashMaps built by
 * mapOfPairs and pairsToMap. pairsToMap and toReadOnlyMap share one rule: emptyMap for none, a
 * singleton map for one entry, otherwise a LinkedHashMap. The plain-function wrappers near the
 * middle only delegate to the extension functions.
 */
@file:JvmName("FriendsHelpersKt")
@file:JvmMultifileClass
package unnamed

import androidx.compose.ui.geometry.Rect
import android.graphics.Bitmap
import kotlinx.serialization.descriptors.SerialDescriptor
import java.io.ByteArrayOutputStream
import java.util.Collections
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import com.sydador.bonjour.core.designsystem.component.BonjourContentState
import com.sydador.bonjour.core.model.FriendCategory
import okio.Buffer
import okio.ByteString
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.DelegatableNode

const val DEFAULT_FLAGS = 0
const val DEFAULT_OPTIONS = 0

/**
 * Folds serialName, the content hash of typeParams, then two separate 31-based rolling hashes over
 * each element descriptor's serialName and kind; element names from getElementName are not part of
 * the result. With zero elements both rolling hashes stay 1.
 */
fun SerialDescriptor.hashCodeImpl(typeParams: Array<SerialDescriptor>): Int {
    var result = serialName.hashCode()
    result = 31 * result + typeParams.contentHashCode()
    var namesHash = 1
    for (index in 0 until elementsCount) {
        namesHash = 31 * namesHash + getElementDescriptor(index).serialName.hashCode()
    }
    var kindHash = 1
    for (index in 0 until elementsCount) {
        kindHash = 31 * kindHash + getElementDescriptor(index).kind.hashCode()
    }
    result = 31 * result + namesHash
    result = 31 * result + kindHash
    return result
}

/**
 * Declared to return Unit but never returns; every call ends in IllegalArgumentException.
 */
fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/**
 * Sizes a hash table so expectedSize entries stay under a 0.75 load factor; for example 12 gives
 * 12 / 0.75 + 1 = 17.
 */
fun mapCapacity(expectedSize: Int): Int = when {
    // We are not coercing the value to a valid one and not throwing an exception. It is up to the caller to
    // properly handle negative values.
    expectedSize < 0 -> expectedSize
    // Sizes 0 to 2 just get one spare slot, so 2 gives 3.
    expectedSize < 3 -> expectedSize + 1
    // Sizes from 1073741824 upward skip the float math and take Int.MAX_VALUE.
    expectedSize < 1073741824 -> ((expectedSize / 0.75F) + 1.0F).toInt()
    // any large value
    else -> Int.MAX_VALUE
}

/**
 * Returns an immutable single-entry map.
 */
fun <K, V> mapOfPair(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * Keeps argument order; a repeated key takes the later value but keeps its first position. No
 * pairs gives emptyMap rather than a new map.
 */
fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> {
    if (pairs.size > 0) {
        val capacity = mapCapacity(pairs.size)
        val destination = LinkedHashMap<K, V>(capacity)
        destination.mergePairs(pairs)
        return destination
    }
    return emptyMap()
}

// readPushField, under the name its callers use (MainActivity's push extras, FriendsHelpersKt.readPushField): the
// receiver is the Map.get reference (PostEditorActionHandler kind 28), so valueFor is its invoke.
fun PostEditorActionHandler.readPushField(key: String, fallbackKey: String): String? {
    // A value counts only if it is 1 to 256 characters after trimming, so "   " trims to length 0
    // and the fallback key is tried next.
    val trimmed = (invoke(key) as String?)?.trim()?.toString()
    if (trimmed != null && trimmed.length in 1..256) return trimmed
    val fallback = (invoke(fallbackKey) as String?)?.trim()?.toString()
    if (fallback != null && fallback.length in 1..256) return fallback
    return null
}

/**
 * Copies the receiver first, so it is never changed; on a shared key the value from block wins.
 */
fun <K, V> Map<out K, V>.mergeMaps(block: Map<out K, V>): LinkedHashMap<K, V> {
    val copy = LinkedHashMap<K, V>(this)
    copy.putAll(block)
    return copy
}

/**
 * An empty receiver yields a read-only singleton. Otherwise the pair goes into a copy and replaces
 * any value already under that key.
 */
fun <K, V> Map<out K, V>.addPairToMap(contents: Pair<K, V>): Map<K, V> {
    if (isEmpty()) return mapOfPair(contents)
    val destination = LinkedHashMap<K, V>(this)
    destination[contents.first] = contents.second
    return destination
}

/**
 * Accumulates values in a single slot: null becomes the object itself, a lone value becomes a
 * two-element list, and an existing ArrayList grows in place. Callers must store the returned
 * value, because only the list case reuses the receiver.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.appendElement(`object`: Any?): Any? {
    if (this == null) return `object`

    if (this is ArrayList<*>) {
        (this as ArrayList<Any?>).add(`object`)
        return this
    }

    val list = ArrayList<Any?>(4)

    list.add(this)
    list.add(`object`)
    return list
}

/**
 * Puts pairs in array order, so a later duplicate key overwrites an earlier one.
 */
fun <K, V> HashMap<in K, in V>.mergePairs(pairs: Array<out Pair<K, V>>) {
    for ((key, value) in pairs) {
        put(key, value)
    }
}

/**
 * Tries each quality from 85 down to 25 and returns the first encoding of at most 131072 bytes. If
 * none fits, it scales both sides by 0.7 and repeats, for up to 7 rounds (1000x800 becomes
 * 700x560, then 490x392). It returns an empty array when nothing fits. The receiver is never
 * recycled; only scaled copies made here are.
 */
fun Bitmap.compressBitmapToJpeg(): ByteArray {
    var currentBitmap: Bitmap = this
    try {
        var iterations = 0
        while (iterations < 7) {
            val qualities = listOf(85, 70, 55, 40, 25)
            for (quality in qualities) {
                // check turns a false result from compress into IllegalStateException. The bytes
                // are copied out before the stream closes.
                val bytes = ByteArrayOutputStream().use { baos ->
                    check(currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos))
                    baos.toByteArray()
                }

                if (bytes.size <= 131072) {
                    return bytes
                }
            }

            // Shrink the bitmap dimensions by 30% to further reduce size.
            val scaleFactor = 0.7
            // coerceAtLeast(1) keeps a tiny bitmap from scaling to zero width or height, which
            // createScaledBitmap rejects.
            val w = (currentBitmap.width * scaleFactor).toInt().coerceAtLeast(1)
            val h = (currentBitmap.height * scaleFactor).toInt().coerceAtLeast(1)

            val scaled = Bitmap.createScaledBitmap(currentBitmap, w, h, true)

            // Clean up the previous intermediate bitmap
            if (currentBitmap !== this) {
                currentBitmap.recycle()
            }

            iterations++
            currentBitmap = scaled
        }

        // Reached only after all 7 rounds fail to get under the limit.
        return ByteArray(0)
    } finally {
        // Frees the last scaled copy, whether the loop returned, ran out or threw.
        if (currentBitmap !== this) {
            currentBitmap.recycle()
        }
    }
}

/**
 * Known-size collections are presized and return early. A list's single pair is read by index and
 * any other collection's by its iterator. Duplicate keys can shrink the result, so two pairs with
 * one key still give a LinkedHashMap of size 1.
 */
fun <K, V> Iterable<Pair<K, V>>.pairsToMap(): Map<K, V> {
    if (this is Collection) {
        return when (size) {
            0 -> emptyMap()
            1 -> mapOfPair(if (this is List) this[0] else iterator().next())
            else -> {
                val destination = LinkedHashMap<K, V>(mapCapacity(size))
                for ((key, value) in this) {
                    destination[key] = value
                }
                destination
            }
        }
    }
    // Size is unknown here, so the map is built first and its final size then picks emptyMap, a
    // singleton copy, or the map itself.
    val destination = LinkedHashMap<K, V>()
    for ((key, value) in this) {
        destination[key] = value
    }
    return when (destination.size) {
        0 -> emptyMap()
        1 -> {
            val entry = destination.entries.iterator().next()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> destination
    }
}

/**
 * Copies, so later changes to the source do not show through. Two or more entries come back as a
 * LinkedHashMap typed as Map.
 */
fun <K, V> Map<out K, V>.toReadOnlyMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> {
        val entry = entries.iterator().next()
        Collections.singletonMap(entry.key, entry.value)
    }
    else -> LinkedHashMap<K, V>(this)
}

fun <K, V> Map<out K, V>.toMutableLinkedMap(): LinkedHashMap<K, V> = LinkedHashMap(this)

// Appends name/value pairs stored as alternating list entries in query-string form.
fun List<String?>.toQueryString(out: StringBuilder) {
    // Needs an even size, since this[i + 1] is read for every even i. A null value writes the bare
    // name, so ["a", "1", "b", null] appends "a=1&b". Nothing is percent-encoded.
    for (i in 0 until size step 2) {
        val name = this[i]
        val value = this[i + 1]
        if (i > 0) out.append('&')
        out.append(name)
        if (value != null) {
            out.append('=')
            out.append(value)
        }
    }
}

/**
 * Prints serialName followed by each element as "name: element serialName", comma-separated inside
 * parentheses.
 */
fun SerialDescriptor.toStringImpl(): String =
    (0 until elementsCount).joinToString(", ", "$serialName(", ")") { index ->
        getElementName(index) + ": " + getElementDescriptor(index).serialName
    }

// Limits the value so it does not go past the target in the target's direction.
fun coerceToTarget(value: Float, target: Float): Float {
    // A zero target always yields 0, whatever the value.
    if (target == 0.0F) return 0.0F
    // With target 5, value 7 becomes 5 and -1 stays -1; with target -3, value -4 becomes -3.
    if (if (target > 0.0F) value > target else value < target) return target
    return value
}

fun <K, V> getValueOrThrow(key: K, map: Map<K, V>): V {
    // Calls containsKey only when get returns null, so a key stored with a null value returns null
    // instead of throwing.
    val value = map[key]
    if (value == null && !map.containsKey(key)) {
        throw NoSuchElementException("Key $key is missing in the map.")
    }
    @Suppress("UNCHECKED_CAST")
    return value as V
}

// The names Java callers use for the functions above
fun <K, V> getValueOrFail(key: K, map: Map<K, V>): V = getValueOrThrow(key, map)

/**
 * copyToMap and toMap just forward to toReadOnlyMap and pairsToMap.
 */
fun <K, V> copyToMap(map: Map<out K, V>): Map<K, V> = map.toReadOnlyMap()

fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.pairsToMap()

fun hashDescriptor(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int =
    descriptor.hashCodeImpl(typeParams)

/**
 * Only the failure kind picks the state here. Unlike errorMessageFor, a 401 status under some
 * other kind falls through to the error message or the fallback.
 */
fun errorToContentState(error: RemoteFailure, fallbackMessage: String): BonjourContentState {
    return when (error.kind) {
        RemoteFailureKind.Offline ->
            ErrorContentState(getLocalizedString(StringResource.COULDNT_CONNECT_CHECK_YOUR_NETWORK_AND_TRY_AGAIN))

        RemoteFailureKind.Unauthorized -> SignInRequiredContentState()

        RemoteFailureKind.AccountChanged ->
            ErrorContentState(getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_RELOAD))

        else -> ErrorContentState(error.errorMessage ?: fallbackMessage)
    }
}

/**
 * Each known category gives a self or an other-person string from isSelf; the unknown category
 * ignores isSelf.
 */
fun FriendCategory.label(isSelf: Boolean): String {
    return when (this) {
        FollowingCategory.FOLLOWING -> if (isSelf) {
            getLocalizedString(StringResource.PEOPLE_I_ADDED)
        } else {
            getLocalizedString(StringResource.PEOPLE_THEY_ADDED)
        }

        SharedFriendsCategory -> if (isSelf) {
            getLocalizedString(StringResource.SOMETHING_ISNT_RIGHT)
        } else {
            getLocalizedString(StringResource.THESE_FRIENDS_ALSO_ADDED_THEM)
        }

        FriendsCategory -> if (isSelf) {
            getLocalizedString(StringResource.MUTUAL_FOLLOWS)
        } else {
            getLocalizedString(StringResource.THEIR_MUTUAL_FOLLOWS)
        }

        FollowersCategory -> if (isSelf) {
            getLocalizedString(StringResource.PEOPLE_WHO_ADDED_ME)
        } else {
            getLocalizedString(StringResource.PEOPLE_WHO_ADDED_THEM)
        }

        CommentsReceivedCategory.INSTANCE -> if (isSelf) {
            getLocalizedString(StringResource.KUDOS_RECEIVED)
        } else {
            getLocalizedString(StringResource.KUDOS_THEY_RECEIVED)
        }

        is UnknownFriendCategory -> getLocalizedString(StringResource.CONNECTIONS)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * BadRequest maps two specific codes to fixed messages. Any other kind still yields the sign-in
 * message when statusCode is 401, for example an unlisted kind carrying 401.
 */
fun errorMessageFor(error: RemoteFailure, fallbackMessage: String): String {
    val message = error.errorMessage
    return when (error.kind) {
        RemoteFailureKind.Offline -> getLocalizedString(StringResource.COULDNT_CONNECT_CHECK_YOUR_NETWORK_AND_TRY_AGAIN)
        RemoteFailureKind.AccountChanged -> getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_RELOAD)
        RemoteFailureKind.Unauthorized -> getLocalizedString(StringResource.SIGN_IN_TO_VIEW_OR_MANAGE_CONNECTIONS)
        RemoteFailureKind.BadRequest -> when {
            error.code == "friend_comment_content_required" -> getLocalizedString(StringResource.PLEASE_ENTER_SOME_TEXT)
            error.code == "friend_comment_content_too_long" -> getLocalizedString(StringResource.KUDOS_CAN_BE_UP_TO_256_CHARACTERS)
            else -> message ?: fallbackMessage
        }
        else -> {
            val statusCode = error.statusCode
            if (statusCode != null && statusCode == 401) {
                getLocalizedString(StringResource.SIGN_IN_TO_VIEW_OR_MANAGE_CONNECTIONS)
            } else {
                message ?: fallbackMessage
            }
        }
    }
}

/**
 * Reads props by key with an unchecked cast to T, so a value of another type only fails where the
 * caller uses it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

// Writes one node of a select/scan trie for the byte strings in [fromIndex, toIndex).
fun buildTrieRecursive(
    nodeOffset: Long,
    node: Buffer,
    byteStringOffset: Int,
    byteStrings: List<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: List<Int>
) {
    // Each node is a run of ints. A select node holds its choice count, a prefix index (-1 when no
    // string ends here), its sorted bytes, then one reference per byte. A scan node holds the
    // negated byte count, a prefix index, its bytes, then one reference. A reference is either a
    // result index (0 or more) or a child node's negated int position. Runs of equal bytes are
    // grouped only when they sit next to each other, so each range must be sorted.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }

    var start = fromIndex
    var from = byteStrings[start]
    val to = byteStrings[toIndex - 1]
    var prefixIndex = -1

    // A string that ends exactly at this offset is a prefix of the rest; its index becomes the
    // node's prefix index and it leaves the range.
    if (byteStringOffset == from.size) {
        prefixIndex = indexes[start]
        start++
        from = byteStrings[start]
    }

    if (from[byteStringOffset] != to[byteStringOffset]) {
        var selectChoiceCount = 1
        for (i in start + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }

        // Child nodes start after this node: its int position (node.size / 4 + nodeOffset), plus 2
        // header ints, plus one byte and one reference per choice. For example, 3 choices at
        // position 0 put children at 8.
        val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)

        for (i in start until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            if (i == start || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }

        val childNodes = Buffer()
        var rangeStart = start
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }

            // A single string that ends right after this byte is stored as its index, with no
            // child node.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                // Negated so readers can tell a child position from a result index.
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }

            rangeStart = rangeEnd
        }

        // Children go directly after this node, which is where the offsets above assume they are.
        node.writeAll(childNodes)
        return
    }

    // Counts the bytes from the offset that the first and last strings share; in a sorted range
    // every string between them shares them too. For "abc" and "abd" at offset 0 that is 2, and
    // the child is a select node on 'c' and 'd'.
    var scanByteCount = 0
    val min = minOf(from.size, to.size)
    for (i in byteStringOffset until min) {
        if (from[i] != to[i]) break
        scanByteCount++
    }

    // Header of 2 ints, one int per scanned byte, then a single reference.
    val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L
    node.writeInt(-scanByteCount)
    node.writeInt(prefixIndex)

    val scanEnd = byteStringOffset + scanByteCount
    for (i in byteStringOffset until scanEnd) {
        node.writeInt(from[i].toInt() and 0xff)
    }

    // If only one string is left it must end where the scan stops, and its index is the reference.
    if (start + 1 == toIndex) {
        check(scanEnd == byteStrings[start].size)
        node.writeInt(indexes[start])
        return
    }

    val childNodes = Buffer()
    // childNodes is still empty, so this references childNodesOffset itself.
    node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
    buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes)
    node.writeAll(childNodes)
}

/** [label] as ActionDispatcher7 calls it for a friend list's first state. */
// A post counts while it has text or its visibility shows it (CommentData: content, visibility).
fun CommentData.isActive(): Boolean = content.isNotBlank() || visibility.isVisible()

/**
 * Forwards to FriendCategory.label.
 */
fun formatLabel(category: FriendCategory, isSelf: Boolean): String = category.label(isSelf)

/**
 * Fails through requireLayoutNode when the modifier node is not attached.
 */
fun LayoutModifierNode.requestRemeasure() {
    requireLayoutNode().invalidateMeasurements()
}

/** Compose UI's DelegatableNode.requireLayoutNode(): the layout node this modifier node is attached to. */
fun DelegatableNode.requireLayoutNode(): LayoutNode =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

// FeedPost is FeedPostUiModel (CommunityFeedViewModel's like toggle, ActionDispatcher7's pending state): isFollowing is
// its isLiked and followerCount its likeCount; the copy keeps every other field (copy$default's masks as ActionDispatcher5's
// like update).
fun FeedPostUiModel.withFollowState(following: Boolean): FeedPostUiModel =
        if (isLiked == following) this else FeedPostUiModel.`copy$default`(this,
                (likeCount.toLong() + if (following) 1 else -1)
                    .coerceIn(0L, Int.MAX_VALUE.toLong()).toInt(),
                0, following, false, false, null, false, false, null, null, null, null, null, -2359297, 1023)

fun buildProfileItem(
    source: FriendItemSource,
    isSelfLocation: Boolean,
    requestedUserId: String?,
    selfUserId: String?
): FriendItemUiModel {
    val location = source.link
    val userId = source.userId
    // A missing link always means no relationship. A self location marks the item as received.
    // Otherwise it is sent only when the source user is the signed-in user and a requested user id
    // is present.
    val relationshipType =
        if (location == null) {
            null
        } else if (isSelfLocation) {
            DeleteMode.RECEIVED
        } else if (selfUserId != null && userId == selfUserId && requestedUserId != null) {
            DeleteMode.SENT
        } else {
            null
        }

    // FriendItemUiModel is a Java class: its arguments by position, under the names this call gave them (the
    // last two by type: the label, then the delete mode).
    return FriendItemUiModel(
        /* userId = */ userId,
        /* displayName = */ if (source.displayName.isBlank()) getLocalizedString(StringResource.MYSTERY_PERSON) else source.displayName,
        /* bio = */ if (!source.bio.isBlank()) source.bio else null,
        /* avatarUrl = */ source.avatarUrl,
        /* profileUrl = */ source.profileUrl.ensureTrailingSlash(),
        /* linkSource = */ location?.let { link ->
            ProfileLinkSource.entries.find { candidate -> candidate.dbValue == link.icon }
                ?: ProfileLinkSource.Support
        },
        /* categoryLabel = */ location?.content,
        /* subtitleOverride = */
            when {
                // Checked in order, so a mutual follow wins over added, and added wins over mutual
                // friends.
                source.isMutualFollow -> getLocalizedString(StringResource.FOLLOWING_EACH_OTHER)
                source.isAdded -> getLocalizedString(StringResource.ADDED)
                source.hasMutualFriends -> getLocalizedString(StringResource.MUTUAL_FRIENDS)
                else -> null
            },
        /* relationshipType = */ relationshipType,
    )
}

/** The profile URL as the list keeps it: ending in one slash. */
private fun String.ensureTrailingSlash(): String = if (endsWith("/")) this else "$this/"

/**
 * Both edges count on each axis, so points exactly on right or bottom are inside, unlike Compose
 * Rect.contains.
 */
fun Rect.containsInclusive(x: Float, y: Float): Boolean =
    x <= right && left <= x && y <= bottom && top <= y
