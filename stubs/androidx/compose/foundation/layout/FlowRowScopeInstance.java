// Stand-in for Compose foundation's FlowRowScopeInstance: the scope a FlowRow's items compose in (a row's child
// modifiers; layout is inert).
package androidx.compose.foundation.layout;

public final class FlowRowScopeInstance implements RowScope {
    public static final FlowRowScopeInstance INSTANCE = new FlowRowScopeInstance();

    private FlowRowScopeInstance() {
    }
}
