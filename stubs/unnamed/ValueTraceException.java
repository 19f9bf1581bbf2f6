// Stand-in for Jetpack WindowManager's WindowStrictModeException (androidx.window.core) under this name: the
// exception a failed strict specification check (ValueLogger) carries its trace in and throws.
package unnamed;

public final class ValueTraceException extends Exception {
    public ValueTraceException(String message) {
        super(message);
    }
}
