/*
 * A feed entry holding a type string that may be null and a JSON payload that may not; the
 * constructor null-checks only the payload. equals and hashCode use both fields, with a null type
 * hashing as 0, so the hash is typeHash × 31 plus payloadHash. toString prints the form
 * Unknown(type=…, payload=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.CommunityFeedEntry;
import kotlinx.serialization.json.JsonObject;

public final class UnknownFeedEntry implements CommunityFeedEntry {
    public final String type;

    public final JsonObject payload;

    public UnknownFeedEntry(JsonObject payload, String type) {
        payload.getClass();
        this.type = type;
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFeedEntry)) {
            return false;
        }
        UnknownFeedEntry unknownFeedEntry = (UnknownFeedEntry) other;
        String str = this.type;
        String str2 = unknownFeedEntry.type;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        JsonObject jsonObject = this.payload;
        JsonObject jsonObject2 = unknownFeedEntry.payload;
        return Intrinsics.areEqual(jsonObject, jsonObject2);
    }

    public final int hashCode() {
        int iHashCode;
        String str = this.type;
        if (str == null) {
            iHashCode = 0;
        } else {
            iHashCode = str.hashCode();
        }
        return this.payload.hashCode() + (iHashCode * 31);
    }

    public final String toString() {
        return "Unknown(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
