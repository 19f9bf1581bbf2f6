// Stand-in for Compose foundation's size modifiers under their real holder name (SizeKt), for the callers that name
// it so: each adds the same size or fill element as the R8-named holder d (layout is inert). FillWholeMaxSize is the
// full-size fill element, as Modifier.fillMaxSize() adds it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = d.c;

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return d.c(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return d.d(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return d.n(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return d.j(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return d.k(modifier, width, height);
    }
}
