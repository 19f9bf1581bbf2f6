// Joins of the names SwitchingFlowCollector gives Compose foundation's interactions to the classes that hold them:
// FocusInteractionFocus is the hover enter that InteractionWrapper (the hover exit) carries, PressInteractionRelease
// is PressInteraction.Cancel (the press it ends in press), ListenerArgs is WorkManager's ConstraintsState.
package unnamed

typealias FocusInteractionFocus = InteractionSourceImpl

typealias PressInteractionRelease = PressCancelInteraction

typealias ListenerArgs = ConstraintsStatus
