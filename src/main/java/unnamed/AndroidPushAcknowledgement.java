package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The AndroidPushAcknowledgement DTO (revision), as AndroidPushAcknowledgementSerializer reads and
 * writes it.
 */
@Serializable
public final class AndroidPushAcknowledgement {
    public static final Companion Companion = new Companion();
    public final long revision;

    /** The decoding constructor: the value, then the mask of elements read (revision is required). */
    public AndroidPushAcknowledgement(long revision, int seen) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AndroidPushAcknowledgementSerializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
    }

    public AndroidPushAcknowledgement(long revision) {
        this.revision = revision;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<AndroidPushAcknowledgement> serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AndroidPushAcknowledgement && this.revision == ((AndroidPushAcknowledgement) other).revision;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.revision);
    }

    @Override
    public String toString() {
        return "AndroidPushAcknowledgement(revision=" + this.revision + ")";
    }

    public static final class Companion {
        public KSerializer<AndroidPushAcknowledgement> serializer() {
            return AndroidPushAcknowledgementSerializer.INSTANCE;
        }
    }
}
