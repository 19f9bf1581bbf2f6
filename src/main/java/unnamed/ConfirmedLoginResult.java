/*
 * QR login poll result holding the confirmed session snapshot. Equality, hashing and the string
 * form all come only from that snapshot.
 */
package unnamed;

import com.sydador.bonjour.core.data.QrLoginPollResult;

public final class ConfirmedLoginResult implements QrLoginPollResult {
    public final SessionSnapshot session;

    public ConfirmedLoginResult(SessionSnapshot sessionSnapshot) {
        this.session = sessionSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two results are equal when their sessions are equal. A null session here would throw
        // NullPointerException.
        return (obj instanceof ConfirmedLoginResult) && this.session.equals(((ConfirmedLoginResult) obj).session);
    }

    public final int hashCode() {
        return this.session.hashCode();
    }

    public final String toString() {
        return "Confirmed(session=" + this.session + ")";
    }
}
