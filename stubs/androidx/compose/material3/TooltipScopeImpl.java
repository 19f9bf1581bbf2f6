// Stand-in for Material 3's TooltipScopeImpl: the scope a tooltip's content runs in. Its caret, drawn from the
// anchor's bounds, is drawing and stays inert; the app's callers only hand the scope on.
package androidx.compose.material3;

public final class TooltipScopeImpl {
    public TooltipScopeImpl() {
    }
}
