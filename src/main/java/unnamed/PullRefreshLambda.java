/*
 * Two lambdas in one class, chosen by the constructor used. The first constructor (kind 1) builds
 * Box content: a box measured by v70.c with CenterAlignment, holding a Surface whose modifier,
 * semantics and shape depend on offset, refreshing, the animatable state and size, and whose
 * content is the given composable. The second constructor (kind 0) builds a measure block that
 * sizes the layout to its measured child and hands placement to PullRefreshPlacement. state and
 * content are typed Object because each kind stores a different type in them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

public final class PullRefreshLambda implements Function3 {
    public final boolean refreshing;
    public final float offset;
    public final float size;

    public PullRefreshLambda(float offset, boolean refreshing, AnimatableState state, float size, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 1;
        this.offset = offset;
        this.refreshing = refreshing;
        this.state = state;
        this.size = size;
        this.content = composableLambdaImpl;
    }

    public final byte kind;
    public final Object state;
    public final Object content;

    public PullRefreshLambda(PullToRefreshStateImpl state, boolean refreshing, float offset, float size, Shape shape) {
        this.kind = 0;
        this.state = state;
        this.refreshing = refreshing;
        this.offset = offset;
        this.size = size;
        this.content = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object content = this.content;
        Object state = this.state;
        switch (kind) {
            case 0:
                PullToRefreshStateImpl pullToRefreshStateImpl = (PullToRefreshStateImpl) state;
                Shape shape = (Shape) content;
                MeasureScope measureScope = (MeasureScope) obj;
                // The child's Placeable comes from Measurable.H given the constraints' packed
                // value. The layout then takes exactly its width and height, with an empty
                // alignment-line map.
                Placeable placeable = ((Measurable) obj2).H(((androidx.compose.ui.unit.Constraints) obj3).value);
                final int width = placeable.width;
                final int height = placeable.height;
                // Position is not decided here: the placement block receives the placeable along
                // with the pull state, the refreshing flag, offset, size and shape.
                return measureScope.layout(width, height, MapsKt.emptyMap(), new PullRefreshPlacement(placeable, pullToRefreshStateImpl, this.refreshing, this.offset, size, shape));
            default:
                AnimatableState animatableState = (AnimatableState) state;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) content;
                BoxScope boxScope = (BoxScope) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                BoxAlignment alignment = CommunityLinks.CenterAlignment;
                // getClass() throws NullPointerException for a null scope; boxScope is not used
                // otherwise.
                boxScope.getClass();
                // The mask 0x11 tests bits 0 and 4: flags 16 give false as the second argument,
                // while flags 17 or 0 give true.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c, 10.0f);
                    MeasurePolicy policy = v70.c(alignment, false);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap locals = composer.l();
                    Modifier foldedModifiers = LayoutModifiers.applyModifiers(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    }
                    else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, policy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, foldedModifiers, CommunityLinks.SetModifier);
                    Modifier companion = ModifierCompanion.b;
                    // offset reaches the Surface only through this modifier chain.
                    Modifier modifier2 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(companion, 0.0f, this.offset, 1), 1.0f);
                    boolean refreshing = this.refreshing;
                    // While refreshing, the chain gets ModifierCompanion.b instead of
                    // modifierWithHover built from the current scope and CenterAlignment.
                    Modifier modifier3 = modifier2.then(!refreshing ? ComposeUiUtils.modifierWithHover(ScopeProvider.current(), alignment) : companion);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // so none is skipped when an earlier one already reports a change.
                    boolean changed = composer.g(false) | composer.h(animatableState) | composer.g(refreshing);
                    Object remembered = composer.M();
                    // A new ScaleTransition of the animatable state and refreshing is built only
                    // when a check reported a change or the stored value is nv0.a; otherwise the
                    // stored one is reused as the semantics block.
                    if (changed || remembered == nv0.a) {
                        remembered = new ScaleTransition(animatableState, refreshing, (byte) 2);
                        composer.j0(remembered);
                    }
                    // The corner size comes from the size field and the color from field j of the
                    // color scheme, and the content wraps the given composable in a
                    // SlotContentLambda of kind 18.
                    Surfaces.surface(UiHelpers.semanticsWith(modifier3, (Function1) remembered), RoundedCornerShapes.allCorners(size), ((y10) composer.j(ColorSchemeKey.key)).j, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-833524157, new SlotContentLambda(composableLambdaImpl, (byte) 18), composer), composer, 12582912, 120);
                    composer.q(true);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
