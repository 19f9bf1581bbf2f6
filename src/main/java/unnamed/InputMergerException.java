/*
 * Unchecked exception that carries only a message, passed up to BaseRuntimeException.
 */
package unnamed;

public final class InputMergerException extends BaseRuntimeException {
    public InputMergerException(String str) {
        super(str);
    }
}
