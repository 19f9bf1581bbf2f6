package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The insets of a themed page's content box (ThemedPageKt.ThemedPage pads and consumes them): the content inset at
 * the top and nothing on the other sides. The insets are read from the States the page keeps up to date, so the
 * page builds this once per route.
 */
public final class PageContentInsets implements WindowInsets {
    public final String route;
    public final State contentInset;
    public final State headerInset;

    public PageContentInsets(String route, State contentInset, State headerInset) {
        this.route = route;
        this.contentInset = contentInset;
        this.headerInset = headerInset;
    }

    @Override
    public int getTop(Density density) {
        return density.r0(((Dp) this.contentInset.getValue()).value);
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }
}
