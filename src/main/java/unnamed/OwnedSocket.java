/*
 * Pairs an OkHttp WebSocket with a generation number so that the two are stored and compared
 * together.
 */
package unnamed;

import okhttp3.WebSocket;

public final class OwnedSocket {
    public final long generation;
    public final WebSocket socket;

    public OwnedSocket(long j, WebSocket realWebSocket) {
        this.generation = j;
        this.socket = realWebSocket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OwnedSocket) {
            OwnedSocket ownedSocket = (OwnedSocket) obj;
            // Equal only when the generations match and both hold the very same socket object, not
            // merely equal ones.
            if (this.generation == ownedSocket.generation && this.socket == ownedSocket.socket) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Calls hashCode on the socket, so a null socket throws here.
        return this.socket.hashCode() + Long.hashCode(this.generation) * 31;
    }

    public final String toString() {
        return "OwnedSocket(generation=" + this.generation + ", socket=" + this.socket + ')';
    }
}
