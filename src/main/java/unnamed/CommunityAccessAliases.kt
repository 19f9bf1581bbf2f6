package unnamed

import com.sydador.bonjour.core.data.`CommunityAccessModule$actions$1`
import com.sydador.bonjour.core.data.`CommunityAccessModule$detail$1`

/**
 * The post actions' repository (its reply writer and sync reader) as CommunityActionsContinuation.kt names it: the
 * DI's CommunityAccessModule actions bundle.
 */
typealias CommunityPostInteractionRepository = `CommunityAccessModule$actions$1`

/** The item a community read is for, as CommunityActionsContinuation.kt names it. */
typealias AccessOptions = ResourceRef

// The post detail's repository as CommunityDetailContinuation.kt names it: the DI's CommunityAccessModule detail
// bundle, whose setLiked(epoch, ref, liked) (CommunityPostGateway passes that call's frame, communityDetailContinuation)
// is the call that file makes.
typealias CommunityPostDetailRepository = `CommunityAccessModule$detail$1`
