package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** A regex replacement: kind 29 decodes the entity a sent mention's name encodes (AnnotatedText.namePattern). */
public final class ReplaceTransform implements Function1<MatchResult, CharSequence> {
    public final int kind;

    public ReplaceTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        switch (kind) {
            default:
                return HtmlEscaper.unescapeEntities(match.getValue());
        }
    }
}
