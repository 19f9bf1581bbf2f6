/*
 * Immutable summary of activity counts and texts. Equality, hash and string form cover all five
 * fields, and any string field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeSummary {
    public final int activity;
    public final String activitySummary;
    public final int friendActivity;
    public final String friendActivityAvatar;
    public final String friendActivitySummary;

    public NoticeSummary(final int activity, final int friendActivity, final String activitySummary, final String friendActivityAvatar, final String friendActivitySummary) {
        this.activity = activity;
        this.activitySummary = activitySummary;
        this.friendActivity = friendActivity;
        this.friendActivityAvatar = friendActivityAvatar;
        this.friendActivitySummary = friendActivitySummary;
    }

    /**
     * Fields are checked in declaration-like order: activity, activitySummary, friendActivity,
     * avatar, then friend summary. The first mismatch returns false.
     */
    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NoticeSummary)) {
            return false;
        }
        if(this.activity != ((NoticeSummary)other).activity) {
            return false;
        }
        // String fields go through a null-safe comparison, so null equals null and a null never
        // equals a non-null value.
        if(!Intrinsics.areEqual(this.activitySummary, ((NoticeSummary)other).activitySummary)) {
            return false;
        }
        if(this.friendActivity != ((NoticeSummary)other).friendActivity) {
            return false;
        }
        if(!Intrinsics.areEqual(this.friendActivityAvatar, ((NoticeSummary)other).friendActivityAvatar)) {
            return false;
        }
        return Intrinsics.areEqual(this.friendActivitySummary, ((NoticeSummary)other).friendActivitySummary);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equality checks them, multiplying by 31 between
        // steps. Null strings contribute 0, so with activity 1 and a null summary the running
        // value is (31 + 0)·31 = 961 before friendActivity is folded in.
        int activityHash = Integer.hashCode(this.activity) * 0x1F;
        String summary = this.activitySummary;
        int withSummary = (activityHash + (summary == null ? 0 : summary.hashCode())) * 0x1F;
        // The helper folds friendActivity into the running hash with multiplier 31.
        int withFriendActivity = CommonUtils2.hashInt(this.friendActivity, withSummary, 0x1F);
        String avatar = this.friendActivityAvatar;
        int withAvatar = (withFriendActivity + (avatar == null ? 0 : avatar.hashCode())) * 0x1F;
        String friendSummary = this.friendActivitySummary;
        // The friend summary is added last without a further multiply.
        return withAvatar + (friendSummary == null ? 0 : friendSummary.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in equality. Null strings print as "null".
        StringBuilder sb = new StringBuilder("NoticeSummary(activity=");
        sb.append(this.activity);
        sb.append(", activitySummary=");
        sb.append(this.activitySummary);
        sb.append(", friendActivity=");
        sb.append(this.friendActivity);
        sb.append(", friendActivityAvatar=");
        sb.append(this.friendActivityAvatar);
        sb.append(", friendActivitySummary=");
        // The helper appends the friend summary and the closing parenthesis and returns the
        // finished string.
        return MiscUtils.appendTwoAndGet(sb, this.friendActivitySummary, ")");
    }
}
