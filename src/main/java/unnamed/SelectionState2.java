package unnamed;

/**
 * The state of an image tile (ComposeScreenLambda4 variant 20): while its flag m is set the tile shows no Edit
 * badge. m is the one member the tile reads.
 */
public final class SelectionState2 {
    public final boolean m;

    public SelectionState2(boolean m) {
        this.m = m;
    }
}
