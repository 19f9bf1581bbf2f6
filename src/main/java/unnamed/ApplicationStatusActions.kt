package unnamed

import com.sydador.bonjour.feature.jobmap.ui.ApplicationStatusAction

// The application page's link actions (TaggedLambda2 tag 14 handles them).

/** Opens the interview's meeting link in the browser. */
data class OpenMeetingLinkAction(@JvmField val link: String) : ApplicationStatusAction

/** Opens a work's link in the browser. */
data class OpenWorkLinkAction(@JvmField val link: String) : ApplicationStatusAction

/**
 * Opens the profile a homepage link names (profile/<slug>); also a friend block's action on the profile grid
 * (the renderer's ViewHomepageAction).
 */
data class OpenHomepageAction(@JvmField val url: String) : ApplicationStatusAction,
    com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction
