/*
 * Builds Compose content in one of two ways chosen by kind. Each way receives a composer and an
 * Integer of changed flags, and each returns MiscUtils.INSTANCE. Kind 0 hands the captured State
 * to LaunchSplash.webLaunchSplash. Kind 1 emits a layout node with a top-start BoxLayout measure
 * policy and a modifier made of fillElement plus semantics from a block remembered against the
 * State, then composes ComposeUtils5.overlayContent inside that node.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda6 implements Function2 {
    /**
     * Set only by the two constructors, to 1 or 0, so only the two switch branches below can run.
     */
    public final byte kind;
    public final State state;

    /**
     * The single-argument form selects the box branch.
     */
    public ComposeContentLambda6(State state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                zw1 composer = (zw1) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked. The flags passed on are always
                // BitUtils.updateChangedFlags(1), whatever value came in.
                LaunchSplash.webLaunchSplash(this.state, composer, BitUtils.updateChangedFlags(1));
                return MiscUtils.INSTANCE;
            default:
                ComposableLambdaImpl overlayContent = ComposeUtils5.overlayContent;
                zw1 composer2 = (zw1) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags are read. For example, 2 gives R(0, false)
                // and 3 gives R(1, true). When R returns false, the else branch calls U() and
                // builds nothing.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    boolean changed = composer2.f(this.state);
                    Object rememberedValue = composer2.M();
                    // The semantics block is rebuilt only when changed is true or the slot still
                    // holds ComposerMarkers.EMPTY. Otherwise the value from M() is reused, so an
                    // unchanged State keeps the same block object.
                    if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                        rememberedValue = new AnimatedLayerBlock(this.state, (byte) 8);
                        composer2.j0(rememberedValue);
                    }
                    Modifier modifier = UiHelpers.semanticsWith(fillElement, (Function1) rememberedValue);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.TopStartAlignment, false);
                    // The hash of T, the map from l() and the materialized modifier are all taken
                    // before d0() and the node step. They are then handed to the NodeUpdater
                    // calls.
                    int hashCode = Long.hashCode(composer2.T);
                    PersistentCompositionLocalHashMap localMap = composer2.l();
                    Modifier materializedModifier = ComposedModifierKt.materialize(composer2, modifier);
                    ComposeUiNode.l.getClass();
                    composer2.d0();
                    // Creates the layout node on first composition, reuses it afterwards.
                    if (composer2.S) {
                        composer2.k(LayoutNode.e0);
                    } else {
                        composer2.m0();
                    }
                    NodeUpdater.set(composer2, measurePolicy, AlignmentDefaults.setMeasurePolicy);
                    NodeUpdater.set(composer2, localMap, AlignmentDefaults.setCompositionLocalMap);
                    NodeUpdater.set(composer2, hashCode, AlignmentDefaults.setCompositeKeyHash);
                    NodeUpdater.update(composer2, AlignmentDefaults.initNode);
                    NodeUpdater.set(composer2, materializedModifier, AlignmentDefaults.setModifier);
                    // The overlay is composed inside the node with flags 0, before q(true) is
                    // called.
                    overlayContent.invoke(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return MiscUtils.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; calling this form only selects kind 0.
     */
    public ComposeContentLambda6(State state, int i) {
        this.kind = 0;
        this.state = state;
    }
}
