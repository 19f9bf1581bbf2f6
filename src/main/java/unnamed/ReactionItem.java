package unnamed;

/** A reaction as its chip describes itself (StateLambda2's default kind): the label read as content description. */
public final class ReactionItem {
    public final String label;

    public ReactionItem(String label) {
        this.label = label;
    }
}
