/*
 * Immutable record of a permission lookup: a subject, a LoadState2 status, permissions, a fetch
 * time and an error code, with value equality over all five. Every constructor ends in the
 * six-argument one, whose mask replaces selected arguments with defaults: UNBOUND for status and
 * null for the others. Each shorter constructor passes a mask that defaults exactly the fields it
 * does not take.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserPermissionCacheState {
    public final UserPermissionSubject subject;
    /**
     * hashCode calls status.hashCode without a null check, so status must be non-null. Defaulting
     * always gives UNBOUND, but a null passed with bit 0x2 clear would be stored as it is.
     */
    public final LoadState2 status;
    public final UserPermissions permissions;
    /**
     * This is boxed so it can hold null, which is its default under bit 0x8.
     */
    public final Long fetchedAtEpochMillis;
    public final String errorCode;

    /**
     * defaultsMask selects defaults: 0x1 subject, 0x2 status, 0x4 permissions, 0x8
     * fetchedAtEpochMillis and 0x10 errorCode. A set bit overrides the argument; mask 0x12 gives
     * UNBOUND status and a null errorCode whatever was passed.
     */
    // The Kotlin callers' default-argument shapes: nothing, a subject, a subject and status, a
    // failure (subject, status, errorCode) and a loaded state (subject, status, permissions, time).
    public UserPermissionCacheState() {
        // 0x1f sets all five bits, so status becomes UNBOUND and every other field is null.
        this(null, null, null, null, null, 0x1f);
    }

    public UserPermissionCacheState(UserPermissionSubject subject) {
        // 0x1e defaults everything but subject.
        this(subject, null, null, null, null, 0x1e);
    }

    public UserPermissionCacheState(UserPermissionSubject subject, LoadState2 status) {
        // 0x1c defaults permissions, the fetch time and errorCode.
        this(subject, status, null, null, null, 0x1c);
    }

    public UserPermissionCacheState(UserPermissionSubject subject, LoadState2 status, String errorCode) {
        // 0xc = 0x4 | 0x8 defaults only permissions and the fetch time, so the given errorCode is
        // kept.
        this(subject, status, null, null, errorCode, 0xc);
    }

    public UserPermissionCacheState(UserPermissionSubject subject, LoadState2 status, UserPermissions permissions, Long fetchedAtEpochMillis) {
        // 0x10 defaults only errorCode, so the four given values are kept.
        this(subject, status, permissions, fetchedAtEpochMillis, null, 0x10);
    }

    public UserPermissionCacheState(UserPermissionSubject subject, LoadState2 status, UserPermissions permissions, Long fetchedAtEpochMillis, String errorCode, int defaultsMask) {
        LoadState2 status2;
        // Each bit is tested on its own, in any order, and bits above 0x10 have no effect.
        if ((defaultsMask & 0x2) != 0x0) {
            status2 = LoadState2.UNBOUND;
        }
        else {
            status2 = status;
        }
        UserPermissionSubject subject2;
        if ((defaultsMask & 0x1) != 0x0) {
            subject2 = null;
        }
        else {
            subject2 = subject;
        }
        UserPermissions permissions2;
        if ((defaultsMask & 0x4) != 0x0) {
            permissions2 = null;
        }
        else {
            permissions2 = permissions;
        }
        Long epochMillis;
        if ((defaultsMask & 0x8) != 0x0) {
            epochMillis = null;
        }
        else {
            epochMillis = fetchedAtEpochMillis;
        }
        String code;
        if ((defaultsMask & 0x10) != 0) {
            code = null;
        }
        else {
            code = errorCode;
        }
        this.subject = subject2;
        this.status = status2;
        this.permissions = permissions2;
        this.fetchedAtEpochMillis = epochMillis;
        this.errorCode = code;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserPermissionCacheState)) {
            return false;
        }
        final UserPermissionCacheState userPermissionCacheState = (UserPermissionCacheState)o;
        // status is compared with ==, by identity, while the four nullable fields go through the
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.subject, userPermissionCacheState.subject) && this.status == userPermissionCacheState.status && Intrinsics.areEqual(this.permissions, userPermissionCacheState.permissions) && Intrinsics.areEqual(this.fetchedAtEpochMillis, userPermissionCacheState.fetchedAtEpochMillis) && Intrinsics.areEqual(this.errorCode, userPermissionCacheState.errorCode);
    }

    @Override
    public final int hashCode() {
        final UserPermissionSubject subject = this.subject;
        int hashCode = 0;
        int hashCode2;
        if (subject == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = subject.hashCode();
        }
        final int hashCode3 = this.status.hashCode();
        final UserPermissions permissions = this.permissions;
        int hashCode4;
        if (permissions == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = permissions.hashCode();
        }
        final Long fetchedAtEpochMillis = this.fetchedAtEpochMillis;
        int hashCode5;
        if (fetchedAtEpochMillis == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = fetchedAtEpochMillis.hashCode();
        }
        final String errorCode = this.errorCode;
        if (errorCode != null) {
            hashCode = errorCode.hashCode();
        }
        // The fields are folded with multiplier 31 in field order, and null contributes 0. For a
        // default-built state only status counts, so the result is UNBOUND's hash times 31^3 =
        // 29791.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("UserPermissionCacheState(subject=");
        sb.append(this.subject);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", permissions=");
        sb.append(this.permissions);
        sb.append(", fetchedAtEpochMillis=");
        sb.append(this.fetchedAtEpochMillis);
        sb.append(", errorCode=");
        return MiscUtils.appendTwoAndGet(sb, this.errorCode, ")");
    }
}
