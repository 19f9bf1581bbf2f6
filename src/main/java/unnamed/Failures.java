/*
 * Gathers static helpers that only throw. Each one builds a standard exception from its arguments.
 * The generic return type lets a call stand anywhere a value of any type is expected, although no
 * method returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** The stdlib's throw helpers under another holder name; see CoroutineErrors. */
public final class Failures {
    /**
     * The private constructor means no instance is ever made; only the static methods are used.
     */
    private Failures() {
    }

    public static <T> T illegalState(Object message) {
        // String.valueOf turns a null message into "null" rather than failing.
        throw new IllegalStateException(String.valueOf(message));
    }

    public static <T> T illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** require(false) without a message. */
    public static <T> T fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** The message is the three parts joined. */
    public static <T> T throwWithDetails(Object a, Object b, Object c) {
        // The three parts are joined as text. For example, "x", 1 and null give the message
        // "x1null".
        throw new IllegalArgumentException(String.valueOf(a) + b + c);
    }

    public static <T> T throwNoSuchElement(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    public static <T> T indexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    /** The message is prefix followed by size. */
    public static <T> T indexOutOfBoundsWithSize(int size, String prefix) {
        // For example, a size of 3 with the prefix "size: " gives the message "size: 3".
        throw new IndexOutOfBoundsException(prefix + size);
    }

    /**
     * This method and the next two behave identically, each throwing a fresh
     * NoWhenBranchMatchedException.
     */
    public static <T> T noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static <T> T noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * This method and the two after it behave identically, each throwing a fresh
     * KotlinNothingValueException.
     */
    public static <T> T nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static <T> T throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static <T> T nothingReturned() {
        throw new KotlinNothingValueException();
    }
}
