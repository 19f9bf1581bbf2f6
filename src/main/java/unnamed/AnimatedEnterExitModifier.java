/*
 * Builds, inside composition, the modifier chain for content that enters and exits within an
 * AnimatedVisibilityScope. It takes the value of visibilityScope.a() and makes an enter/exit
 * modifier labelled with the shared state's key. It then appends an optional semantics block and a
 * FadeModifier. Two lambdas over enterExitLabel are remembered in the composer, so they are
 * rebuilt only when that state object changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedEnterExitModifier extends LambdaBase implements Function3<Object, Object, Object, Object> {
    public final AnimatedVisibilityScope visibilityScope;
    public final ColorsHolder transitionState;
    public final ShapeHolder sizeAnimator;
    public final SharedElementState enterExitLabel;
    public final ResizeModeHolder fadeSpec;

    public AnimatedEnterExitModifier(AnimatedVisibilityScope animatedVisibilityScope, ColorsHolder colorsHolder, ShapeHolder shapeHolder, SharedElementState sharedElementState, ResizeModeHolder sourceHolder) {
        super(3);
        this.visibilityScope = animatedVisibilityScope;
        this.transitionState = colorsHolder;
        this.sizeAnimator = shapeHolder;
        this.enterExitLabel = sharedElementState;
        this.fadeSpec = sourceHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        zw1 composer = (zw1) obj2;
        ((Number) obj3).intValue();
        // Opens the outer replaceable group; the two end(false) calls below close the inner group
        // and then this one, so the start and end calls must stay paired in this order.
        composer.startReplaceableGroup(-233734437);
        StateDelegate transition = this.visibilityScope.a();
        SharedElementState state = this.enterExitLabel;
        boolean changed = composer.changed(state);
        Object rememberedValue = composer.rememberedValue();
        // A new lambda is built only when state differs from the last composition or nothing is
        // stored yet; otherwise the remembered one is reused.
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new SyncStatusPredicate(state, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Modifier modifier2 = EnterExitModifiers.createModifier(transition, this.transitionState, this.sizeAnimator, (Function0) rememberedValue, null, "enter/exit for " + state.key, composer, 0, 20);
        composer.startReplaceableGroup(-1039792755);
        boolean changed2 = composer.changed(state);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
            rememberedValue2 = new SyncStatusPredicate(state, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The semantics block is added only when WidthModifier.currentMode equals defaultMode;
        // FadeModifier is appended in either case and shares the second remembered lambda.
        Modifier then = (WidthModifier.currentMode == WidthModifier.defaultMode ? UiHelpers.semanticsWith(ModifierCompanion.emptyModifier, new ModifierLambda((Function0) rememberedValue2, (byte) 8)) : ModifierCompanion.emptyModifier).then(new FadeModifier(this.fadeSpec, (Function0) rememberedValue2));
        composer.end(false);
        Modifier then2 = modifier2.then(then);
        composer.end(false);
        return then2;
    }
}
