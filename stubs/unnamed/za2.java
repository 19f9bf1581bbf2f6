// Stand-in for Compose animation's InfiniteTransition under R8's name za2 (rememberInfiniteTransition is ch1.Y): it
// keeps its label; animation is inert here, so its animations (ch1.G) hold their initial values.
package unnamed;

public final class za2 {
    public final String label;

    public za2(String label) {
        this.label = label;
    }
}
