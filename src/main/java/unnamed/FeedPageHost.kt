package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavController

// The names a feed page's own navigation host (ComposeContentLambda8 variant 5) reads. Nothing creates that
// variant, and it only casts its captures to these types and hands them to FeedGraphBuilder; nothing calls a member
// of them, so they are declared by name alone.

/** The feed context a feed page's host captures (cast only). */
class FeedContext

/** The list state of a feed page (cast only). */
class FeedListState

/** The actions of a feed page (cast only). */
class FeedActions

/**
 * The graph builder of a feed page's host (the graph of the two feed routes, from the page's nine captures): its
 * one caller only constructs it.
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
