// Stand-in for kotlin.text.Regex.findAll with its default start index, under the name the code calls (hands on to the
// real Regex).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class TextPattern {
    private TextPattern() {
    }

    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
