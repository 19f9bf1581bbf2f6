/*
 * Function2 that the composer calls with itself and change bits. It wraps content in one layout
 * node whose box measure policy is anchored at the top start. All three kind values run
 * emitTopStartColumn, so kind does not change the output. The method creates or reuses the node,
 * sets its policy, locals, key hash and modifier, then runs content inside it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

// compose slot bridge
public final class ComposableSlotLambda implements Function2 {
    public final byte kind;
    public final Function2 content;

    public ComposableSlotLambda(Function2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        switch (kind) {
            case 0:
                return emitTopStartColumn((zw1) value, ((Number) changedBits).intValue());
            case 1:
                return emitTopStartColumn((zw1) value, ((Number) changedBits).intValue());
            default:
                return emitTopStartColumn((zw1) value, ((Number) changedBits).intValue());
        }
    }

    // emits a top-start aligned layout node around the content slot
    private Unit emitTopStartColumn(zw1 composer, int changed) {
        // The body is skipped only when bit 0 is clear and the low two bits read exactly 2, the
        // unchanged pattern.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy layoutPolicy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.TopStartAlignment, false);
            int hash = ComposeUtils5.getComposerHash(composer);
            PersistentCompositionLocalHashMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
            Function0 ctor = LayoutNode.e0;
            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, layoutPolicy, AlignmentDefaults.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, locals, AlignmentDefaults.SetCompositionLocalMap);

            NodeSetter setHash = AlignmentDefaults.SetCompositeKeyHash;
            // The key hash is written on first insertion, or when it differs from the remembered
            // value; otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                CommonUtils2.emit(hash, composer, hash, setHash);
            }

            AppUtils2.setComposeValue(composer, modifier, AlignmentDefaults.SetModifier);
            // content is invoked last, after every property of the node has been set.
            CommonUtils2.invokeComposable(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
