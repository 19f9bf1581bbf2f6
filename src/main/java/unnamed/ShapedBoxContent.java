/*
 * Composable body that emits one layout node, measured by a BoxMeasurePolicy aligned top-start,
 * that hosts content as its children. The node's modifier adds a solid colour derived from color
 * and borderWidth, a shaped border with brush and padding, semantics, and a pointer-input handler.
 * The composer may skip the whole body and leave earlier output in place. Remembered slots are
 * filled once and reused, and node properties are written only where needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShapedBoxContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;

    public final float borderWidth;

    public final BorderStroke brush;
    public final float padding;
    public final ComposableLambdaImpl content;

    public ShapedBoxContent(Modifier modifier, Shape shape, long j, float f, BorderStroke boxBorder, float f2, ComposableLambdaImpl composableLambdaImpl) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = j;
        this.borderWidth = f;
        this.brush = boxBorder;
        this.padding = f2;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        int intValue = ((Number) obj2).intValue();
        // False is passed, allowing a skip, only when the low two bits equal 2. Example: flags 2
        // give false, while 0, 1 and 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long solid = ComposeUtils4.solid(this.color, this.borderWidth, composer);
            Object obj3 = ComposerDefaults.EMPTY;
            Modifier modifier = ComposeUtils4.addBorder(this.modifier, this.shape, solid, this.brush, ((Density) composer.consume(LocalDensityKey.density)).g0(this.padding));
            Object D = composer.rememberedValue();
            // Created only when the slot is empty and never keyed, so the same semantics function
            // is kept for the life of this composition.
            if (D == obj3) {
                D = new ByteDispatchFunction((byte) 24);
                composer.updateRememberedValue(D);
            }
            Modifier modifier2 = BorderStyle.applySemantics(modifier, false, (Function1) D);
            Object D2 = composer.rememberedValue();
            if (D2 == obj3) {
                // The no-op handler is stored once and passed with the constant Unit as its key.
                D2 = PointerAwaitHandler.NOOP_HANDLER;
                composer.updateRememberedValue(D2);
            }
            Modifier withPointerInput = PointerInputHelper.withPointerInput(modifier2, UnitHolder.INSTANCE, (PointerInputEventHandler) D2);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.create(CommunityLinks.TopStartAlignment, true);
            int composeHash = ComposeUtils5.getComposerHash(composer);
            PersistentCompositionLocalHashMap currentCompositionLocals = composer.currentCompositionLocalMap();
            Modifier modifierapplyModifierList = ComposedModifierKt.materialize(composer, withPointerInput);
            ComposeUiNode.l.getClass();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, currentCompositionLocals, CommunityLinks.SetCompositionLocalMap);
            NodeSetter lambdaDispatcher2 = CommunityLinks.SetCompositeKeyHash;
            // The composite key hash is written when the node is new or when the stored value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(composeHash))) {
                CommonUtils2.emit(composeHash, composer, composeHash, lambdaDispatcher2);
            }
            AppUtils2.setComposeValue(composer, modifierapplyModifierList, CommunityLinks.SetModifier);
            // content runs inside the node, so whatever it emits becomes the node's children.
            this.content.invoke(composer, 0);
            // endGroup(true) closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitHolder.INSTANCE;
    }
}
