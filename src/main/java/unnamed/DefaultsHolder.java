/*
 * Holds one shared LoggingExceptionHandler built from the handler key and the byte 0.
 */
package unnamed;

public final class DefaultsHolder {
    public static final LoggingExceptionHandler defaults =
            new LoggingExceptionHandler(ExceptionHandlerKey.INSTANCE, (byte) 0);
}
