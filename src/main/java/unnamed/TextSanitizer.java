package unnamed;

/**
 * The text a chip shows for a raw value (CategoryChipsContent's string chips): control and format characters
 * (line breaks, bidi marks, zero-width joiners) dropped and the ends trimmed; the raw value stays the chip's key.
 */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        StringBuilder shown = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            int type = Character.getType(c);
            if (type != Character.CONTROL && type != Character.FORMAT) {
                shown.append(c);
            }
        }
        return shown.toString().trim();
    }
}
