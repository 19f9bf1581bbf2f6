/*
 * Composable lambda with two behaviours, chosen by the mode byte. Mode 0 reads the composer and
 * changed bits from p2 and p3 and emits placeholder boxes through
 * AnimationSpecFactory.skeletonBox: one box, a transparent spacer, a row node holding two bars,
 * and, only when compact is false, a padded box node holding one more bar. Every other mode acts
 * as a composed modifier. It reads the theme colour, remembers a ContentColorLambda keyed on
 * compact and that colour, and returns the modifier extended through onGloballyPositioned. The
 * compact flag therefore means something different in each mode.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.d;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModeSwitchLambda implements Function3 {
    public final byte mode;
    public final boolean compact;

    public ModeSwitchLambda(byte mode, boolean compact) {
        this.mode = mode;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        boolean compact = this.compact;
        switch (mode) {
            case 0: {
                zw1 composer = (zw1) p2;
                int changed = (Integer) p3;
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // changed & 0x11 is not 16. For example, changed = 16 passes 0 and false. On a
                // skip, skipToGroupEnd keeps the previous output and nothing new is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    AnimationSpecFactory.skeletonBox(d.j(companion, 34.0F), null, composer, 6, 2);
                    SerializerUtils.TransparentBox(composer, d.d(companion, 7.0F));
                    Modifier rowModifier = d.d(d.c(companion, 1.0F), 24.0F);
                    BiasAlignment.Vertical centerVertical = CommunityLinks.CenterVerticalAlignment;
                    RowLayoutPolicy rowPolicy = AlignmentCache.rememberAlignmentPair(
                            new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)), centerVertical,
                            composer, 54);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, so they describe this position in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused. Each startReusableNode must be
                    // closed by the matching end(true) below.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    Function0 constructor = LayoutNode.e0;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals,
                    // compound key hash, the ReconcileAction check, and then the materialized
                    // modifier.
                    NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                    AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = CommunityLinks.SetCompositionLocalMap;
                    AppUtils2.setComposeValue(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setCompoundKey = CommunityLinks.SetCompositeKeyHash;
                    AppUtils2.setComposeValue(composer, boxedKeyHash, setCompoundKey);
                    NodeAssertion setContentDescription = CommunityLinks.ReconcileAction;
                    AppUtils2.setContentDescriptionModifier(composer, setContentDescription);
                    NodeSetter setModifier = CommunityLinks.SetModifier;
                    AppUtils2.setComposeValue(composer, materialized, setModifier);
                    AnimationSpecFactory.skeletonBox(d.d(d.n(companion, 96.0F), 10.0F), null, composer, 6, 2);
                    AnimationSpecFactory.skeletonBox(d.d(d.n(companion, 80.0F), 10.0F), null, composer, 6, 2);
                    // Closes the row node, so the two bars emitted just above become its children.
                    composer.end(true);
                    if (!compact) {
                        // Each branch uses its own group key, which keeps their slots separate
                        // when compact changes between recompositions.
                        composer.startReplaceableGroup(822551034);
                        Modifier boxModifier = d.d(PaddingModifiers.padding(d.c(companion, 1.0F), 0.0F, 6.0F, 0.0F, 4.0F, 5),
                                21.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.create(CommunityLinks.CenterStartAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalHashMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setComposeValue(composer, boxPolicy, setMeasurePolicy);
                        AppUtils2.setComposeValue(composer, boxLocalMap, setLocalMap);
                        // applyGapLayout receives the box's key hash, the key setter and
                        // ReconcileAction, which the row applied in separate steps.
                        MiscUtils.applyGapLayout(boxKeyHash, composer, setCompoundKey, composer, setContentDescription);
                        AppUtils2.setComposeValue(composer, boxMaterialized, setModifier);
                        AnimationSpecFactory.skeletonBox(d.d(d.c(companion, 0.75F), 10.0F), null, composer, 6, 2);
                        composer.end(true);
                        // end(true) closes the box node and this end(false) then closes the
                        // replaceable group opened for the non-compact branch.
                        composer.end(false);
                    } else {
                        // The compact branch opens and closes an empty group, so both branches
                        // leave the group structure balanced.
                        composer.startReplaceableGroup(822860476);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this mode p1 is the modifier to extend and p3 is unused; the method returns
                // the new modifier rather than Unit.
                Modifier modifier = (Modifier) p1;
                zw1 composer = (zw1) p2;
                composer.startReplaceableGroup(-20215240);
                long color = ((ThemePalette) composer.consume(ThemeColors.localColors)).color;
                // The non-short-circuit | makes both changed checks run, so the composer records
                // each key. The callback is rebuilt when either value changed or nothing has been
                // remembered yet.
                boolean changed = composer.changedBoolean(compact) | composer.changedLong(color);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerDefaults.empty) {
                    remembered = new ContentColorLambda(compact, color, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Modifier result = ShareUiUtils.onGloballyPositioned(modifier, (Function1) remembered);
                // Closes the replaceable group opened at the start of this branch before the
                // modifier is returned.
                composer.end(false);
                return result;
            }
        }
    }
}
