/*
 * Compose dialog surface. DialogContent fills in defaulted arguments, then remembers a saveable
 * visibility state, a dismiss-request flag, a saveable progress flag and an animatable started at
 * 1.0 or 0.0 from that flag. It starts a coroutine effect that gets the dismiss flag plus a lambda
 * holding the animatable, both states and the latest onDismissRequest, applies window settings
 * through ApplyDialogWindowFlags, and renders the caller's content inside
 * CollectionSizes.ListContainer through a remembered PageOverlayLambda. The static
 * ValueHolderFactory fields are read with composer.consume, and dimmedScrimColor picks a scrim
 * alpha from the theme background's luminance.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DialogSurface {
    public static final ValueHolderFactory DialogEnterSpec;
    public static final ValueHolderFactory DialogExitSpec;
    public static final ValueHolderFactory DialogScrimSpec;
    public static final ValueHolderFactory DialogSizeSpec;
    /**
     * DialogContent reads this with consume and unboxes it as the default for
     * dismissOnClickOutside, so whatever it provides must be a non-null Boolean.
     */
    public static final ValueHolderFactory DialogFadeSpec;
    public static final ValueHolderFactory DialogSlideSpec;
    public static final ValueHolderFactory DialogScaleSpec;
    public static final ValueHolderFactory DialogElevationSpec;
    public static final ValueHolderFactory DialogShapeSpec;
    // Whether a surface is inside a dialog, as ComposeHelpers3.roundedSurface reads it (a Boolean, false unless
    // provided; nothing provides it)
    public static final ValueHolderFactory localInDialog = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);

    /**
     * Gets the hosting dialog's Window (null when the LocalView's parent is not a
     * DialogWindowProvider) and whether the theme background is light, then schedules a
     * WindowSetupAction with both through ComposeUiUtils.scheduleOnStart. The action is remembered
     * and rebuilt only when the window instance or the light flag changes, so recompositions with
     * the same inputs reuse it.
     */
    public static final void ApplyDialogWindowFlags(int $changed, zw1 $composer) {
        $composer.startRestartGroup(1715417169);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            View view = (View)$composer.consume(CompositionLocals.LocalView);
            ViewParent parent = view.getParent();
            Window window = null;
            DialogWindowProvider dialogWindowProvider = null;

            if (parent instanceof DialogWindowProvider)
            {
                dialogWindowProvider = (DialogWindowProvider)parent;
            }

            if (dialogWindowProvider != null)
            {
                window = dialogWindowProvider.getWindow();
            }

            // Light means a luminance of at least 0.5: a white background (1.0) gives true, a
            // black one (0.0) gives false.
            boolean isLight = ColorKt.luminance(((CompositionLocalValues)$composer.consume(ColorSchemeKey.local)).background) >= 0.5F;
            boolean key1 = $composer.changedInstance(window);
            boolean key2 = $composer.changed(isLight);
            Object it = $composer.rememberedValue();
            // ComposerDefaults.Empty marks a slot that was never filled, so the first composition
            // always creates the action.
            if (key1 | key2 || it == ComposerDefaults.Empty) {
                it = new WindowSetupAction(window, isLight, (byte) 1);
                $composer.updateRememberedValue(it);
            }

            ComposeUiUtils.scheduleOnStart((Function0)it, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        // When the composer returns a scope, it is given a ComposableSlot built from $changed so
        // this function can run again on recomposition.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSlot($changed, (byte) 11);
        }

    }
    /**
     * Parameters are tracked in $dirty in groups of three bits per parameter, in declaration
     * order. For each one the code stores a 'changed' value when the composer reports a difference
     * and a 'same' value otherwise, for example 4 or 2 for type and 32 or 16 for onDismissRequest.
     * A set bit in $default means the caller omitted that argument, and its default is computed in
     * the defaults block below.
     */
    public static final void DialogContent(final OverlayMode type, Function0 onDismissRequest, Modifier modifier, boolean dismissOnBackPress, boolean dismissOnClickOutside, Function2 content, ColorUtils color, ColorUtils secondaryColor, ComposableLambdaImpl body, zw1 $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(-390780241);
        int $dirty1;
        if (($changed & 6) == 0) {
            // type is compared by ordinal, so two OverlayMode values count as unchanged only when
            // they are the same constant.
            $dirty1 = ($composer.changed(type.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty1 |= $composer.changedInstance(onDismissRequest) ? 32 : 16;
        }

        int $dirty = $dirty1 | 384;
        if (($default & 8) != 0) {
            $dirty = $dirty1 | 3456;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(false) ? 2048 : 1024;
        }

        int defaultBackPress = $default & 16;
        if (defaultBackPress != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(dismissOnBackPress) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            // With default bit 32 set, the slot gets the 'same' value 65536 without comparing,
            // because the value will come from DialogFadeSpec instead.
            $dirty |= (($default & 32) == 0 && $composer.changed(dismissOnClickOutside)) ? 131072 : 65536;
        }

        int defaultContent = $default & 64;
        if (defaultContent != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(content) ? 1048576 : 524288;
        }

        int defaultColor = $default & 128;
        if (defaultColor != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(color) ? 8388608 : 4194304;
        }

        if (($changed & 100663296) == 0) {
            // Same pattern for secondaryColor: default bit 256 forces the 'same' value 33554432.
            $dirty |= (($default & 256) == 0 && $composer.changed(secondaryColor)) ? 67108864 : 33554432;
        }

        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(body) ? 536870912 : 268435456;
        }

        Modifier modifier3;
        // shouldExecute decides from the low $dirty bit and the parameter bits whether to run the
        // body or skip to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378)) {
            $composer.startDefaults();
            Object empty = ComposerDefaults.Empty;
            // When the low bit of $changed is set and defaults are still valid, the defaults group
            // is skipped and the passed arguments are kept; only the dirty slots of values that
            // come from defaults are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 32) != 0) {
                    // 0x70000 covers bits 16-18, the dismissOnClickOutside slot; it is cleared so
                    // a value taken from a default carries no caller comparison.
                    $dirty &= ~0x70000;
                }

                if (($default & 256) != 0) {
                    // 0xf1ffffff clears bits 25-27, the secondaryColor slot, for the same reason.
                    $dirty &= 0xf1ffffff;
                }

                modifier3 = modifier;
            } else {
                if (defaultBackPress != 0) {
                    dismissOnBackPress = false;
                }

                if (($default & 32) != 0) {
                    // Unboxing throws NullPointerException if DialogFadeSpec provides null.
                    dismissOnClickOutside = (Boolean) $composer.consume(DialogFadeSpec);
                    $dirty &= ~0x70000;
                }

                // The default content is one ComposableSlot remembered across recompositions, so
                // the same instance is reused and compares as unchanged.
                if (defaultContent != 0) {
                    Object defaultSlot = $composer.rememberedValue();
                    if (defaultSlot == empty) {
                        defaultSlot = new ComposableSlot((byte) 10);
                        $composer.updateRememberedValue(defaultSlot);
                    }
                    content = (Function2) defaultSlot;
                }

                if (defaultColor != 0) {
                    color = null;
                }

                modifier3 = ModifierCompanion.INSTANCE;
                // An omitted secondaryColor takes the resolved color, which is null if color was
                // also omitted.
                if (($default & 256) != 0) {
                    $dirty &= 0xf1ffffff;
                    secondaryColor = color;
                }
            }

            $composer.endDefaults();
            Object[] visibleInputs = new Object[0];
            // True only when dismissOnBackPress's slot (bits 13-15, mask 57344) holds the
            // 'changed' value 16384; then the initializer for the visibility state is rebuilt with
            // the new value.
            boolean backPressChanged = ($dirty & 57344) == 16384;
            Object it$iv = $composer.rememberedValue();
            if (backPressChanged || it$iv == empty) {
                it$iv = new BoolThunk((byte) 1, dismissOnBackPress);
                $composer.updateRememberedValue(it$iv);
            }

            MutableState visibleState = (MutableState) ComposeUtilsKt.rememberSaveable(visibleInputs, (Function0) it$iv, $composer, 0);

            Object it$iv_1 = $composer.rememberedValue();
            if (it$iv_1 == empty) {
                it$iv_1 = BoolBoxer.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it$iv_1);
            }

            // dismissState starts false and is held with a plain remembered slot, so it is not
            // saved the way the two rememberSaveable states are.
            MutableState dismissState = (MutableState) it$iv_1;
            Object it$iv_2 = $composer.rememberedValue();
            if (it$iv_2 == empty) {
                it$iv_2 = dismissOnClickOutside;
                $composer.updateRememberedValue(it$iv_2);
            }

            // Captured once with no key, so later values of dismissOnClickOutside do not reach
            // PageOverlayLambda; it keeps seeing the first value.
            boolean initialDismissOnClickOutside = (Boolean) it$iv_2;
            Object[] progressInputs = new Object[0];

            Object it$iv_3 = $composer.rememberedValue();
            if (it$iv_3 == empty) {
                it$iv_3 = new ConstantProvider((byte) 22);
                $composer.updateRememberedValue(it$iv_3);
            }

            State progressState = (MutableState) ComposeUtilsKt.rememberSaveable(progressInputs, (Function0) it$iv_3, $composer, 48);
            Object it$iv_4 = $composer.rememberedValue();
            if (it$iv_4 == empty) {
                // The starting value follows the saved progress flag: true gives 1.0, false gives
                // 0.0. The animatable is created only once.
                it$iv_4 = CloseUtils.createAnimatable(((Boolean) progressState.getValue()).booleanValue() ? 1.0F : 0.0F);
                $composer.updateRememberedValue(it$iv_4);
            }

            AnimatableState anim = (AnimatableState) it$iv_4;

            Object it$iv_5 = $composer.rememberedValue();
            if (it$iv_5 == empty) {
                it$iv_5 = new MutableStateAction(dismissState, (byte) 13);
                $composer.updateRememberedValue(it$iv_5);
            }

            Function0 requestDismiss = (Function0) it$iv_5;
            // Gives a State holding the current onDismissRequest; the effect lambda below is keyed
            // on that State object rather than on the callback itself.
            State latestOnDismissRequest = BoolBoxer.rememberUpdatedState(onDismissRequest, $composer);

            Boolean dismissRequested = (Boolean) dismissState.getValue();
            // The effect lambda is rebuilt only when the progress state, the animatable or the
            // updated-callback State object changes; all three are remembered above.
            boolean key1 = $composer.changed(progressState) | $composer.changedInstance(anim) | $composer.changed(latestOnDismissRequest);
            Object it$iv_6 = $composer.rememberedValue();
            if (key1 || it$iv_6 == empty) {
                it$iv_6 = new MediaUploadLambda(anim, dismissState, progressState, latestOnDismissRequest, null, (byte) 0);
                $composer.updateRememberedValue(it$iv_6);
            }

            // The current dismiss flag is passed together with the lambda, so a change in
            // dismissState is what changes this argument between compositions.
            ComposeUiUtils.rememberCoroutineEffect($composer, dismissRequested, (Function2) it$iv_6);
            ApplyDialogWindowFlags(0, $composer);
            Modifier contentModifier = modifier3.then(androidx.compose.foundation.layout.d.c);
            // The overlay lambda gets requestDismiss, not onDismissRequest, along with the first
            // dismissOnClickOutside value and the resolved colors, content and body.
            ComposableLambdaImpl dialogContent = ComposableLambdas.rememberComposableLambda(410372502, new PageOverlayLambda(type, requestDismiss, color, content, visibleState, initialDismissOnClickOutside, anim, secondaryColor, body, (byte) 0), $composer);

            CollectionSizes.ListContainer(contentModifier, dialogContent, $composer, 48);
        } else {
            $composer.skipToGroupEnd();
            modifier3 = modifier;
        }

        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope stores the resolved arguments, including defaults filled in above,
            // together with the original $changed and $default.
            endRestartGroup.d = new DialogContentRestarter(type, onDismissRequest, modifier3, dismissOnBackPress, dismissOnClickOutside, content, color, secondaryColor, body, $changed, $default);
        }

    }

    /**
     * Unboxes the state's value; a state holding null throws NullPointerException, and a
     * non-Boolean value throws ClassCastException.
     */
    public static final boolean readBoolean(MutableState visibleState) {
        return (Boolean) visibleState.getValue();
    }

    // Stronger scrim over dark backgrounds, a light one over bright backgrounds.
    public static final long dimmedScrimColor(zw1 $composer) {
        long value = ColorUtils.BASE_COLOR;
        // Example: a black background (luminance 0.0) gives BASE_COLOR at alpha 0.8, a white one
        // (1.0) gives alpha 0.1; exactly 0.5 counts as bright.
        return Color.copyWithAlpha(ColorKt.luminance(((CompositionLocalValues)$composer.consume(ColorSchemeKey.local)).background) < 0.5F ? 0.8F : 0.1F, value);
    }

    static {
        // These holders are created when the class initializes, before any composition can read
        // them.
        DialogEnterSpec = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);
        DialogExitSpec = new ValueHolderFactory(new ConstantProvider((byte) 18), (byte) 0);
        DialogScrimSpec = new ValueHolderFactory(new ConstantProvider((byte) 19), (byte) 0);
        DialogSizeSpec = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);
        DialogFadeSpec = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);
        DialogSlideSpec = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);
        DialogScaleSpec = new ValueHolderFactory(new ConstantProvider((byte) 20), (byte) 0);
        DialogElevationSpec = new ValueHolderFactory(new ConstantProvider((byte) 21), (byte) 0);
        DialogShapeSpec = new ValueHolderFactory(new ConstantProvider((byte) 17), (byte) 0);
    }
}
