/*
 * Unchecked exception type that declares no fields, message or constructors of its own.
 */
package unnamed;

public class AppRuntimeException2 extends RuntimeException {
}
