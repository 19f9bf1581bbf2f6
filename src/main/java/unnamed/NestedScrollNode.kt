/*
 * Links nested scrolling between Compose modifier nodes of this same class, each wrapping one
 * NestedScrollConnection. Every scroll or fling call looks up the nearest attached ancestor of
 * this class with findParentNode. In the pre phase the ancestor is asked first and this connection
 * gets what is left; in the post phase this connection acts first and the ancestor gets the rest.
 * A DurationRepository holds shared state: onAttach registers this node and a scope provider, and
 * onDetach stores the last parent and unregisters the node only if it still owns the state.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    var connection: NestedScrollConnection,
    nestedState: DurationRepository?
) : ModifierNode(), TraversableNode, NestedScrollConnection {
    var parentNode: NestedScrollNode? = null
    /**
     * When no repository is given, a fresh one is made, so state is shared only when the caller
     * passes one in.
     */
    var nestedState: DurationRepository = nestedState ?: DurationRepository()

    override val traverseKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        val nestedState = this.nestedState
        nestedState.attachedNode = this
        nestedState.lastParentNode = null
        val nestedNode = this
        nestedNode.parentNode = null
        // The provider is a lambda, so the ancestor lookup in nestedCoroutineScope runs when the
        // scope is asked for, not at attach time.
        nestedState.scopeProvider = { nestedNode.nestedCoroutineScope() }
        nestedState.scope = nestedNode.coroutineScope
    }

    override fun onDetach() {
        var foundParent: TraversableNode? = null
        // The block returns false, so only the first ancestor visited is kept; it is recorded
        // before detaching for onPostFling to use later.
        TraversalUtils.traverseAncestors(this) { ancestor ->
            foundParent = ancestor
            false
        }
        this.parentNode = foundParent as NestedScrollNode?
        this.nestedState.lastParentNode = this.parentNode
        val nestedState = this.nestedState
        // Another node may have attached to the same repository since, and its registration must
        // not be wiped.
        if (nestedState.attachedNode == this) {
            nestedState.attachedNode = null
            nestedState.scope = null
            nestedState.scopeProvider = { null }
        }
    }

    fun nestedCoroutineScope(): CoroutineScope {
        // The lookup recurses upward, so a scope from higher up the chain is used when it is still
        // active.
        val coroutineScope = findParentNode()?.nestedCoroutineScope()
        if (coroutineScope != null && coroutineScope.isActive) {
            return coroutineScope
        }
        // Falls back to this node's own scope, and throws IllegalStateException when it has none.
        return this.nestedState.scope ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /** Nearest attached ancestor of this exact class with the same traverse key, or null. */
    private fun findParentNode(): NestedScrollNode? {
        if (!this.isAttached) {
            return null
        }
        check(node.isAttached) { "visitAncestors called on an unattached node" }
        var current: ModifierNode? = node.parent
        var layout: LayoutNode? = CommonUtils.requireLayoutNode(this)
        while (layout != null) {
            // 0x40000 is the kind bit of traversable nodes
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: ModifierNode? = current
                        var stack: NodeVector<ModifierNode>? = null
                        while (candidate != null) {
                            if (candidate is TraversableNode &&
                                traverseKey == candidate.traverseKey &&
                                NestedScrollNode::class.java == candidate.javaClass
                            ) {
                                return candidate as NestedScrollNode
                            }
                            // A delegating node is searched through its matching delegates: with
                            // exactly one, that delegate becomes the next candidate and the loop
                            // goes on.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate: ModifierNode? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Also reached when nothing matched; a null pop ends the search in
                            // this modifier.
                            candidate = CommonUtils.popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layout = layout.parent
            // Moves up to the parent layout and walks its chain from the tail toward the head.
            current = layout?.nodes?.tail
        }
        return null
    }

    override fun onPreScroll(available: Long, source: Int): Long {
        val parentNode = if (this.isAttached) findParentNode() else null
        val packedValue = parentNode?.onPreScroll(available, source) ?: 0L
        // For example, if the parent takes 4 of 10, the connection is offered 6 and the result is
        // 4 plus what it used.
        return OffsetMath.plus(packedValue, this.connection.onPreScroll(OffsetMath.minus(available, packedValue), source))
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        val onPostScroll = this.connection.onPostScroll(source, consumed, available)
        val parentNode = if (this.isAttached) findParentNode() else null
        // The parent sees consumed grown by this node's share and available reduced by it; the sum
        // of both shares is returned.
        return OffsetMath.plus(onPostScroll, parentNode?.onPostScroll(source, OffsetMath.plus(consumed, onPostScroll), OffsetMath.minus(available, onPostScroll)) ?: 0L)
    }

    override suspend fun onPreFling(available: Long): Vector2 {
        val parentNode = if (this.isAttached) findParentNode() else null
        val parentConsumed = parentNode?.onPreFling(available)?.packedValue ?: 0L
        // Only what the parent left is offered to this connection.
        val selfConsumed = this.connection.onPreFling(Vector2.minus(available, parentConsumed))
        return Vector2(Vector2.plus(parentConsumed, selfConsumed.packedValue))
    }

    override suspend fun onPostFling(consumed: Long, available: Long): Vector2 {
        val onPostFling = this.connection.onPostFling(consumed, available)
        // Once detached, this falls back to the parent recorded in onDetach, unlike the other
        // three calls, which get no parent.
        val parentNode = if (this.isAttached) findParentNode() else this.parentNode
        val parentConsumed = if (parentNode == null) {
            // With no parent, the parent's share is zero, so only this connection's result is
            // returned.
            Vector2(0.toLong())
        } else {
            parentNode.onPostFling(
                Vector2.plus(consumed, onPostFling.packedValue),
                Vector2.minus(available, onPostFling.packedValue)
            )
        }
        return Vector2(Vector2.plus(onPostFling.packedValue, parentConsumed.packedValue))
    }
}
