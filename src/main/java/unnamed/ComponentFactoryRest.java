// Held out of the build (part sheet): ComponentFactory.AnimatedBadge (the post actions badge), moved unchanged;
// it waits on DrawPadding, FadeRunner, VisibilityAnimationEffect, PopupOffsetProvider, MenuShape, ContentSlot ...
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds composables built on a start/end group protocol with the composer; every group opened in a
 * branch must be closed in that same branch.
 */
public abstract class ComponentFactoryRest {

    /**
     * onDismiss must be non-null. The visible slot is always recomputed because it is not guarded
     * by $changed. content is never compared and relies only on $changed.
     */
    public static final void AnimatedBadge(boolean visible, Function0 onDismiss, float size, PaddingValues contentPadding, ComposableLambdaImpl content, zw1 $composer, int $changed, int $default) {
        onDismiss.getClass();
        $composer.startRestartGroup(-533158106);
        int $dirty = ($composer.changedBoolean(visible) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int i = $default & 4;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedFloat(size) ? 256 : 128;
        }
        int i2 = $default;
        int i3 = i2 & 8;
        PaddingValues paddingVal = contentPadding;
        if (i3 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(paddingVal) ? 2048 : 1024;
        }
        // 9363 covers bit 0 and the "unchanged" bit of five slots.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (i != 0) {
                // A default is applied here only when its $default bit is set.
                size = 12.5f;
            }
            if (i3 != 0) {
                paddingVal = new DrawPadding(2.0f, 4.0f, 2.0f, 4.0f);
            }
            // The animatable starts at 0 and is created once per call site.
            Object valueF = $composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (valueF == empty) {
                valueF = ComposeHelpers.animatableOf(0.0f);
                $composer.updateRememberedValue(valueF);
            }
            FadeRunner alpha = (FadeRunner) valueF;
            // (($dirty & 14) == 4) means visible reported changed, so a new effect is built for
            // the new value.
            boolean effectChanged = $composer.changedInstance(alpha) | (($dirty & 14) == 4);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new VisibilityAnimationEffect(alpha, visible, null);
                $composer.updateRememberedValue(effect);
            }
            ComposeUiUtils.rememberCoroutineEffect($composer, Boolean.valueOf(visible), (Function2) effect);
            // Once hidden and fully faded out, nothing is composed
            if (!visible && ((Number) alpha.getValue()).floatValue() == 0.0f) {
                // This path closes the restart group itself and returns before the second
                // endRestartGroup.
                RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AnimatedBadgeRestart(visible, onDismiss, size, paddingVal, content, $changed, $default, (byte) 0);
                }
                return;
            }
            int offsetY = ((Density) $composer.consume(CompositionLocals.localDensity)).r0(4.0f);
            // The offset provider is rebuilt only when the computed pixel offset changes.
            boolean offsetChanged = $composer.changedInt(offsetY);
            Object pop0 = $composer.rememberedValue();
            if (offsetChanged || pop0 == empty) {
                pop0 = new PopupOffsetProvider(offsetY);
                $composer.updateRememberedValue(pop0);
            }
            PopupUtils.PopupDialog((PopupOffsetProvider) pop0, onDismiss, new MenuShape(true, 30),
                    ComposableLambdas.rememberLambda(1098249668, new ContentSlot(size, alpha, offsetY, paddingVal, visible, content), $composer),
                    $composer, ($dirty & 112) | 3456, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        AnimatedBadgeRestart resetRotation = new AnimatedBadgeRestart(visible, onDismiss, size, paddingVal, content, $changed, $default, (byte) 1);
        endRestartGroup2.d = resetRotation;
    }
}
