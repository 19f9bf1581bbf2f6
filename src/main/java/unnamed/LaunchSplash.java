/*
 * Composables for the launch splash, written against the composer's low-level group and slot API.
 * provideSplashProgress remembers a visibility flag and an animatable that starts at 2240 when
 * visible and at 0 otherwise. It runs a coroutine effect over them and publishes the animation
 * state through the splashSpec local once the flag is false. webLaunchSplash builds a full-screen
 * box holding a mark box, a hand image and two curves drawn by drawCurve, each layer driven by the
 * passed State. withSplashAnimation reads splashSpec and returns its modifier unchanged when
 * nothing is provided.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LaunchSplash {
    // Provides the running splash animation state to content drawn under the splash.
    public static final ValueHolderFactory splashSpec;

    static {
        DefaultStateLambda defaultState = new DefaultStateLambda((byte) 15);
        // splashSpec.create wraps a value for provideValue, and withSplashAnimation reads it back
        // through composer.consume.
        splashSpec = new ValueHolderFactory(defaultState, (byte) 1);
    }

    /**
     * Content is composed under a splashSpec provider whose value is the animatable's internal
     * state once the remembered flag is false, and null while it is true, so withSplashAnimation
     * leaves modifiers untouched during that time.
     */
    public static final void provideSplashProgress(final int flags, zw1 composer, final ComposableLambdaImpl content, final Function0 function0, final boolean visible) {
        composer.startRestartGroup(217275970);
        // Change bits: visible gives 4 when changed and 2 when not, and function0 gives 32 or 16;
        // the caller's flags are ORed in, so both unchanged with no caller bits gives 2|16 = 18.
        int dirty = (composer.changed(visible) ? 4 : 2) | flags | (composer.changedInstance(function0) ? 32 : 16);
        // 147 = 128|16|2|1 and 146 is the same without bit 1, so skipping is possible only when
        // every tracked slot reports unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // True only when the visible slot equals 4, meaning the composer saw a new value; the
            // remembered thunk is then rebuilt with it.
            boolean visibleChanged = (dirty & 14) == 4;
            Object initial = composer.rememberedValue();
            if (visibleChanged || initial == ComposerDefaults.INSTANCE) {
                initial = new BoolThunk((byte) 0, visible);
                composer.updateRememberedValue(initial);
            }
            final MutableState mutableState = (MutableState) ComposeUtilsKt.rememberMutableState(new Object[0], (Function0) initial, composer, 0);
            Object current = composer.rememberedValue();
            if (current == ComposerDefaults.INSTANCE) {
                // The animatable is created once, from the flag's value at that time; later flag
                // changes do not recreate it.
                current = CloseUtils.createAnimatable((Boolean) mutableState.getValue() ? 2240.0f : 0.0f);
                composer.updateRememberedValue(current);
            }
            final AnimatableState animatableState = (AnimatableState) current;
            final MutableState mutableState2 = BoolBoxer.rememberCurrent(function0, composer);
            // Non-short-circuit | makes every changed() call run and record its slot, even after
            // an earlier one returned true.
            boolean effectInputsChanged = composer.changed(mutableState) | composer.changedInstance(animatableState) | composer.changed(mutableState2);
            current = composer.rememberedValue();
            if (effectInputsChanged || current == ComposerDefaults.INSTANCE) {
                // The effect lambda captures the flag, the animatable and the latest-callback
                // holder, so it is rebuilt when any of them changes.
                current = new CoroutineWorker2(animatableState, mutableState, mutableState2, null, (byte) 10);
                composer.updateRememberedValue(current);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, animatableState, (Function2) current);
            AnimationState2 animationState2 = null;
            if (!(Boolean) mutableState.getValue()) {
                animationState2 = animatableState.internalState;
            }
            CloseUtils.provideValue(splashSpec.create(animationState2), ComposableLambdas.composableLambda(1792266626, new ComposeScreenLambda(content, animatableState, mutableState, (byte) 7), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda rebuilt from the same arguments and flags, so this
        // call can be re-run on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCloseButtonContent(visible, function0, content, flags);
        }
    }

    public static final void webLaunchSplash(final State state, zw1 composer, final int flags) {
        composer.startRestartGroup(760474963);
        // Only state is tracked: 4 means changed and 2 unchanged; stateChanged rebuilds every
        // remembered block that captures it.
        int changed = flags | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final boolean stateChanged = (changed & 14) == 4;
            Object current = composer.rememberedValue();
            if (stateChanged || current == ComposerDefaults.INSTANCE) {
                // Rebuilt when state changes so the derived value never keeps reading an old
                // State.
                current = StateFactory.derivedStateOf(new DerivedStateLambda(state, (byte) 2));
                composer.updateRememberedValue(current);
            }
            State blocksInput = (State) current;
            // Dark theme: light mark on a dark background.
            final boolean dark = ColorKt.luminance(((ColorScheme) composer.consume(ColorSchemeKey.localPalette)).background) < 0.5f;
            // Luminance below 0.5 counts as dark; the mark then uses BRIGHT over a fixed dark
            // colour, and otherwise DIM over BRIGHT.
            final long foreground = dark ? ColorUtils.BRIGHT : ColorUtils.DIM;
            final long background = dark ? ColorKt.Color(4278979596L) : ColorUtils.BRIGHT;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            final Modifier splashModifier = TestTagKt.testTag(fill, "web-launch-splash");
            Object layerBlock = composer.rememberedValue();
            if (stateChanged || layerBlock == ComposerDefaults.INSTANCE) {
                layerBlock = new AnimatedLayerBlock(state, (byte) 5);
                composer.updateRememberedValue(layerBlock);
            }
            final Modifier backgroundModifier = BorderModifiers.applyBorder(UiHelpers.semanticsWith(splashModifier, (Function1) layerBlock), background, ComposeHelpers.PaddingModifierHolder);
            // ComposeActionLambda captures no state, so it is remembered once without keys.
            Object composeActionLambda = composer.rememberedValue();
            if (composeActionLambda == ComposerDefaults.INSTANCE) {
                composeActionLambda = new ComposeActionLambda((byte) 24);
                composer.updateRememberedValue(composeActionLambda);
            }
            Modifier drawModifier = BorderStyle.withDrawing(backgroundModifier, (Function1) composeActionLambda);
            boolean blockInput = (Boolean) blocksInput.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier inputModifier;
            // While blocksInput is true, a pointer-input modifier with a shared handler and Unit
            // as its key is chained on; otherwise the bare companion adds nothing.
            if (blockInput) {
                // Each branch opens its own replaceable group with a distinct key, so the composer
                // can tell which branch ran and drop the other's slots when blockInput flips.
                composer.startReplaceableGroup(-642259413);
                Object handlerValue = composer.rememberedValue();
                if (handlerValue == ComposerDefaults.INSTANCE) {
                    handlerValue = PointerAwaitHandler.PRIMARY_HANDLER;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                inputModifier = PointerInputHelper.withPointerInput(companion, Unit.INSTANCE, handler);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-641940609);
                composer.endGroup(false);
                inputModifier = companion;
            }
            final Modifier splashContent = drawModifier.then(inputModifier);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.create(CommunityLinks.CenterAlignment, false);
            // Inlined Box layout: capture the key hash and locals, materialize the modifier, then
            // open a reusable node, creating a LayoutNode when inserting and reusing the existing
            // one otherwise.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalScope();
            final Modifier materialized = ComposedModifierKt.materialize(composer, splashContent);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
            // The node is set up in a fixed order: measure policy, locals, key hash, init, then
            // the materialized modifier.
            ComposerUtils.setComposeValue(composer, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = CommunityLinks.SetCompositionLocalMap;
            ComposerUtils.setComposeValue(composer, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = CommunityLinks.SetCompositeKeyHash;
            ComposerUtils.setComposeValue(composer, keyHashValue, setCompositeKeyHash);
            NodeInitializer initNode = CommunityLinks.InitNode;
            ComposerUtils.setContentDescriptionModifier(composer, initNode);
            NodeSetter setModifier = CommunityLinks.SetModifier;
            ComposerUtils.setComposeValue(composer, materialized, setModifier);
            final Modifier markModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, 80.0f, 78.7013f), "web-launch-mark");
            Object markBlock = composer.rememberedValue();
            if (stateChanged || markBlock == ComposerDefaults.INSTANCE) {
                markBlock = new AnimatedLayerBlock(state, (byte) 6);
                composer.updateRememberedValue(markBlock);
            }
            Modifier markLayer = UiHelpers.semanticsWith(markModifier, (Function1) markBlock);
            // The inner box uses top-start alignment; the hand and both curves are given the fill
            // element, so they stack over the same area.
            MeasurePolicy markMeasurePolicy = BoxMeasurePolicy.create(CommunityLinks.TopStartAlignment, false);
            int markKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap markLocalMap = composer.currentCompositionLocalScope();
            Modifier markMaterialized = ComposedModifierKt.materialize(composer, markLayer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setComposeValue(composer, markMeasurePolicy, setMeasurePolicy);
            ComposerUtils.setComposeValue(composer, markLocalMap, setCompositionLocals);
            // Same node setup as the outer box, with the key hash and init applied by one helper.
            NodeUpdates.setKeyHashAndInit(markKeyHash, composer, setCompositeKeyHash, composer, initNode);
            ComposerUtils.setComposeValue(composer, markMaterialized, setModifier);
            final Painter painter = UiHelpersKt.loadVectorOrBitmapPainter(R.drawable.web_launch_hand, composer, 0);
            Object handBlock = composer.rememberedValue();
            if (stateChanged || handBlock == ComposerDefaults.INSTANCE) {
                // Each layer has its own AnimatedLayerBlock variant over the same state: 5 for the
                // root, 6 for the mark, 7 for the hand.
                handBlock = new AnimatedLayerBlock(state, (byte) 7);
                composer.updateRememberedValue(handBlock);
            }
            ImageComposable.Image(painter, null, UiHelpers.semanticsWith(fill, (Function1) handBlock), foreground, composer, 56, 0);
            // Moves this call's state bits (mask 14) into drawCurve's state slot (mask 7168) by
            // shifting 9, and 0x30 marks curveOffset as constant so drawCurve never compares it;
            // e.g. changed 4 gives 2048|48 = 2096.
            int curveFlags = ((changed << 9) & 0x1c00) | 0x30;
            drawCurve(R.drawable.web_launch_curve_near, 180, foreground, state, composer, curveFlags);
            drawCurve(R.drawable.web_launch_curve_far, 280, foreground, state, composer, curveFlags);
            // The two endGroup(true) calls close the inner box and then the outer one, matching
            // the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new WebSplashUpdateLambda(state, flags);
        }
    }

    public static final void drawCurve(final int drawableId, final int curveOffset, final long tint, final State state, zw1 composer, final int flags) {
        composer.startRestartGroup(1075712247);
        int changed = flags;
        // Each parameter is compared only when the caller left its slot empty; 4, 32, 256 and 2048
        // mean changed, and 2, 16, 128 and 1024 mean unchanged.
        if ((flags & 6) == 0) {
            changed |= composer.changed(drawableId) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(curveOffset) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changed(tint) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(state) ? 2048 : 1024;
        }
        // 1171 = 1024|128|16|2|1; skipping is possible only when all four slots report unchanged
        // and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {

            final Painter painter = UiHelpersKt.loadVectorOrBitmapPainter(drawableId, composer, changed & 14);
            final FillElement fill = androidx.compose.foundation.layout.d.c;
            // The curve block is rebuilt when state (2048) or curveOffset (32) changed;
            // webLaunchSplash passes 48 for curveOffset, so only a state change rebuilds it there.
            boolean inputsChanged = (changed & 7168) == 2048 | (changed & 112) == 32;
            Object curveBlock = composer.rememberedValue();
            if (inputsChanged || curveBlock == ComposerDefaults.INSTANCE) {
                curveBlock = new CurveLambda(state, curveOffset);
                composer.updateRememberedValue(curveBlock);
            }

            final Modifier semanticsWith = UiHelpers.semanticsWith(fill, (Function1) curveBlock);
            // (changed << 3) & 7168 moves tint's slot (mask 384) up one slot for Image, and 56 is
            // ORed in; e.g. tint changed 256 becomes 2048.
            ImageComposable.Image(painter, null, semanticsWith, tint, composer, ((changed << 3) & 7168) | 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a lambda holding all five arguments, so this curve can be
            // redrawn alone.
            scope.d = new CurveUpdateLambda(drawableId, curveOffset, tint, state, flags);
        }
    }

    public static final Modifier withSplashAnimation(Modifier transformer, LayoutSection layoutSection, int index, zw1 composer, int changed, int defaults) {
        composer.startReplaceableGroup(1592628695);
        // Bit 2 of defaults means the caller omitted index, so it falls back to 0.
        if ((defaults & 2) != 0) {
            index = 0;
        }
        State progress = (State) composer.consume(splashSpec);
        // With no provided progress the group is closed before returning, and the modifier passes
        // through unchanged.
        if (progress == null) {
            composer.endGroup(false);
            return transformer;
        }
        // For each of layoutSection and index, a slot marked changed (32 or 256) counts directly;
        // an unknown slot is compared, layoutSection by ordinal; unchanged or constant slots are
        // not compared. Non-short-circuit | keeps every changed() call running.
        boolean inputsChanged = (((changed & 0x70) ^ 0x30) > 32 && composer.changed(layoutSection.ordinal()) || (changed & 0x30) == 32)
                | (((changed & 0x380) ^ 0x180) > 256 && composer.changed(index) || (changed & 0x180) == 256) | composer.changed(progress);
        Object block = composer.rememberedValue();
        if (inputsChanged || block == ComposerDefaults.INSTANCE) {
            // The block captures layoutSection, index and progress, so a change in any of them
            // rebuilds it.
            block = new LambdaDispatch(layoutSection, index, progress, (byte) 0);
            composer.updateRememberedValue(block);
        }
        Modifier modifier1 = UiHelpers.semanticsWith(transformer, (Function1) block);
        composer.endGroup(false);
        return modifier1;
    }
}
