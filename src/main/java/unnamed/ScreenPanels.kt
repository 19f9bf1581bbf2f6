package unnamed

// K2 r45: the screen and panel types of ComposableScreenLambda kinds 23 and 27, in no file and created by none; those
// kinds only hand them on (to Screens.content and ComposeSupport.panel), so they are written without members.

/** The screen state that ComposableScreenLambda kind 23 hands to Screens.content (the tree names it ScreenState there, another class than the build's ScreenState). */
class ScreenContentState

/** The screen's configuration that ComposableScreenLambda kind 23 hands to Screens.content. */
class ScreenConfig

/** The panel that ComposableScreenLambda kind 27 hands to ComposeSupport.panel. */
class PanelModel

/** The panel's style that ComposableScreenLambda kind 27 hands to ComposeSupport.panel. */
class PanelStyle
