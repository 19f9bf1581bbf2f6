/*
 * Value holding a session token, an expiry time in epoch milliseconds, and an epoch number. All
 * three take part in equals and hashCode, and the token must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
	public final String token;
	public final long expiresAtEpochMillis;
	public final long epoch;

	public SessionSnapshot(String token, long expiresAtEpochMillis, long epoch) {
		// A null token fails here with NullPointerException; hashCode relies on this because it
		// calls token.hashCode().
		token.getClass();
		this.token = token;
		this.expiresAtEpochMillis = expiresAtEpochMillis;
		this.epoch = epoch;
	}

	public final boolean hasToken() {
		// Example: "" and "   " both give false, since only blank-ness is checked and not expiry.
		return !StringUtils3.isBlank(this.token);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof SessionSnapshot)) {
			return false;
		} else if(!Intrinsics.areEqual(this.token, ((SessionSnapshot) other).token)) {
			return false;
		} else if(this.expiresAtEpochMillis != ((SessionSnapshot) other).expiresAtEpochMillis) {
			return false;
		} else if(this.epoch != ((SessionSnapshot) other).epoch) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Equal snapshots have the same token, expiry and epoch, and so produce the same sum.
		return Long.hashCode(this.epoch) + HashUtil2.hashLong(this.token.hashCode() * 31, 31, this.expiresAtEpochMillis);
	}

	@Override
	public final String toString() {
		// The helper's builder already holds the token and expiry part, so only the epoch part is
		// added after it.
		StringBuilder builder = HashUtil2.newLongAndStringsBuilder(this.expiresAtEpochMillis, "SessionSnapshot(token=", this.token, ", expiresAtEpochMillis=");
		builder.append(", epoch=");
		builder.append(this.epoch);
		builder.append(")");
		return builder.toString();
	}
}
