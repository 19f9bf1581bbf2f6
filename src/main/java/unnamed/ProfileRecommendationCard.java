/*
 * Value object for a card of recommended profiles with its placement, strategy, id, trigger and
 * two optional timestamps. Equality checks the fields in constructor order and stops at the first
 * mismatch. The hash folds all seven fields with multiplier 31, and toString formats both
 * timestamps through toTimestampString when they are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ProfileRecommendationCard {
    public final String cardId;
    public final String generatedAt;
    public final String nextShowAt;
    public final ArrayList profiles;
    public final RecommendationPlacement placement;
    public final String strategy;
    public final String trigger;

    public ProfileRecommendationCard(ArrayList arrayList, RecommendationPlacement recommendationPlacement, String str, String str2, String str3, String str4, String str5) {
        this.profiles = arrayList;
        this.placement = recommendationPlacement;
        this.strategy = str;
        this.cardId = str2;
        this.trigger = str3;
        this.generatedAt = str4;
        this.nextShowAt = str5;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this != object) {
            if (object instanceof ProfileRecommendationCard) {
                ProfileRecommendationCard other = (ProfileRecommendationCard)object;
                // profiles and placement are called directly and must be non-null; strategy,
                // cardId and trigger go through the null-safe areEqual.
                if (!this.profiles.equals(other.profiles)) return false;
                if (!this.placement.equals(other.placement)) return false;
                if (!Intrinsics.areEqual(this.strategy, other.strategy)) return false;
                if (!Intrinsics.areEqual(this.cardId, other.cardId)) return false;
                if (!Intrinsics.areEqual(this.trigger, other.trigger)) return false;
                String string2 = other.generatedAt;
                String string3 = this.generatedAt;
                // For generatedAt, two nulls count as equal, one null counts as different, and
                // otherwise String.equals decides; the result gates the nextShowAt check.
                if (string3 == null) {
                    bl = string2 == null;
                } else {
                    bl = string2 != null && string3.equals(string2);
                }
                if (bl) {
                    string2 = other.nextShowAt;
                    string3 = this.nextShowAt;
                    // nextShowAt is compared the same way, and its outcome is the final answer.
                    if (string3 == null) {
                        if (string2 == null) {
                            return true;
                        }
                    } else if (string2 != null) {
                        return string3.equals(string2);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is (previous + fieldHash) * 31, using 0 for null strings, and the nextShowAt
        // hash is added last with no multiply. Example: with all five strings null the result is
        // (profilesHash * 31 + placementHash) * 31^5.
        int n = this.profiles.hashCode() * 31;
        int n2 = this.placement.hashCode();
        int n3 = (n + n2) * 31;
        String string2 = this.strategy;
        int n4 = 0;
        n2 = string2 == null ? 0 : string2.hashCode();
        int n5 = (n3 + n2) * 31;
        string2 = this.cardId;
        n3 = string2 == null ? 0 : string2.hashCode();
        int n6 = (n5 + n3) * 31;
        string2 = this.trigger;
        n3 = string2 == null ? 0 : string2.hashCode();
        int n7 = (n6 + n3) * 31;
        string2 = this.generatedAt;
        n3 = string2 == null ? 0 : string2.hashCode();
        int n8 = (n7 + n3) * 31;
        string2 = this.nextShowAt;
        if (string2 != null) {
            n4 = string2.hashCode();
        }
        return n8 + n4;
    }

    @Override
    public final String toString() {
        String string2;
        String string3;
        String string4 = this.generatedAt;
        // Each timestamp prints as the text null when absent and otherwise as formatted by
        // toTimestampString.
        if (string4 == null) {
            string3 = "null";
        } else {
            string3 = TimestampFormatters.toTimestampString(string4);
        }
        string4 = this.nextShowAt;
        if (string4 != null) {
            string2 = TimestampFormatters.toTimestampString(string4);
        } else {
            string2 = "null";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileRecommendationCard(profiles=");
        stringBuilder.append(this.profiles);
        stringBuilder.append(", placement=");
        stringBuilder.append(this.placement);
        stringBuilder.append(", strategy=");
        CommonUtils2.appendStrings(stringBuilder, this.strategy, ", cardId=", this.cardId, ", trigger=");
        CommonUtils2.appendStrings(stringBuilder, this.trigger, ", generatedAt=", string3, ", nextShowAt=");
        return MiscUtils.appendTwoAndGet(stringBuilder, string2, ")");
    }
}
