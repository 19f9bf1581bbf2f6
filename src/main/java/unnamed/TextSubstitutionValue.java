/*
 * Pairs an original label with a substitution, plus whether the substitution is shown and an
 * optional layout cache. All four fields take part in equality, hashing and the printed form. A
 * new value starts with isShowingSubstitution false and no cache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final ChipLabel original;
    /**
     * substitution, isShowingSubstitution and layoutCache can be reassigned, and each one feeds
     * equals and hashCode, so a value kept in a hash-based collection must not change while it is
     * stored there.
     */
    public ChipLabel substitution;
    public TextLayoutCache layoutCache;
    public boolean isShowingSubstitution;

    public TextSubstitutionValue(ChipLabel original, ChipLabel substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue value = (TextSubstitutionValue) obj;
        return Intrinsics.areEqual(this.original, value.original)
                && Intrinsics.areEqual(this.substitution, value.substitution)
                && this.isShowingSubstitution == value.isShowingSubstitution
                && Intrinsics.areEqual(this.layoutCache, value.layoutCache);
    }

    @Override
    public final int hashCode() {
        int hash = this.original.hashCode();
        int substitutionHash = this.substitution.hashCode() + (hash * 31);
        // The hash chains original, then substitution, then the flag, multiplying by 31 at each
        // step, and adds the layout cache hash last, with 0 when there is no cache.
        int showingHash = CommonUtils.hashBoolean(substitutionHash * 31, 31, this.isShowingSubstitution);

        int layoutCacheHash;
        if (this.layoutCache == null) {
            layoutCacheHash = 0;
        } else {
            layoutCacheHash = this.layoutCache.hashCode();
        }
        return layoutCacheHash + showingHash;
    }

    @Override
    public final String toString() {
        ChipLabel sub = this.substitution;
        boolean showing = this.isShowingSubstitution;
        TextLayoutCache layout = this.layoutCache;
        String str = "TextSubstitutionValue(original="
                + this.original
                + ", substitution="
                + sub
                + ", isShowingSubstitution="
                + showing
                + ", layoutCache="
                + layout
                + ")";
        return str;
    }
}
