/*
 * Immutable serializable record for a card, with a required id, short link and product id, an
 * optional profile link and an optional JSON pre-profile object. The bitmask constructor builds an
 * instance from decoded fields, and the plain constructor is for direct use. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CardIdentityDto {
    public static final CardIdentityDtoCompanion Companion = new CardIdentityDtoCompanion();
    public final String id;
    public final String shortLink;
    public final int productId;
    public final String profileLink;
    public final JsonObject preProfile;

    /**
     * seen holds one bit per decoded field: 1 id, 2 shortLink, 4 productId, 8 profileLink, 16
     * preProfile. For example seen = 7 gives a card with both optional fields null, and seen = 5
     * throws because bit 2 (shortLink) is missing.
     */
    public CardIdentityDto(int seen, String id, String shortLink, int productId, String profileLink, JsonObject preProfile) {
        // bits 0-2 mark the three required fields
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, CardIdentityDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.shortLink = shortLink;
        this.productId = productId;
        // An optional field whose bit is clear stays null even if a value argument was passed for
        // it.
        if ((seen & 8) == 0) {
            this.profileLink = null;
        } else {
            this.profileLink = profileLink;
        }
        if ((seen & 16) == 0) {
            this.preProfile = null;
        } else {
            this.preProfile = preProfile;
        }
    }

    public CardIdentityDto(String id, String shortLink, int productId,
                        String profileLink, JsonObject preProfile) {
        // Only id and shortLink are null-checked; profileLink and preProfile may be null.
        this.id = id; Objects.requireNonNull(this.id);
        this.shortLink = shortLink; Objects.requireNonNull(this.shortLink);
        this.productId = productId;
        this.profileLink = profileLink;
        this.preProfile = preProfile;
    }

    @Override
    public boolean equals(Object rhs) {
        if (this == rhs) return true;
        if (!(rhs instanceof CardIdentityDto)) return false;
        CardIdentityDto other = (CardIdentityDto) rhs;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.shortLink, other.shortLink)) return false;
        if (this.productId != other.productId) return false;
        if (!Intrinsics.areEqual(this.profileLink, other.profileLink)) return false;
        if (!Intrinsics.areEqual(this.preProfile, other.preProfile)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null optional fields hash as 0, so two instances with null in the same places hash
        // alike, matching areEqual, which treats two nulls as equal.
        int result = this.id.hashCode();
        result = result * 31 + this.shortLink.hashCode();
        result = result * 31 + this.productId;
        result = result * 31 + (this.profileLink == null ? 0 : this.profileLink.hashCode());
        result = result * 31 + (this.preProfile == null ? 0 : this.preProfile.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CardIdentityDto("
            + "id=" + this.id + ", "
            + "shortLink=" + this.shortLink + ", "
            + "productId=" + this.productId + ", "
            + "profileLink=" + this.profileLink + ", "
            + "preProfile=" + this.preProfile + ')';
    }
}
