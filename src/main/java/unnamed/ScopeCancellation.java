/*
 * A package-private CancellationException that carries an integer reason and an AnimationState2
 * owner for whoever catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class ScopeCancellation extends CancellationException {
    public final int reason;
    public final AnimationState2 owner;

    public ScopeCancellation(int reason, AnimationState2 owner) {
        this.reason = reason;
        this.owner = owner;
    }
}
