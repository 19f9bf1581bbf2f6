/*
 * Value holder pairing the current profile's link with the list of profiles, with data-class style
 * equality, hashing and text form.
 */
package unnamed;

import java.util.ArrayList;

public final class ProfileAccountList {
    public ProfileAccountList(String currentProfileLink, ArrayList profiles) {
        super();
        this.currentProfileLink = currentProfileLink;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileAccountList) {
                ProfileAccountList that = (ProfileAccountList) other;
                // The link may be null and is compared with equalsSafe. profiles is compared with
                // ArrayList.equals, element by element and in order, so it must be non-null.
                if (ObjectEquality.equalsSafe(currentProfileLink, that.currentProfileLink) && profiles.equals(that.profiles)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currentProfileLink = this.currentProfileLink;
        // The hash is 31 times the link's hash (0 for a null link) plus the list's hash.
        int linkHash = (currentProfileLink == null ? 0 : currentProfileLink.hashCode()) * 31;
        return profiles.hashCode() + linkHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileAccountList(currentProfileLink=");
        sb.append(currentProfileLink);
        sb.append(", profiles=");
        sb.append(profiles);
        sb.append(")");
        return sb.toString();
    }

    public final String currentProfileLink;
    public final ArrayList profiles;
}
