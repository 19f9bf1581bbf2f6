@file:JvmMultifileClass
@file:JvmName("BonjourUtils")
package unnamed

import android.graphics.Matrix
import kotlinx.serialization.KSerializer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

val emptySerializers: Array<KSerializer<*>> = emptyArray()

// Writes a 4x4 matrix as the 3x3 android matrix, then puts the array back as it was.
fun setMatrixFrom4x4(matrix: Matrix, values: FloatArray) {
    // The 4x4 array is read column-major: index 4 is column 1 of row 0, and indices 12 and 13 hold
    // the x and y translation. The z row and z column (2, 6, 8 to 11, 14) are dropped.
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
    // Packs the 4x4 values row-major into the first nine slots, which is the order
    // Matrix.setValues reads. For example, translation values[12] and values[13] land in slots 2
    // and 5.
    values[0] = v0
    values[1] = v4
    values[2] = v12
    values[3] = v1
    values[4] = v5
    values[5] = v13
    values[6] = v3
    values[7] = v7
    values[8] = v15
    matrix.setValues(values)
    // The caller's array is reused as scratch space, so slots 0 to 8 are written back. Afterwards
    // the 4x4 values are unchanged, and slots 9 to 15 were never touched.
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
    // Matrix.getValues fills only slots 0 to 8, row-major. The array must still hold 16 floats,
    // because all 16 slots are written below.
    matrix.getValues(values)
    val v0 = values[0]
    val v1 = values[1]
    val v2 = values[2]
    val v3 = values[3]
    val v4 = values[4]
    val v5 = values[5]
    val v6 = values[6]
    val v7 = values[7]
    val v8 = values[8]
    // Transposes into column-major 4x4 order. The z row and z column become identity (values[10] =
    // 1, the rest 0), so z passes through unchanged. For example, android translation slots 2 and
    // 5 move to 12 and 13.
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
    if (throwable.suppressed.any { it is CompositionTrace }) {
        return false
    }
    val attached = try {
        trace() as Throwable?
    } catch (failure: Throwable) {
        failure
    } ?: return false
    throwable.addSuppressed(attached)
    return true
}

fun requireLayoutNode(delegatable: DelegatableNode): LayoutNode {
    // In the Compose stand-in a modifier node holds its layout node itself (no coordinators).
    return delegatable.node.layoutNode
        ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

fun requireOwner(delegatable: DelegatableNode): Owner {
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
    if (coordinator.a1() !== delegatable || !NodeKinds.includesSelf(kind)) {
        return coordinator
    }
    return coordinator.I!!
}

val noThreadElements = NamedMarker("NO_THREAD_ELEMENTS", 2.toByte())

val countThreadElements = ThreadContextFold(25.toByte())

val findThreadElement = ThreadContextFold(26.toByte())

val updateThreadState = ThreadContextFold(27.toByte())

/**
 * Undoes updateThreadContext. oldState must be the value that call returned for the same context.
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // The marker means no elements were updated, so there is nothing to restore.
    if (oldState !== noThreadElements) {
        // A value that is not a snapshot belongs to the single element. That element is found
        // again in the context.
        if (oldState !is ThreadStateSnapshot) {
            val element = context.fold<Any?>(null, findThreadElement)!!
            (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
            return
        }
        val elements = oldState.elements
        var index = elements.size - 1
        if (index >= 0) {
            // Restore in reverse order of the update.
            while (true) {
                val next = index - 1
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
 * The result is what updateThreadContext expects when given no count: 0, an Int count, or
 * otherwise a single element.
 */
fun threadElementCount(context: CoroutineContext): Any = context.fold<Any?>(0, countThreadElements)!!

/**
 * A null countOrElement is computed here, so callers may skip the count. The result must be handed
 * back to restoreThreadContext.
 */
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
    var state = countOrElement
    if (state == null) {
        state = threadElementCount(context)
    }
    // Identity check against the boxed 0. With no elements the marker is returned, and restore
    // then does nothing.
    if (state === 0) {
        return noThreadElements
    }
    // With several elements, a snapshot records each element and its old value, so restore can
    // undo them in reverse.
    if (state is Int) {
        return context.fold<Any?>(ThreadStateSnapshot(state, context), updateThreadState)
    }
    return (state as ThreadContextElement<Any?>).updateThreadContext(context)
}

// part feed
/** The key of the thread a feed post belongs to (its own id when the feed gave it none). */
fun threadKey(post: FeedPostUiModel): String = post.threadKey ?: post.id

/** The category label a feed post card shows: the tree's channelNameOf (the callers' name for it). */
fun extractThreadId(post: FeedPostUiModel): String? = channelNameOf(post)

// K8 r34: channelNameOf moved back from BonjourUtilsRest: PostModel is FeedPostUiModel, its channelName the post's
// category, LabelOps.join buildDisplayName (BonjourUiUtils); the written extractThreadId hands on to it.
fun channelNameOf(post: FeedPostUiModel): String? {
    val name = post.category
    if (name != null) {
        // Drops a leading "#" and surrounding whitespace. For example, "#news " becomes "news". A
        // blank result gives null.
        val cleaned = TextOps.trim(TextOps.removePrefix(buildDisplayName(name, null, null), "#")).toString()
        if (!TextOps.isBlank(cleaned)) {
            return cleaned
        }
    }
    return null
}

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

// K8 r30: threadPair and itemKeyOf moved back from BonjourUtilsRest: PostModel is FeedPostUiModel (kind its
// resourceType, authorHandle its authorProfileLink, threadContext/itemKey/threadId its activityContext/timelineKey/
// threadKey), ThreadGroup is CommunityPostContext, ListBuilders.listOfItems ArrayHelpers.asList; the written
// buildReplyThread and dedupeKey (ProfilePostThreads.kt) hand on to them
fun threadPair(reply: FeedPostUiModel, parent: FeedPostUiModel, group: CommunityPostContext?): List<FeedPostUiModel> {
    val kind = reply.resourceType
    val id = reply.id
    // Both items share one thread id built as "thread:" + kind + ":" + id. The ":parent" and
    // ":reply" suffixes keep their item keys distinct.
    val threadId = "thread:" + kind + ":" + id
    val parentHandle = parent.authorProfileLink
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

fun itemKeyOf(post: FeedPostUiModel): String {
    val key = post.timelineKey
    // Without an explicit item key, the key is kind name + ":" + id.
    if (key == null) {
        return post.resourceType.name + ":" + post.id
    }
    return key
}

// K8 r30: mergeThreadGroups moved back from BonjourUtilsRest (BonjourUtilsKt.dedupeByKey merges two items'
// activity contexts with it): ThreadGroup is CommunityPostContext (id, title, members: its action, time, actors),
// UserSummary the actor Contact (userId its profileLink), ListOps.concat ListUtils.t0 (Collection + Iterable)
// Joins two groups with the same id, keeping the first member per user id.
fun mergeThreadGroups(first: CommunityPostContext?, second: CommunityPostContext?): CommunityPostContext? {
    // A null first yields second. When the ids differ, first is returned unchanged and second is
    // dropped.
    if (first == null) {
        return second
    }
    val id = first.action
    if (second != null && id == second.action) {
        val combined = ListUtils.t0(first.actors as Collection<*>, second.actors as Iterable<*>)
        val seenIds = HashSet<Any?>()
        val unique = ArrayList<Contact>()
        // Members of first come before those of second, so the first member with a given userId
        // wins. The title is always taken from first.
        for (item in combined) {
            val member = item as Contact
            if (seenIds.add(member.profileLink)) {
                unique.add(member)
            }
        }
        val title = first.time
        return CommunityPostContext(id, title, unique)
    }
    return first
}

// part E2: a card around a column of content (SwitchableContentLambda kind 2 restarts it; no file holds its body), in
// its plainest form: the card's surface is drawing, inert here
@androidx.compose.runtime.Composable
fun renderCard(modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambdaImpl) {
    androidx.compose.foundation.layout.Column(modifier) { content.invoke(this, androidx.compose.runtime.currentComposer, 6) }
}
