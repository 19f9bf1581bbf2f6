package unnamed;

public final class DpTriple {
    public final PatternCandidate candidateA;
    public final PatternCandidate candidateB;
    public final PatternCandidate candidateC;

    /**
     * Takes the first three entries. The array needs at least three, and any more are ignored.
     */
    public DpTriple(PatternCandidate[] naturalOrder) {
        this.candidateA = naturalOrder[0];
        this.candidateB = naturalOrder[1];
        this.candidateC = naturalOrder[2];
    }
}
