package unnamed;

import java.io.IOException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KClass;

/**
 * The throw helpers that Kotlin's error(), check(), require() and exhaustive when compile to. Each
 * always throws; its callers return after it only to satisfy the Java compiler.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** error(message), check(false) { message } and checkNotNull's failure. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message + value }. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** require(false) { message + the offending class }. */
    public static void illegalArgument(KClass kClass, String message) {
        throw new IllegalArgumentException(message + kClass);
    }

    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** After a call that returns Nothing. */
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    /** An I/O operation the file system can't do. */
    public static void report(String message) throws IOException {
        throw new IOException(message);
    }
}
