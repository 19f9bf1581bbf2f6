package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import androidx.collection.MutableIntObjectMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ReusableGapRememberObserverHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.lifecycle.Lifecycle;

/**
 * Members of ComposeUtils5 (the app composables, their static composable lambdas, the clickable modifiers and
 * the members that reach the composer's or Hilt's internals) parked here unchanged while what they build is out of
 * the build; they move back into ComposeUtils5 when it compiles. This file is not compiled.
 */
public abstract class ComposeUtils5Rest {
    public static final ComposableLambdaImpl BACK_BUTTON_LAMBDA;
    public static final ComposableLambdaImpl DEFAULT_LAMBDA_C;
    public static final ComposableLambdaImpl TEXT_FIELD_LAMBDA;
    public static final ComposableLambdaImpl PLACEHOLDER_LAMBDA;
    public static final ComposableLambdaImpl DIALOG_LAMBDA;
    public static final ComposableLambdaImpl PROMPT_LAMBDA;
    public static final ComposableLambdaImpl MAINTENANCE_LAMBDA;
    public static final ComposableLambdaImpl CHIP_LAMBDA;

    static {
        BACK_BUTTON_LAMBDA = new ComposableLambdaImpl(-713677507, false, new ComposableSlot2((byte) 0));
        DEFAULT_LAMBDA_C = new ComposableLambdaImpl(-1259120428, false, new ComposableSlot2((byte) 1));
        TEXT_FIELD_LAMBDA = new ComposableLambdaImpl(162243137, false, new PlaceholderRenderer((byte) 27));
        PLACEHOLDER_LAMBDA = new ComposableLambdaImpl(-1288952679, false, new LambdaHolder((byte) 2));
        DIALOG_LAMBDA = new ComposableLambdaImpl(-1888080454, false, new PlaceholderRenderer((byte) 28));
        PROMPT_LAMBDA = new ComposableLambdaImpl(855905033, false, new ProfileComposables((byte) 4));
        MAINTENANCE_LAMBDA = new ComposableLambdaImpl(965984755, false, new ComposableSwitchLambda3((byte) 4));
        CHIP_LAMBDA = new ComposableLambdaImpl(2055978860, false, new ComposableSwitchLambda3((byte) 5));
    }

    public static final Modifier applyPointerModifier(final Modifier $this$applyPointerModifier, final Object touchState, final Object events, final StateActionLambda onTap, final Object dismissKeyboardOnTap) {
        return $this$applyPointerModifier.then(new PointerModifierElement(touchState, events, onTap, dismissKeyboardOnTap));
    }

    /**
     * Slots: text 0x6, iconColor 0x30, onClick 0x180, modifier 0xC00, enabled 0x6000, style
     * 0x30000 and isDense 0x180000. $default bits 0x8, 0x20 and 0x40 default modifier, style and
     * isDense.
     */
    public static final void PromoChip(final String text, final ContactField iconColor, final Function0 onClick, final Modifier modifier, final boolean enabled, final ButtonStyle style, boolean isDense, final zw1 $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(2100659765);
        int $dirty;
        if (($changed & 0x6) == 0x0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        }
        else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            // iconColor is compared by ordinal. Style is compared the same way, with -1 standing
            // for null.
            $dirty |= $composer.changed(iconColor.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        final int modifierDefault = $default & 0x8;
        Modifier modifier1;
        if (modifierDefault != 0x0) {
            $dirty |= 0xC00;
            modifier1 = modifier;
        }
        else if (($changed & 0xC00) == 0x0) {
            modifier1 = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        else {
            modifier1 = modifier;
        }
        if (($changed & 0x6000) == 0x0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        final int styleDefault = $default & 0x20;
        int styleBits = 196608;
        if (styleDefault == 0x0) {
            if (($changed & 0x30000) == 0x0) {
                styleBits = $composer.changed((style == null) ? -1 : style.ordinal()) ? 131072 : 65536;
                $dirty |= styleBits;
            }
        }
        else {
            $dirty |= styleBits;
        }
        final int denseDefault = $default & 0x40;
        if (denseDefault != 0x0) {
            $dirty |= 0x180000;
        }
        else if (($changed & 0x180000) == 0x0) {
            $dirty |= $composer.changed(isDense) ? 1048576 : 524288;
        }
        final ButtonStyle style1;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x92493) != 599186)) {
            if (modifierDefault != 0x0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            style1 = (styleDefault != 0x0) ? ButtonStyle.Mono : style;
            if (denseDefault != 0x0) {
                isDense = false;
            }
            // This is true when text was reported changed (slot bits 0x4), which forces a new
            // semantics block. Otherwise the remembered block is reused.
            final boolean b = ($dirty & 0xE) == 0x4;
            Object block = $composer.rememberedValue();
            if (b || block == SlotMarkers.EMPTY) {
                block = new StringAction(text, (byte) 8);
                $composer.updateRememberedValue(block);
            }
            // text reaches the chip only through this semantics block; the button content itself
            // gets an empty label.
            final Modifier modifier2 = BorderStyle.semantics(modifier1, false, (Function1) block);
            // Dense chips use the compact size with padding (8, 5, 8, 5). Regular chips pass null
            // padding.
            final ButtonSizeClass sizeClass = isDense ? ButtonSizeClass.Compact : ButtonSizeClass.Regular;
            final PaddingValuesImpl padding = isDense ? new PaddingValuesImpl(8.0f, 5.0f, 8.0f, 5.0f) : null;
            final ComposableLambdaImpl icon = ComposableLambdas.rememberComposableLambda(-359293639, new PromoChipIcon(iconColor), $composer);
            final int n = $dirty >> 3;
            // n = $dirty >> 3 moves onClick 0x380 to 0x70, enabled 0xE000 to 0x1C00 and style
            // 0x70000 to 0xE000. These match the callee's slots 1, 3 and 4. 0x180006 marks the
            // empty label and the false flag as static.
            PropsUtils.buttonContent("", onClick, modifier2, enabled, style1, false, icon, sizeClass, null, padding, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, $composer, n & 0x70 | 0x180006 | n & 0x1C00 | n & 0xE000, 0, 0, 33553696);
        }
        else {
            $composer.skipToGroupEnd();
            style1 = style;
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PromoChipRecomposer(text, iconColor, onClick, modifier1, enabled, style1, isDense, $changed, $default);
        }
    }

    /**
     * Builds two nested boxes. The outer box takes the caller's modifier, and the inner one holds
     * content over the primary color in DEFAULT_SHAPE. overlay is invoked after the inner node is
     * closed, so it becomes a later child of the outer box.
     */
    public static final void OverlayBox(final Modifier modifier, final ComposableLambdaImpl content, final ComposableLambdaImpl overlay, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(797026791);
        if ($composer.shouldExecute($changed & 0x1, ($changed & 0x93) != 146)) {
            final BoxAlignment topStart = AlignmentDefaults.TOP_START;
            final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
            // Each startReusableNode is matched by an endGroup(true). The inner node must be
            // closed before overlay runs, or overlay becomes a child of the inner box.
            $composer.startReusableNode();
            final boolean inserting = $composer.inserting;
            final Function0 constructor = LayoutNode.e0;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            final NodeSetter setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
            Updaters.set($composer, measurePolicy, setMeasurePolicy);
            final NodeSetter setLocals = AlignmentDefaults.SET_LOCALS;
            Updaters.set($composer, currentCompositionLocalMap, setLocals);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = AlignmentDefaults.SET_KEY_HASH;
            Updaters.set($composer, keyHash, setKeyHash);
            final NodeInit nodeInit = AlignmentDefaults.NODE_INIT;
            Updaters.init($composer, nodeInit);
            final NodeSetter setModifier = AlignmentDefaults.SET_MODIFIER;
            Updaters.set($composer, materialized, setModifier);
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            final Modifier innerModifier = Backgrounds.background(boxScope.b(), ((MaterialColorScheme) $composer.consume(ColorSchemeKey.LOCAL_COLOR_SCHEME)).primary, ThumbnailIcons.DEFAULT_SHAPE);
            final MeasurePolicy innerMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            final int innerHashCode = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalHashMap innerCompositionLocalMap = $composer.currentCompositionLocalMap();
            final Modifier innerMaterialized = ComposedModifierKt.materialize($composer, innerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            }
            else {
                $composer.useNode();
            }
            Updaters.set($composer, innerMeasurePolicy, setMeasurePolicy);
            Updaters.set($composer, innerCompositionLocalMap, setLocals);
            MiscUtils.setKeyHashAndInit(innerHashCode, $composer, setKeyHash, $composer, nodeInit);
            Updaters.set($composer, innerMaterialized, setModifier);
            // The flags 6 and 54 mark the arguments these lambdas receive as static.
            content.invoke($composer, 6);
            $composer.endGroup(true);
            overlay.invoke(boxScope, $composer, 54);
            $composer.endGroup(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoSlotRecomposer(modifier, content, overlay, $changed, (byte) 1);
        }
    }

    public static final void SimpleText(final String source, final String contentDescription, final Modifier modifier, final zw1 $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(1692920014);
        int n = ($composer.changed(source) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0x0) {
            n |= $composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0x0) {
            n |= $composer.changed(modifier) ? 256 : 128;
        }
        final boolean b = false;
        if (($default & 0x8) != 0x0) {
            n |= 0xC00;
        }
        else if (($changed & 0xC00) == 0x0) {
            n |= $composer.changed(false) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(n & 0x1, (n & 0x493) != 1170 ? true : b)) {
            final long tint = ColorUtils.TINT;
            // Slots 0 to 2 pass through unchanged. The fourth slot's bits move with 0x1C00 << 9 =
            // 0x380000 onto callee slot 6, and 0xC00 marks ContentScales.DEFAULT as static.
            BonjourComponents.BonjourRemoteImage(source, contentDescription, modifier, ContentScales.DEFAULT, null, false, false, null, null, null, tint, null, $composer, n & 0xE | 0xC00 | n & 0x70 | n & 0x380 | n << 9 & 0x380000, 48, 6064);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextPairRecomposer(source, contentDescription, modifier, $changed, $default, (byte) 0);
        }
    }

    public static final void PlaceholderBox(final Modifier modifier, final ComposableLambdaImpl lambda, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(-1609595606);
        final int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            final CornerShape cornerShape = RoundedCornerShapes.Default;
            // Packs the shadow offset as two float bit patterns: x 0 in the high 32 bits and y 10
            // in the low 32.
            final long shadowOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(10.0f) & 0xFFFFFFFFL;
            final long baseColor = ColorUtils.BASE_COLOR;
            // The shadow uses the base color at 1% alpha.
            final long shadowColor = Color.copyWithAlpha(0.01f, baseColor);
            final ShadowSpec shadowSpec = new ShadowSpec(5.0f, shadowColor, shadowOffset);
            final Modifier modifier2 = modifier.then(new ShadowModifierElement(cornerShape, shadowSpec));
            final ValueHolderFactory local_COLOR_SCHEME = ColorSchemeKey.LOCAL_COLOR_SCHEME;
            final Modifier background = Backgrounds.background(modifier2, ((MaterialColorScheme) $composer.consume(local_COLOR_SCHEME)).primary, cornerShape);
            long n5;
            // A transparent primary gets a border of the base color at 5% alpha; any other primary
            // gets surface at 10%. The two branches use different group keys, so the composer can
            // tell them apart when primary changes.
            if (Color.equals(((MaterialColorScheme) $composer.consume(local_COLOR_SCHEME)).primary, Color.Transparent)) {
                $composer.startReplaceableGroup(1847795477);
                $composer.endGroup(false);
                n5 = Color.copyWithAlpha(0.05f, baseColor);
            }
            else {
                $composer.startReplaceableGroup(1847899358);
                n5 = Color.copyWithAlpha(0.1f, ((MaterialColorScheme) $composer.consume(local_COLOR_SCHEME)).surface);
                $composer.endGroup(false);
            }
            // The padding equals the border width, so content starts inside the border.
            final Modifier modifier3 = PaddingModifiers.padding(Borders.withBorderColor(background, 1.0f, n5, cornerShape), 1.0f);
            final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            final int hashCode = Long.hashCode($composer.compoundKeyHash);
            final PersistentCompositionLocalHashMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            final Modifier materialize = ComposedModifierKt.materialize($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            }
            else {
                $composer.useNode();
            }
            Updaters.set($composer, measurePolicy, AlignmentDefaults.SET_MEASURE_POLICY);
            Updaters.set($composer, currentCompositionLocalMap, AlignmentDefaults.SET_LOCALS);
            Updaters.set($composer, hashCode, AlignmentDefaults.SET_KEY_HASH);
            Updaters.init($composer, AlignmentDefaults.NODE_INIT);
            Updaters.set($composer, materialize, AlignmentDefaults.SET_MODIFIER);
            final Integer contentFlags = 54;
            lambda.invoke(androidx.compose.foundation.layout.b.a, $composer, contentFlags);
            $composer.endGroup(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BoxContentRecomposer(modifier, lambda, $changed, (byte) 3);
        }
    }

    /**
     * Invokes content and registers a resume handler. It then shows, in order of precedence, a
     * forced update dialog, a recommended update dialog or a maintenance dialog.
     */
    public static final void UpdatePromptContent(final UpdateDialogController controller, final Function2 content, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(1118352388);
        // Content's slot is always set to 0x30, so only the controller's bits and bit 0 can
        // prevent skipping. Bit 0x8 of $changed selects identity comparison (changedInstance) over
        // equals for the controller.
        final int $dirty = (($changed & 0x6) == 0x0 ? $changed | ((($changed & 0x8) == 0x0 ? $composer.changed(controller) : $composer.changedInstance(controller)) ? 4 : 2) : $changed) | 0x30;
        Function2 content1;
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            if (($changed & 0x1) != 0x0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                content1 = content;
            }
            else {
                content1 = HeaderLambda.DEFAULT_CONTENT;
            }
            $composer.endDefaults();
            content1.invoke($composer, $dirty >> 3 & 0xE);
            final State collectAsState = BuildEnvironment.collectAsState(controller.repository, $composer, 0);
            final Context context = (Context) $composer.consume(CompositionLocals.LocalContext);
            final Lifecycle.Event on_RESUME = Lifecycle.Event.ON_RESUME;
            // Turns the controller's slot into a test value: unknown 0 becomes 6, unchanged 2
            // becomes 4, changed 4 becomes 2 and static 6 becomes 0. Only a value above 4
            // (unknown) compares the instance again. A reported change (slot bits 0x4) always
            // recreates the callbacks below.
            final int controllerBits = $dirty & 0xE ^ 0x6;
            final int b = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = SlotMarkers.EMPTY;
            if (b != 0 || rememberedValue == empty) {
                rememberedValue = new ResumeAction(controller, (byte) 16);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The remembered action runs on every ON_RESUME and is rebuilt only when the
            // controller changes.
            ComposeUtils4.OnLifecycleEvent(on_RESUME, null, (Function0) rememberedValue, $composer, 6);
            // The browser callback also depends on the Context, so it is rebuilt when either the
            // controller or the Context changes.
            final boolean browserChanged = (controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4) | $composer.changedInstance(context);
            Object browserRemembered = $composer.rememberedValue();
            if (browserChanged || browserRemembered == empty) {
                browserRemembered = new TwoArgLambda(controller, context, (byte) 25);
                $composer.updateRememberedValue(browserRemembered);
            }
            final Function1 onBrowser = (Function1) browserRemembered;
            // A forced update takes precedence over recommendation and maintenance. Its dismiss
            // callback is created once and never refreshed.
            if (((ClientUpdateState) collectAsState.getValue()).isForced()) {
                $composer.startReplaceableGroup(775191275);
                final ClientRelease latestRelease = ((ClientUpdateState) collectAsState.getValue()).policy.release;
                if (latestRelease == null) {
                    $composer.startReplaceableGroup(775221375);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceableGroup(775221376);
                    final boolean changed = $composer.changed(latestRelease);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        // The confirm-label state lives as long as the release. A new
                        // latestRelease resets it to null, and the label returns to UPDATE_NOW.
                        rememberedValue2 = BoolBoxer.mutableStateOf(null);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    final MutableState mutableState = (MutableState) rememberedValue2;
                    final String localizedString = getLocalizedString(StringResource.VERSION_IS_AVAILABLE, latestRelease.version);
                    final String notes = latestRelease.notes;
                    final kotlin.Pair pair = (kotlin.Pair) mutableState.getValue();
                    String localizedString2;
                    if (pair == null || (localizedString2 = (String) pair.getFirst()) == null) {
                        localizedString2 = getLocalizedString(StringResource.UPDATE_NOW);
                    }
                    final boolean b2 = $composer.changed(mutableState) | $composer.changed(onBrowser) | $composer.changedInstance(latestRelease);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (b2 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher8Rest(onBrowser, latestRelease, mutableState, (byte) 6);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    final Function0 function2 = (Function0) rememberedValue3;
                    Object rememberedValue4 = $composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ValueSupplier2((byte) 13);
                        $composer.updateRememberedValue(rememberedValue4);
                    }
                    CommunityContentUtils.showDialog(localizedString, notes, localizedString2, function2, (Function0) rememberedValue4, false, false, null, null, false, null, false, null, ComposableLambdas.rememberComposableLambda(1456654007, new ReleaseLinkContent(latestRelease, mutableState, (byte) 1), $composer), false, false, false, false, $composer, 24576, 907739136, 163808);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
                // This branch ends the restart group itself and returns, so the endRestartGroup at
                // the end of the method is not reached a second time.
                final RecomposeScopeImpl scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new UpdatePromptRecomposer(controller, content1, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // This empty group gives the non-forced path its own group key.
            $composer.startReplaceableGroup(776132094);
            $composer.endGroup(false);
            final ClientRelease latestRelease2 = ((ClientUpdateState) collectAsState.getValue()).policy.release;
            // The recommendation needs both the flag and a release. Otherwise the maintenance
            // message is shown, if there is one.
            if (((ClientUpdateState) collectAsState.getValue()).showRecommendation && latestRelease2 != null) {
                $composer.startReplaceableGroup(776227946);
                final String linkMessage = ((ClientUpdateState) collectAsState.getValue()).linkMessage;
                final boolean b5 = $composer.changed(onBrowser) | $composer.changedInstance(latestRelease2);
                Object rememberedValue7 = $composer.rememberedValue();
                if (b5 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionDispatcher6(onBrowser, latestRelease2, (byte) 3);
                    $composer.updateRememberedValue(rememberedValue7);
                }
                final Function0 function6 = (Function0) rememberedValue7;
                final int b6 = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
                Object rememberedValue8 = $composer.rememberedValue();
                if (b6 != 0 || rememberedValue8 == empty) {
                    final MethodReference action = new MethodReference(0, controller, UpdateDialogController.class, "dismissUpdate", "dismissUpdate()V", 0, (byte) 14);
                    $composer.updateRememberedValue(action);
                    rememberedValue8 = action;
                }
                UpdateDialog(latestRelease2, linkMessage, function6, (Function0) rememberedValue8, $composer, 0);
                $composer.endGroup(false);
            }
            else {
                $composer.startReplaceableGroup(776389642);
                final String maintenanceMessage = ((ClientUpdateState) collectAsState.getValue()).policy.maintenance;
                if (maintenanceMessage == null) {
                    $composer.startReplaceableGroup(776389641);
                    $composer.endGroup(false);
                }
                else {
                    $composer.startReplaceableGroup(776389642);
                    final String localizedString3 = getLocalizedString(StringResource.SERVICE_MAINTENANCE);
                    final String localizedString4 = getLocalizedString(StringResource.GOT_IT);
                    final int b3 = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (b3 != 0 || rememberedValue5 == empty) {
                        // The confirm action and the dismiss callback both call
                        // dismissMaintenance, so closing the dialog either way has the same
                        // effect.
                        rememberedValue5 = new MethodReference(0, controller, UpdateDialogController.class, "dismissMaintenance", "dismissMaintenance()V", 0, (byte) 15);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    final Function0 function4 = (Function0) rememberedValue5;
                    final int b4 = controllerBits > 4 && $composer.changedInstance(controller) || ($dirty & 0x6) == 0x4 ? 1 : 0;
                    Object rememberedValue6 = $composer.rememberedValue();
                    if (b4 != 0 || rememberedValue6 == empty) {
                        rememberedValue6 = new MethodReference(0, controller, UpdateDialogController.class, "dismissMaintenance", "dismissMaintenance()V", 0, (byte) 16);
                        $composer.updateRememberedValue(rememberedValue6);
                    }
                    CommunityContentUtils.showDialog(localizedString3, maintenanceMessage, localizedString4, function4, (Function0) rememberedValue6, false, false, null, null, false, null, false, null, null, false, false, false, false, $composer, 0, 0, 1048544);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }
        }
        else {
            $composer.skipToGroupEnd();
            content1 = content;
        }
        final RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new UpdatePromptRecomposer(controller, content1, $changed, (byte) 1);
        }
    }

    /**
     * The message is the notes and the link separated by a blank line. The confirm label is UPDATE
     * unless the remembered state holds a pair whose first value is not null.
     */
    public static final void UpdateDialog(final ClientRelease release, final String link, final Function0 onUpdate, final Function0 onLater, final zw1 $composer, final int $changed) {
        $composer.startRestartGroup(754695114);
        int $dirty = ($composer.changedInstance(release) ? 4 : 2) | $changed | ($composer.changed(link) ? 32 : 16) | ($composer.changedInstance(onUpdate) ? 256 : 128);
        if (($changed & 0xC00) == 0x0) {
            $dirty |= $composer.changedInstance(onLater) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x493) != 1170)) {
            // The label state is keyed on the release, so a different release starts again from
            // null.
            final boolean b = $composer.changed(release);
            Object rememberedValue = $composer.rememberedValue();
            final Object empty = SlotMarkers.EMPTY;
            if (b || rememberedValue == empty) {
                rememberedValue = BoolBoxer.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            final String localizedString = getLocalizedString(StringResource.VERSION_IS_AVAILABLE, release.version);
            final String join = ListUtils.join(kotlin.collections.ArraysKt.asList(new String[] { release.notes, link }), "\n\n", null, null, null, 62);
            final kotlin.Pair pair = (kotlin.Pair) mutableState.getValue();
            String localizedString2;
            if (pair == null || (localizedString2 = (String) pair.getFirst()) == null) {
                localizedString2 = getLocalizedString(StringResource.UPDATE);
            }
            // ($dirty & 0x380) == 0x100 is onUpdate's changed bit. The callback is rebuilt when
            // either onUpdate or the state changes.
            final boolean b2 = $composer.changed(mutableState) | ($dirty & 0x380) == 0x100;
            Object conditionalCallback = $composer.rememberedValue();
            if (b2 || conditionalCallback == empty) {
                conditionalCallback = new ConditionalCallback(onUpdate, mutableState, (byte) 2);
                $composer.updateRememberedValue(conditionalCallback);
            }
            // $dirty << 3 & 0xE000 moves onLater's bits 0x1C00 onto callee slot 4, where onLater
            // is passed.
            CommunityContentUtils.showDialog(localizedString, join, localizedString2, (Function0) conditionalCallback, onLater, false, false, getLocalizedString(StringResource.LATER), null, false, null, false, null, ComposableLambdas.rememberComposableLambda(1235332939, new ReleaseLinkContent(release, mutableState, (byte) 0), $composer), false, false, false, false, $composer, $dirty << 3 & 0xE000, 196608, 1015648);
        }
        else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UpdateDialogRecomposer(release, link, onUpdate, onLater, $changed);
        }
    }


}
