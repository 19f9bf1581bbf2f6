/*
 * Immutable record of a stored authorization state: a state hash, an expiry in epoch milliseconds,
 * a status, an optional binding epoch and a registration flag. withStatus derives a record that
 * differs only in status, and equality, hashing and the text form cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StoredWeChatAuthorizationState
{
	public final String stateHash;
	public final long expiresAtEpochMillis;
	public final WeChatAuthStatus status;
	public final Long bindingEpoch;
	public final boolean registration;

	public StoredWeChatAuthorizationState(String stateHash, long expiresAtEpochMillis, WeChatAuthStatus status, Long bindingEpoch, boolean registration)
	{
		this.stateHash = stateHash;
		this.expiresAtEpochMillis = expiresAtEpochMillis;
		this.status = status;
		this.bindingEpoch = bindingEpoch;
		this.registration = registration;
	}

	/**
	 * Copies every field of state except status, which comes from the argument; state itself is
	 * left unchanged.
	 */
	public static StoredWeChatAuthorizationState withStatus(StoredWeChatAuthorizationState state, WeChatAuthStatus status)
	{
		String stateHash = state.stateHash;
		long expiresAtEpochMillis = state.expiresAtEpochMillis;
		Long bindingEpoch = state.bindingEpoch;
		boolean registration = state.registration;
		return new StoredWeChatAuthorizationState(stateHash, expiresAtEpochMillis, status, bindingEpoch, registration);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this != obj)
		{
			if (!(obj instanceof StoredWeChatAuthorizationState other))
				return false;

			if (!this.stateHash.equals(other.stateHash))
				return false;

			if (this.expiresAtEpochMillis != other.expiresAtEpochMillis)
				return false;

			if (this.status != other.status)
				return false;

			// bindingEpoch may be null; areEqual treats two nulls as equal and otherwise compares
			// the boxed values.
			if (!Intrinsics.areEqual(this.bindingEpoch, other.bindingEpoch))
				return false;

			if (this.registration != other.registration)
				return false;
		}

		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = this.stateHash.hashCode();
		hash = CommonUtils2.hashLong(hash * 31, 31, this.expiresAtEpochMillis);
		hash = (hash + this.status.hashCode()) * 31;
		Long b = this.bindingEpoch;
		int hash2 = hash + ((b == null) ? 0 : b.hashCode());
		// A null bindingEpoch adds 0; registration adds 1231 when true and 1237 when false, so two
		// records that differ only in that flag hash 6 apart.
		return (hash2 * 31) + (this.registration ? 1231 : 1237);
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = CommonUtils2.newLongAndStringsBuilder(this.expiresAtEpochMillis, "StoredWeChatAuthorizationState(stateHash=", this.stateHash, ", expiresAtEpochMillis=");
		sb.append(", status=");
		sb.append(this.status);
		sb.append(", bindingEpoch=");
		sb.append(this.bindingEpoch);
		sb.append(", registration=");
		sb.append(this.registration);
		sb.append(")");
		return sb.toString();
	}
}
