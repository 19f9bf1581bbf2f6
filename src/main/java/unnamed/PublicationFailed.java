/*
 * A failed publication outcome that carries an error message. Equality and hashing depend only on
 * that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.posteditor.ui.PublicationOutcome;

public final class PublicationFailed implements PublicationOutcome {

    public final String message;

    public PublicationFailed(String message) {
        this.message = message;
    }

    //toString()Ljava/lang/String;
    @Override
    public String toString() {
        return "Failed(message=" + this.message + ")";
    }

    //hashCode()I
    @Override
    public int hashCode() {
        // The hash comes only from the message, matching equals, which compares nothing else.
        int result = this.message.hashCode();
        return result;
    }

    //equals(Ljava/lang/Object;)Z
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicationFailed)) {
            return false;
        }
        PublicationFailed that = (PublicationFailed) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }
}
