// Stand-in for Compose foundation's ColumnScopeInstance under its R8 name (sh0.a is the instance).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public final class sh0 implements ColumnScope, ContentScope, ColumnScopeHolder {
    public static final sh0 a = new sh0();

    private sh0() {
    }
}
