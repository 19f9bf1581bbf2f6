package unnamed;

/**
 * One entry a CandidateSelector may focus: its key, where it lies (bounds) and the area it is seen through (anchor),
 * both Compose Rects (FloatRect here), and the receiver its focus is told to when the selector picks or drops it.
 */
public final class Candidate {
    /** Told true when the candidate is picked and false when it is dropped. */
    public interface Focus {
        void update(Boolean focused);
    }

    public final Object key;
    public final Focus focused;
    public FloatRect bounds = FloatRect.ZERO;
    public FloatRect anchor = FloatRect.ZERO;

    public Candidate(Object key, Focus focused) {
        this.key = key;
        this.focused = focused;
    }
}
