/*
 * Serializable wrapper around one CommunityItemDto post, which alone decides equality, hash and
 * text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommunityHistoryEntryDto
{
	public static final JobMapTeamSerializers Companion = new JobMapTeamSerializers();
	public final CommunityItemDto post;

	/**
	 * seen is the deserializer's field-presence mask, and bit 0 stands for post; for example seen
	 * 0 throws a missing-field exception, while 1 or 3 passes.
	 */
	public CommunityHistoryEntryDto(int seen, CommunityItemDto post)
	{
		if (1 != (seen & 1))
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 1, CommunityHistoryEntrySerializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws, so this line is never reached.
			throw null;
		}

		this.post = post;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;

		if (!(obj instanceof CommunityHistoryEntryDto other))
			return false;

		if (!Intrinsics.areEqual(this.post, other.post))
			return false;

		return true;
	}

	@Override
	public final int hashCode()
	{
		return this.post.hashCode();
	}

	@Override
	public final String toString()
	{
		return "CommunityHistoryEntryDto(post=" + this.post + ")";
	}
}
