/*
 * Immutable value describing one community category by key and title plus four optional text
 * fields, with field-by-field equality, a 31-based hash and a text form of all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityCategory
{
	public final String key;
	public final String title;
	public final String description;
	public final String type;
	public final String emoji;
	public final String plainText;

	public CommunityCategory(String key, String title, String description, String type, String emoji, String plainText)
	{
		// Only key and title are null-checked; description, type, emoji and plainText may be null.
		key.getClass();
		title.getClass();
		this.key = key;
		this.title = title;
		this.description = description;
		this.type = type;
		this.emoji = emoji;
		this.plainText = plainText;
	}

	@Override
	public final boolean equals(Object obj)
	{
		// Each field goes through areEqual, so two null optional fields count as equal.
		if (this != obj)
			if (!(obj instanceof CommunityCategory other))
				return false;
			else
			{
				if (!Intrinsics.areEqual(this.key, other.key))
					return false;

				if (!Intrinsics.areEqual(this.title, other.title))
					return false;

				if (!Intrinsics.areEqual(this.description, other.description))
					return false;

				if (!Intrinsics.areEqual(this.type, other.type))
					return false;

				if (!Intrinsics.areEqual(this.emoji, other.emoji))
					return false;

				if (!Intrinsics.areEqual(this.plainText, other.plainText))
					return false;
			}

		return true;
	}

	@Override
	public final int hashCode()
	{
		int hash = this.key.hashCode();
		int hash2 = CommonUtils.hashString(hash * 31, 31, this.title);
		String str = this.description;

		// Each nullable field adds 0 when null, so a category whose four optional fields are all
		// null hashes from key and title alone.
		if (str == null)
			hash = 0;
		else
			hash = str.hashCode();

		// The field hash is added and the sum multiplied by 31 before the next field; plainText,
		// the last field, is added without a multiply.
		hash2 = (hash2 + hash) * 31;
		str = this.type;

		if (str == null)
			hash = 0;
		else
			hash = str.hashCode();

		hash2 = (hash2 + hash) * 31;
		str = this.emoji;

		if (str == null)
			hash = 0;
		else
			hash = str.hashCode();

		hash2 = (hash2 + hash) * 31;
		str = this.plainText;
		hash2 += (str == null ? 0 : str.hashCode());
		return hash2;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = CommonUtils2.newStringsBuilder("CommunityCategory(key=", this.key, ", title=", this.title, ", description=");
		CommonUtils2.appendStrings(sb, this.description, ", type=", this.type, ", emoji=");
		return ClientReleaseFormatter.appendStringsAndGet(sb, this.emoji, ", plainText=", this.plainText, ")");
	}
}
