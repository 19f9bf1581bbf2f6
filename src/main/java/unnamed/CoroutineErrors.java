/*
 * Throw helpers grouped by the exception they raise. Most take one message and pass it through
 * text, while a few build the message from several parts or throw a Kotlin exception that carries
 * no message. None of the throwing members returns normally. Of the four members that do return,
 * deliverError hands a failure to a suspended caller by way of the default dispatcher, and the
 * last two pass straight through to the Kotlin collections library.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The stdlib's throw helpers (require, check, error, exhaustive when, index checks) as the code
 * calls them: each throws, so a call never returns. The generic result lets a call stand where a
 * value is expected.
 */
public final class CoroutineErrors {
    /**
     * The class has only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private CoroutineErrors() {
    }

    static String text(Object message) {
        // String.valueOf gives "null" for a null message and toString() otherwise, so building the
        // message cannot itself throw a NullPointerException.
        return String.valueOf(message);
    }

    /**
     * This method and every method down to requireFailed have the same body: an
     * IllegalStateException whose message is text(message). Because T is inferred from the call
     * site, a line such as String s = fail(x) compiles, and the assignment is never reached.
     */
    public static <T> T fail(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T illegalState(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T throwIllegalState(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T stateError(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T failState(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T checkFailed(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T error(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T throwError(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T raise(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T report(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T reportError(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T reportFailure(Object message) {
        throw new IllegalStateException(text(message));
    }

    /**
     * The body is the same as its neighbours: it throws and writes nothing, so the caller stops at
     * this call.
     */
    public static <T> T log(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T warn(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T logWarning(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T k(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T requireFailed(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static <T> T failWith(Object a, Object b, Object c, Object d) {
        // The message is joined by string concatenation, which also prints null arguments as
        // "null". For example, failWith("size ", 3, " > ", 2) gives the message "size 3 > 2".
        throw new IllegalStateException(text(a) + b + c + d);
    }

    public static <T> T throwWithDetails(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalStateException(text(a) + b + c + d + e);
    }

    public static <T> T illegalArgument(Object message) {
        // This method and every one-argument method down to argumentError throw
        // IllegalArgumentException with text(message). The int-and-prefix overloads below build
        // their own message instead.
        throw new IllegalArgumentException(text(message));
    }

    public static <T> T throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    /** The message is prefix, value and the closing character end. */
    public static <T> T throwIllegalArgument(int value, int end, String prefix) {
        // Casting end to char appends a character rather than a number. For example, (5, ']',
        // "index [") gives "index [5]" instead of "index [593".
        throw new IllegalArgumentException(prefix + value + (char) end);
    }

    public static <T> T requireNonNegative(int value, int end, String prefix) {
        // The message is built the same way as in the overload above, and the method throws
        // without testing value, so any test of value's sign has to happen before the call.
        throw new IllegalArgumentException(prefix + value + (char) end);
    }

    public static <T> T illegalArgumentFor(Object value, String prefix) {
        // With ("Unknown kind: ", 7) the message is "Unknown kind: 7", and a null value appears as
        // "null".
        throw new IllegalArgumentException(prefix + value);
    }

    public static <T> T require(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static <T> T failRequirement(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static <T> T logFailure(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static <T> T logError(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static <T> T failArgument(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static <T> T argumentError(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static <T> T noWhenBranchMatched() {
        // This method and each method down to logUnhandledState throw a
        // NoWhenBranchMatchedException with no message, so the stack trace is the only clue to
        // where the throw happened.
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T logUnknownType() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T logUnhandledState() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T nothingValue() {
        // Both this method and the next throw KotlinNothingValueException, which takes no
        // arguments.
        throw new KotlinNothingValueException();
    }

    public static <T> T throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static <T> T throwConcurrentModification() {
        // This method and the next throw ConcurrentModificationException with no message.
        throw new ConcurrentModificationException();
    }

    public static <T> T concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static <T> T throwIndexError(Object message) {
        // This method and the next throw IndexOutOfBoundsException with text(message).
        throw new IndexOutOfBoundsException(text(message));
    }

    public static <T> T indexOutOfRange(Object message) {
        throw new IndexOutOfBoundsException(text(message));
    }

    /** The message is prefix followed by size. */
    public static <T> T indexOutOfBounds(int size, String prefix) {
        // The message is only prefix followed by size, so any index has to be part of the prefix.
        // For example, (4, "Index: 7, Size: ") gives "Index: 7, Size: 4".
        throw new IndexOutOfBoundsException(prefix + size);
    }

    public static <T> T throwIndexOverflow() {
        // The message is fixed and the method takes no arguments.
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Resumes continuation with exception from a Dispatchers.Default thread, so that a suspend
     * call can throw a checked exception that its caller's proxy would otherwise wrap.
     */
    public static void deliverError(Exception exception, Continuation continuation) {
        // The lambda runs later on a Dispatchers.Default thread, so deliverError returns before
        // the continuation resumes. intercepted routes resumeWith through the dispatcher of the
        // continuation's own context, and createFailure wraps the exception in a failed Result, so
        // the suspended code sees a throw when it resumes.
        Dispatchers.getDefault().dispatch(continuation.getContext(),
                () -> IntrinsicsKt.intercepted(continuation).resumeWith(ResultKt.createFailure(exception)));
    }

    public static List listOf(Object[] values) {
        return CollectionsKt.listOf(values);
    }

    /**
     * The Kotlin helper returns the iterable's size when it is a Collection and defaultSize
     * otherwise, which suits presizing a list before copying into it.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
