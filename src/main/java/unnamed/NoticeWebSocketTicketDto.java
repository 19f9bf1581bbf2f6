/*
 * Holds a ticket string and its nullable expiry text as immutable fields, built either by its
 * serializer from a bit mask or directly. An unread ticket element becomes an empty ticket, and an
 * unread expiry becomes null. equals and hashCode compare both fields by value with nulls allowed,
 * and both serializer() paths return the same shared serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The ticket that opens the notice WebSocket (api/v1/notice/ws?ticket=...) and when it expires.
 */
@Serializable
public final class NoticeWebSocketTicketDto {
    public static final Companion Companion = new Companion();
    public final String ticket;
    public final String expiresAt;

    /** The decoding constructor: an element that was not read keeps its default. */
    public NoticeWebSocketTicketDto(int seen, String ticket, String expiresAt) {
        // Bit 1 marks ticket as read and bit 2 marks expiresAt; seen = 1 keeps the decoded ticket
        // and leaves expiresAt null.
        this.ticket = (seen & 1) == 0 ? "" : ticket;
        this.expiresAt = (seen & 2) == 0 ? null : expiresAt;
    }

    public NoticeWebSocketTicketDto(String ticket, String expiresAt) {
        this.ticket = ticket;
        this.expiresAt = expiresAt;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<NoticeWebSocketTicketDto> serializer() {
        return NoticeWebSocketTicketDtoSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeWebSocketTicketDto)) {
            return false;
        }
        NoticeWebSocketTicketDto that = (NoticeWebSocketTicketDto) other;
        return Intrinsics.areEqual(this.ticket, that.ticket)
                && Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds ticket, then expiresAt, multiplying by 31 at each step, with null counting as 0,
        // consistent with equals.
        result = result * 31 + (this.ticket == null ? 0 : this.ticket.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NoticeWebSocketTicketDto(" + "ticket=" + this.ticket + ", expiresAt=" + this.expiresAt + ")";
    }

    public static final class Companion {
        public KSerializer<NoticeWebSocketTicketDto> serializer() {
            return NoticeWebSocketTicketDtoSerializer.INSTANCE;
        }
    }
}
