/*
 * A BitUtils subtype that owns two separate OperationQueue instances created with it.
 */
package unnamed;

public final class SharedFlowHolder extends BitUtils {
    public final OperationQueue firstChannel = new OperationQueue();
    public final OperationQueue secondChannel = new OperationQueue();
}
