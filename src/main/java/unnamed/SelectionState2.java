package unnamed;

/**
 * The tree's state of an image tile (ComposeScreenLambda4 variant 20): while its flag m is set the tile shows no Edit
 * badge. No file creates it or holds its other members; m is the one it reads, under the tree's name.
 */
public final class SelectionState2 {
    public final boolean m;

    public SelectionState2(boolean m) {
        this.m = m;
    }
}
