/*
 * Final exception that passes only its message to StacklessCancellationException3.
 */
package unnamed;

public final class NamedException extends StacklessCancellationException3 {
    public NamedException(String str) {
        super(str);
    }
}
