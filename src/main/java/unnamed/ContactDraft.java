/*
 * Immutable pair of a contact type and its content text, compared and hashed by both fields;
 * withContent builds a copy that keeps the type and replaces the content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactDraft {
    public final String type;
    public final String content;

    public ContactDraft(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public static ContactDraft withContent(ContactDraft contactDraft, String content) {
        final String copyType = contactDraft.type;
        return new ContactDraft(copyType, content);
    }

    @Override
    public final int hashCode() {
        // 31-based combination of both field hashes, so drafts that are equal under equals always
        // hash alike.
        int typeHash = this.type.hashCode();
        return (typeHash * 31) + this.content.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof ContactDraft && Intrinsics.areEqual(this.type, ((ContactDraft) object).type) && this.content.equals(((ContactDraft) object).content);
        }
        return true;
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("ContactDraft(type=", type, ", content=", content, ")");
    }
}
