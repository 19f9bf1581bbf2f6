package unnamed;

/**
 * Whether a profile grid text block holds only emoji (EditableFieldRow then draws it large): true for non-blank text
 * whose code points are all emoji symbols, with the joiners, variation selectors, skin tone modifiers and spaces that
 * sequences carry between them.
 */
public final class EmojiText {
    private EmojiText() {
    }

    public static boolean isEmojiOnly(String text) {
        boolean seen = false;
        int i = 0;
        while (i < text.length()) {
            int cp = text.codePointAt(i);
            i += Character.charCount(cp);
            if (Character.isWhitespace(cp) || cp == 0x200D || (cp >= 0xFE00 && cp <= 0xFE0F) || (cp >= 0x1F3FB && cp <= 0x1F3FF)) {
                continue;
            }
            boolean emoji = (cp >= 0x1F000 && cp <= 0x1FAFF) || (cp >= 0x2600 && cp <= 0x27BF) || (cp >= 0x2B00 && cp <= 0x2BFF)
                    || (cp >= 0xE0020 && cp <= 0xE007F) || Character.getType(cp) == Character.OTHER_SYMBOL;
            if (!emoji) {
                return false;
            }
            seen = true;
        }
        return seen;
    }
}
