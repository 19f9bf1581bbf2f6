/*
 * Immutable WebSocket extension settings: the per-message deflate flag, client and server
 * window-bit values that may be null, two no-context-takeover flags and an unknownValues flag.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Integer clientMaxWindowBits;
    public final Integer serverMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * Arguments run perMessageDeflate, client bits, client flag, server bits, server flag,
     * unknownValues, which differs from the field declaration order.
     */
    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebSocketExtensions)) return false;
        WebSocketExtensions that = (WebSocketExtensions) other;
        if (this.perMessageDeflate != that.perMessageDeflate) return false;
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, that.clientMaxWindowBits)) return false;
        if (this.clientNoContextTakeover != that.clientNoContextTakeover) return false;
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, that.serverMaxWindowBits)) return false;
        if (this.serverNoContextTakeover != that.serverNoContextTakeover) return false;
        return this.unknownValues == that.unknownValues;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.perMessageDeflate) * 31;
        // Each step multiplies by 31 before adding the next field. The client bits, then the
        // client flag via mixBoolean, then the same two for the server are folded in, and the
        // unknownValues hash is added last without another multiply.
        int withClient = HashCodes.mixBoolean((result + (this.clientMaxWindowBits == null ? 0 : this.clientMaxWindowBits.hashCode())) * 31, 31, this.clientNoContextTakeover);
        int withServer = HashCodes.mixBoolean((withClient + (this.serverMaxWindowBits != null ? this.serverMaxWindowBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
        return Boolean.hashCode(this.unknownValues) + withServer;
    }

    public String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
