/*
 * Emits a box layout around the caller's content. Its modifier adds padding read from
 * LocalBoxPadding, clips to a rounded shape with corner size 12, and adds a background and a 0.5
 * border in colors read from ColorSchemeKey.LocalColors. The method follows the Compose calling
 * shape: changedFlags and defaultFlags decide whether the body runs and whether the modifier falls
 * back to its default. At the end, a ContentRestartLambda holding the same arguments is stored on
 * the RecomposeScopeImpl.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

public abstract class BorderedBox {
    /**
     * A shared key, built once for the class, whose value is read as a Dp and used as the box
     * padding.
     */
    public static final ValueHolderFactory LocalBoxPadding = new ValueHolderFactory(new OkHttpBuilderFactory((byte) 26), (byte) 0);

    public static final void BorderedBoxContent(Modifier modifier, ComposableLambdaImpl composableLambda, zw1 composer, int changedFlags, int defaultFlags) {
        composer.b0(-1667260438);
        int flags;
        Modifier actualModifier = modifier;

        // Bit 0 of defaultFlags means no modifier was passed, so the changed bits are forced to 6
        // without looking at the modifier. Otherwise 4 or 2 is added, depending on the boolean
        // returned by composer.f(modifier).
        if ((defaultFlags & 1) != 0) {
            flags = 6 | changedFlags;
        } else {
            flags = changedFlags | (composer.f(modifier) ? 4 : 2);
        }

        // 0x13 keeps bits 0, 1 and 4. Only the masked value 0x12 makes the second argument false.
        // For example, flags 6 mask to 0x02 and give true, while flags 0x12 give false.
        byte checkFlags = (byte) (flags & 0x13);
        if (composer.R(flags & 1, checkFlags != 0x12)) {
            // The default modifier replaces the argument only inside this branch. When the body is
            // skipped, the argument is kept as it is.
            if ((defaultFlags & 1) != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }

            RoundedShape shape = RoundedCornerShapes.allCorners(12.0f);
            Dp leftPadding = (Dp) composer.j(LocalBoxPadding);
            float paddingValue = leftPadding.value;

            Modifier paddedModifier = androidx.compose.foundation.layout.d.j(actualModifier, paddingValue);
            Modifier clippedModifier = LayoutModifiers.clip(paddedModifier, shape);

            ValueHolderFactory colorSchemeKey = ColorSchemeKey.LocalColors;
            Modifier borderedModifier = BorderModifiers.background(clippedModifier, ((y10) composer.j(colorSchemeKey)).l, ComposeHelpers.PaddingModifierHolder);
            ((LayoutConfig) composer.j(ContrastColors.defaultLayout)).getClass();

            // The same shape is passed to the border, so the border follows the clipped outline.
            float borderWidth = (float) 0.5;
            y10 colorScheme = (y10) composer.j(colorSchemeKey);
            long borderColor = colorScheme.m;
            Modifier finalModifier = CloseUtils.border(borderedModifier, borderWidth, borderColor, shape);

            MeasurePolicy measurePolicy = v70.c(CommunityLinks.TopStartAlignment, false);

            int layoutId = Long.hashCode(composer.T);

            PersistentCompositionLocalHashMap compositionLocalMap = composer.l();
            Modifier resolvedModifier = ComposedModifierKt.materialize(composer, finalModifier);

            ComposeUiNode.l.getClass();
            composer.d0();

            if (composer.S) {
                composer.k(LayoutNode.e0);
            } else {
                composer.m0();
            }

            // The measure policy, composition locals, key hash, init step and modifier are applied
            // in this order, all before the content lambda runs.
            AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, compositionLocalMap, CommunityLinks.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, layoutId, CommunityLinks.SetCompositeKeyHash);
            AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
            AppUtils2.setComposeValue(composer, resolvedModifier, CommunityLinks.SetModifier);

            Integer zIndex = 54;
            // The content lambda receives the literal 54 as its third argument.
            composableLambda.d(androidx.compose.foundation.layout.b.a, composer, zIndex);

            composer.q(true);
        } else {
            composer.U();
        }

        // The restart lambda captures the modifier as resolved: the default if the body ran with
        // bit 0 of defaultFlags set, and the original argument otherwise.
        Modifier endModifier = actualModifier;
        RecomposeScopeImpl scope = composer.s();
        // No restart lambda is stored when the composer returns no scope.
        if (scope != null) {
            scope.d = new ContentRestartLambda(endModifier, composableLambda, changedFlags, defaultFlags, (byte) 2);
        }
    }
}
