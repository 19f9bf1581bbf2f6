/*
 * Composable body, run inside a constraints box, that lays out an adaptive scaffold. It shifts
 * every navigation item's rectangle by the offset held in selectedState and measures a layout
 * rectangle from the shifted items. It keeps only the part of each window inset that overlaps that
 * rectangle, then picks a sidebar, rail or bottom bar from the remaining width in dp. From that
 * choice it derives the side-navigation width, a capped content width, an extra width or a
 * centering offset, and an animated scrim alpha. It then remembers a click handler and two derived
 * scrim states, wraps the side and bottom navigation in composable lambdas, and hands everything
 * to ColumnLayout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AdaptiveScaffoldContent implements Function3 {
    public final List navItems;
    public final WindowInsets windowInsets;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final boolean showRail;
    public final boolean showNavigationBar;
    public final TopLevelRoute scrimBounds;
    public final boolean isCollapsed;
    public final float windowWidth;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    /**
     * Holds a PackedOffset: the upper 32 bits are the bits of the x float and the lower 32 bits
     * those of the y float. Both are divided by the density and subtracted from every item
     * rectangle.
     */
    public final MutableState selectedState;
    /**
     * Its Boolean value, with a rail layout, sets the scrim alpha target to 1; the same state is
     * also passed to the sidebar and adaptive content lambdas.
     */
    public final MutableState sidebarExpandedState;
    public final int selectedIndex;
    public final TopLevelRoute railBounds;
    public final Function1 onItemClick;
    public final int containerIndex;
    public final MutableState expandedState;
    public final Function0 onOpenDrawer;
    public final Function0 onCloseDrawer;
    public final String title;
    public final String subtitle;
    public final Function0 onSettings;
    public final boolean isEnabled;
    public final ParcelableMutableIntState navigationSpec;
    public final long containerWidth;
    public final FocusOwner focusOwner;
    public final ComposableLambdaImpl contentLambda;

    /**
     * Arguments are stored by position, so mutableState01 becomes selectedState and the parameter
     * named selectedState becomes sidebarExpandedState; keep this mapping when adding or
     * reordering parameters.
     */
    public AdaptiveScaffoldContent(
            List navItems, WindowInsets windowInsets, Density density,
            LayoutDirection layoutDirection, boolean showRail, boolean showNavigationBar,
            TopLevelRoute scrimBounds, boolean isCollapsed, float windowWidth, Function0 function01,
            Function1 onNavigate, MutableState mutableState01, MutableState selectedState,
            int selectedIndex, TopLevelRoute railBounds, Function1 onItemClick,
            int containerIndex, MutableState mutableState02, Function0 onOpenDrawer,
            Function0 function02, String title, String subtitle, Function0 function03,
            boolean param, ParcelableMutableIntState param2, long containerWidth,
            FocusOwner param3, ComposableLambdaImpl composableLambdaImpl
    ) {
        this.navItems = navItems;
        this.windowInsets = windowInsets;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.showRail = showRail;
        this.showNavigationBar = showNavigationBar;
        this.scrimBounds = scrimBounds;
        this.isCollapsed = isCollapsed;
        this.windowWidth = windowWidth;
        this.onDismiss = function01;
        this.onNavigate = onNavigate;
        this.selectedState = mutableState01;
        this.sidebarExpandedState = selectedState;
        this.selectedIndex = selectedIndex;
        this.railBounds = railBounds;
        this.onItemClick = onItemClick;
        this.containerIndex = containerIndex;
        this.expandedState = mutableState02;
        this.onOpenDrawer = onOpenDrawer;
        this.onCloseDrawer = function02;
        this.title = title;
        this.subtitle = subtitle;
        this.onSettings = function03;
        this.isEnabled = param;
        this.navigationSpec = param2;
        this.containerWidth = containerWidth;
        this.focusOwner = param3;
        this.contentLambda = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl boxInvoke = (BoxWithConstraintsScopeImpl) scopeArg;
        zw1 composer = (zw1) composerArg;
        int changedFlags = (Integer) changedArg;
        boxInvoke.getClass();
        int dirty;
        // When the caller supplied no change bits for the scope (mask 6 is clear), the composer is
        // asked whether the scope changed, and the result is recorded as 4 for changed or 2 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(boxInvoke) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        boolean showScrim = true;
        // When shouldExecute answers false the whole group is skipped and no layout value is
        // recomputed; its second argument is false only when dirty masked with 0x13 equals 18.
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            List list = (List) this.navItems;
            // The shifted copies keep each item's isVertical flag and leave the source items
            // untouched.
            ArrayList shiftedItems = new ArrayList(CommentComposablesKt.sizeOrDefault(list, 10));
            for (final Object object : list) {
                final TextLine gridItem = (TextLine) object;
                State state = this.selectedState;
                // Both halves are read from the state for every item. Example: an x of 30 at
                // density 2 moves each rectangle 15 to the left.
                float offsetX = Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packedValue >> 32));
                float densityX = this.density.getDensity();
                float offsetY = Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packedValue & 0xFFFFFFFFL));
                float densityY = this.density.getDensity();
                TextRect bounds = gridItem.bounds;
                shiftedItems.add(
                        new TextLine(
                                new TextRect(bounds.left - offsetX / densityX, bounds.top - offsetY / densityY, bounds.right - offsetX / densityX, bounds.bottom - offsetY / densityY),
                                gridItem.isVertical
                                ));
            }
            // computeBounds receives the box's d() and c() values together with the shifted items;
            // every later width and inset is measured against the rectangle it returns.
            TextRect layoutSize = TextLineBounds.computeBounds(boxInvoke.d(), boxInvoke.c(), shiftedItems);
            float layoutBottom = layoutSize.bottom;
            // Each inset keeps only the part of the window inset that reaches past the layout: the
            // inset in px minus the layout's rounded distance from that edge, floored at 0.
            // Example: a 48 px top inset with a layout top of 10 at density 2 gives 48 - 20 = 28.
            int insetLeft = this.windowInsets.getLeft(this.density, this.layoutDirection) - this.density.roundToPx(layoutSize.left);
            if (insetLeft < 0) insetLeft = 0;
            int insetTop = this.windowInsets.getTop(this.density) - this.density.roundToPx(layoutSize.top);
            if (insetTop < 0) insetTop = 0;
            int insetRight = this.windowInsets.getRight(this.density, this.layoutDirection) - this.density.roundToPx(boxInvoke.d() - layoutSize.right);
            if (insetRight < 0) insetRight = 0;
            int insetBottom = this.windowInsets.getBottom(this.density) - this.density.roundToPx(boxInvoke.c() - layoutBottom);
            if (insetBottom < 0) insetBottom = 0;
            int imeBottom;
            // The IME bottom is measured only when showRail is set, in the same way as
            // insetBottom. The two replace groups use distinct keys so the composer keeps each
            // branch's slots apart.
            if (this.showRail) {
                composer.startReplaceGroup(-196215318);
                // Static read of the insets cache before the current insets are queried.
                WeakHashMap insetsViews = InsetsRegistry.CACHE;
                // The holder's IME insets (WindowInsetsHolder.current(composer).ime), their bottom.
                int packedSize = InsetsLookup.current(composer).ime.getBottom(this.density);
                int max = packedSize - this.density.roundToPx(boxInvoke.c() - layoutBottom);
                imeBottom = max;
                if (max < 0) {
                    imeBottom = 0;
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-195987561);
                imeBottom = 0;
                composer.endReplaceGroup(false);
            }
            final Value navPadding = new Value(insetLeft, insetTop, insetRight, insetBottom);
            // Width left after the horizontal insets, converted back from px. Example: a width of
            // 800 with insets of 40 and 40 px at density 2 gives 800 - 40 = 760.
            float availableWidth = layoutSize.getWidth() - (insetLeft + insetRight) / this.density.getDensity();
            NavigationLayout paddingStart = NavigationLayout.Rail;
            final NavigationLayout sidebar = NavigationLayout.Sidebar;
            final NavigationLayout bottomBar = NavigationLayout.BottomBar;
            final NavigationLayout navLayout;
            // At 1000 or more the layout is a sidebar, from 540 up to 1000 a rail, and below 540 a
            // bottom bar; 760 picks the rail.
            if (availableWidth >= 1000.0f) {
                navLayout = sidebar;
            } else if (availableWidth >= 540.0f) {
                navLayout = paddingStart;
            } else {
                navLayout = bottomBar;
            }
            // Side navigation appears only when showNavigationBar is set and the layout is not the
            // bottom bar.
            final boolean showSideNav = this.showNavigationBar && navLayout != bottomBar;
            final MutableState mutableState = this.sidebarExpandedState;
            // The scrim alpha animates over 200 ms toward 1 when the layout is the rail and the
            // sidebar state holds true, and toward 0 in every other case.
            final State scrimAlpha = FloatAnimation.animate(
                    (float) ((navLayout == paddingStart && (boolean) mutableState.getValue()) ? 1 : 0),
                    ComposeUiHelpers.tweenSpec(200, 0, Easings.defaultEasing, 2), "sidebar-scrim", composer, 3072, 20);
            final TopLevelRoute topLevelRoute = this.scrimBounds;
            // hasBottomBar needs both a non-null scrimBounds and the bottom-bar layout; showScrim
            // stays true only if that holds and isCollapsed is false.
            final boolean hasBottomBar = topLevelRoute != null && navLayout == bottomBar;
            if (!hasBottomBar || this.isCollapsed) {
                showScrim = false;
            }
            // The side navigation takes 240 for a sidebar, 58 for a rail and 0 when hidden.
            final float sideNavWidth = showSideNav ? (navLayout == sidebar ? 240.0f : 58.0f) : 0.0f;
            final float windowWidth = this.windowWidth;
            // A window at least 1108 wide caps the content at 1536 when 1776 or more is available,
            // at 1108 from 1348 up, and at 572 below that. A narrower window caps it at its own
            // width. Example: a window of 1200 with 1400 available gives 1108.
            float maxContentWidth = 1108.0f;
            if (Dp.compareFloats(windowWidth, 1108.0f) >= 0) {
                if (availableWidth >= 1776.0f) {
                    maxContentWidth = 1536.0f;
                } else if (!(availableWidth >= 1348.0f)) {
                    maxContentWidth = 572.0f;
                }
            } else {
                maxContentWidth = windowWidth;
            }
            float extraWidth;
            float centerOffset;
            // A window width of exactly 1075 zeroes both extraWidth and centerOffset here.
            if (Dp.isEqual(windowWidth, 1075.0f)) {
                centerOffset = 0.0f;
                extraWidth = 0.0f;
            } else {
                Dp contentDp = new Dp(maxContentWidth);
                Dp minDp = new Dp(672.0f);
                // The content width used is never below 672. Example: 1400 available, a sidebar of
                // 240 and a cap of 1108 leave 52, which coerceInFloat keeps within 0 to 240.
                float freeWidth = availableWidth - sideNavWidth - (contentDp.compareTo(minDp) < 0 ? minDp : contentDp).value;
                centerOffset = 0.0f;
                extraWidth = UiHelpersKt.coerceInFloat(freeWidth, 0.0f, sideNavWidth);
            }
            // At a width of 1075 with side navigation, the content is centered in the width left
            // after the navigation and the extra allowance. Example: 1300 available with a 240
            // sidebar gives 1060, whose extra is clamped to 240, so the offset is (1060 - 240 -
            // 672) / 2 = 74; a negative result leaves 0.
            if (Dp.isEqual(windowWidth, 1075.0f) && showSideNav) {
                float widthWithoutNav = availableWidth - sideNavWidth;
                float offset = (widthWithoutNav - UiHelpersKt.coerceInFloat(widthWithoutNav - 672.0f, 0.0f, sideNavWidth) - 672.0f) / 2.0f;
                if (!(offset < 0.0f)) {
                    centerOffset = offset;
                }
            }
            final Function0 onDismiss = this.onDismiss;
            final boolean changed = composer.changed(onDismiss);
            final Function1 onNavigate = this.onNavigate;
            final boolean changed2 = changed | composer.changed(onNavigate);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt whenever onDismiss or onNavigate changes, and on first
            // composition, so a remembered handler never holds stale callbacks.
            if (changed2 || rememberedValue == ComposerDefaults.Empty) {
                // ScrimClickLambda is TabClickHandler kind 2 (the same shape as kinds 0 and 1, which take its route)
                rememberedValue = new TabClickHandler((byte) 2, onDismiss, onNavigate);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function1 function1 = (Function1) rememberedValue;
            // The sidebar lambda gets the chosen layout, the padding, the handler and the sidebar
            // state. The bottom lambda gets scrimBounds, the density, the handler and imeBottom.
            final ComposableLambdaImpl composableLambda = ComposableLambdas.composableLambda(1647707118, new SidebarContent4(this.selectedIndex, this.railBounds, this.onItemClick, this.containerIndex, navLayout, this.expandedState, navPadding, this.onOpenDrawer, function1, this.onCloseDrawer, this.title, this.subtitle, this.onSettings, this.isEnabled, this.navigationSpec, mutableState), composer);
            final ComposableLambdaImpl composableLambda2 = ComposableLambdas.composableLambda(-903668291, new BottomNavigationContent(this.selectedIndex, topLevelRoute, this.railBounds, this.density, this.onOpenDrawer, function1, this.onCloseDrawer, imeBottom), composer);
            // Both derived states are created only on first composition and reused afterwards.
            // These rememberedValue reads must keep their order.
            // ScrimStateLambda is DerivedStateLambda (the same shape: a derived state over a float state)
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == ComposerDefaults.Empty) {
                nextSlot = StateFactory.derivedStateOf(new DerivedStateLambda(scrimAlpha, (byte) 0));
                composer.updateRememberedValue(nextSlot);
            }
            final State state2 = (State) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == ComposerDefaults.Empty) {
                // The second derived state is built over the same scrimAlpha with kind 1, while
                // the first uses kind 0.
                nextSlot2 = StateFactory.derivedStateOf(new DerivedStateLambda(scrimAlpha, (byte) 1));
                composer.updateRememberedValue(nextSlot2);
            }
            final State state3 = (State) nextSlot2;
            // Every value computed above reaches the content only through this lambda, so adding a
            // layout input means extending AdaptiveContentLambda's arguments.
            CommentComposablesKt.ColumnLayout(layoutSize, androidx.compose.foundation.layout.d.c, ComposableLambdas.composableLambda(-1052383106, new AdaptiveContentLambda(showSideNav, composableLambda, availableWidth, showScrim, this.density, hasBottomBar, navLayout, composableLambda2, mutableState, state2, imeBottom, insetBottom, this.containerWidth, navPadding, insetLeft, insetRight, sideNavWidth, maxContentWidth, extraWidth, centerOffset, windowWidth, scrimAlpha, this.focusOwner, this.contentLambda, this.layoutDirection, state3, this.navigationSpec), composer), composer, 432);
        }
        return Unit.INSTANCE;
    }
}
