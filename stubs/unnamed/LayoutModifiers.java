// A holder the code calls Compose UI modifiers by: clip is Modifier.clip(shape), which only affects drawing and is
// inert here, so the modifier is returned as it is.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }

    /** Compose's Paint(): a fresh layer paint. */
    public static LayerPaint createPaint() {
        return new LayerPaint();
    }

    /** Modifier.aspectRatio(ratio): a layout constraint, and layout is inert here, so the modifier is returned as it is. */
    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return modifier;
    }

    // the app's primary button as the screens call it (its design-system composable is in
    // src/main/java/unnamed/BonjourUiUtils.kt): the label, the click, enabled, and loading (index 15)
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object style, boolean p5, Object p6, Object p7, Object p8, Object p9, Object icon, Object p11, int p12, Object p13,
            boolean p14, boolean loading, Object p16, Object p17, Object p18, Object p19, float p20, boolean p21, Object p22,
            Object p23, Dp height, zw1 composer, int changed, int changed1, int changed2, int defaults) {
        // defaults bit 3: enabled left out (true)
        BonjourUiUtils.BonjourPrimaryButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, loading, composer, 0);
    }

    /** The post's link card (Button2.FeedLinkCard) by the name its content lambda calls it. */
    public static void linkCard(FeedLinkCardUiModel card, kotlin.jvm.functions.Function1 onOpen, zw1 composer, int changed) {
        Button2.FeedLinkCard(card, onOpen, composer, 0);
    }

    // the link card (FeedLinkCards.kt) by the name its restart lambda RecomposeLambda calls it
    public static void feedLinkCard(FeedLinkCardUiModel card, kotlin.jvm.functions.Function1 onOpen, zw1 composer, int changed) {
        FeedLinkCardsKt.feedLinkCard(card, onOpen, composer, changed);
    }

    // the same primary button by the name ComposeLambdaWrapper2 calls it (the same 25 parameters)
    public static void LabeledButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object style, boolean p5, Object p6, Object p7, Object p8, Object p9, Object icon, Object p11, int p12, Object p13,
            boolean p14, boolean loading, Object p16, Object p17, Object p18, Object p19, float p20, boolean p21, Object p22,
            Object p23, Dp height, zw1 composer, int changed, int changed1, int changed2, int defaults) {
        PrimaryButton(text, onClick, modifier, enabled, style, p5, p6, p7, p8, p9, icon, p11, p12, p13, p14, loading, p16, p17,
                p18, p19, p20, p21, p22, p23, height, composer, changed, changed1, changed2, defaults);
    }
    // two composables of this holder whose restart lambdas are ContentLambda9's last variant and
    // ComposableInvoker kind 0
    /** A value as text; changed comes before the composer, in the order its restart lambda passes them. */
    public static void render(int value, int changed, zw1 composer, Modifier modifier) {
        composer.startRestartGroup(-1472066518);
        androidx.compose.material3.TextKt.Text(String.valueOf(value), modifier, androidx.compose.ui.graphics.Color.Unspecified,
                0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda9(value, modifier, changed, (byte) 2);
        }
    }

    /** The content in a box that a click on runs onClick (the clickable box ComposeUtils3.actionButton draws). */
    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            zw1 composer, int changed) {
        composer.startRestartGroup(-1472066517);
        ComposeUtils3.actionButton(onClick, true, content, composer, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableInvoker(onClick, content, changed, (byte) 0);
        }
    }

    // the feed page's switch between its loading skeleton and its body (ScreenContent3: the skeleton while the
    // page loads or refreshes, the list once it is there; the body is a box's content, handed the box's scope), a
    // crossfade over the boolean: the fade is inert, so the content of the current state shows at
    // once. modifier, the animation spec and the flag after it default (bits 1-3 of defaults) and change nothing here.
    public static void d(boolean showPlaceholder, Modifier modifier, Object animationSpec, boolean flag,
            kotlin.jvm.functions.Function2 placeholder, Object content, zw1 composer, int changed,
            int defaults) {
        if (showPlaceholder) {
            composer.startReplaceableGroup(-1472066516);
            placeholder.invoke(composer, 0);
        } else {
            composer.startReplaceableGroup(-1472066515);
            ComposeBasics.box(Modifier.Companion, null, content, composer, 0, 2);
        }
        composer.endReplaceableGroup();
    }

    // a size modifier of the tab item's row (intrinsic/wrapped height): layout only, so the modifier is
    // returned as it is
    public static Modifier t(Modifier modifier) {
        return modifier;
    }

    // Modifier.then(element) on the empty modifier (the element itself), and Composer.materialize(modifier),
    // under the names the section pager's page (PagerPageContent) calls them by
    public static Modifier padding(Modifier element) {
        return element;
    }

    public static Modifier resolveModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }

    // Composer.materialize(modifier) under the name the pull-to-refresh indicator surface calls it by
    public static Modifier applyModifiers(zw1 composer, Modifier modifier) {
        return resolveModifier(composer, modifier);
    }

    /** Modifier.windowInsetsPadding(insets): a layout padding, and layout is inert here, so the modifier is returned. */
    public static Modifier insetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return modifier;
    }
    // Compose animation's transitions as the shared-element modifier (SharedElementModifier) makes them.
    // Animation is inert here: a transition's states keep the values set and nothing runs between them.
    /** Transition.createChildTransition: a child transition over the parent's, remembered per parent, set to target. */
    public static StateDelegate createChildTransition(StateDelegate parent, Object initialState, Object targetState,
            String label, zw1 composer, int changed) {
        boolean parentChanged = composer.changed(parent);
        Object child = composer.rememberedValue();
        if (parentChanged || child == ComposerDefaults.EMPTY) {
            child = new StateDelegate(initialState);
            composer.updateRememberedValue(child);
        }
        ((StateDelegate) child).targetState.setValue(targetState);
        return (StateDelegate) child;
    }

    /** rememberTransition(transitionState, label): a transition over a MutableTransitionState, following its target. */
    public static StateDelegate rememberTransition(LazyLayoutMeasure transitionState, String label, zw1 composer,
            int changed, int defaults) {
        boolean stateChanged = composer.changed(transitionState);
        Object transition = composer.rememberedValue();
        if (stateChanged || transition == ComposerDefaults.EMPTY) {
            transition = new StateDelegate(transitionState.currentState());
            composer.updateRememberedValue(transition);
        }
        ((StateDelegate) transition).targetState.setValue(transitionState.getSecondaryValue());
        return (StateDelegate) transition;
    }

    /** Transition.createDeferredAnimation(converter, label): remembered per transition; it binds no animation. */
    public static BindingSubscriber createDeferredAnimation(StateDelegate transition,
            androidx.compose.animation.core.TwoWayConverterImpl converter, String label, zw1 composer, int changed,
            int defaults) {
        boolean transitionChanged = composer.changed(transition);
        Object animation = composer.rememberedValue();
        if (transitionChanged || animation == ComposerDefaults.EMPTY) {
            animation = new BindingSubscriber(BoolBoxer.mutableStateOf(null));
            composer.updateRememberedValue(animation);
        }
        return (BindingSubscriber) animation;
    }

    // Modifier.composed(factory) as the profile morphs chain their shared-element and enter/exit modifiers
    public static Modifier then(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }

    /** updateTransition(targetState, label): a transition remembered here; nothing animates, so it settles on each target at once. */
    public static StateDelegate rememberTransition(Object targetState, String label, zw1 composer, int changed) {
        Object transition = composer.rememberedValue();
        if (transition == ComposerDefaults.EMPTY) {
            transition = new StateDelegate(targetState);
            composer.updateRememberedValue(transition);
        }
        StateDelegate delegate = (StateDelegate) transition;
        delegate.targetState.setValue(targetState);
        delegate.state.setValue(targetState);
        return delegate;
    }

    /** Modifier.clipToBounds(): drawing only, inert here, so the modifier is returned as it is. */
    public static Modifier clipToBounds(Modifier modifier) {
        return modifier;
    }


    // Compose foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
    // minLines, colour) as the chip's label calls it: the Text stand-in's node records the string and its style
    public static void basicText(String text, Modifier modifier, Object style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Object color, zw1 composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, 0, 0, 0);
    }

    // the content ComposableSwitchLambda3 kind 16 hands an image-save Triple's three parts to: it
    // shows each part that is given as a line of text
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tripleContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1083524861, false,
                    (kotlin.jvm.functions.Function5) (first, second, third, composer, changed) -> {
                        for (Object part : new Object[]{first, second, third}) {
                            if (part != null) {
                                androidx.compose.material3.TextKt.Text(String.valueOf(part), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, (zw1) composer, 0, 0, 262142);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    });

    // the transform MappingFunction kind 12 runs on its input; no caller shows more than that it maps one value
    // to another, and the stand-in's modifiers are inert, so the input is handed back as it is
    public static Object transform(Object input) {
        return input;
    }

    // foundation's ColumnScope/RowScope weight as ProfileEditLambda's crop stage calls it: the weight element
    // (FloatBoolElement, LayoutWeightElement) on the modifier
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new FloatBoolElement(weight, fill));
    }

    // ComposeHelpers3.roundedSurface
    /** Modifier.graphicsLayer() with its defaults: it only affects drawing, inert here, so the modifier is returned as it is. */
    public static Modifier withLayer(Modifier modifier) {
        return modifier;
    }
}
