/*
 * Serializable data object for one recommended profile: a CommunityViewerStateDto, a list of role
 * strings and ten nullable text or numeric fields. The mask constructor is the form
 * kotlinx.serialization deserialization calls, giving every field the mask marks absent a default.
 * equals, hashCode and toString all go through the twelve fields in declaration order, so adding a
 * field means updating all three together with childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RecommendedProfileDto {
    public static final RecommendedProfileDtoCompanion Companion = new RecommendedProfileDtoCompanion();
    /**
     * One slot per field in declaration order; only slot 1, roles, holds a child serializer here,
     * and every other slot stays null.
     */
    public static final Lazy[] childSerializers;
    public final CommunityViewerStateDto profile;
    public final List roles;
    public final String statusText;
    public final String followStatus;
    public final String source;
    public final String reasonCode;
    public final String reason;
    public final Double score;
    public final String strategy;
    public final String experiment;
    public final String trigger;
    public final String deliveryCardId;

    static {
        // PUBLICATION mode lets several threads run the initializer at once, but every reader gets
        // the first stored ArrayListSerializer of strings.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bit n of i marks field n, in declaration order, as present. A missing profile becomes a new
     * CommunityViewerStateDto, missing roles become EmptyList.a, and every other missing field
     * becomes null. Example: i = 5 (bits 0 and 2) keeps profile and statusText, leaves roles empty
     * and the rest null. Bit 11 (2048) controls deliveryCardId.
     */
    public RecommendedProfileDto(int i, CommunityViewerStateDto communityViewerState, List list, String str, String str2, String str3, String str4, String str5, Double d, String str6, String str7, String str8, String str9) {
        // A mask of 0 gives all defaults and 4095 (bits 0 to 11) keeps every argument; bits above
        // 11 are ignored.
        this.profile = (i & 1) == 0 ? new CommunityViewerStateDto() : communityViewerState;
        if ((i & 2) == 0) {
            // The default is the shared EmptyList singleton, so every defaulted instance
            // references the same empty list rather than a fresh one.
            this.roles = EmptyList.INSTANCE;
        } else {
            this.roles = list;
        }
        if ((i & 4) == 0) {
            this.statusText = null;
        } else {
            this.statusText = str;
        }
        if ((i & 8) == 0) {
            this.followStatus = null;
        } else {
            this.followStatus = str2;
        }
        if ((i & 16) == 0) {
            this.source = null;
        } else {
            this.source = str3;
        }
        if ((i & 32) == 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = str4;
        }
        if ((i & 64) == 0) {
            this.reason = null;
        } else {
            this.reason = str5;
        }
        if ((i & 128) == 0) {
            this.score = null;
        } else {
            this.score = d;
        }
        if ((i & 256) == 0) {
            this.strategy = null;
        } else {
            this.strategy = str6;
        }
        if ((i & 512) == 0) {
            this.experiment = null;
        } else {
            this.experiment = str7;
        }
        if ((i & 1024) == 0) {
            this.trigger = null;
        } else {
            this.trigger = str8;
        }
        // Same rule as the other fields with the test written the other way round: bit 11 set
        // keeps str9.
        if ((i & 2048) != 0) {
            this.deliveryCardId = str9;
        } else {
            this.deliveryCardId = null;
        }
    }

    /**
     * Equality is field by field in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedProfileDto)) {
            return false;
        }
        RecommendedProfileDto recommendedProfileDto = (RecommendedProfileDto) obj;
        // Intrinsics.areEqual makes every comparison null-safe, two nulls counting as equal.
        if (!Intrinsics.areEqual(this.profile, recommendedProfileDto.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, recommendedProfileDto.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, recommendedProfileDto.statusText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followStatus, recommendedProfileDto.followStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, recommendedProfileDto.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonCode, recommendedProfileDto.reasonCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, recommendedProfileDto.reason)) {
            return false;
        }
        // score is a boxed Double, so Double.equals applies: two NaN scores are equal and 0.0
        // differs from -0.0.
        if (!Intrinsics.areEqual(this.score, recommendedProfileDto.score)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strategy, recommendedProfileDto.strategy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experiment, recommendedProfileDto.experiment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, recommendedProfileDto.trigger)) {
            return false;
        }
        return Intrinsics.areEqual(this.deliveryCardId, recommendedProfileDto.deliveryCardId);
    }

    @Override
    public final int hashCode() {
        // m starts from the profile hash times 31 and folds in the roles through
        // CommonUtils.addHash; the remaining fields follow an add-then-multiply-by-31 pattern.
        int m = CommonUtils.addHash(this.profile.hashCode() * 31, 31, this.roles);
        String str = this.statusText;
        int i = 0;
        // A null field adds 0, so with all ten nullable fields null the result is m times 31 to
        // the ninth power, computed in wrapping int arithmetic.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.followStatus;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.source;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.reasonCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.reason;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.score;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        String str6 = this.strategy;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.experiment;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.trigger;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.deliveryCardId;
        // The last field is added without a further multiplication by 31.
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        CommunityViewerStateDto communityViewerState = this.profile;
        List list = this.roles;
        String str = this.statusText;
        String str2 = this.followStatus;
        String str3 = this.source;
        String str4 = this.reasonCode;
        String str5 = this.reason;
        Double d = this.score;
        String str6 = this.strategy;
        String str7 = this.experiment;
        String str8 = this.trigger;
        String str9 = this.deliveryCardId;
        // Arguments reach FormatUtils.appendFields and ClientReleaseFormatter.appendLast in output
        // order: a value, the next label, the next value, then the label after it, with ")" passed
        // last.
        StringBuilder sb = new StringBuilder("RecommendedProfileDto(profile=");
        sb.append(communityViewerState);
        sb.append(", roles=");
        sb.append(list);
        sb.append(", statusText=");
        FormatUtils.appendFields(sb, str, ", followStatus=", str2, ", source=");
        FormatUtils.appendFields(sb, str3, ", reasonCode=", str4, ", reason=");
        sb.append(str5);
        sb.append(", score=");
        // A null score appends "null" through StringBuilder.append(Object).
        sb.append(d);
        sb.append(", strategy=");
        FormatUtils.appendFields(sb, str6, ", experiment=", str7, ", trigger=");
        return ClientReleaseFormatter.appendLast(sb, str8, ", deliveryCardId=", str9, ")");
    }
}
