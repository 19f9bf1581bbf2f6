// Stand-in for the Material 3 Scaffold's measure policy (R8 name z55; the copy, ScaffoldLayout.java, stays
// out as a second copy of layout). Measuring is inert under the SubcomposeLayout stand-in, so this subcomposes the
// top bar, snackbar, floating action button and bottom bar, sets the content padding to the content window insets
// (the bars take no room here) and subcomposes the body; it places nothing.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z55 implements Function2 {
    public final WindowInsets contentWindowInsets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 fab;
    public final byte fabPosition;
    public final Function2 bottomBar;
    public final MutablePaddingValues contentPadding;
    public final Function2 content;

    public z55(WindowInsets contentWindowInsets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition,
            Function2 bottomBar, MutablePaddingValues contentPadding, Function2 content) {
        this.contentWindowInsets = contentWindowInsets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = (byte) fabPosition;
        this.bottomBar = bottomBar;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) measureScope;
        scope.subcompose("TopBar", topBar);
        scope.subcompose("Snackbar", snackbar);
        scope.subcompose("Fab", fab);
        scope.subcompose("BottomBar", bottomBar);
        WindowInsets insets = contentWindowInsets;
        contentPadding.paddingValuesState.setValue(new PaddingValuesImpl(
                scope.R(insets.b(scope, scope.getLayoutDirection())), scope.R(insets.a(scope)),
                scope.R(insets.d(scope, scope.getLayoutDirection())), scope.R(insets.c(scope))));
        scope.subcompose("MainContent", content);
        return scope.layout(0, 0, Collections.emptyMap(), placement -> Unit.INSTANCE);
    }
}
