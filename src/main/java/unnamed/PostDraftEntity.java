/*
 * Immutable value record for one post draft: ten fields set once in the constructor and then
 * compared, hashed and printed field by field. editingPostId and linkCardJson are the two strings
 * allowed to be null, and equals, hashCode and toString accept them as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostDraftEntity {
    public final String accountKey;
    public final String draftId;
    public final String editingPostId;
    public final String linkCardJson;
    public final String mediaJson;
    public final long sessionEpoch;
    public final String textContent;
    public final String profileKey;
    public final long createdAtMs;
    public final long updatedAtMs;

    /**
     * Parameters come in the order draftId, accountKey, profileKey, sessionEpoch, editingPostId,
     * textContent, mediaJson, linkCardJson, createdAtMs, updatedAtMs, which differs from the field
     * declaration order above.
     */
    public PostDraftEntity(String str, String str2, String str3, long j, String str4, String str5, String str6, String str7, long j2, long j3) {
        // str4 (editingPostId) and str7 (linkCardJson) are left out of this check; the other five
        // strings go to MiscUtils.requireAllNonNull before any field is assigned.
        MiscUtils.requireAllNonNull(str, str2, str3, str5, str6);
        this.draftId = str;
        this.accountKey = str2;
        this.profileKey = str3;
        this.sessionEpoch = j;
        this.editingPostId = str4;
        this.textContent = str5;
        this.mediaJson = str6;
        this.linkCardJson = str7;
        this.createdAtMs = j2;
        this.updatedAtMs = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PostDraftEntity)) {
            return false;
        }
        PostDraftEntity postDraftEntity = (PostDraftEntity) obj;
        // All ten fields must match: strings through Intrinsics.areEqual, which treats two nulls
        // as equal, and longs with ==.
        if (!Intrinsics.areEqual(this.draftId, postDraftEntity.draftId) || !Intrinsics.areEqual(this.accountKey, postDraftEntity.accountKey) || !Intrinsics.areEqual(this.profileKey, postDraftEntity.profileKey) || this.sessionEpoch != postDraftEntity.sessionEpoch || !Intrinsics.areEqual(this.editingPostId, postDraftEntity.editingPostId) || !Intrinsics.areEqual(this.textContent, postDraftEntity.textContent) || !Intrinsics.areEqual(this.mediaJson, postDraftEntity.mediaJson) || !Intrinsics.areEqual(this.linkCardJson, postDraftEntity.linkCardJson) || this.createdAtMs != postDraftEntity.createdAtMs) {
            return false;
        }
        return this.updatedAtMs == postDraftEntity.updatedAtMs;
    }

    public final int hashCode() {
        // Folds draftId, accountKey, profileKey and sessionEpoch with multiplier 31 through the
        // HashUtil helpers; draftId.hashCode() needs draftId non-null.
        int hash = HashUtil2.hashLong(HashUtil.hashString(HashUtil.hashString(this.draftId.hashCode() * 31, 31, this.accountKey), 31, this.profileKey), 31, this.sessionEpoch);
        String str = this.editingPostId;
        // A null editingPostId or linkCardJson adds 0, so drafts that equals treats as equal with
        // nulls still hash alike.
        int hash2 = HashUtil.hashString(HashUtil.hashString((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.textContent), 31, this.mediaJson);
        String str2 = this.linkCardJson;
        // updatedAtMs is added last with no further multiply. A field added to equals must be
        // folded in here too, or equal drafts could hash differently.
        return Long.hashCode(this.updatedAtMs) + HashUtil2.hashLong((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.createdAtMs);
    }

    public final String toString() {
        // Output lists the fields in constructor order and ends with ")", for example
        // PostDraftEntity(draftId=…, …, updatedAtMs=…).
        StringBuilder sbNewStringsBuilder = HashUtil2.newStringsBuilder("PostDraftEntity(draftId=", this.draftId, ", accountKey=", this.accountKey, ", profileKey=");
        sbNewStringsBuilder.append(this.profileKey);
        sbNewStringsBuilder.append(", sessionEpoch=");
        sbNewStringsBuilder.append(this.sessionEpoch);
        HashUtil2.appendStrings(sbNewStringsBuilder, ", editingPostId=", this.editingPostId, ", textContent=", this.textContent);
        HashUtil2.appendStrings(sbNewStringsBuilder, ", mediaJson=", this.mediaJson, ", linkCardJson=", this.linkCardJson);
        HashUtil.appendStringLongString(sbNewStringsBuilder, ", createdAtMs=", this.createdAtMs, ", updatedAtMs=");
        return HashUtil2.appendLongAndString(this.updatedAtMs, ")", sbNewStringsBuilder);
    }
}
