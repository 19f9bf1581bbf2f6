/*
 * Serializable record of one video draft: an id, optional staged media, caption, attachments and
 * title, plus a state string checked against "ready", "rejected" and "cancelled". The mask
 * constructor fills absent optional fields with null, or with "selected" for state. The
 * five-argument constructor and copy$default pick fields through bit masks, but with the opposite
 * sense to each other. getUrl reads a "url" primitive from attachments, and isReadyWithUrl
 * combines it with the state.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonNullSerializer;

@Serializable
public final class PostVideoDraft {
	public final String draftId;
	public final StagedContent media;
	public final String caption;
	public final String state;
	public final JsonObject attachments;
	public final String title;
	public static final PostVideoDraftCompanion Companion = new PostVideoDraftCompanion();

	public PostVideoDraft(int _mask0, String draftId, StagedContent media, String caption, String state, JsonObject attachments, String title) {
		// Bit 0x1 is draftId and is required; bits 0x2, 0x4, 0x8, 0x10 and 0x20 stand for media,
		// caption, state, attachments and title, in parameter order.
		if ((0x1 & _mask0) == 0) {
			PluginExceptionsKt.throwMissingFieldException(_mask0, 0x1, PostVideoDraftSerializer.instance.getDescriptor());
			throw null;
		} else {
			this.draftId = draftId;
			if ((_mask0 & 0x2) == 0) {
				this.media = null;
			} else {
				this.media = media;
			}
			if ((_mask0 & 0x4) == 0) {
				this.caption = null;
			} else {
				this.caption = caption;
			}
			if ((_mask0 & 0x8) == 0) {
				// A state missing from the input becomes "selected", not null, so the field is
				// never null after deserialization.
				this.state = "selected";
			} else {
				this.state = state;
			}
			if ((_mask0 & 0x10) == 0) {
				this.attachments = null;
			} else {
				this.attachments = attachments;
			}
			if ((_mask0 & 0x20) == 0) {
				this.title = null;
			} else {
				this.title = title;
			}
		}
	}

	public PostVideoDraft(String draftId, StagedContent media, String caption, String state, JsonObject attachments, String title) {
		// Only state is null-checked here, while hashCode dereferences both draftId and state.
		state.getClass();
		this.draftId = draftId;
		this.media = media;
		this.caption = caption;
		this.state = state;
		this.attachments = attachments;
		this.title = title;
	}

	public PostVideoDraft(String draftId, StagedContent media, String caption, JsonObject attachments, int _mask0) {
		// A set bit here means use the default, and title is always null. Example: mask 0x6 gives
		// null media and caption, state "ready", and attachments as passed; mask 0x8 gives state
		// "selected".
		this(draftId, (0x2 & _mask0) != 0 ? null : media, (0x4 & _mask0) != 0 ? null : caption, (0x8 & _mask0) != 0 ? "selected" : "ready", (_mask0 & 0x10) != 0 ? null : attachments, null);
	}

	/** The draft id, as Kotlin's destructuring of a video draft reads it (DraftUploadController.reconcileDrafts). */
	public final String component1() {
		return this.draftId;
	}

	/**
	 * A set bit keeps this draft's value and a clear bit takes the argument; media has no
	 * argument, so clearing 0x2 yields null media. Example: 0x36 keeps everything but state, which
	 * comes from the argument; draftId is always kept.
	 */
	public static PostVideoDraft copy$default(PostVideoDraft $this, String caption, String state, JsonObject attachments, String title, int $mask1) {
		String draftId = $this.draftId;
		StagedContent newMedia = (0x2 & $mask1) != 0 ? $this.media : null;
		String newCaption = (0x4 & $mask1) != 0 ? $this.caption : caption;
		String newState = (0x8 & $mask1) != 0 ? $this.state : state;
		JsonObject newAttachments = (0x10 & $mask1) != 0 ? $this.attachments : attachments;
		String newTitle = (0x20 & $mask1) != 0 ? $this.title : title;
		// These checks run after selection, so a null state argument fails only when bit 0x8 is
		// clear.
		draftId.getClass();
		newState.getClass();
		return new PostVideoDraft(draftId, newMedia, newCaption, newState, newAttachments, newTitle);
	}

	public final boolean isReadyWithUrl() {
		// Example: state "ready" with a "url" of "  " gives false, because the text is blank.
		if(Intrinsics.areEqual(state, "ready")) {
			String url = this.getUrl();
			if (url != null && !StringUtils3.isBlank(url)) {
				return true;
			}
		}

		return false;
	}

	public final boolean isFinished() {
		// "selected", and any state not in this list, counts as not finished; the array is built
		// afresh on each call.
		String[] list = new String[]{"ready", "rejected", "cancelled"};
		return ArrayUtils.asList(list).contains(this.state);
	}

	/**
	 * Returns null when attachments is null, "url" is absent or not a NullableValue, or holds a
	 * JsonNull.
	 */
	public final String getUrl() {
		JsonPrimitive value = null;
		// Returns null when attachments is null or has no "url" key; an object or array under
		// "url" also ends in null, because it is not a primitive.
		JsonElement base = (this.attachments != null ? (JsonElement) this.attachments.get("url") : null);
		if(base instanceof JsonPrimitive) {
			value = (JsonPrimitive) base;
		}

		if (value != null) {
			SerialDescriptor descriptor = JsonNullSerializer.INSTANCE.getDescriptor();
			// JsonNull is itself a JsonPrimitive, so it is caught here before getContent can
			// return its text.
			if (value instanceof JsonNull) {
				return null;
			}
			// getContent gives the unquoted text for strings and the literal text for numbers and
			// booleans, so a url of 5 yields "5".
			return value.getContent();
		}
		return null;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof PostVideoDraft)) {
			return false;
		} else {
			PostVideoDraft video = (PostVideoDraft) other;
			if(!Intrinsics.areEqual(this.draftId, video.draftId)) {
				return false;
			} else if(!Intrinsics.areEqual(this.media, video.media)) {
				return false;
			} else if(!Intrinsics.areEqual(this.caption, video.caption)) {
				return false;
			} else if(!Intrinsics.areEqual(this.state, video.state)) {
				return false;
			} else if(!Intrinsics.areEqual(this.attachments, video.attachments)) {
				return false;
			} else if(!Intrinsics.areEqual(this.title, video.title)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds all six fields by 31 in the order equals compares them, with a null field counting
		// as 0, so equal drafts hash alike; state goes through HashUtil.hashString.
		int hash = this.draftId.hashCode();
		hash = hash * 31;
		int hashCode = this.media == null ? 0 : this.media.hashCode();
		hash = (hash + hashCode) * 31;
		hashCode = this.caption == null ? 0 : this.caption.hashCode();
		hash = (hash + hashCode) * 31;
		hash = HashUtil.hashString(hash, 31, this.state);
		hashCode = this.attachments == null ? 0 : this.attachments.hashCode();
		hash = (hash + hashCode) * 31;
		return hash + (this.title == null ? 0 : this.title.hashCode());
	}

	@Override
	public final String toString() {
		// Only state is shown, so drafts with different ids print the same.
		return MessageFormatter.concatThree("PostVideoDraft(state=", this.state, ")");
	}
}
