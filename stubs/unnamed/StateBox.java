// Stand-in for Compose foundation's TextAnnotatorScope: a text link's style annotator (SwitchLambda3 kind 21) reads the
// text it started from (source) and sets the restyled text (value).
package unnamed;

public final class StateBox {
    public final ChipLabel source;
    public ChipLabel value;

    public StateBox(ChipLabel source) {
        this.source = source;
        this.value = source;
    }
}
