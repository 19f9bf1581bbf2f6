// Stand-in for androidx.navigationevent's NavigationEventDispatcher, the back-event dispatcher that a screen's back
// handler prefers over the activity's OnBackPressedDispatcher (NavigationBackDispatchers holds one or the other).
// Nothing provides one here, so back handlers fall to the activity's dispatcher; nothing calls a member of it.
package unnamed;

public final class NavEventDispatcher {
}
