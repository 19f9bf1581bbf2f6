package unnamed;

import androidx.compose.runtime.State;

/**
 * The progress DispatchingLambda2 kind 13 writes into the semantics (ProgressSemantics.rangeKey), read from
 * its state.
 */
public final class RangeHolder {
    public final State progress;

    public RangeHolder(State progress) {
        this.progress = progress;
    }
}
