// Stand-in for Compose runtime's Recomposer under the tree's name: the composer of a window's compositions, which a
// view detaching from its window cancels. The Compose stand-in recomposes without one; cancel() marks it stopped.
package unnamed;

public final class Recomposer {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
