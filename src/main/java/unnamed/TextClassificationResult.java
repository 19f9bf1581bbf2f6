/*
 * Pairs a text with a packed selection range, the TextClassification found for it and a list of
 * icons. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    /**
     * No argument is checked. hashCode calls hashCode on text, textClassification and icons, so
     * all three must be non-null for hashing.
     */
    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification2, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification2;
        this.icons = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // The selection is compared with TextRange.packedEquals instead of ==, and icons with the
        // list's equals. As a result, a null icons list on this side throws rather than returning
        // false.
        if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || !TextRange.packedEquals(this.selection, textClassificationResult.selection) || !Intrinsics.areEqual(this.textClassification, textClassificationResult.textClassification) || !this.icons.equals(textClassificationResult.icons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds text, selection, textClassification and icons in that order, multiplying by 31
        // between them.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + ((Long.hashCode(this.selection) + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The packed selection is rendered through TextRange.describe, not as a raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.describe(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
