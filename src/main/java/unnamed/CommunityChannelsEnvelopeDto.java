/*
 * Holds one decoded response envelope: a success flag, a list of channel details, an error
 * payload, three text fields and an auto-match flag. The constructor takes a bit mask from the
 * decoder and keeps only the values whose bit is set, so absent properties read as null or false.
 * Value equality, hashing and the text form all cover the same seven fields in the same order.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommunityChannelsEnvelopeDto {
    public static final CommunityChannelsEnvelopeDtoCompanion Companion = new CommunityChannelsEnvelopeDtoCompanion();
    /**
     * There is one slot per property in declaration order. Only slot 1, for data, holds a
     * serializer, and the other slots are null.
     */
    public static final Lazy[] lazySerializers;
    public final Boolean success;
    public final List data;
    public final ApiErrorPayload error;
    public final String message;
    public final String code;
    public final String reason;
    /**
     * This field is primitive, so an absent value cannot be null and falls back to false.
     */
    public final boolean autoMatchAvailable;

    /**
     * Bits follow property order: 1 success, 2 data, 4 error, 8 message, 16 code, 32 reason, 64
     * autoMatchAvailable. For example, presentFields 3 keeps success and data, while error,
     * message, code and reason become null and autoMatchAvailable becomes false.
     */
    public CommunityChannelsEnvelopeDto(int presentFields, Boolean success, List data, ApiErrorPayload error, String message, String code, String reason, boolean autoMatchAvailable) {
        // Each bit of presentFields marks a property that was present in the decoded input.
        if ((presentFields & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((presentFields & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((presentFields & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((presentFields & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((presentFields & 16) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((presentFields & 32) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((presentFields & 64) == 0) {
            this.autoMatchAvailable = false;
        } else {
            this.autoMatchAvailable = autoMatchAvailable;
        }
    }

    static {
        // The list serializer for data is built on first use. PUBLICATION mode lets racing threads
        // each build one, but only a single value is kept.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CommunityChannelDetailDtoSerializer.INSTANCE)), null, null, null, null, null};
    }

    @Override
    public int hashCode() {
        Boolean success = this.success;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field, so objects that are equal under equals get equal hashes.
        int hashCode = (success == null ? 0 : success.hashCode()) * 31;
        List data = this.data;
        int hashCode2 = (hashCode + (data == null ? 0 : data.hashCode())) * 31;
        ApiErrorPayload error = this.error;
        int hashCode3 = (hashCode2 + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int hashCode4 = (hashCode3 + (message == null ? 0 : message.hashCode())) * 31;
        String code = this.code;
        int hashCode5 = (hashCode4 + (code == null ? 0 : code.hashCode())) * 31;
        String reason = this.reason;
        return Boolean.hashCode(this.autoMatchAvailable) + ((hashCode5 + (reason != null ? reason.hashCode() : 0)) * 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityChannelsEnvelopeDto)) {
            return false;
        }
        CommunityChannelsEnvelopeDto communityChannelsEnvelopeDto = (CommunityChannelsEnvelopeDto) other;
        // Intrinsics.areEqual treats two nulls as equal, which matches the 0 that hashCode uses
        // for null.
        return Intrinsics.areEqual(this.success, communityChannelsEnvelopeDto.success) && Intrinsics.areEqual(this.data, communityChannelsEnvelopeDto.data) && Intrinsics.areEqual(this.error, communityChannelsEnvelopeDto.error) && Intrinsics.areEqual(this.message, communityChannelsEnvelopeDto.message) && Intrinsics.areEqual(this.code, communityChannelsEnvelopeDto.code) && Intrinsics.areEqual(this.reason, communityChannelsEnvelopeDto.reason) && this.autoMatchAvailable == communityChannelsEnvelopeDto.autoMatchAvailable;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CommunityChannelsEnvelopeDto(success=");
        sb.append(this.success);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", code=");
        HashUtil2.appendStrings(sb, this.code, ", reason=", this.reason, ", autoMatchAvailable=");
        return CommonUtils.appendBooleanAndString(sb, this.autoMatchAvailable, ")");
    }
}
