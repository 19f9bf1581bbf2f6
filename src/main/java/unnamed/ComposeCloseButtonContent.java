/*
 * Composable content packed into one Function2 whose invoke picks one of three bodies by switchId,
 * which is fixed by the constructor used. Because every field is final, an instance always takes
 * the same branch. Switch 1 builds the UI inline: an outer box holds a scrolling column that runs
 * body with content, and a clickable corner node calls content and draws the ButtonSize.Close
 * glyph in colors read from k60.c. Switches 2 and 0 pass body, content and enabled with fixed
 * flags to ComposeComponents.ExpandableSection and LaunchSplash.provideSplashProgress.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCloseButtonContent implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2; invoke sends 1 and 2 to their own cases and
     * every other value to the default case.
     */
    public final byte switchId;
    /**
     * In switch 1 the same callback is given to body as its second argument and used as the corner
     * node's click action, so the body and the corner node share one handler.
     */
    public final Function0 content;
    public final boolean enabled;
    /**
     * Switch 1 runs this inside the column; switches 0 and 2 pass it to their callees unchanged.
     */
    public final ComposableLambdaImpl body;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Branches 0 and 2 never read p1. They pass fixed flags (385 and 391) to eh1.W
        // instead of the incoming ones.
        switch (this.switchId) {
            case 1: {
                zw1 composer = (zw1) p0;
                int dirty = (Integer) p1;
                // The second argument is false only when the low two bits of dirty equal 2. For
                // example, dirty = 2 gives false and dirty = 3 gives true. When composer.R returns
                // false, nothing below is built and composer.U runs instead.
                if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                    // outer box
                    MeasurePolicy measurePolicy2 = v70.c(z7.c, false);
                    int hashKey2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap compositionLocalMap2 = composer.l();
                    ModifierCompanion emptyModifier = ModifierCompanion.b;
                    Modifier modifier2 = ComposedModifierKt.materialize(composer, emptyModifier);
                    // When composer.S is set, a node is created from LayoutNode.e0; otherwise
                    // composer.m0 is called. The column and the corner node repeat this same
                    // check.
                    composer.d0();
                    boolean inserting = composer.S;
                    Function0 factory = LayoutNode.e0;
                    if (inserting) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    // These four setters and applyHashKey are fetched once and reused for the two
                    // inner nodes, so all three nodes get measure policy, local map, hash key and
                    // modifier in that order.
                    nu0 setMeasurePolicy = z7.P;
                    qm5.n(composer, measurePolicy2, setMeasurePolicy);
                    nu0 setCompositionLocalMap = z7.O;
                    qm5.n(composer, compositionLocalMap2, setCompositionLocalMap);
                    Integer boxedHashKey2 = hashKey2;
                    nu0 setHashKey = z7.Q;
                    qm5.n(composer, boxedHashKey2, setHashKey);
                    av0 applyHashKey = z7.R;
                    qm5.m(composer, applyHashKey);
                    nu0 setModifier = z7.N;
                    qm5.n(composer, modifier2, setModifier);

                    // scrollable column hosting the body
                    Modifier cardModifier = wf6.B(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), ScrollModifiers.rememberScrollState(composer),
                            true), 24.0F, 48.0F);
                    wt centerHorizontal = z7.A;
                    // 54 is a fixed flag value for qh0.a and is not derived from dirty.
                    rh0 column = qh0.a(new qo(32.0F, true, new no((byte) 1)), centerHorizontal, composer, 54);
                    int hashKey3 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap compositionLocalMap3 = composer.l();
                    Modifier localModifier3 = ComposedModifierKt.materialize(composer, cardModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, column, setMeasurePolicy);
                    qm5.n(composer, compositionLocalMap3, setCompositionLocalMap);
                    // hashKey3 reaches the node through MiscUtils.applyGapLayout with setHashKey
                    // and applyHashKey, whereas the outer box calls qm5.n and qm5.m directly.
                    MiscUtils.applyGapLayout(hashKey3, composer, setHashKey, composer, applyHashKey);
                    qm5.n(composer, localModifier3, setModifier);
                    sh0 columnScope = sh0.a;
                    Integer changed = 6;
                    Function0 onClose = this.content;
                    // body receives sh0.a, then onClose, then the fixed changed value 6, whatever
                    // dirty held.
                    body.invoke(columnScope, onClose, composer, changed);
                    // Each of the three composer.d0 calls in this branch is followed by one
                    // composer.q(true). This one belongs to the column and must come before the
                    // corner node starts; the two at the end belong to the corner node and the
                    // outer box.
                    composer.q(true);

                    // close button in the top-end corner
                    xt topEnd = z7.e;
                    Modifier baseModifier = o31.s(androidx.compose.foundation.layout.d.j(wf6.A(androidx.compose.foundation.layout.b.a.a(emptyModifier,
                            topEnd), 16.0F), 24.0F), w25.a);
                    ValueHolderFactory colorScheme = k60.c;
                    // Both colors come from the same y10 read through k60.c: field l is used for
                    // this background and field i for the glyph.
                    Modifier backgroundModifier = ee6.l(baseModifier, ((y10) composer.j(colorScheme)).l, n15.q);
                    Object rememberedValue = composer.M();
                    // The ComposeActionLambda is built only when composer.M yields the nv0.a
                    // marker, and it is then handed to composer.j0.
                    if (rememberedValue == nv0.a) {
                        rememberedValue = new ComposeActionLambda((byte) 28);
                        composer.j0(rememberedValue);
                    }
                    // onClose here is the same content callback that body received, and enabled is
                    // passed negated.
                    Modifier clickableModifier = ee6.m(ha5.b(backgroundModifier, false, (Function1) rememberedValue), !enabled, null, onClose, composer, 14);
                    MeasurePolicy measurePolicy3 = v70.c(z7.g, false);
                    int hashKey4 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap compositionLocalMap4 = composer.l();
                    Modifier localModifier6 = ComposedModifierKt.materialize(composer, clickableModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, measurePolicy3, setMeasurePolicy);
                    qm5.n(composer, compositionLocalMap4, setCompositionLocalMap);
                    MiscUtils.applyGapLayout(hashKey4, composer, setHashKey, composer, applyHashKey);
                    qm5.n(composer, localModifier6, setModifier);
                    long iconColor = ((y10) composer.j(colorScheme)).i;
                    Modifier iconModifier = androidx.compose.foundation.layout.d.j(emptyModifier, 14.0F);
                    // The flag value 390 is fixed and does not depend on dirty.
                    IconUtils.renderIconGlyph(ButtonSize.Close, iconColor, iconModifier, composer, 390);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // This is the path taken when composer.R returned false, so no node is started
                    // or ended.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                zw1 composer = (zw1) p0;
                int updatedChangedFlags2 = eh1.W(391);
                // The argument order is flags, composer, body, content, enabled, the same order
                // the default case uses for its callee.
                ComposeComponents.ExpandableSection(updatedChangedFlags2, composer, body, content, enabled);
                return Unit.INSTANCE;
            }
            default: {
                zw1 composer = (zw1) p0;
                int updatedChangedFlags = eh1.W(385);
                LaunchSplash.provideSplashProgress(updatedChangedFlags, composer, body, content, enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor selects the default case, LaunchSplash.provideSplashProgress. dummy is
     * never read.
     */
    public ComposeCloseButtonContent(boolean enabled, Function0 content, ComposableLambdaImpl body, int dummy) {
        this.switchId = 0;
        this.enabled = enabled;
        this.content = content;
        this.body = body;
    }

    /**
     * This constructor selects switch 1, the only case that builds its layout here rather than
     * delegating.
     */
    public ComposeCloseButtonContent(boolean enabled, Function0 content, ComposableLambdaImpl body) {
        this.switchId = 1;
        this.enabled = enabled;
        this.content = content;
        this.body = body;
    }

    /**
     * The trailing int is never read; it only separates this overload from the other four-argument
     * constructor. This one selects branch 2.
     */
    public ComposeCloseButtonContent(Function0 content, boolean enabled, ComposableLambdaImpl body, int dummy) {
        this.switchId = 2;
        this.content = content;
        this.enabled = enabled;
        this.body = body;
    }
}
