/*
 * Accepts a CharSequence only when it is an Android PrecomputedText; the byte is passed to the
 * SharedKey constructor.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextMeasurer extends SharedKey {
    @Override
    public final boolean accepts(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextMeasurer(byte variant) {
        super(variant);
    }
}
