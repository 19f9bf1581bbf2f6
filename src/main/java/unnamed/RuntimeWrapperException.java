/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package unnamed;

public final class RuntimeWrapperException extends RuntimeException {

    public RuntimeWrapperException(String message) {
        super(message);
    }

    public RuntimeWrapperException(Throwable cause) {
        super(cause);
    }
}
