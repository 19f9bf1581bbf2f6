package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The throw helpers that generated serializers and library code call: an element index that the
 * descriptor does not know, an exhausted iterator, a when without a matching branch.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An element index outside the descriptor: the generated serializers' default branch. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void b(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwInvalidIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A map key whose kind JSON cannot write as an object key. */
    public static SerializationException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return new SerializationException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwEmptyError(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** A failed require(): no message. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A failed check whose message is the value and a text: a text ending in a space leads. */
    public static void fail(Object value, String text) {
        throw new IllegalStateException(text.endsWith(" ") ? text + value : value + text);
    }

    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }

    public static void throwDuplicateKey(String first, Object key, String last) {
        throw new IllegalArgumentException(first + key + last);
    }

    public static void reportUnsaveable(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An I/O failure, thrown unchecked as Kotlin code throws it. */
    public static void throwWithMessage(Object path, String message) {
        SerializationErrors.<RuntimeException>rethrow(new IOException(message + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
