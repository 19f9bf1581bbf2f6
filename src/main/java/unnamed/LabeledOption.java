/*
 * Pairs a key with a display name. toString returns only the display name, so any text rendered
 * from the object shows that name.
 */
package unnamed;

public final class LabeledOption extends AppFonts {
    public final String key;
    public final String displayName;

    public LabeledOption(String str, String str2) {
        this.key = str;
        this.displayName = str2;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
