package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import com.sydador.bonjour.R;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;
import kotlinx.serialization.SerializationException;

/**
 * Members of ComposeUiUtils (the app composables, their static lambdas and the helpers that reach out-of-build
 * classes) parked here unchanged while what they call is out of the build; they move back into ComposeUiUtils when
 * it compiles. This file is not compiled.
 */
public abstract class ComposeUiUtilsRest {
    // K8 r39: PostBoxLambda is back in ComposeUiUtils

    // K7 r29: ReactionLambda and JsonEnumHolder are in ComposeUiUtils; DefaultDensityState (the Compose runtime's
    // InternalDisposableEffectScope) is in ComposeUiUtilsCopiesRest (second copy)

    // K7 r34: EmptyFrameState (the Compose runtime's emptyThreadMap) is in ComposeUiUtilsCopiesRest (second copy)


    // K7 r27: ConverterA-I (Compose animation's VectorConverters), isSpecifiedColor (Color.isSpecified),
    // rememberActivityResultLauncher (activity-compose's rememberLauncherForActivityResult) and setCollectionInfo,
    // setCollectionItemInfo, isSpacingUniform (Compose UI's accessibility collection info) are in ComposeUiUtilsCopiesRest.

    public static final void SideNavigationMenu(
        String title,
        boolean open,
        boolean drawsBackground,
        Function1 onToggle,
        Modifier modifier,
        ComposableLambdaImpl children,
        zw1 $composer,
        int $changed
    ) {
        $composer.startRestartGroup(-471925768);
        int flags = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedBoolean(open) ? 32 : 16) | ($composer.changedBoolean(drawsBackground) ? 256 : 128) | ($composer.changedInstance(onToggle) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        // Seven three-bit groups; 599186 is the unchanged value 2 in each of them
        // (2+16+128+1024+8192+65536+524288).
        if ($composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            Object interactionSourceHolder = $composer.rememberedValue();
            Object emptyObj = ComposerEmpty.empty;
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) (interactionSourceHolder == emptyObj ? CommonUtils2.rememberInteractionSource($composer) : interactionSourceHolder);
            State isHovered = FlowUtils.collectHovered(interactionSource, $composer);
            EasingCurve easing = EasingDefaults.standard;

            // Three 140 ms animations. Height progress drives the bottom padding from 0 to 8,
            // title progress needs both open and drawsBackground, and the arrow shows when the
            // menu is open or hovered.
            float targetHeightProgress = open ? 1.0F : 0.0F;
            State animatedHeight = AnimationContent.animateFloat(
                targetHeightProgress,
                AnimationSpecFactory.tween(140, 0, easing, 2),
                "menu-height",
                $composer,
                3072,
                20
            );

            float targetTitleOpacity = open && drawsBackground ? 1.0F : 0.0F;
            State animatedOpacity = AnimationContent.animateFloat(
                targetTitleOpacity,
                AnimationSpecFactory.tween(140, 0, easing, 2),
                "menu-title",
                $composer,
                3072,
                20
            );

            State animatedArrowOpacity = AnimationContent.animateFloat(
                !open && !((Boolean) isHovered.getValue()).booleanValue() ? 0.0F : 1.0F,
                AnimationSpecFactory.tween(140, 0, easing, 2),
                "menu-arrow",
                $composer,
                3072,
                20
            );

            ChatColorScheme colors = (ChatColorScheme) $composer.consume(ColorSchemeKey.local);
            long textColor = colors.text;
            float baseSize = TextDefaults.baseSize;
            long mutedColor = TextDefaults.mutedColor($composer);

            long finalTextColor = ArrangementDefaults.lerpColor(
                ((Number) animatedOpacity.getValue()).floatValue(),
                textColor,
                mutedColor
            );

            float rowHeight = 20.0F + ((Density) $composer.consume(CompositionLocals.localDensity)).z(ShareUiUtils.sp(20));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;

            Modifier paddedModifier = PaddingModifiers.padding(
                ComposeUtils5.hoverable(modifierCompanion, interactionSource),
                0.0f,
                0.0f,
                0.0f,
                ((Number) animatedHeight.getValue()).floatValue() * 8.0f,
                7
            );

            MeasurePolicyHolder columnPolicyHolder = LayoutState.columnPolicy(
                Arrangement.Top,
                Alignment.Start,
                $composer,
                0
            );

            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = $composer.currentLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materialize($composer, paddedModifier);

            ComposeUiNode.l.getClass();

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            ComposerUtils.set($composer, columnPolicyHolder, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            ComposerUtils.set($composer, localMap, setLocalMap);
            Integer compositeKey = compositeKeyHash;
            NodeSetter setCompositeKey = AlignmentDefaults.setCompositeKeyHash;
            ComposerUtils.set($composer, compositeKey, setCompositeKey);
            ComposerSetterLambda2 compositeKeyUpdate = AlignmentDefaults.compositeKeyHashUpdate;
            ComposerUtils.runUpdate($composer, compositeKeyUpdate);
            NodeSetter setLayoutModifier = AlignmentDefaults.setModifier;
            ComposerUtils.set($composer, layoutModifier, setLayoutModifier);

            Modifier baseMenuModifier = PaddingModifiers.clip(
                TestTagKt.testTag(
                    androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), rowHeight),
                    "side-navigation-job-map"
                ),
                RoundedCornerShapes.pill()
            );

            long backgroundColor;
            // The hover tint applies only while closed: 3% of the text colour on light backgrounds
            // (luminance above 0.5) and 6% on dark ones.
            if (!open && ((Boolean) isHovered.getValue()).booleanValue()) {
                long hoverBase = colors.text;
                backgroundColor = Color.copyWithAlpha(ArrangementDefaults.luminance(colors.background) > 0.5F ? 0.03F : 0.06F, hoverBase);
            } else {
                backgroundColor = Color.Transparent;
            }

            Modifier menuBodyModifier = ButtonModifier.background(
                baseMenuModifier,
                backgroundColor,
                DefaultColors.rectangle
            );

            String titleText = StringResolver.string(open ? StringResource.SHOW_LESS : StringResource.SHOW_MORE);
            Role clickConfig = new Role(0);
            int toggleFlags = flags & 0x1c00;
            int openFlags = flags & 0x70;
            // Rebuilt only when onToggle (2048 in its group) or open (32 in its group) changed,
            // read from flags without asking the composer again.
            int clickChanged = (toggleFlags == 2048 ? 1 : 0) | (openFlags == 32 ? 1 : 0);
            Object onClick = $composer.rememberedValue();
            if (clickChanged != 0 || onClick == emptyObj) {
                onClick = new ActionLambda10(onToggle, open, (byte) 0);
                $composer.updateRememberedValue(onClick);
            }

            Modifier interactableModifier = StringResolver.clickableWithLabel(
                menuBodyModifier,
                interactionSource,
                null,
                false,
                titleText,
                clickConfig,
                (Function0) onClick,
                4
            );

            int titleFlags = flags & 0xe;
            // The semantics block also depends on title (4 in its group).
            int semanticsChanged = (titleFlags == 4 ? 1 : 0) | (openFlags == 32 ? 1 : 0) | (toggleFlags == 2048 ? 1 : 0);
            Object semanticsBlock = $composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsBlock == emptyObj) {
                semanticsBlock = new ScreenComposable(title, open, onToggle, (byte) 0);
                $composer.updateRememberedValue(semanticsBlock);
            }

            // The four paddings move with title progress: 14, 10, 14, 10 at 0 and 12, 12, 14, 8 at
            // 1.
            Modifier paddedTitleModifier = PaddingModifiers.padding(
                SemanticsModifierKt.semantics(interactableModifier, false, (Function1) semanticsBlock),
                14.0f - ((Number) animatedOpacity.getValue()).floatValue() * 2.0f,
                ((Number) animatedOpacity.getValue()).floatValue() * 2.0f + 10.0f,
                14.0f,
                10.0f - ((Number) animatedOpacity.getValue()).floatValue() * 2.0f
            );

            // Row spacing shrinks from 8 to 0 as the title appears.
            float rowSpacing = (1.0f - ((Number) animatedOpacity.getValue()).floatValue()) * 8.0f;

            RowPolicy rowPolicy = BoxTextStyle.rowPolicy(
                new ArrangementSpec(
                    rowSpacing,
                    true,
                    new Logger2((byte) 1)
                ),
                Alignment.CenterVertically,
                $composer,
                48
            );

            int rowCompositeHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap rowLocalMap = $composer.currentLocalMap();
            Modifier rowLayoutModifier = ComposedModifierKt.materialize($composer, paddedTitleModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            ComposerUtils.set($composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, rowLocalMap, setLocalMap);
            CommonUtils2.setCompositeKeyHash(rowCompositeHash, $composer, setCompositeKey, $composer, compositeKeyUpdate);
            ComposerUtils.set($composer, rowLayoutModifier, setLayoutModifier);

            Modifier iconModifier = TestTagKt.testTag(
                androidx.compose.foundation.layout.d.j(modifierCompanion, 18.0f),
                "navigation-disclosure-icon"
            );

            MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(
                Alignment.TopStart,
                false
            );

            int iconCompositeHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap iconLocalMap = $composer.currentLocalMap();
            Modifier iconLayoutModifier = ComposedModifierKt.materialize($composer, iconModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }

            ComposerUtils.set($composer, boxPolicy, setMeasurePolicy);
            ComposerUtils.set($composer, iconLocalMap, setLocalMap);
            CommonUtils2.setCompositeKeyHash(iconCompositeHash, $composer, setCompositeKey, $composer, compositeKeyUpdate);
            ComposerUtils.set($composer, iconLayoutModifier, setLayoutModifier);

            BorderHelpers.provide(
                ContentColorLocal.local.provides(new ColorValue(finalTextColor)),
                ComposeUtils5.composableLambda(41512920, new ComposableSwitchLambda(animatedArrowOpacity), $composer),
                $composer,
                56
            );

            ImageState iconImage = ResourcesHelper.painter(
                R.drawable.web_nav_chevron_right_small,
                $composer,
                0
            );

            FillElement fillMaxWidth = androidx.compose.foundation.layout.d.c;
            // The layer block reads both animated states, so it is rebuilt when either state
            // object changes.
            boolean layerChanged = $composer.changed(animatedArrowOpacity) | $composer.changed(animatedHeight);
            Object layerBlock = $composer.rememberedValue();
            if (layerChanged || layerBlock == emptyObj) {
                layerBlock = new ComposableSwitchLambda4(animatedArrowOpacity, animatedHeight, (byte) 14);
                $composer.updateRememberedValue(layerBlock);
            }

            ImageState2.icon(
                iconImage,
                (String) null,
                ProgressHelpers.graphicsLayer(fillMaxWidth, (Function1) layerBlock),
                TextDefaults.mutedColor($composer),
                $composer,
                0x38,
                0
            );

            $composer.endGroup(true);

            // The title text is drawn only when drawsBackground is set, and its size goes from 15
            // to 12 as title progress reaches 1. The empty else group keeps the group structure
            // consistent.
            if (drawsBackground) {
                $composer.startReplaceGroup(-1644086947);
                Modifier textModifier = PaddingModifiers.padding(
                    SidebarHelpers.rowItem($composer, new FillWrapper(1.0f, true)),
                    2.0f,
                    0.0f,
                    2
                );

                TextKt.Text(
                    title,
                    textModifier,
                    finalTextColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    1,
                    false,
                    1,
                    0,
                    null,
                    TypeStyle.copy(
                        TextDefaults.style(15, 20, FontWeights.normal),
                        0L,
                        ShareUiUtils.textUnit(
                            15.0f - ((Number) animatedOpacity.getValue()).floatValue() * 3.0f,
                            4294967296L
                        ),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777213
                    ),
                    $composer,
                    titleFlags,
                    24960,
                    110584
                );

                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1643728060);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);

            // Children appear and disappear with the same 140 ms timing, combining an expand or
            // shrink with a fade.
            ArrangementDefaults.animatedVisibility(
                open,
                null,
                RowDefaults.expandIn(AnimationSpecFactory.tween(140, 0, easing, 2), 12)
                    .plus(RowDefaults.fadeIn(AnimationSpecFactory.tween(140, 0, null, 6), 2)),
                RowDefaults.shrinkOut(AnimationSpecFactory.tween(140, 0, easing, 2), 12)
                    .plus(RowDefaults.fadeOut(AnimationSpecFactory.tween(140, 0, null, 6), 2)),
                null,
                ComposeUtils5.composableLambda(-801488406, new ComposableSwitchLambda5(open, children, (byte) 0), $composer),
                $composer,
                0x180006 | openFlags
            );

            $composer.endGroup(true);
            modifier2 = modifierCompanion;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        RecomposeScopeImpl recomposer = $composer.endRestartGroup();
        if (recomposer != null) {
            recomposer.d = new ComposableSwitchLambda6(
                title,
                open,
                drawsBackground,
                onToggle,
                modifier2,
                children,
                $changed,
                (byte) 0
            );
        }
    }

    // K7 r29: ReactionSummary (a feed activity's line) is in ComposeUiUtils

    // K4 r29b: PostDetailAndReply is in ComposeUiUtils

    // K8 r36: PostHeaderRow is in ComposeUiUtils

    // K7 r29: reactionLabel is in ComposeUiUtils

}
