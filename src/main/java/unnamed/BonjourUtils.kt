/*
 * Holds shared composable constants and helpers for several jobs. It converts between a 16-float
 * 4x4 array and the android 3x3 Matrix. It attaches composition traces to exceptions, finds the
 * layout node, owner or coordinator of a modifier node, and saves and restores coroutine
 * thread-context elements. It maps wire comments to FeedPostUiModel and pairs and merges threads.
 * It also emits several Compose building blocks. Each composable opens a restart group, builds
 * dirty bits from the caller's changed flags, then runs or skips its body, and ends by storing a
 * restart lambda on the returned scope. The thread-context pair is ordered: restoreThreadContext
 * must get the exact state that updateThreadContext returned for the same context.
 */
@file:JvmMultifileClass
@file:JvmName("BonjourUtils")
package unnamed

import android.graphics.Matrix
import com.sydador.bonjour.core.model.ContentVisibility
import kotlinx.serialization.KSerializer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.draw.drawBehind
import com.sydador.bonjour.R
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Each constant is built once when the file's class initializes, so every caller shares one
 * instance; the byte chosen for the body class selects which body it runs, and the false argument
 * is ComposableLambdaImpl's tracked flag.
 */
val composableBody17 = ComposableLambdaImpl(-640171168, false, SharedComposables(17.toByte()))
val composableBody18 = ComposableLambdaImpl(1354305137, false, SharedComposables(18.toByte()))
val composableContent2 = ComposableLambdaImpl(2090964505, false, ScreenComposables(2.toByte()))
val composableBody19 = ComposableLambdaImpl(968913207, false, SharedComposables(19.toByte()))
val composableContent12 = ComposableLambdaImpl(507368488, false, ScreenComposables(12.toByte()))
val composableContent13 = ComposableLambdaImpl(-238657399, false, ScreenComposables(13.toByte()))
val composableBlock2 = ComposableLambdaImpl(-1777909518, false, SectionComposables(2.toByte()))
val composableSlot6 = ComposableLambdaImpl(-26125556, false, RowComposables(6.toByte()))
val composableSlot7 = ComposableLambdaImpl(1868522225, false, RowComposables(7.toByte()))
val composableSlot8 = ComposableLambdaImpl(-2067371930, false, RowComposables(8.toByte()))
val composableView7 = ComposableLambdaImpl(1145688763, false, ItemComposables(7.toByte()))
val composableView8 = ComposableLambdaImpl(1808415280, false, ItemComposables(8.toByte()))
/**
 * Shared single instances created once at initialization, each chosen by its byte kind, so callers
 * need not allocate their own.
 */
val taggedFunction9 = TaggedFunctions(9.toByte())
val trueBox = ValueBox(true)
val taggedOperation25 = TaggedOperations(25.toByte())
/**
 * One empty KSerializer array that any caller needing zero child serializers can share instead of
 * allocating a new one.
 */
val emptySerializers: Array<KSerializer<*>> = emptyArray()
val taggedHandler2 = TaggedHandlers(2.toByte())

// Writes a 4x4 matrix as the 3x3 android matrix, then puts the array back as it was.
fun setMatrixFrom4x4(matrix: Matrix, values: FloatArray) {
    // Reads entries 0 to 8 so they can be put back afterwards, plus 12, 13 and 15, which feed the
    // 3x3; entries 9, 10, 11 and 14 are neither read nor written, so the array must hold at least
    // 16 floats.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    val v12 = values[12]
    val v13 = values[13]
    val v15 = values[15]
    // Packs the 3x3 into the first nine slots in setValues row order: row 0 takes 4x4 indices 0,
    // 4, 12; row 1 takes 1, 5, 13; row 2 takes 3, 7, 15. E.g. a translation of (10, 20) held at 12
    // and 13 lands at 3x3 indices 2 and 5.
    values[0] = v0
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    // setValues reads only the first nine entries, which is why the packed values have to sit in
    // that order at the front of the array.
    matrix.setValues(values)
    // Writing the saved values back leaves the caller's array exactly as it was passed in, since
    // only slots 0 to 8 were borrowed as scratch space.
    values[0] = v0
    values[1] = v1
    values[2] = v2
    values[3] = v3
    values[4] = v4
    values[5] = v5
    values[6] = v6
    values[7] = v7
    values[8] = v8
}

// Reads the 3x3 android matrix and expands it into a 4x4 matrix.
fun readMatrixInto4x4(matrix: Matrix, values: FloatArray) {
    // getValues fills only the first nine slots with the 3x3 in row order; slots 9 to 15 still
    // hold old data until the writes below overwrite every one of them.
    matrix.getValues(values)
    // All nine are copied out first because the writes below reuse the same slots in a different
    // order and would otherwise overwrite entries not yet moved.
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    // The inverse of setMatrixFrom4x4's packing: 3x3 row 0 goes to 4x4 indices 0, 4, 12; row 1 to
    // 1, 5, 13; row 2 to 3, 7, 15. The z row and column become identity (index 10 is 1, the rest
    // 0). E.g. a translation of (10, 20) at 3x3 indices 2 and 5 ends at 12 and 13.
    values[0] = v0
    values[1] = v3
    values[2] = 0.0f
    values[3] = v6
    values[4] = v1
    values[5] = v4
    values[6] = 0.0f
    values[7] = v7
    values[8] = 0.0f
    values[9] = 0.0f
    values[10] = 1.0f
    values[11] = 0.0f
    values[12] = v2
    values[13] = v5
    values[14] = 0.0f
    values[15] = v8
}

/**
 * Adds the composition trace that [trace] gives (a Throwable) to [throwable]'s suppressed
 * exceptions, unless one is there already; a failing [trace] is itself added instead.
 * Returns whether something was added.
 */
fun tryAttachSuppressed(throwable: Throwable, trace: () -> Any?): Boolean {
    // Only a CompositionTrace among the suppressed exceptions stops the call; a failure attached
    // by an earlier call is a different type and does not prevent another attempt.
    if (throwable.suppressed.any { it is CompositionTrace }) {
        return false
    }
    // The cast sits inside the try, so a trace that returns a non-Throwable throws
    // ClassCastException, which is then caught and attached. A trace that throws has its own
    // exception attached instead. A null result attaches nothing and the method returns false.
    val attached = try {
        trace() as Throwable?
    } catch (failure: Throwable) {
        failure
    } ?: return false
    // addSuppressed throws IllegalArgumentException when given the throwable itself, so a trace
    // that returns the same instance fails here rather than being attached.
    throwable.addSuppressed(attached)
    return true
}

/**
 * A null layoutNode fails with IllegalStateException; requireOwner, getLayoutNode and
 * requireCoordinator all go through here, so each fails the same way on an unattached node.
 */
fun requireLayoutNode(delegatable: DelegatableNode): LayoutNode {
    // In the Compose stand-in a modifier node holds its layout node itself (no coordinators).
    return delegatable.node.layoutNode
        ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

fun requireOwner(delegatable: DelegatableNode): Owner {
    // Two failures can occur: a missing layout node fails inside requireLayoutNode with its
    // coordinator message, while a present layout node whose z is null fails with the owner
    // message.
    return requireLayoutNode(delegatable).z ?: throw IllegalStateException("This node does not have an owner.")
}

/**
 * The layout node of an attached modifier node (requireLayoutNode under the name its Java callers use; they pass
 * nodes typed by any of the node interfaces, some of which are no DelegatableNode in the stand-in).
 */
fun getLayoutNode(node: Any): LayoutNode = requireLayoutNode(node as DelegatableNode)

fun requireCoordinator(delegatable: DelegatableNode, kind: Int): androidx.compose.ui.node.c {
    // In the Compose stand-in the coordinator is the layout node's own.
    val coordinator = requireLayoutNode(delegatable).coordinator
    // The coordinator's a1() is compared by identity to this node. Only when it is this very node
    // and NodeKinds.includesSelf(kind) holds does the lookup step on to coordinator.I. That value
    // must be non-null, or the !! throws NullPointerException.
    if (coordinator.a1() !== delegatable || !NodeKinds.includesSelf(kind)) {
        return coordinator
    }
    return coordinator.I!!
}

/**
 * updateThreadContext returns this marker when there are no elements, and restoreThreadContext
 * tests for it by identity and then does nothing, so the marker has to be this one shared
 * instance.
 */
val noThreadElements = NamedMarker("NO_THREAD_ELEMENTS", 2.toByte())

/**
 * The three folds below pair with the functions underneath: the count fold starts from 0 in
 * threadElementCount, the find fold starts from null in restoreThreadContext, and the update fold
 * starts from a ThreadStateSnapshot in updateThreadContext.
 */
val countThreadElements = ThreadContextFold(25.toByte())

val findThreadElement = ThreadContextFold(26.toByte())

val updateThreadState = ThreadContextFold(27.toByte())

/**
 * Undoes updateThreadContext. oldState can be any of that call's three results: the marker, which
 * means nothing to do; a ThreadStateSnapshot; or the saved value of a single element.
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState !== noThreadElements) {
        if (oldState !is ThreadStateSnapshot) {
            // A non-snapshot state came from a single element, so the context is folded again to
            // find that element, which then gets its saved value back; the !! throws if the fold
            // finds none, so the context must still contain the element that was updated.
            val element = context.fold<Any?>(null, findThreadElement)!!
            (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
            return
        }
        // The snapshot keeps elements and their saved values in parallel arrays at the same index;
        // an empty snapshot skips the loop and restores nothing.
        val elements = oldState.elements
        var index = elements.size - 1
        if (index >= 0) {
            // Restore in reverse order of the update.
            while (true) {
                // Walks from the last index down to 0. E.g. after updating A, B and C in that
                // order, this restores C, then B, then A, so nested thread changes unwind like a
                // stack.
                val next = index - 1
                // The !! assumes the update filled every slot; a slot still null throws
                // NullPointerException partway through, leaving the earlier (higher-index)
                // elements already restored.
                val element = elements[index]!!
                element.restoreThreadContext(context, oldState.values[index])
                if (next < 0) {
                    return
                }
                index = next
            }
        }
    }
}

/**
 * The !! throws if the fold yields null. updateThreadContext accepts either an Int count or a
 * single ThreadContextElement from this result, so the fold may return either.
 */
fun threadElementCount(context: CoroutineContext): Any = context.fold<Any?>(0, countThreadElements)!!

/**
 * Callers may pass a count or element already computed, to avoid folding again; null means it is
 * computed here. The value returned must be kept and later passed unchanged to
 * restoreThreadContext.
 */
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    var state = countOrElement
    if (state == null) {
        state = threadElementCount(context)
    }
    // A zero count means no element needs updating, so the shared marker is returned and the later
    // restore does nothing.
    if (state === 0) {
        return noThreadElements
    }
    if (state is Int) {
        // A positive count starts the update fold from a new snapshot built from the count and the
        // context; the snapshot the fold returns is what restoreThreadContext will unwind.
        return context.fold<Any?>(ThreadStateSnapshot(state, context), updateThreadState)
    }
    // Any other state is treated as a single element, which updates the thread itself; its
    // returned value, rather than a snapshot, is what goes back to restoreThreadContext.
    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
}

/** The key of the thread a feed post belongs to (its own id when the feed gave it none). */
fun threadKey(post: FeedPostUiModel): String = post.threadKey ?: post.id

// A feed post's channel name: its category as a display name, without a leading "#".
fun channelNameOf(post: FeedPostUiModel): String? {
    // A missing category or a result that is blank after cleaning both give null, so callers see
    // one null for no channel.
    val name = post.category
    if (name != null) {
        // The "#" is removed before trimming, so it is dropped only when it is the very first
        // character of the built name; a name of just "#" and spaces comes out blank and gives
        // null.
        val cleaned = TextOps.trim(TextOps.removePrefix(buildDisplayName(name, null, null), "#")).toString()
        if (!TextOps.isBlank(cleaned)) {
            return cleaned
        }
    }
    return null
}

/**
 * Null on either side returns false. The parent test is ResourceRef equality, so the candidate's
 * parent has to carry both the post's resource type and its id, and sharing a thread key alone is
 * not enough.
 */
fun isSameThreadReply(post: FeedPostUiModel?, candidate: FeedPostUiModel?): Boolean {
    if (post != null && candidate != null) {
        val threadId = post.threadKey
        // Matches only when both posts carry the same non-null thread key and the candidate's
        // parent is post.
        if (threadId != null && threadId == candidate.threadKey && candidate.parent == ResourceRef(post.resourceType, post.id)) {
            return true
        }
    }
    return false
}

// Maps a comment or post from the wire (CommentData) to the feed's FeedPostUiModel through its defaulting constructor
// (the 36 values in order, masks 0): the categories (CommunityCategoryDto: icon its key; the name parts title,
// plainText and description), the relative creation time (ComposeUtils4.formatRelativeTime), the thread root and
// parent, the capabilities, liked and bookmarked, the reactions, the author (name and description) and profile link,
// the content (TextSegmentResolver.resolveSegments), attachments, kind, the quoted item
// (ComposeMappers.toDomainModel), image addresses and order, no image ratios (CommentData holds none: the empty map),
// the like, reply and quote counts, updatedAt and the link card (placeInfoOf: FeedLinkCardUiModel). By visibility:
// PublicVisibility is visible and interactive, CheckingVisibility under review, SpamVisibility and BanVisibility
// sensitive, HiddenContentVisibility unavailable, DeletedVisibility deleted, any other unconfirmed (ContentVisibility
// is an open interface).
fun toPostModel(dto: CommentData): FeedPostUiModel {
    val channels = dto.categories
    val text = dto.createdAt
    val visibility: ContentVisibility = dto.visibility
    val stats = dto.stats
    val id = dto.id
    val kind = dto.kind
    val footer = dto.conversationRootId
    val parentKey = dto.parent
    val permissions = dto.capabilities
    val canEdit = permissions.canEdit
    val canDelete = permissions.canDelete
    val saved = dto.bookmarked
    val labels = dto.reactions
    val author = dto.author
    // A missing author or a missing name gives an empty display name, and a missing description
    // gives an empty username, so neither field is ever null in the model.
    var displayName: String? = author?.name
    var username = ""
    if (displayName == null) {
        displayName = ""
    }
    val avatarUrl = author?.avatarUrl
    val handle = dto.authorProfileLink
    val authorUsername = author?.description
    if (authorUsername != null) {
        username = authorUsername
    }
    // The relative time is computed once from createdAt while mapping, so the model holds text
    // fixed at this moment rather than the timestamp itself.
    val normalizedText = ComposeUtils4.formatRelativeTime(text)
    val title = dto.content
    val subtitle = dto.title
    val body = dto.contentType
    val topic = dto.rich
    val richText = dto.richJson
    // Segments are resolved from the content, the contentType and richJson together; the rich flag
    // is passed on separately and does not take part here.
    val preview = TextSegmentResolver.resolveSegments(title, body, richText)
    val media = dto.attachments
    val mentions = dto.mediaOrder
    val summary = dto.postKind
    val embed = dto.quotedItem
    val embedModel = if (embed != null) toDomainModel(embed) else null
    val links = dto.imageUrls
    val metadata = emptyMap<Any?, Any?>()
    // Only the first category is used, and it is read twice, once for the icon key and once for
    // the name. A blank key is turned into null so that a blank key and a missing one look the
    // same.
    val firstChannel = channels.firstOrNull() as CommunityCategoryDto?
    var channelIcon: String? = firstChannel?.key
    if (channelIcon == null || TextOps.isBlank(channelIcon)) {
        channelIcon = null
    }
    val nameChannel = channels.firstOrNull() as CommunityCategoryDto?
    var channelName: String? = null
    if (nameChannel != null) {
        // The name is built from the first category's title, plainText and description; a blank
        // result becomes null, the same as having no category at all.
        channelName = buildDisplayName(nameChannel.title, nameChannel.plainText, nameChannel.description)
        if (TextOps.isBlank(channelName)) {
            channelName = null
        }
    }
    val place = placeInfoOf(dto)
    // Each Long count is clamped to 0..2147483647 before narrowing, so an oversized or negative
    // value can never wrap. E.g. 3000000000 becomes 2147483647 and -5 becomes 0.
    val viewCount = stats.likeCount.coerceIn(0L, 2147483647L).toInt()
    val likeCount = stats.replyCount.coerceIn(0L, 2147483647L).toInt()
    val replyCount = stats.quoteCount.coerceIn(0L, 2147483647L).toInt()
    val liked = dto.liked
    val originalText = dto.updatedAt
    // Edited is true when updatedAt exists and either createdAt is missing or the two differ. E.g.
    // updatedAt equal to createdAt gives false, and a null updatedAt always gives false.
    val edited = originalText != null && (if (text == null) true else originalText != text)
    // Only PublicVisibility yields no label. SpamVisibility and BanVisibility share one label, and
    // the else branch covers every other implementation of the open interface.
    val statusLabel: String? = when (visibility) {
        is PublicVisibility -> null
        is CheckingVisibility -> ComposeUtils5.getLocalizedString(StringResource.UNDER_REVIEW_ONLY_VISIBLE_TO_YOU)
        is SpamVisibility, is BanVisibility -> ComposeUtils5.getLocalizedString(StringResource.MAY_CONTAIN_SENSITIVE_TERMS_ONLY_VISIBLE_TO_YOU)
        is HiddenContentVisibility -> ComposeUtils5.getLocalizedString(StringResource.CONTENT_UNAVAILABLE)
        is DeletedVisibility -> ComposeUtils5.getLocalizedString(StringResource.CONTENT_DELETED)
        else -> ComposeUtils5.getLocalizedString(StringResource.CONTENT_STATUS_UNCONFIRMED_ONLY_VISIBLE_TO_YOU)
    }
    // Both flags come from the same equality test with the single PublicVisibility instance, so
    // visible and interactive are always equal in the model this returns.
    val visible = visibility == PublicVisibility.INSTANCE
    val interactive = visibility == PublicVisibility.INSTANCE
    // Arguments are positional and must follow the constructor's parameter order exactly, since
    // several neighbours share a type and a swap would not fail to compile. The reactions are
    // copied into a new ArrayList, so later changes to dto.reactions do not reach the model.
    return FeedPostUiModel(
        id,
        displayName,
        handle,
        username,
        normalizedText,
        title,
        subtitle,
        body,
        topic,
        richText,
        preview,
        media,
        summary,
        embedModel,
        links,
        channelIcon,
        channelName,
        place,
        viewCount,
        likeCount,
        replyCount,
        liked,
        edited,
        statusLabel,
        visible,
        interactive,
        avatarUrl,
        kind,
        saved,
        ArrayList(labels),
        mentions,
        parentKey,
        canEdit,
        canDelete,
        metadata,
        footer,
        0,
        0
    )
}

fun placeInfoOf(dto: CommentData): FeedLinkCardUiModel? {
    // A card is built only for a non-blank link. Missing details give empty strings for title and
    // description, and null for the icon and final address.
    var name = dto.link
    if (name != null) {
        if (TextOps.isBlank(name)) {
            name = null
        }
        if (name != null) {
            val details = dto.linkDetail
            return FeedLinkCardUiModel(
                name,
                details?.title ?: "",
                details?.description ?: "",
                details?.iconUrl,
                details?.finalUrl
            )
        }
    }
    return null
}

// A reply and its parent as one thread pair: both keyed under "thread:" + kind + ":" + id, the parent keeping its
// activity context unless the same author wrote both.
fun threadPair(reply: FeedPostUiModel, parent: FeedPostUiModel, group: CommunityPostContext?): List<FeedPostUiModel> {
    // For kind K and id 42, the thread key is "thread:K:42", the parent's timeline key is
    // "thread:K:42:parent" and the reply's is "thread:K:42:reply". Both posts share a thread key
    // but keep distinct item keys.
    val kind = reply.resourceType
    val id = reply.id
    val threadId = "thread:" + kind + ":" + id
    val parentHandle = parent.authorProfileLink
    // The parent is listed first and the reply second. The parent drops the group when both posts
    // carry the same non-blank profile link; a blank link always keeps it.
    return ArrayHelpers.asList(
        arrayOf(
            parent.copy(
                activityContext = if (!TextOps.isBlank(parentHandle) && parentHandle == reply.authorProfileLink) null else group,
                timelineKey = threadId + ":parent",
                threadKey = threadId
            ),
            reply.copy(
                timelineKey = threadId + ":reply",
                threadKey = threadId
            )
        )
    )
}

/**
 * Posts that went through threadPair use their timeline key. Any other post falls back to its
 * resource type's name, a colon and its id, e.g. "TYPE:7" for a type named TYPE and id 7.
 */
fun itemKeyOf(post: FeedPostUiModel): String {
    val key = post.timelineKey
    if (key == null) {
        return post.resourceType.name + ":" + post.id
    }
    return key
}

// Merges two items' activity contexts (BonjourUtilsKt.dedupeByKey): CommunityPostContext (id, title, members: its
// action, time, actors), each actor a Contact keyed by its profileLink.
// Joins two groups with the same id, keeping the first member per user id.
fun mergeThreadGroups(first: CommunityPostContext?, second: CommunityPostContext?): CommunityPostContext? {
    // A null first returns second unchanged, and that may itself be null.
    if (first == null) {
        return second
    }
    val id = first.action
    // Groups merge only when their action values match. A null second, or one with a different
    // action, returns first unchanged and drops second.
    if (second != null && id == second.action) {
        // Actors are concatenated with first's before second's, so when two share a profileLink
        // the entry from first wins. E.g. [A, B] and [B', C], with B and B' sharing a link, give
        // [A, B, C].
        val combined = ListUtils.t0(first.actors as Collection<*>, second.actors as Iterable<*>)
        val seenIds = HashSet<Any?>()
        val unique = ArrayList<Contact>()
        for (item in combined) {
            val member = item as Contact
            if (seenIds.add(member.profileLink)) {
                unique.add(member)
            }
        }
        // The merged group keeps first's action and time; second contributes only its actors.
        val title = first.time
        return CommunityPostContext(id, title, unique)
    }
    return first
}

// isNormalizedText checks the NFC form (java.text.Normalizer). withThreadFieldsFrom copies a post with the thread
// fields of another (activityContext, timelineKey, threadKey and feedDebug; the masks of copy$default keep every other
// field).
fun isNormalizedText(text: String): Boolean =
    text.length == 0 || text.length <= 4096 && java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC) == text

/**
 * copy$default sets only the parameters whose mask bits are clear; the set bits keep post's own
 * values. The two masks are tied to the constructor's parameter order and have to be updated if
 * that order changes.
 */
fun withThreadFieldsFrom(post: FeedPostUiModel, source: FeedPostUiModel): FeedPostUiModel =
    FeedPostUiModel.`copy$default`(post, 0, 0, false, false, false, null, false, false,
        source.activityContext,
        source.timelineKey,
        source.threadKey,
        source.feedDebug, null, 0x612c0000, 0x206
    )

// Draws a glyph from a drawable resource, or from a shared vector when there is no drawable.
// IconUtils.renderIconGlyph hands on to it, and ContentLambda8 restarts it. ImageView, VectorPainters and ScaleModes
// are stand-ins, SharedGlyphs placeholders.
fun glyphIcon(glyph: ButtonSize, tint: Long, modifier: Modifier, composer: zw1, changed: Int) {
    // Every path that reaches the end must close this group with endRestartGroup; the drawable
    // branch does so itself before returning early.
    composer.startRestartGroup(-1614504612)
    var dirty: Int
    // Each parameter has a three-bit slot: when the caller's bits for a slot are 0, the composer
    // compares the value and records changed (4, 32, 256) or same (2, 16, 128).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(glyph.ordinal)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(tint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedObject(modifier)) 256 else 128)
    }
    // The mask 0x93 keeps bit 0 and the low "same" bit of each of the three slots, and 146 (0x92)
    // means all three were the same. The body is therefore skipped only when nothing changed and
    // bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val ordinal = glyph.ordinal
        // Ordinals not found in this table fall through to the vector table below.
        val drawableId: Int? = when (ordinal) {
            0 -> R.drawable.web_face_id
            1 -> R.drawable.web_we_chat
            2 -> R.drawable.web_apple
            3 -> R.drawable.web_phone
            4 -> R.drawable.settings_phone_filled
            5 -> R.drawable.web_switch_account
            6 -> R.drawable.web_mute
            7 -> R.drawable.web_nfc
            8 -> R.drawable.web_block
            9 -> R.drawable.web_praise
            10 -> R.drawable.web_user_remove
            11 -> R.drawable.web_logout
            12 -> R.drawable.web_at
            13 -> R.drawable.web_video
            14 -> R.drawable.web_video_filled
            15 -> R.drawable.web_nav_account
            16 -> R.drawable.web_pin
            17 -> R.drawable.web_pin_filled
            18 -> R.drawable.web_quote
            19 -> R.drawable.web_emoji
            20 -> R.drawable.web_emoji_filled
            21 -> R.drawable.web_heart_filled
            22 -> R.drawable.web_message_filled
            23 -> R.drawable.web_status_edit
            25 -> R.drawable.web_briefcase
            28 -> R.drawable.web_plus
            30 -> R.drawable.web_more
            31 -> R.drawable.shared_search
            32 -> R.drawable.shared_filter
            33 -> R.drawable.web_arrow_up
            34 -> R.drawable.web_arrow_up_right
            35 -> R.drawable.shared_location
            36 -> R.drawable.shared_people
            38 -> R.drawable.web_settings
            39 -> R.drawable.web_check
            40 -> R.drawable.web_heart
            41 -> R.drawable.web_comment
            // Ordinals 42 and 43 draw the same resource.
            42, 43 -> R.drawable.ios_share_rounded
            44 -> R.drawable.ios_comment_rounded
            48 -> R.drawable.web_edit
            49 -> R.drawable.shared_eye
            50 -> R.drawable.shared_sparkle
            51 -> R.drawable.shared_puzzle
            52 -> R.drawable.shared_blocks
            53 -> R.drawable.shared_inbox
            54 -> R.drawable.shared_warning
            55 -> R.drawable.shared_lock
            56 -> R.drawable.web_link
            57 -> R.drawable.web_image
            58 -> R.drawable.shared_trophy
            59 -> R.drawable.shared_graduation
            62 -> R.drawable.shared_hot
            63 -> R.drawable.web_refresh
            65 -> R.drawable.web_chevron_down
            70 -> R.drawable.web_account_plus
            73 -> R.drawable.shared_thumbsup
            74 -> R.drawable.shared_listbullets
            75 -> R.drawable.shared_history
            76 -> R.drawable.shared_unmute
            77 -> R.drawable.shared_wallet
            78 -> R.drawable.mini_bookmark_minus
            79 -> R.drawable.web_bookmark
            else -> null
        }
        val empty = RememberSentinel.empty
        // The drawable path stores ContentLambda8 kind 0 on the scope and returns, so the
        // end-of-function restart with kind 1 runs only for the vector path and the skipped path.
        if (drawableId != null) {
            composer.startReplaceGroup(1632027119)
            val painter = ResourcePainter.painterResource(drawableId, composer, 0)
            // rememberedValue gives the empty sentinel on first composition only; the semantics
            // block is then stored and reused on every recomposition.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsBlocks(20.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            ImageView.image(
                painter,
                null,
                SemanticsModifierKt.semantics(modifier, false, semanticsBlock as Function1<Any?, Unit>),
                null,
                null,
                0.0f,
                TintFilter(tint, 5),
                composer,
                56,
                56
            )
            composer.endGroup(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ContentLambda8(glyph, tint, modifier, changed, 0.toByte())
                return
            }
            return
        }
        // An empty replace group is opened and closed at once on the way to the vector path.
        composer.startReplaceGroup(1632264486)
        composer.endGroup(false)
        val firstGlyph = SharedGlyphs.glyph24
        val glyphOrdinal = glyph.ordinal
        // Ordinals 25, 28, 30, 39 to 42, 48, 54, 56, 65, 70 and 79 are in both tables; the
        // drawable table is checked first, so their vector entries are never reached as long as
        // that table holds them.
        val vector: ImageVector? = when (glyphOrdinal) {
            37 -> SharedGlyphs.glyph37.value as ImageVector
            54 -> SharedGlyphs.glyph54.value as ImageVector
            56 -> SharedGlyphs.glyph56.value as ImageVector
            60 -> SharedGlyphs.glyph60.value as ImageVector
            61 -> SharedGlyphs.glyph61.value as ImageVector
            24 -> SharedGlyphs.glyph24.value as ImageVector
            25 -> SharedGlyphs.glyph25.value as ImageVector
            26 -> SharedGlyphs.glyph26.value as ImageVector
            27 -> SharedGlyphs.glyph27.value as ImageVector
            28 -> SharedGlyphs.glyph28.value as ImageVector
            29 -> SharedGlyphs.glyph29.value as ImageVector
            30 -> SharedGlyphs.glyph30.value as ImageVector
            39 -> SharedGlyphs.glyph39.value as ImageVector
            40 -> SharedGlyphs.glyph40.value as ImageVector
            41 -> SharedGlyphs.glyph41.value as ImageVector
            42 -> SharedGlyphs.glyph42.value as ImageVector
            45 -> SharedGlyphs.glyph45.value as ImageVector
            46 -> SharedGlyphs.glyph46.value as ImageVector
            47 -> SharedGlyphs.glyph47.value as ImageVector
            48 -> SharedGlyphs.glyph48.value as ImageVector
            64 -> SharedGlyphs.glyph64.value as ImageVector
            65 -> SharedGlyphs.glyph65.value as ImageVector
            66 -> SharedGlyphs.glyph66.value as ImageVector
            67 -> SharedGlyphs.glyph67.value as ImageVector
            68 -> SharedGlyphs.glyph68.value as ImageVector
            69 -> SharedGlyphs.glyph69.value as ImageVector
            70 -> SharedGlyphs.glyph70.value as ImageVector
            71 -> SharedGlyphs.glyph71.value as ImageVector
            72 -> SharedGlyphs.glyph72.value as ImageVector
            79 -> SharedGlyphs.glyph79.value as ImageVector
            80 -> SharedGlyphs.glyph80.value as ImageVector
            81 -> SharedGlyphs.glyph81.value as ImageVector
            82 -> SharedGlyphs.glyph82.value as ImageVector
            83 -> SharedGlyphs.glyph83.value as ImageVector
            else -> null
        }
        // Between the two tables every ordinal from 0 to 83 has an asset, so only an ordinal of 84
        // or more reaches this branch.
        if (vector == null) {
            composer.startReplaceGroup(1632562892)
            composer.endGroup(false)
            CommonHelpers.failWithValue(glyph, "Missing shared glyph asset: ")
            return
        }
        composer.startReplaceGroup(1632343722)
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsBlocks(21.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val glyphModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock as Function1<Any?, Unit>)
        // Unlike the drawable path, this path passes center alignment, fit scaling and an alpha of
        // 1 explicitly; both paths tint with the same TintFilter.
        val filter = TintFilter(tint, 5)
        val center = UiConstants.center
        ImageView.image(
            VectorPainters.rememberPainter(vector, composer),
            null,
            glyphModifier,
            center,
            ScaleModes.fit,
            1.0f,
            filter,
            composer,
            56,
            0
        )
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing can restart this call; otherwise ContentLambda8
    // kind 1 is stored on the scope's d with the original changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ContentLambda8(glyph, tint, modifier, changed, 1.toByte())
    }
}

// A card around a column of content (SettingsSectionContent's settings cards): Material 3's Surface with a thin
// border, the column's content ContentWrapper kind 5; SwitchableContentLambda kind 2 restarts it (modifier nullable:
// SettingsSectionContent passes null, the default that the body takes)
fun outlinedCard(modifier: Modifier?, content: ComposableLambdaImpl, composer: zw1, changed: Int) {
    composer.startRestartGroup(-2028662641)
    // Or-ing 6 fills the modifier's slot so the modifier is never compared. The content's bits
    // come only from the caller, so the body is skipped only when the caller marks content as same
    // (bit 0x10) and bit 0 is clear.
    val dirty = changed or 6
    val resolvedModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The body always uses BaseModifier.none, whatever modifier was passed, and the resolved
        // value is what the restart lambda captures below.
        resolvedModifier = BaseModifier.none
        val cardModifier = androidx.compose.foundation.layout.d.c(resolvedModifier, 1.0f)
        val shape = CornerShapes.rounded(16.0f)
        val colorsLocal = ThemeLocals.localColors
        // The surface gets the theme's surface color and a 0.5-wide border in its border color,
        // with rounded corners of 16. The content is wrapped by ContentWrapper and remembered
        // under a fixed key.
        Surfaces.surface(
            cardModifier,
            shape,
            (composer.consume(colorsLocal) as AppColors).surfaceColor,
            0L,
            0.0f,
            0.0f,
            ShareUiUtils.createBorderStroke(0.5f, (composer.consume(colorsLocal) as AppColors).borderColor),
            ComposableLambdas.rememberLambda(-2005615382, ContentWrapper(content, 5.toByte()), composer),
            composer,
            12582912,
            56
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SwitchableContentLambda(resolvedModifier, content, changed, 2.toByte())
    }
}

// Ring in the surface color with a red dot inside; the red is darker on light surfaces.
// Its restart is ModifierDrawer (modifier, outer and inner size); the colour test's luminance threshold is 0.5.
fun unreadDot(modifier: Modifier, outerSize: Float, innerSize: Float, composer: zw1, changed: Int) {
    composer.startRestartGroup(-1697738182)
    // Only the modifier is compared; the two sizes get no bits here, so their "same" bits (0x10
    // and 0x80) come only from the caller, and the body is skipped only when the caller marks both
    // as same.
    val dirty = (if (composer.changedObject(modifier)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val outerModifier = androidx.compose.foundation.layout.d.j(modifier, outerSize)
        val colorsLocal = ThemeLocals.localColors
        val ringColor = (composer.consume(colorsLocal) as AppColors).surfaceColor
        val circle = CornerShapes.circle
        val taggedModifier = TestTagKt.testTag(BackgroundKt.background(outerModifier, ringColor, circle), "navigation-unread-dot")
        val policy = BoxPolicies.boxMeasurePolicy(UiConstants.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(taggedModifier)
        // This begins the node protocol repeated for every layout node in this file: start a
        // reusable node, create it when inserting or reuse it otherwise, then set the measure
        // policy, locals, key hash and modifier. Each one must be closed by a matching
        // endGroup(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.e0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, policy, UiConstants.setMeasurePolicy)
        NodeUpdater.set(composer, localMap, UiConstants.setLocalMap)
        NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
        NodeUpdater.reconcile(composer, UiConstants.reconcileHook)
        NodeUpdater.set(composer, materialized, UiConstants.setModifier)
        val innerModifier = androidx.compose.foundation.layout.d.j(BaseModifier.none, innerSize)
        val threshold = 0.5f
        // The inner dot is emitted as the outer box's child between its node setup and the
        // endGroup(true) that closes it, so the box policy centers it inside the ring.
        BoxLayout.box(
            BackgroundKt.background(
                innerModifier,
                ColorKt.Color(
                    if (ColorKt.luminance((composer.consume(colorsLocal) as AppColors).surfaceColor) > 0.5f) {
                        4294916156L
                    } else {
                        4294919482L
                    }
                ),
                circle
            ),
            composer,
            0
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ModifierDrawer(modifier, outerSize, innerSize, changed)
    }
}

// Screen with a top bar and a scrolling column of at most 640 width.
// SurfaceContentLambda restarts it, its state a ScrollState. The top bar is ShareUiUtils.SettingsRow (changed,
// defaults, composer, modifier, title, back, action), the column scrolls with ScrollModifiers.verticalScroll.
// (SettingsTabLambda, which nothing creates, calls the same screen with its scroll state as b75, the other stand-in of
// ScrollState.)
fun scrollScreen(
    title: String,
    onBack: Function0<*>,
    scrollState: androidx.compose.foundation.ScrollState,
    modifier: Modifier,
    horizontalPadding: Float,
    verticalPadding: Float,
    spacing: Float,
    content: ComposableLambdaImpl,
    composer: zw1,
    changed: Int
) {
    composer.startRestartGroup(495780219)
    // Slots run in parameter order: title 4/2, onBack 32/16, scrollState 256/128, modifier
    // 2048/1024, then the two paddings and the spacing. Content is not compared, so its slot comes
    // only from changed.
    val dirty = changed or (if (composer.changedObject(title)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changedObject(scrollState)) 256 else 128) or
        (if (composer.changedObject(modifier)) 2048 else 1024) or
        (if (composer.changedFloat(horizontalPadding)) 16384 else 8192) or
        (if (composer.changedFloat(verticalPadding)) 131072 else 65536) or
        (if (composer.changedFloat(spacing)) 1048576 else 524288)
    // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is 0x492492, every slot
    // "same". The body is skipped only when all eight are the same and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val screenModifier = modifier.then(androidx.compose.foundation.layout.d.c)
        val colorsLocal = ThemeLocals.localColors
        val backgroundColor = (composer.consume(colorsLocal) as AppColors).backgroundColor
        val rectangle = androidx.compose.ui.graphics.RectangleShape
        val backgroundModifier = BackgroundKt.background(screenModifier, backgroundColor, rectangle)
        val horizontalAlignment = UiConstants.centerHorizontally
        // The outer column centers its children horizontally, so the inner column, capped at 640
        // wide, sits in the middle on wider screens.
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(backgroundModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.e0
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val reconcileHook = UiConstants.reconcileHook
        NodeUpdater.reconcile(composer, reconcileHook)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val headerColor = (composer.consume(colorsLocal) as AppColors).surfaceColor
        // Title's bits stay at 0xe and onBack's move from 0x70 to 0x380 by the shift of 3, lining
        // them up with SettingsRow's slots.
        ShareUiUtils.SettingsRow(
            (dirty and 0xe) or ((dirty shl 3) and 0x380),
            8,
            composer,
            BackgroundKt.background(BaseModifier.none, headerColor, rectangle),
            title,
            onBack,
            null
        )
        // Modifier order matters here: the size limits come before verticalScroll and the padding
        // after it, so the padding lies inside the scrolling area and scrolls together with the
        // content.
        val scrollModifier = PaddingModifiers.padding(
            ScrollModifiers.verticalScroll(
                androidx.compose.foundation.layout.d.c(
                    androidx.compose.foundation.layout.d.p(BaseModifier.none, 0.0f, 640.0f, 1),
                    1.0f
                ),
                scrollState,
                true
            ),
            horizontalPadding,
            verticalPadding
        )
        // The inner column puts the given spacing between children and aligns them to the start.
        val innerPolicy = ColumnPolicies.columnMeasurePolicy(
            SpacedArrangement(spacing, true, ArrangementAlignment(1.toByte())),
            UiConstants.start,
            composer,
            0
        )
        val innerKeyHash = composer.compoundKeyHash.hashCode()
        val innerLocalMap = composer.currentCompositionLocalMap()
        val innerMaterialized = composer.materialize(scrollModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(composer, innerLocalMap, setLocalMap)
        MessageFormatter.applyGapLayout(innerKeyHash, composer, setKeyHash, composer, reconcileHook)
        NodeUpdater.set(composer, innerMaterialized, setModifier)
        val contentFlags = 54
        content.invoke(sh0.a, composer, contentFlags)
        // The two closes end the inner column node and then the outer one, the reverse of the
        // order in which they opened.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart captures the caller's original changed value, not dirty, so the next run
        // compares its parameters afresh.
        scope.d = SurfaceContentLambda(
            title,
            onBack,
            scrollState,
            modifier,
            horizontalPadding,
            verticalPadding,
            spacing,
            content,
            changed
        )
    }
}

// Row with the brand icon and, unless collapsed, a wordmark box drawn with the given fraction.
// The side bar's header that SidebarContent2 calls (collapsed while the bar is not active, the labels' fade as the
// fraction). HeightLambda kind 0 is the wordmark's draw block, which draws nothing here (drawing is inert);
// BrandHeaderUpdate restarts it.
fun brandHeader(collapsed: Boolean, modifier: Modifier?, fraction: Float, composer: zw1, changed: Int) {
    composer.startRestartGroup(-966749916)
    // 0x1b0 always sets bits 4 and 7, so in the 0x493 test only bit 0, collapsed (bit 1) and
    // fraction (bit 10) decide. The body is skipped when collapsed and fraction both compare the
    // same.
    val dirty = changed or (if (composer.changedBoolean(collapsed)) 4 else 2) or 0x1b0 or
        (if (composer.changedFloat(fraction)) 2048 else 1024)
    val resolvedModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedModifier = BaseModifier.none
        val rowModifier = androidx.compose.foundation.layout.d.t(resolvedModifier)
        val verticalAlignment = UiConstants.centerVertically
        val rowPolicy = RowPolicies.rowMeasurePolicy(
            SpacedArrangement(8.0f, true, ArrangementAlignment(1.toByte())),
            verticalAlignment,
            composer,
            48
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = composer.materialize(rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.e0
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiConstants.setMeasurePolicy
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = UiConstants.setLocalMap
        NodeUpdater.set(composer, localMap, setLocalMap)
        val setKeyHash = UiConstants.setKeyHash
        NodeUpdater.set(composer, keyHash, setKeyHash)
        val reconcileHook = UiConstants.reconcileHook
        NodeUpdater.reconcile(composer, reconcileHook)
        val setModifier = UiConstants.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        IconComposables.icon(
            ResourcePainter.painterResource(R.drawable.web_brand_wave, composer, 0),
            "Bonjour!",
            androidx.compose.foundation.layout.d.g(resolvedModifier, 21.0f),
            (composer.consume(ThemeLocals.localColors) as AppColors).accentColor,
            composer,
            56,
            0
        )
        // Collapsed still opens and closes an empty replace group, with a different key from the
        // wordmark branch, so the two branches stay distinct groups.
        if (!collapsed) {
            composer.startReplaceGroup(-751378971)
            val boxModifier = androidx.compose.foundation.layout.d.h(resolvedModifier, 89.0f, 22.0f)
            // This is true when fraction compared as changed, and a new draw block is then built
            // with the new value; otherwise the remembered block, which still holds the earlier
            // fraction, is reused.
            val fractionChanged = (dirty and 0x1c00) == 2048
            var drawBlock = composer.rememberedValue()
            if (fractionChanged || drawBlock === RememberSentinel.empty) {
                drawBlock = HeightLambda(fraction, 0.toByte())
                composer.updateRememberedValue(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val layeredModifier = boxModifier.drawBehind(drawBlock as Function1<Any?, Unit>)
            val boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.topStart, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap()
            val boxMaterialized = composer.materialize(layeredModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, boxLocalMap, setLocalMap)
            MessageFormatter.applyGapLayout(boxKeyHash, composer, setKeyHash, composer, reconcileHook)
            NodeUpdater.set(composer, boxMaterialized, setModifier)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.c)
            // endGroup(true) closes the box node and endGroup(false) closes the replace group
            // around it; the row itself closes at the endGroup(true) further down.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-750989766)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
        // In the skipped path the passed modifier is kept, while the run path used
        // BaseModifier.none; whichever was resolved is the one the restart captures.
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = BrandHeaderUpdate(collapsed, resolvedModifier, fraction, changed)
    }
}

// An animated container of secondary destinations whose back is handled while the destination is not a root
// (ComposableLambdaWrapper2 kind 1 restarts it). transitionSpec is the destinations' order, which BranchingFunction1
// kind 4 turns into the slide's direction; the container is ShareUiUtils.LabeledContent (AnimatedContent).
fun secondaryNavigation(
    destination: Any?,
    isRoot: Function1<Any?, Any?>,
    onBack: Function0<*>,
    transitionSpec: Function1<*, *>?,
    content: ComposableLambdaImpl,
    composer: zw1,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-758717096)
    // destination and onBack are compared; isRoot and content get no bits here, so their slots
    // come only from changed. transitionSpec is compared only when the caller left its bits at 0
    // and it was not defaulted.
    var dirty = (if (composer.changedObject(destination)) 4 else 2) or changed or
        (if (composer.changedInstance(onBack)) 256 else 128)
    var spec = transitionSpec
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if ((defaults and 8) == 0 && composer.changedInstance(transitionSpec)) 2048 else 1024)
    }
    // 0x2493 covers bit 0 and the low bits of five slots; 9362 is 0x2492, every slot the same.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        val empty = RememberSentinel.empty
        // When changed bit 0 is set and the defaults group is still valid, earlier defaults are
        // kept and the group skipped. Otherwise a missing spec is replaced by a remembered
        // default. In both cases a defaulted spec has its slot cleared, so it never counts as
        // changed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            var defaultSpec = composer.rememberedValue()
            if (defaultSpec === empty) {
                // The default order of destinations: a root before the others
                defaultSpec = { target: Any? -> if (isRoot.invoke(target) as Boolean) 0 else 1 }
                // Stored only once, so the default keeps the first isRoot it captured even if a
                // later composition passes a different one.
                composer.updateRememberedValue(defaultSpec)
            }
            spec = defaultSpec as Function1<*, *>
            dirty = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        // The back handler is enabled only while isRoot says the current destination is not a
        // root. onBack's bits shift from 0x380 to 0x70 for BackHandler.
        ComposableLambdas.BackHandler(!(isRoot.invoke(destination) as Boolean), onBack, composer, (dirty shr 3) and 0x70, 0)
        val fill = androidx.compose.foundation.layout.d.c
        // The wrapper is rebuilt when the spec's slot reads 2048 (changed), or when its bits were
        // cleared and the composer sees a new spec. E.g. a slot value of 1024 (same) keeps the
        // remembered wrapper.
        val specChanged = !((((dirty and 0x1c00) xor 0xc00) <= 2048 || !composer.changedObject(spec)) &&
            (dirty and 0xc00) != 2048)
        var wrappedSpec = composer.rememberedValue()
        if (specChanged || wrappedSpec === empty) {
            wrappedSpec = BranchingFunction1(spec, 4.toByte())
            composer.updateRememberedValue(wrappedSpec)
        }
        @Suppress("UNCHECKED_CAST")
        ShareUiUtils.LabeledContent(
            destination,
            fill,
            wrappedSpec as Function1<Any?, Any?>,
            null,
            "secondary-navigation",
            null,
            ComposableLambdas.rememberLambda(491456041, { _: Any?, target: Any?, c: Any?, flags: Any? ->
                // The destination's content: it takes the target, whose bits sit at 0x70 of the AnimatedContent
                // content's flags
                content.invoke(target, c, ((flags as Int) shr 3) and 14)
            }, composer),
            composer,
            0x186030 or (dirty and 0xe),
            40
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // SecondaryNavigationUpdate is ComposableLambdaWrapper2 kind 1 (the same captures in order)
        scope.d = ComposableLambdaWrapper2(destination, isRoot, onBack, spec, content, changed, defaults)
    }
}

// The check-in page's composable constants (the profile-status gate's content, ComposeContentLambda8 variant 0, hands
// them to BonjourComponents.BonjourContent as its fallback and content): loading placeholders. The headers fill the
// slot BonjourContent shows while its state loads, and the idle body is the page while the profile status still
// resolves. Each is a skeleton block (LinkageSectionsKt's). A multifile facade holds no fields, so Java reads them by
// their getters.
private fun checkInSkeleton(height: Float) = { composer: Any?, changed: Any? ->
    LinkageSectionsKt.SkeletonAccountCard(
        androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(Modifier, 1.0f), height),
        null, composer as zw1, 0, 2)
}

/**
 * The content header and the idle header have the same 56 height but are separate instances under
 * distinct keys; each constant holds its own skeleton lambda, built once.
 */
val contentHeaderLambda = ComposableLambdaImpl(-1563370147, false, checkInSkeleton(56.0f))

val idleHeaderLambda = ComposableLambdaImpl(1187244029, false, checkInSkeleton(56.0f))

/**
 * The idle body uses the same skeleton card at a height of 240, filling the page while the profile
 * status resolves.
 */
val idleBodyLambda = ComposableLambdaImpl(-1090316372, false, checkInSkeleton(240.0f))
