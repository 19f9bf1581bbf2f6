/*
 * Composes one clickable layout node around caller content. It chains a modifier from the caller's
 * modifier, a border built from the color and borderWidth, a click handler bound to
 * interactionSource and onClick, and a semantics block. It then emits a reusable LayoutNode with a
 * top-start measure policy and runs content inside it. The composer must see startReusableNode,
 * the node setters, the content call and end(true) in that order, or the slot table falls out of
 * step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose lambda taking (composer, changed flags); every field is fixed at construction and read
 * on each recomposition.
 */
public final class ClickableContentLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final Shape border;
    public final long color;
    public final float borderWidth;
    public final BorderStroke shape;
    public final MutableInteractionSourceImpl interactionSource;
    public final Function0 onClick;
    public final Modifier modifier;

    public ClickableContentLambda(final Modifier modifier, final Shape border, final long color, final float borderWidth, final BorderStroke shape, final MutableInteractionSourceImpl interactionSource, final Function0 onClick, final ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.border = border;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final zw1 composer = (zw1)composerArg;
        // Bit 0 of the flags is passed through, and the second argument is false only when flags &
        // 3 equals 2, which lets the composer skip. For example, flags 2 gives 2 & 3 = 2, so it
        // may skip; flags 3 gives 3, so it runs.
        if(composer.shouldExecute(((Number)flagsArg).intValue() & 0x1, (((Number)flagsArg).intValue() & 0x3) != 0x2)) {
            ContentWrapper wrapper = ContentDefaults.defaultWrapper;
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Each later step wraps the previous modifier, so the caller's modifier stays
            // outermost and the semantics block ends up innermost.
            Modifier modifier = this.modifier.then(baseModifier);
            long surfaceColor = ComposeUtils4.solid(this.color, this.borderWidth, composer);
            // The current Density is read from the composition, and its g0 result for 0 becomes
            // the last argument of addBorder.
            float elevationPx = ((Density)composer.consume(LocalDensityKey.density)).g0(0.0f);
            final Modifier modifier1 = ComposeUtils4.addBorder(modifier, this.border, surfaceColor, this.shape, elevationPx);
            androidx.compose.material3.c indication = ColorDefaults.create(0.0f, 7);
            final Modifier modifier2 = ComposeUtils5.clickableWithIndicationDefault(modifier1, this.interactionSource, indication, true, null, null, this.onClick, 24);
            final MultiCaseFunction semanticsBlock = new MultiCaseFunction(((byte)24));
            final Modifier modifier3 = modifier2.then(new BoundValueWrapper(semanticsBlock));
            final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(CommunityLinks.TopStartAlignment, true);
            // The key hash and the local map are read before the node starts, so they belong to
            // the enclosing group.
            final int keyHash = ComposeUtils5.getComposerHash(composer);
            final PersistentCompositionLocalHashMap localMap = composer.getCurrentLocalMap();
            final Modifier modifier4 = ComposedModifierKt.materialize(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new LayoutNode is created only on first insertion; on recomposition the existing
            // node is reused.
            if(composer.inserting) {
                composer.createNode(LayoutNode.e0);
            }
            else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
            NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
            // The key hash is emitted only while inserting or when it differs from the remembered
            // value, so an unchanged key does no node work.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils2.emit(keyHash, composer, keyHash, setKeyHash);
            }
            AppUtils2.setComposeValue(composer, modifier4, CommunityLinks.SetModifier);
            // Content runs with flags 0 between node start and end, so whatever it emits becomes
            // children of this node.
            this.content.invoke(composer, 0);
            // Closes the node opened by startReusableNode.
            composer.end(true);
            return Unit.INSTANCE;
        }
        // On the skip path no node is touched and the whole group is reused as is.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
