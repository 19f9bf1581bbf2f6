package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The tree's holder whose flow ResultSupplier reads (kind 0 as a SourceState, other kinds as a
 * SourceConfig); no file holds its body, so it holds just that flow (a reading).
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
