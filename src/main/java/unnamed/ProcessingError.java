/*
 * An Error subclass that only carries a message, passed straight to Error.
 */
package unnamed;

public class ProcessingError extends Error {
    public ProcessingError(String message) {
        super(message);
    }
}
