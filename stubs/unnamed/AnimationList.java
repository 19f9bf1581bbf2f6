// Stand-in for the list of enter/exit animations an AnimatedVisibilityScopeImpl keeps (Compose animation). Animation
// is inert here, so it stays empty.
package unnamed;

public final class AnimationList {
}
