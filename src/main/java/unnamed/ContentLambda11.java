/*
 * Composable content lambda for a GridAddOption, with two behaviours chosen by kind. Kind 0 emits
 * a box layout node and places inside it either a remote image from the option's iconUrl or the
 * option's icon. Kind 1 calls GridAddOptionIcon directly. The constructor used fixes the kind: the
 * one-argument constructor gives 0, and the two-argument one gives 1 and ignores its extra int.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class ContentLambda11 implements Function2 {
    /**
     * Either 0 or 1, set only by the constructors. invoke switches on it, and any value other than
     * 0 takes the GridAddOptionIcon branch.
     */
    public final byte kind;
    public final GridAddOption option;

    public ContentLambda11(GridAddOption gridAddOption) {
        this.kind = 0;
        this.option = gridAddOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        GridAddOption gridAddOption = this.option;
        switch (kind) {
            case 0:
                // obj2 carries an int flags value. When the check built from flags & 1 and flags &
                // 3 fails, no node is emitted and composer.U() is called instead.
                zw1 composer = (zw1) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    MeasurePolicy measurePolicy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.optionAlignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    // The five NodeUpdater calls keep a fixed order: measure policy, composition
                    // local map, key hash, init, then modifier. ThemedPage uses the same sequence
                    // for its boxes.
                    NodeUpdater.n(composer, measurePolicy, AlignmentDefaults.setMeasurePolicy);
                    NodeUpdater.n(composer, localMap, AlignmentDefaults.setCompositionLocalMap);
                    NodeUpdater.n(composer, Integer.valueOf(keyHash), AlignmentDefaults.setCompositeKeyHash);
                    NodeUpdater.m(composer, AlignmentDefaults.initNode);
                    NodeUpdater.n(composer, materialized, AlignmentDefaults.setModifier);
                    // Shows the option's image when it has one, otherwise its icon.
                    if (gridAddOption.iconUrl != null) {
                        composer.a0(373075028);
                        // iconFull switches both the modifier (d.c versus d.j with 24.0f) and the
                        // content scale (fill versus fit). The trailing ints are passed through
                        // unchanged.
                        BonjourComponents.BonjourRemoteImage(gridAddOption.iconUrl, null, gridAddOption.iconFull ? androidx.compose.foundation.layout.d.c : androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 24.0f), gridAddOption.iconFull ? ContentScales.fill : ContentScales.fit, null, false, false, null, null, null, ColorUtils.placeholderColor, PaddingModifier.defaultImageFallback, composer, 1572912, 432, 1968);
                        composer.q(false);
                    } else {
                        composer.a0(373814750);
                        BonjourComponents.GridAddOptionIcon(gridAddOption, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Kind 1 ignores the incoming flag value and passes updateChangedFlags(1) to
                // GridAddOptionIcon.
                BonjourComponents.GridAddOptionIcon(gridAddOption, (zw1) obj, ComposerUtil.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The int parameter only selects this constructor, and its value is never stored.
     */
    public ContentLambda11(GridAddOption gridAddOption, int variantFlag) {
        this.kind = 1;
        this.option = gridAddOption;
    }
}
