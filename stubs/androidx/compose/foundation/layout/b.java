// Stand-in for Compose foundation's BoxScopeInstance under its R8 name (the code calls b.a.a(modifier, alignment) for
// align and b.a.b(modifier) for matchParentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b implements BoxScope {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    public Modifier b(Modifier modifier) {
        return matchParentSize(modifier);
    }
}
