/*
 * An immutable resolved-profile result that wraps a Profile. It equals another ReadyProfile when
 * the wrapped profiles are equal, and takes its hash and text from the profile.
 */
package unnamed;

import com.sydador.bonjour.ResolvedAppProfile;

public final class ReadyProfile implements ResolvedAppProfile {
    public final Profile profile;

    public ReadyProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyProfile) {
                ReadyProfile other = (ReadyProfile) obj;
                // Reference identity is checked first, then the type, then the profiles' own
                // equals.
                if (!this.profile.equals(other.profile)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(profile=" + this.profile + ")";
    }
}
