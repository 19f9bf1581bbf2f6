package unnamed

// The screen and panel types of ComposableScreenLambda kinds 23 and 27, which nothing creates; those kinds only hand
// them on (to Screens.content and ComposeSupport.panel), so they have no members.

/** The screen state that ComposableScreenLambda kind 23 hands to Screens.content (named ScreenState there, another class than the build's ScreenState). */
class ScreenContentState

/** The screen's configuration that ComposableScreenLambda kind 23 hands to Screens.content. */
class ScreenConfig

/** The panel that ComposableScreenLambda kind 27 hands to ComposeSupport.panel. */
class PanelModel

/** The panel's style that ComposableScreenLambda kind 27 hands to ComposeSupport.panel. */
class PanelStyle
