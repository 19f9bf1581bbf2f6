// Stand-in for Compose animation's default bounds transform of a shared element (SharedTransitionUtils builds the
// one instance). Animation is inert in the stand-in, so bounds change at once and it carries nothing.
package unnamed;

public final class SharedTransitionHandle {
}
