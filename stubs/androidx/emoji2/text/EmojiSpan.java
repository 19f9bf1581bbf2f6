// Stand-in for androidx.emoji2's EmojiSpan: the span that replaces an emoji by its glyph.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
