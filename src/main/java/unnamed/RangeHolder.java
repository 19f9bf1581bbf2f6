package unnamed;

import androidx.compose.runtime.State;

/**
 * K8 r27: the progress DispatchingLambda2 kind 13 writes into the semantics (ProgressSemantics.rangeKey), read from
 * its state. No file of the tree holds the class or creates one.
 */
public final class RangeHolder {
    public final State progress;

    public RangeHolder(State progress) {
        this.progress = progress;
    }
}
