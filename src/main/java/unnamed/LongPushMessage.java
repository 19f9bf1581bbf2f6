/*
 * Serializable push message with seven fields, all of which must be present when the mask
 * constructor runs. The serializer for the string-to-string extras map is built lazily and shared
 * through childSerializers. Equality, hashing and the text form cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

@Serializable
public final class LongPushMessage {
    public static final LongPushMessageCompanion Companion = new LongPushMessageCompanion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<LongPushMessage> serializer() {
        return Companion.serializer();
    }
    /**
     * Slots follow field order: id, messageId, title, body, channelId, extras, expiresAt.
     */
    public static final Lazy[] childSerializers;
    public final String body;
    public final String channelId;
    public final long expiresAt;
    public final Map extras;
    public final String id;
    public final String messageId;
    public final String title;

    static {
        // Only the extras map (index 5) needs its own serializer
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    }

    public LongPushMessage(int i, String id, String messageId, String title, String body, String channelId, Map extras, long expiresAt) {
        // 127 sets the seven low bits, one for each field. For example, mask 63 lacks bit 6
        // (expiresAt) and is reported as missing against 127.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, LongPushMessageSerializer.INSTANCE.getDescriptor());
            // Stops construction so that no field is assigned if the call above returns.
            throw null;
        }
        this.id = id;
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.channelId = channelId;
        this.extras = extras;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPushMessage)) {
            return false;
        }
        LongPushMessage longPushMessage = (LongPushMessage) obj;
        return Intrinsics.areEqual(this.id, longPushMessage.id) && Intrinsics.areEqual(this.messageId, longPushMessage.messageId) && Intrinsics.areEqual(this.title, longPushMessage.title) && Intrinsics.areEqual(this.body, longPushMessage.body) && Intrinsics.areEqual(this.channelId, longPushMessage.channelId) && Intrinsics.areEqual(this.extras, longPushMessage.extras) && this.expiresAt == longPushMessage.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Folds id, messageId, title, body and channelId with multiplier 31, then extras, then
        // adds expiresAt. A null id or extras throws NullPointerException.
        return Long.hashCode(this.expiresAt) + ((this.extras.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.messageId), 31, this.title), 31, this.body), 31, this.channelId)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.messageId;
        String str3 = this.title;
        String str4 = this.body;
        String str5 = this.channelId;
        Map map = this.extras;
        long expires = this.expiresAt;
        // Builds text of the form LongPushMessage(id=..., messageId=..., title=..., body=...,
        // channelId=..., extras=..., expiresAt=N).
        StringBuilder builderNewStringsBuilder = HashUtil2.newStringsBuilder("LongPushMessage(id=", str, ", messageId=", str2, ", title=");
        HashUtil2.appendStrings(builderNewStringsBuilder, str3, ", body=", str4, ", channelId=");
        StringBuilder builder = builderNewStringsBuilder.append(str5).append(", extras=").append(map).append(", expiresAt=");
        return HashUtil2.appendLongAndString(expires, ")", builder);
    }
}
