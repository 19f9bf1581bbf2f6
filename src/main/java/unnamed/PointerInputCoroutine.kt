/*
 * Holds three pointer gesture bodies in one coroutine class, chosen by kind. Kind 0 records the
 * offset from the first down to the moment all pointers are released. Kind 1 counts successive
 * taps and routes the gesture to selection or text-drag helpers. Any other kind waits for a
 * qualifying press that moves far enough, requests focus if needed and triggers the handler. The
 * tap constructor always selects kind 1 and fills tapCounter and selectionObserver, while the
 * other constructor takes the kind from its caller and leaves those two null. Every branch
 * suspends on the PointerEventHandlerCoroutine receiver for its events.
 */
package unnamed

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine
import androidx.compose.ui.platform.ViewConfiguration

internal class PointerInputCoroutine private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val tapCounter: TapCounter?,
    private val selectionObserver: SelectionObserver?,
) : LambdaBase2(2) {

    /**
     * The observer becomes target and may be null, in which case non-start events are ignored by
     * the tap branch.
     */
    constructor(tapCounter: TapCounter, selectionObserver: SelectionObserver, observer: TextDragObserver?) :
        this(1, observer, tapCounter, selectionObserver)

    constructor(target: Any?, kind: Byte) : this(kind, target, null, null)

    /**
     * Any kind other than 0 or 1 runs the focus branch.
     */
    override suspend fun invoke(receiver: PointerEventHandlerCoroutine) {
        when (kind.toInt()) {
            0 -> runFirst(receiver)
            1 -> runSecond(receiver)
            else -> runThird(receiver)
        }
    }

    private suspend fun runFirst(receiver: PointerEventHandlerCoroutine) {
        val state = target as DragTracker
        // Listens on the Initial pass and accepts an already consumed down, so the press is seen
        // even if other handlers take it.
        val first = receiver.awaitFirstDown(requireUnconsumed = false, pass = EventPass.Initial)
        // Publishes DrawArgs(0L) at the start of each gesture; the final delta replaces it on
        // release.
        state.dragState.value = DrawArgs(0L)
        // wait until every pointer of the gesture has been released
        var second: PointerChange? = null
        while (second == null) {
            val event = receiver.awaitPointerEvent(EventPass.Initial)
            // Only an event in which every change is released ends the wait, and its first change
            // gives the end position.
            if (event.changes.all { PointerChanges.isReleased(it) }) {
                second = event.changes[0]
            }
        }
        // Example: a down at (10, 20) and a release at (40, 25) store (30, 5).
        val delta = second.position - first.position
        state.dragState.value = delta
    }

    private suspend fun runSecond(receiver: PointerEventHandlerCoroutine) {
        val state = tapCounter as TapCounter
        val event = FlowUtils.awaitDown(receiver)
        val viewConfiguration = state.viewConfiguration as ViewConfiguration
        val lastTap = state.lastTap as PointerChange?
        val currentTap = event.changes[0]
        // The count restarts at 1 when there is no earlier tap or the gap reaches
        // viewConfiguration.a(). Otherwise it grows only if the new down lands within the slop
        // distance of the last one. Example: three quick downs on nearly the same spot give 1, 2,
        // 3, while a quick one beyond the slop gives 1.
        if (lastTap == null || currentTap.uptimeMillis - lastTap.uptimeMillis >= viewConfiguration.a()) {
            state.count = 1
        } else if ((lastTap.position - currentTap.position).distance() <
            TouchSlopUtils.slopFor(viewConfiguration, lastTap.type)
        ) {
            state.count++
        } else {
            state.count = 1
        }
        // Kept so that the next down is measured against this one.
        state.lastTap = currentTap
        val isStartDrag = ScrollFlingHelper.isStartDrag(event)
        // Button selection needs a start-drag event whose system flags share a bit with 0x21 and
        // no consumed change. The whole gesture is then handed to dragWithButtons.
        if (isStartDrag && (event.getSystemFlags() and 0x21) != 0 && event.changes.none { it.isConsumed }) {
            FlowUtils.dragWithButtons(receiver, selectionObserver as SelectionObserver, state, event)
            return
        }
        // Start-drag events that fail the check above end here with no action.
        if (!isStartDrag) {
            val dragObserver = target as TextDragObserver?
            if (dragObserver != null) {
                val count = state.count
                // A first tap uses dragOnce, while later taps pass their count to dragRepeated.
                if (count == 1) {
                    FlowUtils.dragOnce(receiver, dragObserver, event)
                } else {
                    FlowUtils.dragRepeated(receiver, dragObserver, event, count)
                }
            }
        }
    }

    private suspend fun runThird(receiver: PointerEventHandlerCoroutine) {
        val handler = target as FocusablePointerNode
        val down = receiver.awaitFirstDown(requireUnconsumed = true, pass = EventPass.Initial)
        val type = down.type
        val position = down.position
        // A down whose type is neither 3 nor 4 ends the gesture without activation.
        if (type != 3 && type != 4) {
            return
        }
        // The bounds are half-open: x must be in [0, width) and y in [0, height).
        val inBounds = position.x >= 0.0f && position.x < receiver.size.width &&
            position.y >= 0.0f && position.y < receiver.size.height
        // Only an unfocused handler pressed outside its bounds listens on the Main pass; every
        // other case uses Initial.
        val pass = if (!handler.isFocused && !inBounds) EventPass.Main else EventPass.Initial
        var moved: PointerChange?
        while (true) {
            val event = receiver.awaitPointerEvent(pass)
            moved = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // Waiting fails when the pointer is gone, consumed or lifted, when the time since the
            // down reaches viewConfiguration.c(), or when the event type is 2. It succeeds once
            // the distance from the down exceeds viewConfiguration.d(); a move of (6, 8), for
            // example, has distance 10.
            if (moved == null ||
                moved.uptimeMillis - down.uptimeMillis >= receiver.viewConfiguration.c() ||
                event.type == 2
            ) {
                moved = null
                break
            }
            if ((moved.position - down.position).distance() > receiver.viewConfiguration.d()) {
                break
            }
        }
        if (moved == null) {
            return
        }
        // The node's own delegate chain is searched first, and only when that runs out are its
        // descendants searched.
        if (!handler.isFocused) {
            // request focus on the first focus target of the node itself, else of its children
            var current: ChainNode? = handler.node
            var pending: NodeVector? = null
            while (true) {
                if (current == null) {
                    // Searching descendants of an unattached node goes to StateChecks.fail.
                    if (!handler.node.isAttached) {
                        StateChecks.fail("visitChildren called on an unattached node")
                    }
                    // A depth-first stack seeded with the first child, or with the node's children
                    // through addChildren when child is null.
                    val branches = NodeVector(arrayOfNulls<ChainNode>(16))
                    val self = handler.node
                    val firstChild = self.child
                    if (firstChild == null) {
                        NodeChains.addChildren(branches, self)
                    } else {
                        branches.add(firstChild)
                    }
                    search@ while (true) {
                        var index = branches.size
                        if (index == 0) {
                            break
                        }
                        index--
                        val popped = branches.removeAt(index) as ChainNode
                        if ((popped.aggregateChildKindSet and 0x400) == 0) {
                            NodeChains.addChildren(branches, popped)
                            continue
                        }
                        // Walks the popped node's child chain to the first node whose kindSet has
                        // 0x400, searches that node and its delegates, then moves on to the next
                        // branch.
                        var candidate: ChainNode? = popped
                        while (candidate != null) {
                            if ((candidate.kindSet and 0x400) != 0) {
                                var delegates: NodeVector? = null
                                var node: ChainNode? = candidate
                                while (node != null) {
                                    if (node is FocusTarget) {
                                        FocusTarget.requestFocus(node)
                                        break@search
                                    }
                                    // When exactly one delegate has the bit it is followed in
                                    // place. With two or more, all of them are pushed onto
                                    // delegates and later taken back one at a time.
                                    if ((node.kindSet and 0x400) != 0 && node is DelegatingChainNode) {
                                        var delegate = node.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = NodeVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (node != null) {
                                                        delegates.add(node)
                                                        node = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Otherwise the next node to inspect is popped from the
                                    // delegates stack.
                                    node = NodeChains.pop(delegates)
                                }
                                continue@search
                            }
                            candidate = candidate.child
                        }
                    }
                    break
                }
                // The first FocusTarget reached in the node's own chain receives focus, and the
                // search stops.
                if (current is FocusTarget) {
                    FocusTarget.requestFocus(current)
                    break
                }
                if ((current.kindSet and 0x400) != 0 && current is DelegatingChainNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = NodeVector(arrayOfNulls<ChainNode>(16))
                                }
                                if (current != null) {
                                    pending.add(current)
                                    current = null
                                }
                                pending.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // When count is not 1, the walk continues from the pending stack; the descendant
                // search starts once nothing is left.
                current = NodeChains.pop(pending)
            }
        }
        // Activation fires after any focus request. The moving change is then consumed so that
        // later handlers see it as taken.
        handler.onActivated.trigger()
        moved.consume()
        // keep consuming the pointer until it is lifted
        while (true) {
            val event = receiver.awaitPointerEvent(EventPass.Initial)
            // Stops once the matching pointer is no longer present, pressed and unconsumed.
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
            change.consume()
        }
    }
}
