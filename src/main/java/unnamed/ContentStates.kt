package unnamed

import com.sydador.bonjour.core.designsystem.component.BonjourContentState

/** The content is loading: screens show their loading item (RoomScreenContent's "posts-loading"). */
data object ContentIdle : BonjourContentState

/** The content is loaded: screens show the content itself (the posts, the list). */
data object ContentLoading : BonjourContentState
