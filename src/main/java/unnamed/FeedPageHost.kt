package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController

// K3 r44b: the names a feed page's own navigation host (ComposeContentLambda8 variant 5) reads. No file creates that
// variant, and it only casts its captures to these types and hands them to FeedGraphBuilder; the tree's classes hold
// no member that a file calls, so they are written by name alone.

/** The tree's feed context a feed page's host captures (cast only). */
class FeedContext

/** The tree's list state of a feed page (cast only). */
class FeedListState

/** The tree's actions of a feed page (cast only). */
class FeedActions

/**
 * The tree's graph builder of a feed page's host (the graph of the two feed routes, from the page's nine captures): its
 * one caller only constructs it; no file holds its body.
 */
class FeedGraphBuilder(
    page: Int,
    feedContext: FeedContext,
    firstState: ComposableState,
    secondState: ComposableState,
    feedActions: FeedActions,
    pageController: NavController,
    feedType: ActivityKind,
    listState: FeedListState,
    selectedState: State<*>,
)
