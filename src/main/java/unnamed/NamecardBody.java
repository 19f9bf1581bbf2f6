/*
 * Serializable value holding one profile link. The mask constructor serves deserialization and the
 * plain one serves code; both leave the link set or fail. equals, hashCode and toString depend
 * only on that link.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamecardBody {
	public final String profileLink;
	public static final NamecardBodyCompanion Companion = new NamecardBodyCompanion();

	public NamecardBody( int _mask0, String profileLink) {
		// Bit 0x1 marks profileLink as present; if it is clear, the missing-field exception is
		// thrown, and the throw null after it keeps the field from being left unassigned if the
		// helper returns.
		if ((0x1 & _mask0) == 0) {
			PluginExceptionsKt.throwMissingFieldException(_mask0, 0x1, NamecardBodySerializer.INSTANCE.getDescriptor());
			throw null;
		}
		else {
			this.profileLink = profileLink;
		}
	}

	public NamecardBody(String profileLink) {
		// getClass() rejects a null link with NullPointerException, which hashCode relies on
		// because it dereferences the field.
		profileLink.getClass();
		this.profileLink = profileLink;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof NamecardBody)) {
			return false;
		} else if(!Intrinsics.areEqual(this.profileLink, ((NamecardBody) other).profileLink)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.profileLink.hashCode();
	}

	@Override
	public final String toString() {
		return MessageFormatter.concatThree("NamecardBody(profileLink=", this.profileLink, ")");
	}
}
