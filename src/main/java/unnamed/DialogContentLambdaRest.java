package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several composable content lambdas merged into one class; {@link #variant} selects which one runs.
 * Split: variants 0-3 (the list rows' action buttons and the dialog panel) are DialogContentLambda's; the tooltip host
 * waits on LambdaWrapper2 (out of the build) and its node helpers.
 */
public final class DialogContentLambdaRest implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogContentLambdaRest(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // A remembered value identical to this marker counts as nothing stored yet, so the
        // callback is built on the first composition.
        Object markerObject = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.third;
        Object itemArg = this.second;
        Object callbackArg = this.first;
        // Variants 0 to 2 build a compact action button for a list row; any other value emits a
        // layout node that hosts tooltip content.
        switch (variant) {
            default:
                zw1 composer4 = (zw1) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // The default branch emits a layout node directly rather than calling a button
                // helper.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    StateDelegate stateDelegate = (StateDelegate) callbackArg;
                    LambdaWrapper2 lambdaWrapper = new LambdaWrapper2(stateDelegate, (byte) 3);
                    ContentWrapper contentWrapper = new ContentWrapper(lambdaWrapper);
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) itemArg;
                    TooltipScopeImpl tooltipScopeImpl = (TooltipScopeImpl) stateArg;
                    MeasurePolicy measurePolicy = ButtonComposable.measurePolicy(AlignmentDefaults.TopStartAlignment, false);
                    int composerHash = StringResolver.getComposerHash(composer4);
                    PersistentCompositionLocalHashMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalScope();
                    Modifier modifier = Button2.toModifier(composer4, contentWrapper);
                    ComposeUiNode.Companion.getClass();
                    NodeSetter composerSetterLambda = AlignmentDefaults.SetCompositeHash;
                    // The node must be created on insertion, or reused otherwise, before any of
                    // the setters below run against it.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.e0);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.setComposeValue(composer4, measurePolicy, AlignmentDefaults.SetMeasurePolicy);
                    ComposerUtils.setComposeValue(composer4, currentCompositionLocalScope, AlignmentDefaults.SetCompositionLocals);
                    // The composite hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(composerHash))) {
                        HashUtil2.emitSingleCall(composerHash, composer4, composerHash, composerSetterLambda);
                    }
                    ComposerUtils.setComposeValue(composer4, modifier, AlignmentDefaults.SetModifier);
                    // Child content runs inside the node with the tooltip scope as its receiver.
                    composableLambdaImpl.invoke(tooltipScopeImpl, composer4, 6);
                    // Closes the group opened by startReusableNode; the two calls must stay
                    // paired.
                    composer4.endReusableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
