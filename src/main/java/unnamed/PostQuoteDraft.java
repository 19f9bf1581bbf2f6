/*
 * A serializable quote of a post or comment kept in a draft: its kind, target id, title, body and
 * optional parent id, plus a thumbnail that the serializer leaves out. The bitmask constructor
 * builds a draft from decoded fields and fills in defaults for missing optional ones, while the
 * plain constructor takes every field directly. toReference turns the draft into a ResourceRef
 * only when the kind and the id pass their checks, and toString hides every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PostQuoteDraft {
    public static final PostQuoteDraftCompanion Companion = new PostQuoteDraftCompanion();
    public final String kind;
    public final String targetId;
    public final String title;
    public final String body;
    public final String parentId;
    /** The quoted item's first image, the comment editor's quote thumbnail; not serialized, so a stored draft has none. */
    public final String thumbnailUrl;

    public PostQuoteDraft(int i, String kind, String targetId, String title, String body, String parentId) {
        // Bits 0 and 1 mark kind and targetId, and both are required. For example, a mask of 5
        // gives 5 & 3 = 1, so the missing-field error is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PostQuoteDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.targetId = targetId;
        // Bits 2, 3 and 4 mark title, body and parentId. An absent title or body becomes an empty
        // string, and an absent parentId becomes null.
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((i & 16) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.thumbnailUrl = null;
    }

    public final ResourceRef toReference() {
        String str = this.kind;
        ContentKind contentKind;
        if (Intrinsics.areEqual(str, "post")) {
            contentKind = ContentKind.POST;
        } else if (Intrinsics.areEqual(str, "comment")) {
            contentKind = ContentKind.COMMENT;
        } else {
            return null;
        }

        // The id must be 1 to 128 letters, digits, underscores or hyphens, so an id such as "a/b",
        // or an empty one, gives null.
        Pattern compiled = Pattern.compile("[A-Za-z0-9_-]{1,128}");
        compiled.getClass();
        String input = this.targetId;
        input.getClass();
        if (!compiled.matcher(input).matches()) {
            return null;
        }

        return new ResourceRef(contentKind, input);
    }

    /**
     * thumbnailUrl is left out of equals and hashCode, so two drafts that differ only in their
     * thumbnail count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PostQuoteDraft)) return false;
        PostQuoteDraft o = (PostQuoteDraft) obj;
        if (!Intrinsics.areEqual(this.kind, o.kind)) return false;
        if (!Intrinsics.areEqual(this.targetId, o.targetId)) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.body, o.body)) return false;
        if (!Intrinsics.areEqual(this.parentId, o.parentId)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.kind.hashCode();
        int hash2 = HashUtil.hashString(hash * 31, 31, this.targetId);
        int hash3 = HashUtil.hashString(hash2, 31, this.title);
        int hash4 = HashUtil.hashString(hash3, 31, this.body);
        return this.parentId == null ? hash4 : hash4 + this.parentId.hashCode();
    }

    public final String toString() {
        return "PostQuoteDraft(redacted)";
    }

    public PostQuoteDraft(String kind, String targetId, String title, String body, String parentId, String thumbnailUrl) {
        targetId.getClass();
        this.kind = kind;
        this.targetId = targetId;
        this.title = title;
        this.body = body;
        this.parentId = parentId;
        this.thumbnailUrl = thumbnailUrl;
    }
}
