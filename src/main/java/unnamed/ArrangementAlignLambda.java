package unnamed;

/** ArrangementAlignment (a spaced arrangement's group alignment; kind 1: start) under the name the team page creates it by. */
public final class ArrangementAlignLambda extends ArrangementAlignment {
    public ArrangementAlignLambda(byte kind) {
        super(kind);
    }
}
