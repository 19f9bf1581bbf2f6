/*
 * Function2 that takes a composer and a changed-flags value and runs one of nineteen branches
 * (kinds 0 to 17 and a default) around a captured composable lambda. Some branches skip the
 * content or invoke it directly with a scope object. Some emit a layout node themselves and
 * compose the content inside it. The rest hand the content to a named composable, with flags from
 * BitUtils.changedFlags. composeContent wraps content in a restart group and stores a new instance
 * of this class on the scope that group returns.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda wrappers for Compose UI slots; {@code kind} selects which slot content is emitted.
 */
public final class ComposableSlotLambda2 implements Function2 {

    /**
     * The slot content; every branch passes it on, either invoking it or handing it to another
     * composable.
     */
    public final ComposableLambdaImpl content;

    /**
     * Selects the branch in invoke; values outside 0 to 17 fall to the default, which invokes the
     * content with the composer and 0, like kind 11.
     */
    public final byte kind;

    public ComposableSlotLambda2(ComposableLambdaImpl content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The int argument is ignored; only content and kind are kept.
     */
    public ComposableSlotLambda2(ComposableLambdaImpl content, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Function0 Constructor = LayoutNode.e0;
        ContentScope cs = ContentScope.INSTANCE;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl inner = content;
        switch (b) {
            case 0: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                // Skip test used by every direct branch: bit 0 of the changed value, and whether
                // its low two bits differ from 2, go to shouldExecute. When it says no,
                // skipToGroupEnd jumps past the group and the previous output is kept.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The content receives Boolean.TRUE as its parameter and 54 as its changed
                    // flags.
                    inner.invoke(Boolean.TRUE, composer, 54);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Node emission: a vertical measure policy that stacks children from the top,
                    // aligned to the start.
                    MeasurePolicyHolder measurePolicy = VerticalArrangementCache.rememberSpec( Arrangement.Top, Alignment.Start, composer, 0);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are read before startNode and applied to the node afterwards.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    composer.startNode();
                    // While inserting, a new node is created with LayoutNode's constructor
                    // function; otherwise the existing node is reused. Either way the setters
                    // below are applied to whichever node is current.
                    if (composer.getInserting()) {
                        composer.createNode(Constructor);
                    } else composer.useNode();
                    // Values are applied in this order: measure policy, composition locals, key
                    // hash, the reconcile action, then the modifier. The content is composed only
                    // after all of them are set, and endNode(true) closes the node opened by
                    // startNode.
                    AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, Integer.valueOf(keyHash), CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, modifier, CommunityLinks.SetModifier);
                    // The content runs in ContentScope with changed flags 6.
                    inner.invoke(cs, composer, 6);
                    composer.endNode(true);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                CloseUtils.renderContent(inner, (zw1) composerArg, i);
                return unit;
            }
            case 3: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The content gets RowWeightScope and changed flags 0.
                    Integer changed = 0;
                    inner.invoke(RowWeightScope.INSTANCE, composer, changed);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Kind 4 emits a box: the shared fill element as its modifier and a box
                    // measure policy aligned top-start, with false as the second argument.
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(CommunityLinks.TopStartAlignment, fallback);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifier = ComposedModifierKt.materialize(composer, fillElement);
                    ComposeUiNode.l.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(Constructor);
                    } else composer.useNode();
                    AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, Integer.valueOf(keyHash), CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, modifier, CommunityLinks.SetModifier);
                    // The content runs with the box scope object and flags 6.
                    inner.invoke(androidx.compose.foundation.layout.b.a, composer, 6);
                    composer.endNode(true);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Same node emission as kind 1, except the modifier is built by
                    // PaddingModifiers.padding with 16f and 0f on the empty Modifier companion.
                    Modifier modifier = PaddingModifiers.padding(modifierCompanion, 16f, 0f, 2);
                    MeasurePolicyHolder measurePolicy = VerticalArrangementCache.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
                    Modifier modifier1 = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(Constructor);
                    } else composer.useNode();
                    AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, Integer.valueOf(keyHash), CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, modifier1, CommunityLinks.SetModifier);
                    inner.invoke(cs, composer, 6);
                    composer.endNode(true);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                CommunityContentUtils.renderContent(inner, (zw1) composerArg, i);
                return unit;
            }
            case 7: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                // The content gets FlowRowScopeInstance and flags 6.
                if (composer.shouldExecute(i & 1, (i & 3) != 2 ? true : fallback)) {
                    inner.invoke(FlowRowScopeInstance.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                ComposableUiKt.ThemedSurface(inner, (zw1) composerArg, i);
                return unit;
            }
            case 9: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                BitUtils.renderSlotA(inner, (zw1) composerArg, i);
                return unit;
            }
            case 10: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                BitUtils.renderSlotB(inner, (zw1) composerArg, i);
                return unit;
            }
            case 11: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The content takes only the composer and 0, with no scope receiver.
                    inner.invoke(composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                ComposeHelpers2.PaddedContainer(inner, (zw1) composerArg, i);
                return unit;
            }
            case 13: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                OnboardingComposables.renderContainer(inner, (zw1) composerArg, i);
                return unit;
            }
            case 14: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The content gets ContentScope with flags 0, unlike kinds 1 and 5, which pass
                    // 6.
                    inner.invoke(cs, composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(7);
                ComposeHelpers2.OnboardingSkeleton(inner, (zw1) composerArg, i);
                return unit;
            }
            case 16: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2 ? true : fallback)) {
                    // Same as kind 11, but passes flags 6.
                    inner.invoke(composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ((Integer) changedArg).getClass();
                int i = BitUtils.changedFlags(55);
                // 55 here, where the other delegating kinds use 7.
                BottomSheetDragHandle.render(inner, (zw1) composerArg, i);
                return unit;
            }
            default: {
                zw1 composer = (zw1) composerArg;
                int i = (Integer) changedArg;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    inner.invoke(composer, 0);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    // The body of the content-only composables restarted with this lambda (CloseUtils.renderContent,
    // CommunityContentUtils.renderContent, ComposableUiKt.ThemedSurface, BitUtils.renderSlotA/B,
    // OnboardingComposables.renderContainer): the content composed in a restart group under the caller's key, restarted
    // as this lambda's kind (ComposeHelpers2.PaddedContainer, kind 12, takes the same steps itself, its content in a
    // row's scope).
    public static void composeContent(ComposableLambdaImpl content, int key, byte kind, zw1 composer, int changed) {
        // The restart group is keyed by the caller's key; endRestartGroup closes it whether the
        // content ran or was skipped.
        composer.startRestartGroup(key);
        // Same skip test as in invoke: when shouldExecute says no, the group is skipped and its
        // previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then nothing is stored. Otherwise a new instance
        // with the same content and kind goes into the scope's d field.
        if (scope != null) {
            scope.d = new ComposableSlotLambda2(content, kind);
        }
    }
}
