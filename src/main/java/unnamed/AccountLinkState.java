/*
 * Immutable snapshot of an account-link screen: two flags, a saved value, an editable draft and an
 * optional error message. copy builds a new snapshot from an existing one, taking each field
 * either from the arguments or, when that field's bit is set in the mask, from the current
 * snapshot. equals calls saved.equals and draft.equals directly, so those two must be non-null
 * there, while error is compared in a null-tolerant way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLinkState {
    public final boolean busy;
    public final boolean loaded;

    public final String saved;
    public final String draft;
    public final String error;

    public AccountLinkState(boolean loaded, boolean busy, String saved, String draft, String error) {
        this.loaded = loaded;
        this.busy = busy;
        this.saved = saved;
        this.draft = draft;
        this.error = error;
    }

    // Each set bit in fields keeps the current value of that field
    public static AccountLinkState copy(AccountLinkState current, boolean loaded, boolean busy, String saved, String draft, String error, int fields) {
        // Mask bits 1, 2, 4, 8 and 16 map to loaded, busy, saved, draft and error in that order;
        // e.g. fields = 0x1C keeps saved, draft and error from current and takes loaded and busy
        // from the arguments.
        return new AccountLinkState((fields & 1) != 0 ? current.loaded : loaded, (fields & 2) != 0 ? current.busy : busy, (fields & 4) != 0 ? current.saved : saved, (fields & 8) != 0 ? current.draft : draft, (fields & 0x10) != 0 ? current.error : error);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof AccountLinkState && this.loaded == ((AccountLinkState) other).loaded && this.busy == ((AccountLinkState) other).busy && this.saved.equals(((AccountLinkState) other).saved) && this.draft.equals(((AccountLinkState) other).draft) && Intrinsics.areEqual(this.error, ((AccountLinkState) other).error);
        }
        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.loaded) * 31;
        String str = this.error;
        // Folds busy, saved and draft into the running hash through the CommonUtils helpers with
        // 31 as the factor, then adds error's hash, or 0 when error is null.
        return CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashBoolean(result, 31, this.busy), 31, this.saved), 31, this.draft) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountLinkState(loaded=");
        sb.append(this.loaded);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", saved=");
        CommonUtils2.appendStrings(sb, this.saved, ", draft=", this.draft, ", error=");
        return MiscUtils.appendTwoAndGet(sb, this.error, ")");
    }
}
