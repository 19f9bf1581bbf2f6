/*
 * Pairs a profile link with a list of roles; both decide equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ProfileRoles
{
	public final String profileLink;
	public final ArrayList roles;

	public ProfileRoles(String profileLink, ArrayList arrayList)
	{
		// profileLink is checked for null here, roles is not.
		profileLink.getClass();
		this.profileLink = profileLink;
		this.roles = arrayList;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this != obj)
			if (!(obj instanceof ProfileRoles other))
				return false;
			else
			{
				if (!Intrinsics.areEqual(this.profileLink, other.profileLink))
					return false;

				// ArrayList.equals compares elements in order, so the same roles in another order
				// make the two values unequal.
				if (!this.roles.equals(other.roles))
					return false;
			}

		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = this.profileLink.hashCode();
		return (hash * 31) + this.roles.hashCode();
	}

	@Override
	public final String toString()
	{
		return "ProfileRoles(profileLink=" + this.profileLink + ", roles=" + this.roles + ")";
	}
}
