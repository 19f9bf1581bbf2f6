package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The holder whose flow ResultSupplier reads (kind 0 as a SourceState, other kinds as a
 * SourceConfig): it holds just that flow.
 */
public final class AnimatorScaleSource {
    private final Flow flow;

    public AnimatorScaleSource(Flow flow) {
        this.flow = flow;
    }

    public final Flow flow() {
        return flow;
    }
}
