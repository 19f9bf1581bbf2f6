/*
 * A cancellation exception with a fixed message, raised when a rememberCoroutineScope scope leaves
 * the composition.
 */
package unnamed;

final class LeftCompositionException extends StacklessCancellationException2 {
    public LeftCompositionException() {
        super("rememberCoroutineScope left the composition");
    }
}
