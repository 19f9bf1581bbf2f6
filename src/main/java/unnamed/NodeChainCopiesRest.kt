// keep out (see build-excludes.txt): NodeChain's kinds 1 and 2, the library code of an R8 merge, held apart from
// NodeChain.kt (the profile save, kind 0): kind 1 is Compose UI's NodeChain (androidx.compose.ui.node.NodeChain: its
// constructor over a LayoutNode, the head/tail nodes and inner coordinator, has, attach/detach of coordinators,
// runDetachLifecycle-style reset, updateFrom's Myers diff over the modifier elements (Differ), syncCoordinators,
// toString, createAndInsertNodeAfter, detachAndRemoveNode, updateNode); kind 2 is the Huawei HMS SDK's GRS server
// config (com.huawei.hms.framework.network.grs: the grs_base_url list joined with the request parameters, the stored
// ETag per parameters key).
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import android.content.Context
import android.text.TextUtils
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.LayoutModifierNodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain.Differ
import androidx.compose.ui.node.NodeCoordinator
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.network.grs.GrsBaseInfo
import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.network.NetworkResult
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext
import org.json.JSONArray

/**
 * Holds one of two unrelated objects, told apart by kind: 1 for a node chain over a LayoutNode, 2
 * for a server-url config built from a GrsClientManager. Each kind stores different things in the
 * same untyped fields, and every method casts them back to what its constructor stored. Calling a
 * kind-1 method on a kind-2 instance therefore fails at its first cast.
 */
class NodeChain {
    val kind: Byte
    val head: Any?
    val owner: Any?
    val context: Any?
    val source: Any?
    var callback: Any?
    var chain: Any?
    var pending: Any?
    var version: Any?
    var etag: Any?
    var state: Any?

    constructor(owner: GrsClientManager, preferences: GrsPreferences) {
        // For kind 2, head is an empty concurrent map, chain and version are lists, pending is an
        // empty JSON array, and state keeps the manager itself.
        kind = 2
        head = ConcurrentHashMap<Any, Any>(16)
        chain = CopyOnWriteArrayList<Any>()
        pending = JSONArray()
        callback = null
        val list = CopyOnWriteArrayList<Any>()
        version = list
        etag = ""
        state = owner
        this.owner = owner.urlMap as GrsBaseInfo
        this.context = owner.context as Context
        this.source = preferences
        val ctx = context as Context
        // A null config only logs a warning, so version stays an empty list, but the ETag is still
        // read below.
        val jf = BonjourUiUtils.loadGrsConfig(ctx)
        if (jf == null) {
            Logger.w("c", "g*s***_se****er_conf*** maybe has a big error")
        } else {
            // A null or empty url list goes to the else branch, which only logs and adds nothing.
            val c1 = jf.urls as ArrayList<String>?
            if (c1 != null && c1.size > 0) {
                // More than 10 base urls stops construction: the failure call is followed by a
                // throw, so 11 urls never reach the loop.
                if (c1.size > 10) {
                    CoroutineErrors.fail("grs_base_url\'s count is larger than MAX value 10")
                    throw NullPointerException()
                }
                val d1 = jf.suffix as String?
                if (c1.size > 0) {
                    for (s in c1) {
                        if (!s.startsWith("https://")) {
                            Logger.w("c", "grs server just support https scheme url,please check.")
                            continue
                        }
                        val builder = StringBuilder(s)
                        builder.append(d1)
                        val b1 = owner.urlMap as GrsBaseInfo
                        val og = LocalAddressManager.getInstance(ctx.getPackageName())
                        // The app name comes from the local config when one exists; otherwise an
                        // empty name is passed to the parameter join.
                        val a1 = if (og != null) og.localConfig.appConfig else null
                        val b2: String?
                        if (a1 != null) {
                            val os = arrayOfNulls<Any>(1)
                            b2 = a1.appName as String?
                            os[0] = b2
                            Logger.v("c", "get appName from local assets is{%s}", *os)
                        }else {
                            b2 = ""
                        }
                        val grsReqParamJoint = b1.getGrsReqParamJoint(false, false, b2, ctx)
                        if (!TextUtils.isEmpty(grsReqParamJoint)) {
                            builder.append("?")
                            builder.append(grsReqParamJoint)
                        }
                        list.add(builder.toString())
                    }
                }
                Logger.v("c", "request to GRS server url is {%s}", *(arrayOf<Any>(list)))
            }else {
                Logger.v("c", "maybe grs_base_url config with [],please check.")
            }
        }
        // The ETag is stored under the parameters key with "ETag" appended; if there is no stored
        // entry, etag takes the empty default.
        val grsParasKey = (owner.urlMap as GrsBaseInfo).getGrsParasKey(true, true, ctx)
        this.etag = (this.source as GrsPreferences).store.getString(
            "" + grsParasKey + "ETag",
            ""
        )
    }

    /**
     * For kind 1, owner is the layout node, context is a head marker, and source is the inner
     * coordinator, which is also the first callback. head and chain both start as that
     * coordinator's p0. etag later holds the Differ that applyDiff reuses.
     */
    constructor(layoutNode: LayoutNode) {
        kind = 1
        owner = layoutNode
        val marker: ModifierNode = HeadMarker(0.toByte())
        // -1 sets every bit of the marker's aggregateMask.
        marker.aggregateMask = -1
        context = marker
        source = InnerNodeCoordinator(layoutNode)
        callback = source
        head = (source as InnerNodeCoordinator).p0
        chain = head
        pending = ArrayBackedList<Any?>()
        version = null
        etag = null
        state = null
    }


    /**
     * Tests i against the aggregateMask of the chain's first node; a mask of 0b0110 gives true for
     * i = 2 and false for i = 1.
     */
    fun hasMask(i: Int): Boolean {
        return ((chain as ModifierNode).aggregateMask and i) != 0
    }


    /**
     * Walks backward from the node before modifier, giving each node coordinator. If the walk
     * reaches the head marker, coordinator becomes callback and its J is set from the owner's w()
     * result.
     */
    fun attachLayoutNode(modifier: ModifierNode, coordinator: NodeCoordinator) {
        var e1 = modifier.previous
        while (e1 != null) {
            if (e1 === context as HeadMarker) {
                val node = (owner as LayoutNode).w()
                coordinator.J = if (node != null) node.R.source as InnerNodeCoordinator? else null
                callback = coordinator
                return
            }
            // A node with kind bit 2 stops the walk, so it and every node before it keep their
            // current coordinator.
            if ((e1.kindSet and 2) != 0) break
            e1.setCoordinator(coordinator);
            e1 = e1.previous
        }
    }

    /**
     * Runs from chain along next and calls onReset on every node. Inserted nodes are dispatched
     * with (-1, 1) and updated nodes are auto-invalidated, then both flags are cleared, so the
     * next diff starts with no pending nodes.
     */
    fun detachAll() {
        var g = chain as ModifierNode?
        while (g != null) {
            g.onReset()
            if (g.isInserted) {
                val a1 = ModifierNodeUtils.nodeTypeCache
                if (!g.isAttached) {
                    // An unattached inserted node is reported but still dispatched.
                    DragErrorReporter.report("autoInvalidateInsertedNode called on unattached node")
                }
                ModifierNodeUtils.dispatchChain(g, -1, 1)
            }
            if (g.isUpdated) {
                ModifierNodeUtils.autoInvalidateNode(g)
            }
            g.isInserted = false
            g.isUpdated = false
            g = g.next
        }
    }

    // 用 Myers 差分比较新旧 Modifier 元素，再按结果删除、插入、更新节点
    fun applyDiff(b1: Int, c1: ArrayBackedList<Any?>, d: ArrayBackedList<Any?>, a1: ModifierNode, e: Boolean) {
        // The Differ is kept in etag between calls and refilled with this call's arguments. etag
        // is null while the diff runs and gets the Differ back at the end.
        var k  = etag as Differ?
        if (k == null) {
            k = Differ(this, a1, b1, c1, d, e)
            etag = k
        } else {
            k.a = a1
            k.b = b1
            k.c = c1
            k.d = d
            k.e = e
        }
        val f = k.f
        etag = null

        // i and i1 count the entries of c1 and d past the first b1 entries. With c1 of 7, d of 5
        // and b1 = 2, i = 5, i1 = 3 and i2 = 4.
        val i = c1.size - b1
        val i1 = d.size - b1
        val i2 = (i + i1 + 1) / 2
        // zc collects found matches as triples. zc1 is a stack of ranges, four ints each, seeded
        // with the whole span of both lists.
        val zc = DiffBuffer(i2 * 3)
        val zc1 = DiffBuffer(i2 * 4)
        zc1.pushRange(0, i, 0, i1)
        // forward and backward hold one x per diagonal, from -i2 to i2, offset by i2; with i2 = 4
        // each array has 9 slots and index 4 is diagonal 0.
        val i3 = i2 * 2 + 1
        val forward = IntArray(i3)
        val backward = IntArray(i3)
        val middle = IntArray(5)
        while (true) {
            var b2 = zc1.size
            if (b2 == 0) break
            val a2 = zc1.data
            zc1.size = b2 - 1
            // The ints come off the stack in reverse, so each range reads as (old start i7, old
            // end i6, new start i5, new end i4).
            val i4 = a2[zc1.size]
            zc1.size = b2 - 2
            val i5 = a2[zc1.size]
            zc1.size = b2 - 3
            val i6 = a2[zc1.size]
            b2 -= 4
            zc1.size = b2
            val i7 = a2[b2]
            val i8 = i6 - i7
            val i9 = i4 - i5
            // Only ranges that are non-empty on both sides are searched; a range that is empty on
            // either side is dropped, and the loop ends when the stack is empty.
            if (i8 >= 1 && i9 >= 1) {
                val i10 = (i8 + i9 + 1) / 2
                val i11 = i3 / 2
                val i12 = i11 + 1
                forward[i12] = i7
                backward[i12] = i6
                var i13 = 0
                l2@ while (i13 < i10) {
                    val i14 = i8 - i9
                    val abs = Math.abs(i14)
                    val i15 = -i13
                    val i16 = if ((abs and 1) == 1) 1 else 0
                    var i17 = i15
                    while (true) {
                        if (i17 <= i13) {
                            val i19: Int
                            var i18: Int
                            // For diagonal i17 the step either comes down from diagonal i17+1 with
                            // x unchanged or across from i17-1 with x + 1; y then follows from x
                            // and the diagonal.
                            if (i17 != i15 && (i17 == i13 || forward[i17 + 1 + i11] <= forward[i17 - 1 + i11])) {
                                i19 = forward[i17 - 1 + i11]
                                i18 = i19 + 1
                            }else {
                                i19 = forward[i17 + 1 + i11]
                                i18 = i19
                            }
                            var i20 = i18 - i7 + i5 - i17
                            // i21 is the y where this step began; it is one less than i20 when a
                            // downward step was taken after the first round.
                            val i21 = i20 - ((if (i13 != 0) 1 else 0) and (if (i18 == i19) 1 else 0))
                            // Both indices advance together while k.a accepts the pair, so each
                            // step ends as far along the diagonal as possible.
                            while (i18 < i6 && i20 < i4 && k.a(i18, i20)) {
                                i18++
                                i20++
                            }
                            forward[i11 + i17] = i18
                            // When the length difference i14 is odd, the forward pass checks for
                            // overlap. It only matches a backward diagonal from the previous round
                            // whose x is at most the new forward x, and records the step in middle
                            // with flag 0.
                            if (i16 != 0) {
                                val i22 = i14 - i17
                                if (i22 >= i15 + 1 && i22 <= i13 - 1 && backward[i11 + i22] <= i18) {
                                    middle[0] = i19
                                    middle[1] = i21
                                    middle[2] = i18
                                    middle[3] = i20
                                    middle[4] = 0
                                    break
                                }
                            }
                            i17 += 2
                            continue
                        }
                        // When the difference is even, the backward pass does the overlap check
                        // instead and records its step with flag 1.
                        val i18b  = if ((i14 and 1) == 0) 1 else 0
                        var i19b  = i15
                        while (true) {
                            if (i19b <= i13) {
                                val i21b: Int
                                val i20b: Int
                                if (i19b != i15 && (i19b == i13 || backward[i19b + 1 + i11] >= backward[i19b - 1 + i11])) {
                                    i21b = backward[i19b - 1 + i11]
                                    i20b = i21b - 1
                                }else {
                                    i21b = backward[i19b + 1 + i11]
                                    i20b = i21b
                                }
                                val i22 = i4 - (i6 - i20b - i19b)
                                val i23 = i22 + ((if (i13 != 0) 1 else 0) and (if (i20b == i21b) 1 else 0))
                                var x20 = i20b
                                var x22 = i22
                                // The backward walk moves toward the range start while k.a accepts
                                // the pair before the current one.
                                while (x20 > i7 && x22 > i5 && k.a(x20 - 1, x22 - 1)) {
                                    x20 -= 1
                                    x22 -= 1
                                }
                                backward[i11 + i19b] = x20
                                if (i18b != 0) {
                                    val i24 = i14 - i19b
                                    if (i24 >= i15 && i24 <= i13 && forward[i11 + i24] >= x20) {
                                        middle[0] = x20
                                        middle[1] = x22
                                        middle[2] = i21b
                                        middle[3] = i23
                                        middle[4] = 1
                                        break
                                    }
                                }
                                i19b += 2
                                continue
                            }
                            // If no diagonal overlapped in either pass, the search widens by one
                            // step and runs again.
                            i13++
                            continue@l2
                        }
                        break
                    }
                    // A middle step that moves on both axes records a match. When its x and y
                    // spans differ, the length is cut to the smaller span and the start moves past
                    // the single extra step. For example, (2,3)→(5,5) with flag 0 becomes start
                    // (3,3) with length 2.
                    if (Math.min(middle[2] - middle[0], middle[3] - middle[1]) > 0) {

                        var i18 = middle[0]
                        var i19 = middle[1]
                        val i20 = middle[3] - i19
                        var i21 = middle[2] - i18
                        if (i20 != i21) {
                            i21 = Math.min(i21, i20)
                            val i22 = middle[4]
                            val i23 = if (i22 != 0) 1 else 0
                            val i24 = middle[3]
                            val i25 = middle[1]
                            val i26 = middle[2]
                            val i27 = middle[0]
                            val side = if (i24 - i25 > i26 - i27) 1 else 0
                            i19 += ((side xor 1) or (if (i22 != 0) 1 else 0)) xor 1
                            i18 += (side or i23) xor 1
                        }
                        zc.addTriple(i18, i19, i21)
                    }
                    // The parts before and after the middle step go back on the stack to be
                    // searched in turn.
                    zc1.pushRange(i7, middle[0], i5, middle[1])
                    zc1.pushRange(middle[2], i6, middle[3], i4)
                    break
                }
            }
        }

        val b2 = zc.size
        if (b2 % 3 != 0) {
            DragErrorReporter.report("Array size not a multiple of 3")
        }
        // The stack finds matches out of order, so triples are sorted by position; a single triple
        // needs no sorting.
        if (b2 > 3) {
            sortTriples(zc)
        }

        // The closing triple with length 0 makes the walk below delete and insert everything after
        // the last match.
        zc.addTriple(i, i1, 0)

        var i4 = 0
        var i5 = 0
        var i6 = 0
        while (i4 < zc.size) {
            val a2 = zc.data
            val i7 = a2[i4]
            var i8 = a2[i4 + 2]
            // i9 and i10 are the old and new positions that the delete and insert loops run to:
            // the stored pair minus the match length. For the closing triple they are the ends of
            // both lists.
            val i9 = i7 - i8
            val i10 = a2[i4 + 1] - i8
            i4 += 3
            // Deletes the node after the cursor. A node with kind bit 2 first has its coordinator
            // unlinked from its neighbours, and the nodes before it are re-pointed. detachNode
            // returns the previous node, so the cursor does not move.
            while (i5 < i9) {
                val f1 = k.a.next!!
                if ((f1.kindSet and 2) != 0) {
                    val h = f1.coordinator!!
                    val c4 = h.J
                    val c5 = h.I!!
                    if (c4 != null) {
                        c4.I = c5
                    }
                    c5.J = c4
                    f.attachLayoutNode(k.a, c5);
                }
                k.a = detachNode(f1);
                i5 += 1
            }
            // Each new element's node is linked after the cursor and becomes the cursor.
            while (i6 < i10) {
                val i11 = k.b + i6
                val a3 = k.a
                val element = k.d.get(i11) as Modifier.Element?
                val v = createNode(element, a3)
                k.a = v
                // When k.e is set, a layout modifier gets a new coordinator spliced in before the
                // next node's coordinator, and any other node shares that coordinator; the node is
                // then attached, reset and dispatched at once. Otherwise it is only flagged as
                // inserted, and detachAll handles that flag.
                if (k.e) {
                    val f1 = v.next!!
                    val h = f1.coordinator!!
                    val node = BonjourUtils.findLayoutModifier(k.a)
                    if (node != null) {
                        val c4 = LayoutModifierNodeCoordinator(f.owner as LayoutNode, node)
                        k.a.setCoordinator(c4)
                        f.attachLayoutNode(k.a, c4)
                        c4.J = h.J
                        c4.I = h
                        h.J = c4
                    }else {
                        k.a.setCoordinator(h);
                    }
                    k.a.onAttach()
                    k.a.onReset()
                    val a4 = k.a
                    val a5 = ModifierNodeUtils.nodeTypeCache
                    if (!a4.isAttached) {
                        DragErrorReporter.report("autoInvalidateInsertedNode called on unattached node")
                    }
                    ModifierNodeUtils.dispatchChain(a4, -1, 1)
                }else {
                    v.isInserted = true
                }
                i6 += 1
            }
            // Matched entries move the cursor forward. A node is updated only when its old and new
            // elements differ under safeEquals.
            while (true) {
                i8 -= 1
                if (i8 < 0) {
                    break
                }
                val f1 = k.a.next!!
                k.a = f1
                val element = k.c.get(k.b + i5) as Modifier.Element
                val element1 = k.d.get(k.b + i6) as Modifier.Element
                if (!ShareUiUtils.safeEquals(element, element1)) {
                    updateNode(element, element1, k.a)
                }
                i5 += 1
                i6 += 1
            }
        }

        etag = k
        // 更新链表标记
        var e1 = (head as TailNode).previous
        var i7 = 0
        while (e1 != null && e1 !== context as HeadMarker) {
            i7 = i7 or e1.kindSet
            e1.aggregateMask = i7
            e1 = e1.previous
        }
    }

    /**
     * Insertion sort over groups of three ints, ordered by the first int and then the second, with
     * the third carried along; (5,4,1),(2,2,1) becomes (2,2,1),(5,4,1).
     */
    private fun sortTriples(buf: DiffBuffer) {
        val a = buf.data
        var i = 3
        while (i < buf.size) {
            val x = a[i]
            val y = a[i + 1]
            val l = a[i + 2]
            var j = i - 3
            while (j >= 0 && (a[j] > x || (a[j] == x && a[j + 1] > y))) {
                a[j + 3] = a[j]
                a[j + 4] = a[j + 1]
                a[j + 5] = a[j + 2]
                j -= 3
            }
            a[j + 3] = x
            a[j + 4] = y
            a[j + 5] = l
            i += 3
        }
    }

    /** 为布局修饰符节点重建坐标器链 */
    fun rebuildLayoutChain() {
        // Walks from the tail to the front, starting from the inner coordinator. Each node with a
        // layout modifier gets its own coordinator, either reused and passed to E1 or newly made,
        // linked to the current one. Every other node takes the current coordinator. The last one
        // linked becomes callback.
        val b1 = owner as LayoutNode
        var d: NodeCoordinator = (source as InnerNodeCoordinator)
        var e = (head as TailNode).previous
        while (e != null) {
            val node = BonjourUtils.findLayoutModifier(e)
            if (node != null) {
                val h = e.coordinator
                val b2: LayoutModifierNodeCoordinator
                if (h != null) {
                    b2 = h as LayoutModifierNodeCoordinator
                    val p0 = b2.p0
                    b2.E1(node)
                    // If the reused coordinator's p0 was a different node before E1, its g0 layer
                    // is invalidated when present.
                    if (p0 !== e) {
                        val g0 = b2.g0
                        if (g0 != null) {
                            (g0 as OwnedLayerImpl).invalidate()
                        }
                    }
                }else {
                    b2 = LayoutModifierNodeCoordinator(b1, node)
                    e.setCoordinator(b2)
                }
                d.J = b2
                b2.I = d
                d = b2
            }else {
                e.setCoordinator(d)
            }

            e = e.previous
        }
        val node = b1.w()
        d.J = if (node != null) node.R.source as InnerNodeCoordinator? else null

        callback = d
    }

    /**
     * For kind 1, lists the nodes from chain up to the tail, excluding the tail, separated by
     * commas in brackets; a chain that starts at the tail prints "[]". Other kinds fall back to
     * the default text.
     */
    override fun toString(): String {
        return when(kind) {
            1.toByte() -> {
                val builder = StringBuilder("[")
                var g = chain as ModifierNode?
                val f = head as TailNode
                if (g !== f) {
                    while (g != null && g !== f) {
                        builder.append(g.toString())
                        if (g.next === f) {
                            builder.append("]")
                            break
                        }
                        builder.append(",")
                        g = g.next
                    }
                }else {
                    builder.append("]")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        /**
         * A base element creates its own node, and kindSet is taken from that node. Any other
         * element is wrapped in an ElementNode with its kind, the element itself and an empty key
         * set; a null element throws there. Either node is flagged inserted.
         */
        fun createNode(element: Modifier.Element?, previous: ModifierNode): ModifierNode {
            val v: ModifierNode
            if (element is ModifierElementBase<*>) {
                v = element.create()
                v.kindSet = ModifierNodeUtils.calculateAggregateKind(v)
            }else {
                val ir1 = ElementNode()
                ir1.kindSet = ModifierNodeUtils.calculateElementKind(element!!);
                ir1.element = element
                ir1.providedKeys = HashSet();
                v = ir1
            }
            // An already attached node is reported, but it is still linked in.
            if (v.isAttached) {
                DragErrorReporter.report("A ModifierNodeElement cannot return an already attached node from create() ")
            }
            v.isInserted = true
            // The new node goes right after previous, ahead of whatever previous pointed to next.
            val f = previous.next
            if (f != null) {
                f.previous = v
                v.next = f
            }
            previous.next = v
            v.previous = previous

            return v
        }

        /**
         * An attached node is dispatched with (-1, 2), detached and released before being
         * unlinked. Its neighbours are then joined, and the previous node is returned as the new
         * cursor; a node without a previous one throws at the end.
         */
        fun detachNode(v: ModifierNode): ModifierNode {
            val y = v.isAttached
            if (y) {
                val a1 = ModifierNodeUtils.nodeTypeCache
                if (y) {
                    ModifierNodeUtils.dispatchChain(v, -1, 2)
                    v.onDetach()
                    v.onRelease()
                }else {
                    DragErrorReporter.report("autoInvalidateRemovedNode called on unattached node")
                }
            }

            val f = v.next
            val e = v.previous
            if (f != null) {
                f.previous = e
                v.next = null
            }
            if (e != null) {
                e.next = f
                v.previous = null
            }
            return e!!
        }

        /**
         * When both elements are base elements, the new element updates the node; an attached node
         * is invalidated at once, and a detached one is flagged isUpdated for detachAll.
         */
        fun updateNode(element: Modifier.Element, z: Modifier.Element, v: ModifierNode) {
            if (element is ModifierElementBase<*> && z is ModifierElementBase<*>) {
                z.update(v);
                if (v.isAttached) {
                    ModifierNodeUtils.autoInvalidateNode(v);
                }else {
                    v.isUpdated = true
                }
            }else if (v is ElementNode) {
                // An ElementNode is reset while attached, then takes the new element and its
                // recomputed kind, and is invalidated or flagged isUpdated like the branch above.
                val ir1 = v as ElementNode
                if (v.isAttached) {
                    ir1.resetNode()
                }

                ir1.element = z
                ir1.kindSet = ModifierNodeUtils.calculateElementKind(z)
                if (v.isAttached) {
                    v.invalidateNode(false)
                }

                if (v.isAttached) {
                    ModifierNodeUtils.autoInvalidateNode(v)
                }else {
                    v.isUpdated = true
                }
            } else {
                DragErrorReporter.report("Unknown Modifier.Node type")
            }
        }
    }
}
