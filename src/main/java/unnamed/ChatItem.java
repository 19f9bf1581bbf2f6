/*
 * The account's bound sign-in identities, with each identity kept as a raw JsonObject.
 * ChatItemSerializer builds instances through the seen-mask constructor. equals, hashCode and
 * toString cover both fields and treat null as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;

/**
 * The sign-in identities bound to the account (wechat: {bound}, phone: {bound, phone}).
 */
@Serializable
public final class ChatItem {
    public static final Companion Companion = new Companion();
    public final JsonObject wechat;
    public final JsonObject phone;

    /** The decoding constructor: an element that was not read keeps its default. */
    public ChatItem(int seen, JsonObject wechat, JsonObject phone) {
        // An element that was not read becomes null, the same as one read as an explicit null.
        // After decoding, the two cases cannot be told apart.
        this.wechat = (seen & 1) == 0 ? null : wechat;
        this.phone = (seen & 2) == 0 ? null : phone;
    }

    public ChatItem(JsonObject wechat, JsonObject phone) {
        this.wechat = wechat;
        this.phone = phone;
    }

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ChatItem> serializer() {
        return ChatItemSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItem)) {
            return false;
        }
        ChatItem that = (ChatItem) other;
        // Intrinsics.areEqual is null-safe, so two items with both identities null are equal.
        // Equality is otherwise the JsonObject's own equality.
        return Intrinsics.areEqual(this.wechat, that.wechat)
                && Intrinsics.areEqual(this.phone, that.phone);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.wechat == null ? 0 : this.wechat.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ChatItem(" + "wechat=" + this.wechat + ", phone=" + this.phone + ")";
    }

    public static final class Companion {
        public KSerializer<ChatItem> serializer() {
            return ChatItemSerializer.INSTANCE;
        }
    }
}
