package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * One permission bound: whether the action is allowed and until when it is banned.
 */
@Serializable
public final class RawBound {
    public static final Companion Companion = new Companion();
    public final boolean allowed;
    public final String bannedUntil;

    /** The decoding constructor: an element that was not read keeps its default. */
    public RawBound(int seen, boolean allowed, String bannedUntil) {
        this.allowed = (seen & 1) == 0 ? false : allowed;
        this.bannedUntil = (seen & 2) == 0 ? null : bannedUntil;
    }

    public RawBound(boolean allowed, String bannedUntil) {
        this.allowed = allowed;
        this.bannedUntil = bannedUntil;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<RawBound> serializer() {
        return RawBoundSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawBound)) {
            return false;
        }
        RawBound that = (RawBound) other;
        return this.allowed == that.allowed
                && Intrinsics.areEqual(this.bannedUntil, that.bannedUntil);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.allowed);
        result = result * 31 + (this.bannedUntil == null ? 0 : this.bannedUntil.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RawBound(" + "allowed=" + this.allowed + ", bannedUntil=" + this.bannedUntil + ")";
    }

    public static final class Companion {
        public KSerializer<RawBound> serializer() {
            return RawBoundSerializer.INSTANCE;
        }
    }
}
