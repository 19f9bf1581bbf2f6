/*
 * Serializable holder for one maintenance message, with equality, hash and text form based only on
 * that message. The only constructor takes a seen1 bit mask and refuses to build an instance
 * unless the mask shows the message field was read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ClientMaintenanceDto {
    public static final ClientMaintenanceDtoCompanion Companion = new ClientMaintenanceDtoCompanion();
    public final String message;

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClientMaintenanceDto)) {
            return false;
        }
        ClientMaintenanceDto other = (ClientMaintenanceDto) object;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Wraps the message in the data-class style text, so a message "down" prints as
        // ClientMaintenanceDto(message=down).
        return MessageFormatter.concatThree("ClientMaintenanceDto(message=", this.message, ")");
    }

    public ClientMaintenanceDto(int seen1, String message) {
        // Bit 1 of seen1 marks the message as decoded. A mask of 0 ends in MissingFieldException,
        // which is built from the serializer's descriptor, and the throw after that call is never
        // reached.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ClientMaintenanceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }
}
