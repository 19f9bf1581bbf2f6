package unnamed;

import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers of the stdlib and of kotlinx.serialization's generated decoders: an element index
 * that the descriptor does not know is an UnknownFieldException.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static <T> T reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static <T> T onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static <T> T unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static <T> T throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static <T> T unknownTag(int index) {
        throw new UnknownFieldException(index);
    }

    public static <T> T fail(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    public static <T> T noSuchElement() {
        throw new NoSuchElementException();
    }

    public static <T> T reportFailure(String message, Object subject, Throwable cause) {
        throw new IllegalStateException(message + subject, cause);
    }

    // Compose lambdas that R8 merged into this class, made by kind
    // (SnapshotPolicy.Check14..24; nothing reads or invokes them)
    public byte kind;

    public Preconditions2(byte kind) {
        this.kind = kind;
    }
}
