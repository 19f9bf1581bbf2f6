/*
 * Composable body, given PaddingValues, that emits a Row. First comes an optional sidebar built by
 * content when showSidebar is true, then a Box that hosts pageContent inside
 * UiHelpers.contentFrame. On top of the page, only in Rail mode with the sidebar shown and
 * railVisible true, it adds a clickable scrim. Both nodes are emitted by the same call sequence:
 * d0, then k or m0 depending on composer.S. NodeUpdater then receives the measure policy, the
 * composition locals, the hash of composer.T and the modifier, followed by the children, and a
 * q(true) at the end matches each node.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SidebarContent3 implements Function3 {
    public final boolean expanded;
    public final int railIndex;
    public final State railVisible;
    public final ParcelableMutableIntState drawerScope;
    public final boolean showSidebar;
    public final ComposableLambdaImpl content;
    public final Density density;
    public final float sidebarWidth;
    public final int sidebarPadding;
    public final float topSpacing;
    public final float middleSpacing;
    public final float bottomSpacing;
    public final NavigationLayout railMode;
    public final float itemSpacing;
    public final State sidebarState;
    public final FocusOwner focusOwner;
    public final ComposableLambdaImpl pageContent;
    public final LayoutDirection layoutDirection;

    public SidebarContent3(boolean z, ComposableLambdaImpl composableLambdaImpl, Density density, float f, int i, float f2, float f3, float f4, NavigationLayout sidebarMode, float f5, State state, FocusOwner focusOwner, ComposableLambdaImpl composableLambdaImpl2, LayoutDirection layoutDirection, boolean z2, int i2, State state2, ParcelableMutableIntState drawerStateHolder) {
        this.showSidebar = z;
        this.content = composableLambdaImpl;
        this.density = density;
        this.sidebarWidth = f;
        this.sidebarPadding = i;
        this.topSpacing = f2;
        this.middleSpacing = f3;
        this.bottomSpacing = f4;
        this.railMode = sidebarMode;
        this.itemSpacing = f5;
        this.sidebarState = state;
        this.focusOwner = focusOwner;
        this.pageContent = composableLambdaImpl2;
        this.layoutDirection = layoutDirection;
        this.expanded = z2;
        this.railIndex = i2;
        this.railVisible = state2;
        this.drawerScope = drawerStateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        zw1 composer = (zw1) obj2;
        int intValue = ((Number) obj3).intValue();
        paddingValues.getClass();
        // When bits 1 to 3 of the changed mask hold no information about paddingValues, composer.f
        // is asked and 4 or 2 is OR-ed in, so a mask of 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the bits masked by 19 equal exactly 18, meaning
        // bits 16 and 2 are set and bit 1 is clear. So 18 gives false while 20 or 19 gives true,
        // and U runs in the else branch.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // ColorConverter.b is a row's arrangement, Arrangement.Start (the Row default)
            RowMeasurePolicy rowMeasurePolicyK = AlignmentCache.rememberAlignmentPair(androidx.compose.foundation.layout.Arrangement.Start, Alignment.Top, composer, 0);
            int i = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL = composer.l();
            Modifier modifierJ = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            NodeUpdater.n(composer, rowMeasurePolicyK, AlignmentDefaults.P);
            NodeUpdater.n(composer, persistentCompositionLocalHashMapL, AlignmentDefaults.O);
            NodeUpdater.n(composer, Integer.valueOf(i), AlignmentDefaults.Q);
            NodeUpdater.m(composer, AlignmentDefaults.R);
            NodeUpdater.n(composer, modifierJ, AlignmentDefaults.N);
            boolean z = this.showSidebar;
            Density density = this.density;
            // Both branches open one a0 group and close it with q(false), differing only in their
            // keys, so the call sequence stays balanced whether or not the sidebar is shown.
            if (z) {
                composer.a0(1831575653);
                // The int sidebarPadding is turned into a float by density.R and used only as the
                // start padding, with the other three sides passed as 0. The modifier also gets
                // sidebarWidth and 1.0f, and content receives it with changed flags 48.
                float fR = density.R(this.sidebarPadding);
                Modifier modifierB = androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.n(PaddingModifiers.padding(ModifierCompanion.b, fR, 0.0f, 0.0f, 0.0f, 14), this.sidebarWidth), 1.0f);
                this.content.d(modifierB, composer, 48);
                composer.q(false);
            } else {
                composer.a0(1831862031);
                composer.q(false);
            }
            // The page Box goes through the same emission steps as the Row. Here ComposerUtils.u
            // takes the place of the separate hash and R updater calls and receives i2 with the Q
            // and R updaters.
            Modifier applyPaddingValues = androidx.compose.foundation.layout.d.b(new FloatBoolElement(1.0f, true), 1.0f);
            // AlignmentDefaults.d is the page box's alignment, Alignment.TopStart (the Box default);
            // ButtonComposable.c is the box measure policy (BoxPolicies.boxMeasurePolicy)
            MeasurePolicy measurePolicyC = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int i2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap persistentCompositionLocalHashMapL2 = composer.l();
            Modifier modifierJ2 = ComposedModifierKt.materialize(composer, applyPaddingValues);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            NodeUpdater.n(composer, measurePolicyC, AlignmentDefaults.P);
            NodeUpdater.n(composer, persistentCompositionLocalHashMapL2, AlignmentDefaults.O);
            ComposerUtils.u(i2, composer, AlignmentDefaults.Q, composer, AlignmentDefaults.R);
            NodeUpdater.n(composer, modifierJ2, AlignmentDefaults.N);
            // pageContent is wrapped in a PagedContentLambda under a fixed key, together with
            // showSidebar, paddingValues, layoutDirection, expanded, density and railIndex, so the
            // page gets the insets and the sidebar state. contentFrame then places it with the
            // three spacings, railMode and itemSpacing.
            ComposableLambdaImpl composableLambdaImplE = ComposableLambdas.E(1369441366, new PagedContentLambda(this.pageContent, z, paddingValues, this.layoutDirection, this.expanded, density, this.railIndex), composer);
            float f = this.topSpacing;
            float f2 = this.middleSpacing;
            float f3 = this.bottomSpacing;
            NavigationLayout sidebarMode = this.railMode;
            // UiHelpers.d is the shell's page frame, UiHelpers.contentFrame (the same five values and content)
            UiHelpers.contentFrame(f, f2, f3, sidebarMode, this.itemSpacing, composableLambdaImplE, composer, 196608);
            // The short-circuit order matters: railVisible is read only after Rail mode and
            // showSidebar pass, so in other modes this call does not read that state.
            if (sidebarMode == NavigationLayout.Rail && z && ((Boolean) this.railVisible.getValue()).booleanValue()) {
                composer.a0(-2090027810);
                Modifier modifierAlign = androidx.compose.foundation.layout.b.a.b();
                State state = this.sidebarState;
                boolean stateChanged = composer.f(state);
                Object objM = composer.M();
                Object emptyBlockMarker = ComposerDefaults.empty;
                // A new AnimatedLayerBlock is built only when composer.f reports sidebarState
                // changed or M returns ComposerDefaults.empty, and the new block is passed to j0.
                // Otherwise the object M returned is used.
                if (stateChanged || objM == emptyBlockMarker) {
                    // SidebarStateLambda is AnimatedLayerBlock (the same shape; kind 1 the layer's alpha from the
                    // state, here the scrim's)
                    objM = new AnimatedLayerBlock(state, (byte) 1);
                    composer.j0(objM);
                }
                // UiHelpers.B is graphicsLayer (UiHelpers.semanticsWith), BorderModifiers.d the theme's scrim colour
                // (PageOverlayDefaults.scrimColor, as the page overlay's scrim reads it)
                Modifier modifierN = MarkerObject.N(ButtonModifier.l(UiHelpers.semanticsWith(modifierAlign, (Function1) objM), PageOverlayDefaults.scrimColor(composer), ComposeHelpers.q), "sidebar-scrim");
                Object objM2 = composer.M();
                // The interaction source is created by MiscUtils.createInteractionSource only
                // while M returns the empty marker. It and the click action both feed
                // ClickableModifiers.k on the scrim Box.
                MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) (objM2 == emptyBlockMarker ? MiscUtils.createInteractionSource(composer) : objM2);
                FocusOwner focusOwner = this.focusOwner;
                boolean focusOwnerChanged = composer.h(focusOwner);
                Object objM3 = composer.M();
                // The DeferredAction over focusOwner and drawerScope is rebuilt only when
                // composer.h reports focusOwner changed or the slot is empty, and it is then
                // handed to j0.
                if (focusOwnerChanged || objM3 == emptyBlockMarker) {
                    objM3 = new DeferredAction(focusOwner, this.drawerScope, (byte) 22);
                    composer.j0(objM3);
                }
                // ButtonComposable.a is foundation's Box(modifier)
                androidx.compose.foundation.layout.LayoutsKt.Box(ClickableModifiers.k(modifierN, interactionSource, null, false, null, null, (Function0) objM3, 28), composer, 0);
                composer.q(false);
            } else {
                composer.a0(-2089309943);
                composer.q(false);
            }
            // Each q(true) pairs with one d0 above: the first with the Box's, the second with the
            // Row's.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
