// Holds the Compose runtime's side-effect operation (Operation.SideEffect) under the name the code uses.
package unnamed;

/** Holds the Compose runtime's side-effect operation (Operation.SideEffect) under the name the code uses. */
public final class OperationQueueHolder {
    public static final Object sideEffect = new Object();

    private OperationQueueHolder() {
    }
}
