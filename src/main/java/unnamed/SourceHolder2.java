/*
 * Error subtype that carries a single SourceRef for the failing source.
 */
package unnamed;

public final class SourceHolder2 extends ErrorBase {
    public final SourceRef source;

    public SourceHolder2(SourceRef sourceRef) {
        this.source = sourceRef;
    }
}
