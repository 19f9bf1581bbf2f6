package unnamed

/**
 * A destination that holds child destinations. It can be iterated over its children and
 * matches routes and requests against itself, its children and its parent graphs.
 */
public open class NavGraph(
    navGraphNavigatorProvider: NavigatorRegistry,
) : NavNode(navGraphNavigatorProvider), Iterable<NavNode> {

    @JvmField
    public val state: GraphState = GraphState(this)

    /**
     * The match from super is handed to state together with the false flag; findNodeInGraph passes
     * true and an explicit graph to skip.
     */
    public final override fun findNode(node: DataHolder): NodeMatch? =
        super.findNode(node).let { state.run { findNode(it, node, false, _graph as NavGraph) } }

    /**
     * Finds a destination in the graph by route.
     *
     * @param route to look for.
     * @return the [NavNode] object or `null` if the route is null or blank or the destination
     * was not found in the graph.
     */
    public fun findNodeByRoute(route: String?): NavNode? =
        if (route != null && !route.isBlank()) state.findNodeByRoute(route, true) else null

    /**
     * Matches [node] like [findNode], skipping [callingGraph] while searching.
     */
    public fun findNodeInGraph(
        node: DataHolder,
        callingGraph: NavNode?,
    ): NodeMatch? = super.findNode(node).let { state.findNode(it, node, true, callingGraph) }

    /**
     * Finds the best match for a `route` in this graph, its children and, if requested, its parents.
     *
     * @param route requested route
     * @param searchChildren whether or not to go on searching in the parent graph
     * @param lastVisited the node that already searched this search tree and is skipped
     * @return the best match found, or `null`
     */
    public fun searchNodeByRoute(
        route: String,
        searchChildren: Boolean,
        lastVisited: NavNode?,
    ): NodeMatch? {
        val graph = state._graph as NavGraph
        val matchingNode = graph.details.getNode(route)

        // Each child is searched, except the graph that started this call, so the search never
        // loops back.
        val childMatches = ArrayList<NodeMatch>()
        for (child in graph) {
            val match = if (child != lastVisited) {
                when (child) {
                    is NavGraph -> child.searchNodeByRoute(route, false, graph)
                    else -> child.details.getNode(route)
                }
            } else {
                null
            }
            if (match != null) {
                childMatches.add(match)
            }
        }
        val childMatch = childMatches.maxOrNull()

        val parent = graph.parent
        val parentMatch = if (parent != null && searchChildren && parent != lastVisited) {
            // This graph is passed as lastVisited so that the parent does not search back down
            // into it.
            parent.searchNodeByRoute(route, true, graph)
        } else {
            null
        }

        // maxOrNull keeps the first of several equal matches, so on a tie this graph's own node
        // wins over a child match, and a child match wins over the parent's.
        return listOfNotNull(matchingNode, childMatch, parentMatch).maxOrNull()
    }

    public final override fun equals(other: Any?): Boolean = when {
        this === other -> true
        else -> other != null && other is NavGraph &&
            super.equals(other) &&
            (state.nodes as IntKeyedArray).size() == (other.state.nodes as IntKeyedArray).size() &&
            state.startDestId == other.state.startDestId &&
            ArrayValueIterator(state.nodes as IntKeyedArray, 3.toByte()).asSequence()
                .all {
                    val node = it as NavNode
                    node == valueFor(other.state.nodes as IntKeyedArray, node.details.id)
                }
    }

    public final override fun hashCode(): Int {
        // Only the start id and the nodes are hashed, and equals compares both of them.
        var result = state.startDestId
        val nodes = state.nodes as IntKeyedArray
        val size = nodes.size()
        for (i in 0 until size) {
            result = (result * 31 + nodes.keyAt(i)) * 31 + (nodes.valueAt(i) as NavNode).hashCode()
        }
        return result
    }

    final override fun iterator(): Iterator<NavNode> = ItemIterator(state)

    public final override fun toString(): String = buildString {
        append(super.toString())
        // The start destination is tried by route first and then by id; if neither resolves, the
        // raw route is used, then the id name, then the id in hex, for example 255 as 0xff.
        val startDest = findNodeByRoute(state.startDestRoute as String?) ?: state.get(state.startDestId)
        append(" startDestination=")
        when {
            startDest == null -> {
                val startDestRoute = state.startDestRoute as String?
                if (startDestRoute != null) {
                    append(startDestRoute)
                } else {
                    val startDestIdName = state.startDestIdName as String?
                    if (startDestIdName != null) {
                        append(startDestIdName)
                    } else {
                        append("0x${Integer.toHexString(state.startDestId)}")
                    }
                }
            }

            else -> append("{$startDest}")
        }
    }

    public companion object {
        @JvmField
        public val DEFAULT_VALUE: Int = 0
    }
}
