/*
 * Groups the post, profile and friends permission settings into one value with field-wise
 * equality, hashing and text form. None of the three fields is null-checked, so equals and
 * hashCode assume all are present.
 */
package unnamed;

public final class UserFunctionPermissions {
    public final PostPermissions post;
    public final ViewPolicyState profile;
    public final ShareRuleState friends;

    public UserFunctionPermissions(PostPermissions post, ViewPolicyState profile, ShareRuleState friends) {
        this.post = post;
        this.profile = profile;
        this.friends = friends;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserFunctionPermissions) {
                UserFunctionPermissions other = (UserFunctionPermissions) o;
                // Each field's own equals is called, so a null field on this side fails with a
                // NullPointerException.
                if (post.equals(other.post) && profile.equals(other.profile) && friends.equals(other.friends)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in field order, matching the order equals compares
        // them.
        int result = post.hashCode() * 31;
        int withProfile = (profile.hashCode() + result) * 31;
        return friends.hashCode() + withProfile;
    }

    @Override
    public final String toString() {
        return "UserFunctionPermissions(post=" + post + ", profile=" + profile + ", friends=" + friends + ")";
    }
}
