/*
 * Cancellation exception signalling that an anchored drag has finished, with a fixed message.
 */
package unnamed;

public final class AnchoredDragFinished extends StacklessCancellationException {
    public AnchoredDragFinished() {
        super("Anchored drag finished");
    }
}
