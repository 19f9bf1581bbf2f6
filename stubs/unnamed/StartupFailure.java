// Stand-in for androidx.startup's StartupException under the name (StartupFailure): the unchecked failure the
// app initializer (DeliveryConfig's context kind) wraps a failed initializer's cause in.
package unnamed;

public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
