/*
 * Feed entry that pairs a CommentData item with an optional JSON payload and compares entries by
 * both. Two entries showing the same item still differ when their payloads differ, and hashCode
 * mixes both values so it stays consistent with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.CommunityFeedEntry;
import kotlinx.serialization.json.JsonObject;

/**
 * Entry shown in the community feed backed by a content item.
 */
public final class CommunityContentEntry implements CommunityFeedEntry {
    public final CommentData item;
    public final JsonObject debug;

    public CommunityContentEntry(CommentData data, JsonObject payload) {
        this.item = data;
        this.debug = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityContentEntry)) {
            return false;
        }
        CommunityContentEntry entry = (CommunityContentEntry) obj;
        if (!Intrinsics.areEqual(this.item, entry.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.debug, entry.debug);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode();
        JsonObject payload = this.debug;
        // The item must be non-null, since its hashCode is called directly; a null payload adds 0,
        // giving 31 times the item's hash.
        return (hashCode * 31) + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(item=" + this.item + ", debug=" + this.debug + ")";
    }
}
