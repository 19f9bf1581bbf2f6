// Stand-in for Compose animation's Transition.TransitionAnimationState: one animation a transition (StateDelegate)
// runs, kept in its pendingKeys until disposed. Animation is inert here, so it carries nothing more.
package unnamed;

public final class BindingKey {
}
