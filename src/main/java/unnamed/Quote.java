/*
 * Holds one quoted text block for a job description. Two Quotes are equal exactly when their texts
 * are equal, hashCode follows the text, and toString prints Quote(text=...).
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.JobDescriptionUiBlock;

public final class Quote implements JobDescriptionUiBlock {
    public final String text;

    public Quote(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Quote) && this.text.equals(((Quote) obj).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("Quote(text=", this.text, ")");
    }
}
