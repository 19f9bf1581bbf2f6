/*
 * A composable content lambda that emits two nested layout nodes and calls OnboardingContent
 * inside the inner one, forwarding the sixteen values it was built with. The outer node uses
 * FillElement with a center-aligned box policy. The inner node chains FillElement after a d.p
 * modifier and uses a top-start policy. Both nodes follow the same steps: read the key hash and
 * locals, materialize the modifier, call d0, branch on S, then write policy, locals, key hash and
 * modifier. When R returns false, only U runs and no node is emitted.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments only for forwarding; invoke reads no field except to pass it to
 * OnboardingContent.
 */
public final class BoxContentLambda3 implements Function3 {
    public final boolean enabled;
    public final Function1 content;
    public final String label;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final boolean visible;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onItemClick;
    public final Function1 onValueChange;
    public final Function0 onRetry;
    public final Function1 onSwipe;
    public final OnboardingUiState contentState;
    public final Function0 onLongPress;

    public BoxContentLambda3(OnboardingUiState contentState, Function1 onItemClick, Function1 onValueChange, Function0 onRetry, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onOpen, boolean enabled, boolean visible, Function0 onLongPress, Function1 onSwipe, Function0 onExpand, Function0 onCollapse, String label, Function1 content) {
        this.contentState = contentState;
        this.onItemClick = onItemClick;
        this.onValueChange = onValueChange;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.visible = visible;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // R gets bit 0 of the changed flags and whether the bits under mask 0x11 differ from 16.
        // For example, changed 16 gives 0 and false, and changed 17 gives 1 and true.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            MeasurePolicy policy = BoxMeasurePolicy.forAlignment(CommunityLinks.CenterAlignment, false);
            // The key hash comes from composer.T and the locals from l before the node starts.
            // Both are then written onto that node.
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap locals = composer.l();
            Modifier modifier = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = LayoutNode.e0;
            composer.d0();
            // Both nodes use the same LayoutNode factory. On the S branch it is passed to k,
            // otherwise m0 is called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The outer node's setters run in this order: measure policy, locals, key hash, the
            // key-hash updater, then modifier.
            AppUtils2.setComposeValue(composer, policy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, locals, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, Integer.valueOf(hashCode), CommunityLinks.SetCompositeKeyHash);
            AppUtils2.applyUpdater(composer, AlignmentDefaults.ApplyKeyHash);
            AppUtils2.setComposeValue(composer, modifier, CommunityLinks.SetModifier);
            // The inner modifier starts from d.p applied to the empty modifier with 0, 560 and
            // flag 1, then chains the same fill element after it.
            Modifier boundedModifier = androidx.compose.foundation.layout.d.p(ModifierCompanion.INSTANCE, 0.0f, 560.0f, 1).then(fillElement);
            MeasurePolicy innerPolicy = BoxMeasurePolicy.forAlignment(CommunityLinks.TopStartAlignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap innerLocals = composer.l();
            Modifier innerModifier = ComposedModifierKt.materialize(composer, boundedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, innerPolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, innerLocals, CommunityLinks.SetCompositionLocalMap);
            // Here the key hash and its updater go through one applyGapLayout call instead of the
            // two separate calls used for the outer node, keeping the same order.
            MiscUtils.applyGapLayout(hashCode2, composer, CommunityLinks.SetCompositeKeyHash, composer, AlignmentDefaults.ApplyKeyHash);
            AppUtils2.setComposeValue(composer, innerModifier, CommunityLinks.SetModifier);
            // All sixteen captured values go on unchanged in constructor order, with 0 as the
            // final argument.
            ComposeHelpers2.OnboardingContent(this.contentState, this.onItemClick, this.onValueChange, this.onRetry, this.onDismiss, this.onConfirm, this.onCancel, this.onOpen, this.enabled, this.visible, this.onLongPress, this.onSwipe, this.onExpand, this.onCollapse, this.label, this.content, composer, 0);
            // q(true) runs twice, matching the two d0 calls above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
