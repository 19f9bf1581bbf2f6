/*
 * A cancellation exception whose message always says the coroutine scope left the composition.
 */
package unnamed;

final class ScopeLeftException extends StacklessCancellationException2 {
    public ScopeLeftException() {
        super("The coroutine scope left the composition");
    }
}
