/*
 * An immutable pair of a non-negative session epoch and a non-blank profile link, checked in the
 * constructor. withProfileLink makes a copy with a new link that goes through the same checks.
 */
package unnamed;

public final class UserPermissionSubject {
    public final long sessionEpoch;
    public final String profileLink;

    public UserPermissionSubject(long sessionEpoch, String profileLink) {
        this.sessionEpoch = sessionEpoch;
        this.profileLink = profileLink;
        // Fields are set before the checks. Each failure calls ArgumentChecks.fail and then throw
        // null, so a failed check always ends the constructor with an exception, at least the
        // NullPointerException that throw null raises.
        if (sessionEpoch < 0) {
            ArgumentChecks.fail("sessionEpoch must not be negative");
            throw null;
        }
        if (StringChecks.isBlank(profileLink)) {
            ArgumentChecks.fail("profileLink must not be blank");
            throw null;
        }
    }

    public static UserPermissionSubject withProfileLink(UserPermissionSubject subject, String str) {
        long sessionEpoch = subject.sessionEpoch;
        // getClass throws on a null link before the constructor runs; a blank link is then
        // rejected there.
        str.getClass();
        return new UserPermissionSubject(sessionEpoch, str);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UserPermissionSubject) && this.sessionEpoch == ((UserPermissionSubject) obj).sessionEpoch && this.profileLink.equals(((UserPermissionSubject) obj).profileLink));
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two fields as equals, so equal subjects hash alike.
        return this.profileLink.hashCode() + (Long.hashCode(this.sessionEpoch) * 31);
    }

    @Override
    public final String toString() {
        return "UserPermissionSubject(sessionEpoch=" + this.sessionEpoch + ", profileLink=" + this.profileLink + ')';
    }
}
