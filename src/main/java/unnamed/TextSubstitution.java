/*
 * Mutable holder for a text, its substitute and a flag for whether the substitute is shown, with
 * an optional SubstitutionLayoutCache. Equality and hash cover all four fields, so both change
 * when substitutedText, isShowingSubstitution or layoutCache are set. toString shows only the
 * cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String text;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public SubstitutionLayoutCache layoutCache;

    /**
     * A new instance starts with the original text shown and no cache.
     */
    public TextSubstitution(String str, String str2) {
        this.text = str;
        this.substitutedText = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return Intrinsics.areEqual(this.text, textSubstitution.text) && Intrinsics.areEqual(this.substitutedText, textSubstitution.substitutedText) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // text.hashCode() throws a NullPointerException when text is null. A null layoutCache adds
        // 0 to the hash.
        int iHashBoolean = CommonUtils.hashBoolean(CommonUtils.hashString(this.text.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        SubstitutionLayoutCache layoutCache = this.layoutCache;
        return iHashBoolean + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
