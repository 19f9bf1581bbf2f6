/*
 * A composable body for a BoxWithConstraints scope that sizes a sidebar and hands everything it
 * captured to SidebarContent2. It animates a target width and a padding on each pass and derives a
 * compact-layout flag from the width. It then provides the current localValueState float as
 * sidebarStatusInset around the inner content. All captured fields are passed through unchanged
 * except the scope, the two animated states and the derived width and flag.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SidebarContent implements Function3 {
    public final boolean compact;
    public final boolean fullWidth;
    public final State localValueState;
    public final MutableInteractionSourceImpl interactionSource;
    public final WindowInsets windowInsets;
    public final MutableState drawerState;
    public final MutableState expandedState;
    public final ArrayList items;
    public final float spacing;
    public final Function0 onDismiss;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function1 onSelect;
    public final List entries;
    public final boolean enabled;
    public final Function1 onToggle;
    public final MutableState selectionState;
    public final String selectedKey;
    public final Function1 onAction;
    public final Function0 onClose;

    public SidebarContent(boolean compact, boolean fullWidth, State localValueState, MutableInteractionSourceImpl interactionSource, WindowInsets windowInsets, MutableState drawerState,
            MutableState expandedState, ArrayList items, float spacing, Function0 onDismiss, String title, String subtitle, String label, Function1 onSelect, List entries,
            boolean enabled, Function1 onToggle, MutableState selectionState, String selectedKey, Function1 onAction, Function0 onClose) {
        this.compact = compact;
        this.fullWidth = fullWidth;
        this.localValueState = localValueState;
        this.interactionSource = interactionSource;
        this.windowInsets = windowInsets;
        this.drawerState = drawerState;
        this.expandedState = expandedState;
        this.items = items;
        this.spacing = spacing;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onSelect = onSelect;
        this.entries = entries;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.selectionState = selectionState;
        this.selectedKey = selectedKey;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        zw1 composer = (zw1) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // When the caller set neither bit 2 nor bit 4 for the scope, the composer compares it and
        // records 4 if it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when bit 1 is clear and bits 2 and 16 are set (0x13
        // masks bits 1, 2 and 16; 18 is 2 + 16). shouldExecute then decides between running the
        // body and skipping it.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean compact = this.compact;
            boolean fullWidth = this.fullWidth;
            // Only compact with fullWidth false targets 180; for example compact true and
            // fullWidth true targets scope.d(), like both non-compact cases.
            float targetWidth = compact && !fullWidth ? 180.0F : scope.d();
            Color2 easing = (Color2) Easings.STANDARD;
            // animateDp runs on every pass, even when fullWidth ignores its value below, so each
            // pass makes the same composable calls.
            State widthState = AnimationStates.animateDp(targetWidth, AnimationSpecs.tween(200, 0, easing, 2), "sidebar-width", composer, 384);
            float width;
            // fullWidth takes scope.d() directly, so the width jumps at once instead of following
            // the tween.
            if (fullWidth) {
                width = scope.d();
            } else {
                width = ((DpValue) widthState.getValue()).value;
            }
            // Compact layout is chosen when compact is set, or when Dp.compareFloats reports the
            // width above scope.d() plus a 0.5 margin.
            boolean useCompactLayout = compact || Dp.compareFloats(width, scope.d() + 0.5F) > 0;
            // Padding animates toward 12 when compact and 0 otherwise, using the same 200 tween
            // and STANDARD easing as the width.
            State paddingState = AnimationStates.animateDp(compact ? 12.0F : 0.0F, AnimationSpecs.tween(200, 0, easing, 2), "sidebar-padding", composer, 384);
            ProvidableLocal local = SideNavigation.sidebarStatusInset;
            State valueState = this.localValueState;
            // The State's value is read here during composition, so a change to it recomposes this
            // body; the State object itself is also passed into SidebarContent2.
            LocalProviders.provide(local.provides(((Number) valueState.getValue()).floatValue()),
                    ComposableLambdas.composableLambda(162404459,
                    new SidebarContent2(width, this.interactionSource, scope, windowInsets, this.drawerState, paddingState, fullWidth, expandedState, compact, items, spacing, onDismiss, title, subtitle, useCompactLayout, valueState, label, onSelect, this.entries, enabled, onToggle, selectionState, selectedKey,
                    onAction, onClose), composer), composer, 56);
        } else {
            // Skipped passes reuse the previous output without recomputing the width or padding.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
