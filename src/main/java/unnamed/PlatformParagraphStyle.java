/*
 * Holds an immutable pair, a font-padding flag and an emoji-match int, with equality and hashing
 * over both fields and a text form that renders the int through EmojiSupportMatchNames.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * The no-argument form is equal to new PlatformParagraphStyle(0, false).
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The int comes first and the boolean second, the reverse of the field order, so call sites
     * must keep that order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other2 = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != other2.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == other2.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with no padding and
        // emojiSupportMatch 0 the hash is 1237 * 31 + 0 = 38347.
        int result = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + result;
    }

    @Override
    public final String toString() {
        String str = EmojiSupportMatchNames.nameOf(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + str + ')';
    }
}
