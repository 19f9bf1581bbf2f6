package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shell's content, as its one creator (AdaptiveScaffoldContent, the app shell's box body) composes it in the
 * shell's layout area: the shell's column (ComposeHelpersKt.NavigationHost, the bottom-bar form): the shell's inner
 * row, SidebarContent3 (the side navigation, the page in its frame and the rail's dismiss scrim), on the shell's
 * background over the scaffold padding of the insets the layout left (navPadding, px), then the bottom bar in the
 * bottom-bar layout, shown unless collapsed and lifted by the keyboard's inset (BottomNavigationContent's spacing).
 * The widths the shell worked out are handed on; measuring is inert in the Compose stand-in. The available width, the
 * sidebar's expanded state and the second derived scrim state (DerivedStateLambda kind 1) are held and not read.
 */
public final class AdaptiveContentLambda implements Function3 {
    public final boolean showSideNav;
    public final ComposableLambdaImpl sidebar;
    public final float availableWidth;
    public final boolean barVisible;
    public final Density density;
    public final boolean hasBottomBar;
    public final NavigationLayout navLayout;
    public final ComposableLambdaImpl bottomBar;
    public final MutableState sidebarExpanded;
    public final State scrimShown;
    public final int imeBottom;
    public final int insetBottom;
    public final long barColor;
    public final Value navPadding;
    public final int insetLeft;
    public final int insetRight;
    public final float sideNavWidth;
    public final float maxContentWidth;
    public final float extraWidth;
    public final float centerOffset;
    public final float windowWidth;
    public final State scrimAlpha;
    public final FocusOwner focusOwner;
    public final ComposableLambdaImpl content;
    public final LayoutDirection layoutDirection;
    public final State secondScrimState;
    public final ParcelableMutableIntState counter;

    public AdaptiveContentLambda(boolean showSideNav, ComposableLambdaImpl sidebar, float availableWidth, boolean barVisible,
            Density density, boolean hasBottomBar, NavigationLayout navLayout, ComposableLambdaImpl bottomBar,
            MutableState sidebarExpanded, State scrimShown, int imeBottom, int insetBottom, long barColor, Value navPadding,
            int insetLeft, int insetRight, float sideNavWidth, float maxContentWidth, float extraWidth, float centerOffset,
            float windowWidth, State scrimAlpha, FocusOwner focusOwner, ComposableLambdaImpl content,
            LayoutDirection layoutDirection, State secondScrimState, ParcelableMutableIntState counter) {
        this.showSideNav = showSideNav;
        this.sidebar = sidebar;
        this.availableWidth = availableWidth;
        this.barVisible = barVisible;
        this.density = density;
        this.hasBottomBar = hasBottomBar;
        this.navLayout = navLayout;
        this.bottomBar = bottomBar;
        this.sidebarExpanded = sidebarExpanded;
        this.scrimShown = scrimShown;
        this.imeBottom = imeBottom;
        this.insetBottom = insetBottom;
        this.barColor = barColor;
        this.navPadding = navPadding;
        this.insetLeft = insetLeft;
        this.insetRight = insetRight;
        this.sideNavWidth = sideNavWidth;
        this.maxContentWidth = maxContentWidth;
        this.extraWidth = extraWidth;
        this.centerOffset = centerOffset;
        this.windowWidth = windowWidth;
        this.scrimAlpha = scrimAlpha;
        this.focusOwner = focusOwner;
        this.content = content;
        this.layoutDirection = layoutDirection;
        this.secondScrimState = secondScrimState;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        zw1 composer = (zw1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Density density = this.density;
        PaddingValuesImpl scaffoldPadding = new PaddingValuesImpl(density.R(this.insetLeft), density.R(this.navPadding.top),
                density.R(this.insetRight), density.R(this.insetBottom));
        SidebarContent3 row = new SidebarContent3(this.showSideNav, this.sidebar, density, this.sideNavWidth, this.insetLeft,
                this.maxContentWidth, this.extraWidth, this.centerOffset, this.navLayout, this.windowWidth, this.scrimAlpha,
                this.focusOwner, this.content, this.layoutDirection, this.hasBottomBar, this.imeBottom, this.scrimShown,
                this.counter);
        Modifier page = Backgrounds.background(new FloatBoolElement(1.0f, true), this.barColor, RectangleShapeKt.RectangleShape);
        androidx.compose.foundation.layout.LayoutsKt.Box(page, null, false, (Function3) (box, c, flags) -> {
            row.invoke(scaffoldPadding, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        if (this.hasBottomBar) {
            composer.a0(1189240330);
            this.bottomBar.d(this.barVisible, composer, 0);
            composer.q(false);
        } else {
            composer.a0(1189309102);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
