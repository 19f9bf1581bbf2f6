package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The page in the app shell's content frame (its one creator is SidebarContent3, the shell's inner row), the shell's
 * content handed the padding of the shell's scaffold: the padding handed on is the scaffold's, without the start when
 * the side navigation holds it, and with the window's bottom inset (px, read through the density) as the bottom when
 * no bottom bar holds that side.
 */
public final class PagedContentLambda implements Function2 {
    public final ComposableLambdaImpl pageContent;
    public final boolean showSidebar;
    public final PaddingValues scaffoldPadding;
    public final LayoutDirection layoutDirection;
    public final boolean bottomBarShown;
    public final Density density;
    public final int bottomInset;

    public PagedContentLambda(ComposableLambdaImpl pageContent, boolean showSidebar, PaddingValues scaffoldPadding,
            LayoutDirection layoutDirection, boolean bottomBarShown, Density density, int bottomInset) {
        this.pageContent = pageContent;
        this.showSidebar = showSidebar;
        this.scaffoldPadding = scaffoldPadding;
        this.layoutDirection = layoutDirection;
        this.bottomBarShown = bottomBarShown;
        this.density = density;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            PaddingValues padding = this.scaffoldPadding;
            float start = this.showSidebar ? 0.0f : padding.b(this.layoutDirection);
            float bottom = this.bottomBarShown ? padding.a() : Math.max(padding.a(), this.density.R(this.bottomInset));
            this.pageContent.d(new PaddingValuesImpl(start, padding.d(), padding.c(this.layoutDirection), bottom), composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
