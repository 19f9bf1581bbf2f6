/*
 * Composable lambda that emits one layout node: a measure policy from BoxMeasurePolicy, a modifier
 * built from the stored width and a background colour read from the ColorScheme composition local,
 * and the stored content lambda composed inside it. When the changed flags allow it, the whole
 * body is skipped.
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
import kotlin.jvm.functions.Function3;

public final class ContentColumnLambda implements Function2 {
    public final float width;
    public final Function3 content;

    public ContentColumnLambda(float width, Function3 content) {
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        // R receives changed & 1 and whether the low two bits differ from 2, so changed = 2 gives
        // false as the second argument; only a true result emits the node, otherwise U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = BorderModifiers.background(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, this.width), 1.0f), ((ColorScheme) composer.j(ColorSchemeKey.localColorScheme)).j, ComposeHelpers.PaddingModifierHolder);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.forAlignment(AlignmentDefaults.boxAlignment, false);
            // The key hash, the current composition locals and the materialized modifier are all
            // captured before the node is started, and are then written into it by the AppUtils2
            // setters.
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }
            AppUtils2.setComposeValue(composer, measurePolicy, AlignmentDefaults.setMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, AlignmentDefaults.setCompositionLocals);
            AppUtils2.setComposeValue(composer, keyHash, AlignmentDefaults.setCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, AlignmentDefaults.nodeInitializer);
            AppUtils2.setComposeValue(composer, materialized, AlignmentDefaults.setModifier);
            // content gets the scope object, the composer and 6 as its changed flags, and runs
            // only after every setter has been applied.
            this.content.invoke(androidx.compose.foundation.layout.d.c, composer, 6);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
