/*
 * Holds a saved name card — handle, display name, company, photo URL and save time — and produces
 * a checked copy through normalized. normalized rejects unusable handles by returning null and
 * limits or sanitises the other text fields. equals and hashCode cover all five fields, while
 * toString never prints them.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

public final class SavedNamecard {
    /**
     * matches requires the whole handle to fit: 1 to 128 letters, digits or any of _ . ~ -.
     */
    public static final Regex HANDLE_PATTERN = new Regex("[A-Za-z0-9_.~-]{1,128}");
    public final String company;
    public final String displayName;
    public final String handle;
    public final String photoUrl;
    public final long savedAt;

    public SavedNamecard(int i, String str, String str2, String str3, String str4) {
        // savedAt is always 0. Bit 4 replaces company with "" and bit 8 replaces photoUrl with
        // null.
        this(0L, str, str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : str4);
    }

    public SavedNamecard(long j, String str, String str2, String str3, String str4) {
        HashUtil.requireNonNullStrings(str, str2, str3);
        this.handle = str;
        this.displayName = str2;
        this.company = str3;
        this.photoUrl = str4;
        this.savedAt = j;
    }

    public final SavedNamecard normalized() {
        // Underscore and dot pass the regex but are rejected here, so only letters, digits, ~ and
        // - survive. "a.b" returns null, while "a-b" is kept.
        if (!HANDLE_PATTERN.matches(this.handle) || StringUtils3.containsChar(this.handle, '_') || StringUtils3.containsChar(this.handle, '.')) {
            return null;
        }
        // The display name is trimmed before StringLimiter.limit is applied with 120; the company
        // goes through the same limit with 1024.
        String strLimit = StringLimiter.limit(120, StringUtils3.trim(this.displayName).toString());
        String strLimit2 = StringLimiter.limit(1024, this.company);
        String str = this.photoUrl;
        String strSanitizeHttpsUrl = null;
        if (str != null) {
            // A photo URL longer than 2048 characters becomes null and is never passed to
            // sanitizeHttpsUrl.
            if (str.length() > 2048) {
                str = null;
            }
            if (str != null) {
                strSanitizeHttpsUrl = PostEditorHelpers.sanitizeHttpsUrl(str);
            }
        }
        // The handle and savedAt are carried over unchanged.
        return new SavedNamecard(this.savedAt, this.handle, strLimit, strLimit2, strSanitizeHttpsUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedNamecard)) {
            return false;
        }
        SavedNamecard savedNamecard = (SavedNamecard) obj;
        if (Intrinsics.areEqual(this.handle, savedNamecard.handle) && Intrinsics.areEqual(this.displayName, savedNamecard.displayName) && Intrinsics.areEqual(this.company, savedNamecard.company) && Intrinsics.areEqual(this.photoUrl, savedNamecard.photoUrl)) {
            return this.savedAt == savedNamecard.savedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashString = HashUtil.hashString(HashUtil.hashString(this.handle.hashCode() * 31, 31, this.displayName), 31, this.company);
        String str = this.photoUrl;
        // savedAt is added after the string hashes are multiplied by 31. A null photoUrl
        // contributes 0.
        return Long.hashCode(this.savedAt) + ((iHashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // A fixed string, so logging a card never exposes its fields.
        return "SavedNamecard(redacted)";
    }
}
