package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Color;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Members of BonjourComponents parked unchanged until the names they use compile (held out of the build); they move
 * back into BonjourComponents then.
 */
public abstract class BonjourComponentsRest {
    public static final void BonjourWideButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            TextWeight textColor, PaddingValues content, zw1 $composer, int $changed, int $changedOrigin) {
        text.getClass();
        onClick.getClass();
        $composer.startRestartGroup(1243293278);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = $changedOrigin & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int weightDefault = $changedOrigin & 0x10;
        TextWeight resolvedTextColor;
        if (weightDefault != 0) {
            $dirty |= 0x6000;
            resolvedTextColor = textColor;
        } else if (($changed & 0x6000) == 0) {
            resolvedTextColor = textColor;
            $dirty |= $composer.changed(textColor) ? 16384 : 8192;
        } else {
            resolvedTextColor = textColor;
        }
        int paddingDefault = $changedOrigin & 0x20;
        PaddingValues resolvedPadding;
        if (paddingDefault != 0) {
            $dirty |= 0x30000;
            resolvedPadding = content;
        } else if ((0x30000 & $changed) == 0) {
            resolvedPadding = content;
            $dirty |= $composer.changed(content) ? 131072 : 65536;
        } else {
            resolvedPadding = content;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (weightDefault != 0) {
                // Omitted values become SEMI_BOLD and padding 20, 12, 20, 12.
                resolvedTextColor = TextWeight.SEMI_BOLD;
            }
            if (paddingDefault != 0) {
                resolvedPadding = new DrawPadding(20.0F, 12.0F, 20.0F, 12.0F);
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            // Shifting by 12 moves textColor's field from bits 13-15 to 25-27 and padding's from
            // 16-18 to 28-30, the positions of Button's ninth and tenth arguments.
            int shifted = $dirty << 12;
            // 0x1c7e keeps text (bits 1-3), onClick (4-6) and enabled (10-12). Modifier's field
            // (7-9) is left at 0, because a new modifier is derived from it.
            Button2.Button(text, onClick, buttonModifier, enabled, null, false, null, null, resolvedTextColor,
                    resolvedPadding, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null,
                    null, null, $composer, $dirty & 0x1c7e | 0xe000000 & shifted | shifted & 0x70000000, 0, 0,
                    33553648);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextButtonUpdate(text, onClick, modifier, enabled, resolvedTextColor,
                    resolvedPadding, $changed, $changedOrigin);
        }
    }

    public static final void BonjourButton(String label, Function0 onClick, Modifier modifier, boolean enabled,
            ButtonStyle buttonStyle, boolean loading, zw1 $composer, int $changed, int $changedOrigin) {
        label.getClass();
        onClick.getClass();
        $composer.startRestartGroup(490209839);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $changedOrigin & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            resolvedModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int $dirty2 = $dirty | 0xc00;
        int styleDefault = $changedOrigin & 0x10;
        if (styleDefault != 0) {
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            // A null style is compared as -1, which no ordinal equals.
            $dirty2 |= $composer.changed(buttonStyle == null ? -1 : buttonStyle.ordinal()) ? 16384 : 8192;
        }
        int $dirty5 = 0x1b0000 | $dirty2;
        ButtonStyle resolvedStyle;
        if ($composer.shouldExecute($dirty5 & 1, (0x92493 & $dirty5) != 599186)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.Primary;
            } else {
                resolvedStyle = buttonStyle;
            }
            Button2.Button(label, onClick, resolvedModifier, true, resolvedStyle, true, null, null, null, null, null,
                    null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, $composer,
                    $dirty5 & 0x3ffffe, 0, 0, 33554304);
            loading = true;
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
            resolvedStyle = buttonStyle;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PrimaryButtonUpdate(label, onClick, resolvedModifier, enabled, resolvedStyle,
                    loading, $changed, $changedOrigin);
        }
    }

    public static final void BonjourRemoteImage(String contentDescription, String label, Modifier modifier,
            ContentScale contentScale, Function0 onOpen, boolean loading, boolean errorState,
            ImagePreviewOrigin origin, Shape shape, Alignment loadingHint, long containerColor, Function3 fallback,
            zw1 $composer, int $changed, int $changed1, int $changedOrigin) {
        AlignmentPoint centerAlignment = AlignmentDefaults.CenterAlignment;
        BasicShape rectangle = BasicShapes.RECTANGLE;
        $composer.startRestartGroup(1839490032);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(contentDescription) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        int changedBit = 256;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int scaleDefault = $changedOrigin & 8;
        ContentScale contentScale2;
        if (scaleDefault != 0) {
            $dirty |= 0xc00;
            contentScale2 = contentScale;
        } else if (($changed & 0xc00) == 0) {
            contentScale2 = contentScale;
            $dirty |= $composer.changed(contentScale) ? 2048 : 1024;
        } else {
            contentScale2 = contentScale;
        }
        int openDefault = $changedOrigin & 0x10;
        if (openDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        int loadingDefault = $changedOrigin & 0x20;
        if (loadingDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(loading) ? 131072 : 65536;
        }
        int errorDefault = $changedOrigin & 0x40;
        if (errorDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(errorState) ? 1048576 : 524288;
        }
        int originDefault = $changedOrigin & 0x80;
        int originBits = 12582912;
        if (originDefault == 0) {
            if (($changed & 0xc00000) == 0) {
                // The top bit of this field (0x1000000 for bits 22-24) selects identity comparison
                // through changedInstance. When it is clear, origin is compared with changed.
                originBits = (($changed & 0x1000000) == 0 ? $composer.changed(origin)
                        : $composer.changedInstance(origin)) ? 8388608 : 4194304;
                $dirty |= originBits;
            }
        } else {
            $dirty |= originBits;
        }
        int shapeDefault = $changedOrigin & 0x100;
        if (shapeDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(shape) ? 67108864 : 33554432;
        }
        // The field at bits 28-30 is fixed at 3, which the skip test treats like "unchanged", so
        // that position never forces the body to run.
        int $dirty2 = $dirty | 0x30000000;
        int hintDefault = $changedOrigin & 0x400;
        // $changed1 continues the layout of $changed. One int holds bit 0 plus ten 3-bit fields in
        // bits 1-30, so here loadingHint starts again at bits 1-3, containerColor at 4-6 and
        // fallback at 7-9.
        int $dirty1;
        if (hintDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1 | ($composer.changed(loadingHint) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            int colorBits;
            if (($changedOrigin & 0x800) == 0 && $composer.changed(containerColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            $dirty1 |= colorBits;
        }
        int fallbackDefault = $changedOrigin & 0x1000;
        if (fallbackDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= !$composer.changedInstance(fallback) ? 128 : changedBit;
        }
        Function3 fallback3;
        ContentScale contentScale3;
        ImagePreviewOrigin origin2;
        Function0 onOpen3;
        boolean errorState2;
        Shape shape2;
        Alignment loadingHint3;
        // The skip test spans two masks. In $dirty2, 0x12492493 picks bit 0 and the low bit of
        // each of ten 3-bit fields. In $dirty1, 0x93 picks bit 0 and three more fields. The body
        // is skipped only at 0x12492492 (306783378) and 0x92 (146): bit 0 clear, and every field
        // reads unchanged (1) or static (3). A changed field (2) clears its low bit and forces the
        // run.
        if ($composer.shouldExecute($dirty2 & 1,
                ($dirty2 & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            $composer.startDefaults();
            Function0 onOpen2;
            Function3 fallback2;
            Alignment loadingHint2;
            // When bit 0 of $changed is set and defaults are still valid, default expressions are
            // not evaluated again. A defaulted containerColor has its field cleared to 0
            // (uncertain), because that value came from a composition local.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                shape2 = shape;
                loadingHint2 = loadingHint;
                fallback2 = fallback;
                onOpen2 = onOpen;
                $dirty1 = ($changedOrigin & 0x800) != 0 ? $dirty1 & ~0x70 : $dirty1;
                origin2 = origin;
            } else {
                if (scaleDefault != 0) {
                    contentScale2 = ContentScaleDefaults.DEFAULT;
                }
                if (openDefault != 0) {
                    onOpen2 = null;
                } else {
                    onOpen2 = onOpen;
                }
                if (loadingDefault != 0) {
                    loading = true;
                }
                if (errorDefault != 0) {
                    errorState = false;
                }
                if (originDefault != 0) {
                    origin2 = null;
                } else {
                    origin2 = origin;
                }
                shape2 = shapeDefault != 0 ? rectangle : shape;
                loadingHint2 = hintDefault != 0 ? centerAlignment : loadingHint;
                // The default color is read from the colors local, so its field is reset to 0
                // instead of keeping the value 1 written above.
                if (($changedOrigin & 0x800) != 0) {
                    containerColor = ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).surface;
                    $dirty1 &= ~0x70;
                }
                if (fallbackDefault != 0) {
                    fallback2 = PaddingModifier.defaultImageFallback;
                } else {
                    fallback2 = fallback;
                }
            }
            $composer.endDefaults();
            // Null when the address cannot be normalized. The raw contentDescription still keys
            // the effects below.
            String normalizedDescription = UrlNormalizer.normalize(contentDescription);
            // Set when a non-blank address could not be normalized.
            boolean decorative = contentDescription != null && !TextChecks.isBlank(contentDescription)
                    && normalizedDescription == null;
            int descriptionBits = $dirty2 & 0xe;
            boolean invalid = descriptionBits == 4;
            Object it = $composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // The counter is recreated only when contentDescription reads changed (field value 2,
            // masked 4), so each new address starts its counter at 0.
            if (invalid || it == empty) {
                it = new CounterScope(0);
                $composer.updateRememberedValue(it);
            }
            CounterScope imageKey = (CounterScope) it;
            // The load state is recreated for a new address and also whenever the counter's value
            // changes, so any change to the counter starts from a fresh ImageLoadState.
            boolean invalid2 = descriptionBits == 4 | $composer.changed(imageKey.getIntValue());
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = StateFactory.mutableStateOf(new ImageLoadState(null, 3));
                $composer.updateRememberedValue(it2);
            }
            MutableState loadState = (MutableState) it2;
            int previewReady = imageKey.getIntValue();
            // previewKey repacks fields for the checks below. Origin moves from bits 22-24 to 1-3
            // (>> 21). contentDescription moves from 1-3 to 4-6 (<< 3). contentScale stays at
            // 10-12. Shape moves from 25-27 to 13-15 (>> 12). loadingHint moves from bits 1-3 of
            // $dirty1 to 16-18 (<< 15). The constant 8 sets the top bit of the origin field.
            int previewKey = $dirty2 & 0x1c00 | (8 | $dirty2 >> 21 & 0xe | $dirty2 << 3 & 0x70)
                    | $dirty2 >> 12 & 0xe000 | $dirty1 << 15 & 0x70000;
            contentScale2.getClass();
            shape2.getClass();
            // Both branches close this group before going on, so the slots after it sit in the
            // same place with or without a preview target.
            $composer.startReplaceableGroup(300574648);
            ImagePreviewTarget previewTarget;
            // A preview target exists only when origin's key equals this exact contentDescription
            // and that address normalizes. Otherwise previewTarget stays null and no preview
            // effect or layer modifier is added.
            if (origin2 != null && Intrinsics.areEqual(origin2.key, contentDescription)
                    && UrlNormalizer.normalize(contentDescription) != null) {
                View view = (View) $composer.consume(AndroidLocals.localView);
                Density density = (Density) $composer.consume(PlatformLocals.localDensity);
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) $composer
                        .consume(PlatformLocals.localLayoutDirection);
                // previewKey always has bit 3 set, so (previewKey & 0xe ^ 6) is at least 8 and
                // origin is always compared directly. The target is also rebuilt when the view or
                // the counter value changes.
                boolean invalid3 = ((previewKey & 0xe ^ 6) > 4 && $composer.changed(origin2)
                        || (previewKey & 6) == 4) | $composer.changed(view) | $composer.changed(previewReady);
                Object it3 = $composer.rememberedValue();
                if (invalid3 || it3 == empty) {
                    it3 = new ImagePreviewTarget(origin2, view);
                    $composer.updateRememberedValue(it3);
                }
                previewTarget = (ImagePreviewTarget) it3;
                // Each field gets the same test, shown here for contentScale at bits 10-12 (field
                // value v, so v*1024 after masking). v = 0 gives 0xc00 ^ 0xc00... more precisely 0
                // ^ 0xc00 = 3072 > 2048, so the value is compared. v = 1 gives 2048, so there is
                // no comparison and no rebuild. v = 2 skips the comparison, but (& 0xc00) == 2048
                // rebuilds. v = 3 gives 0 and never rebuilds. Shape and loadingHint use the same
                // test at their own bits.
                boolean invalid4 = $composer.changedInstance(previewTarget)
                        | ((previewKey & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(contentScale2)
                                || (previewKey & 0xc00) == 2048)
                        | ((previewKey & 0xe000 ^ 0x6000) > 16384 && $composer.changed(shape2)
                                || (previewKey & 0x6000) == 16384)
                        | $composer.changed(density) | $composer.changed(layoutDirection.ordinal())
                        | ((previewKey & 0x70000 ^ 0x30000) > 131072 && $composer.changed(loadingHint2)
                                || (previewKey & 0x30000) == 131072);
                Object it4 = $composer.rememberedValue();
                if (invalid4 || it4 == empty) {
                    it4 = new PreviewLoadLambda(previewTarget, contentScale2, shape2, density, layoutDirection,
                            loadingHint2, (byte) 2);
                    $composer.updateRememberedValue(it4);
                }
                // This side effect runs after every successful composition and hands the latest
                // scale, shape, density, direction and hint to the target. The lambda itself is
                // rebuilt only when one of those differs.
                ComposeUiUtils.scheduleOnStart((Function0) it4, $composer);
                boolean invalid5 = $composer.changedInstance(previewTarget);
                Object it5 = $composer.rememberedValue();
                if (invalid5 || it5 == empty) {
                    it5 = new MediaHeroLambda(previewTarget, (byte) 2);
                    $composer.updateRememberedValue(it5);
                }
                // The effect is keyed on the target instance, so creating a new ImagePreviewTarget
                // restarts it.
                ComposeUiUtils.rememberUpdatedCallback1(previewTarget, (Function1) it5, $composer);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.endReplaceableGroup(false);
                previewTarget = null;
            }
            ImageState imageState = ((ImageLoadState) loadState.getValue()).state;
            boolean invalid6 = $composer.changedInstance(previewTarget) | $composer.changedInstance(imageState);
            Object it6 = $composer.rememberedValue();
            if (invalid6 || it6 == empty) {
                it6 = new ThumbnailCropTransform(previewTarget, imageState, (byte) 24);
                $composer.updateRememberedValue(it6);
            }
            // Rebuilt when the target or the current ImageState instance changes. It runs after
            // each composition even when the target is null.
            ComposeUiUtils.scheduleOnStart((Function0) it6, $composer);
            boolean invalid7 = $composer.changed(decorative) | ($dirty2 & 0xe000) == 16384;
            Object it7 = $composer.rememberedValue();
            if (invalid7 || it7 == empty) {
                it7 = new RemoteImageErrorEffect(decorative, onOpen2, null);
                $composer.updateRememberedValue(it7);
            }
            // The effect key is contentDescription alone. A change in onOpen (field bits 13-15
            // reading 2, masked 16384) or in decorative only replaces the remembered lambda.
            ComposeUiUtils.rememberCoroutineEffect($composer, contentDescription, (Function2) it7);
            Modifier imageModifier = ModifierCompanion.INSTANCE;
            // Placement and layer modifiers are added only when there is a preview target. They
            // come after the caller's modifier in the chain.
            if (previewTarget != null) {
                Modifier boundsModifier = GraphicsModifiers.graphicsLayer(
                        LayoutModifiers.onPlaced(imageModifier, new MediaHeroLambda(previewTarget, (byte) 0)),
                        new MediaHeroLambda(previewTarget, (byte) 1));
                if (boundsModifier != null) {
                    imageModifier = boundsModifier;
                }
            }
            fallback3 = fallback2;
            onOpen3 = onOpen2;
            loadingHint3 = loadingHint2;
            contentScale3 = contentScale2;
            errorState2 = errorState;
            // The background uses containerColor on a rectangle. Here shape2 reaches only the
            // preview effect.
            ComposeEffects.box(ButtonColor.background(modifier.then(imageModifier), containerColor, rectangle),
                    centerAlignment,
                    ContentInvoker.rememberLambda(792630234,
                            new ImageContentBody(fallback3, normalizedDescription, label, loadState, origin2,
                                    onOpen3, contentDescription, loadingHint3, contentScale3, errorState2,
                                    decorative, loading, imageKey),
                            $composer),
                    $composer, 3120, 4);
        } else {
            $composer.skipToGroupEnd();
            // On skip no defaults are applied. The raw arguments go to the restart object, and
            // $changedOrigin makes the next run apply the defaults again.
            onOpen3 = onOpen;
            origin2 = origin;
            shape2 = shape;
            errorState2 = errorState;
            contentScale3 = contentScale2;
            loadingHint3 = loadingHint;
            fallback3 = fallback;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RemoteImageUpdate(contentDescription, label, modifier, contentScale3, onOpen3,
                    loading, errorState2, origin2, shape2, loadingHint3, containerColor, fallback3, $changed,
                    $changed1, $changedOrigin);
        }
    }

    public static final void BonjourChip(String label, Function0 onActivate, Modifier modifier, boolean enabled,
            boolean selected, zw1 $composer, int $changed) {
        label.getClass();
        onActivate.getClass();
        $composer.startRestartGroup(447792397);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2)
                | ($composer.changedInstance(onActivate) ? 256 : 128) | 0x6c00;
        Modifier resolvedModifier;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            CompositionLocalValues colors = (CompositionLocalValues) $composer.consume(BonjourLocals.colors);
            ProvidableLocal layoutKey = ContrastColors.defaultLayout;
            ((ContrastLayout) $composer.consume(layoutKey)).getClass();
            // One 12-radius shape serves both background and border, so their edges match.
            RoundedShape chipShape = RoundedCornerShapes.allCorners(12.0F);
            long containerColor = colors.container;
            long outlineColor = colors.outline;
            long labelColor;
            if (selected) {
                $composer.startReplaceableGroup(831784918);
                $composer.endReplaceableGroup(false);
                labelColor = colors.primary;
            } else {
                $composer.startReplaceableGroup(831787800);
                $composer.endReplaceableGroup(false);
                labelColor = colors.content;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier chipBackground;
            // A selected chip gets no container fill, only the outline drawn behind it. An
            // unselected chip gets the container fill plus a 1-wide border in the outline color.
            if (selected) {
                $composer.startReplaceableGroup(15674849);
                ((ContrastLayout) $composer.consume(layoutKey)).getClass();
                chipBackground = StringUtils2.drawBehind(base, new OutlineDraw(outlineColor, (byte) 1));
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(15763912);
                $composer.endReplaceableGroup(false);
                chipBackground = BorderModifier.border(ButtonColor.background(base, containerColor, chipShape), 1.0F,
                        outlineColor, chipShape);
            }
            Modifier clickModifier = ContentInvoker.clickableWithRole(
                    androidx.compose.foundation.layout.d.f(base, 48.0F, 0.0F, 2), false, true,
                    new Role(4), onActivate, 8);
            MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.CenterAlignment, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materialize($composer, clickModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, policy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, map, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, hashCode, AlignmentDefaults.SetKeyHash);
            NodeUpdater.init($composer, AlignmentDefaults.ApplyKeyHash);
            NodeUpdater.set($composer, nodeModifier, AlignmentDefaults.SetModifier);
            // The label is padded 16 horizontally and 8 vertically, set at 13sp on an 18sp line.
            Modifier textModifier = PaddingModifiers.padding(chipBackground, 16.0F, 8.0F);
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            BasicText2.BasicText(label, textModifier, labelColor, fontSize, null, TextWeight.MEDIUM, 0L, null, null,
                    lineHeight, 2, false, 1, 0, null, null, $composer, $dirty & 0xe | 0x6000, 25008, 239528);
            $composer.endReplaceableGroup(true);
            resolvedModifier = base;
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExpandableHeaderUpdate(label, onActivate, resolvedModifier, enabled, selected,
                    $changed);
        }
    }

    public static final void BonjourTag(String text, Modifier modifier, ContactField icon, Function0 onClick,
            zw1 $composer, int $changed, int $changedOrigin) {
        text.getClass();
        $composer.startRestartGroup(-480011498);
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        int modifierDefault = $changedOrigin & 2;
        int $dirty2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.changed(modifier) ? 32 : 16);
        }
        int iconDefault = $changedOrigin & 4;
        if (iconDefault != 0) {
            $dirty2 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty2 |= $composer.changed(icon == null ? -1 : icon.ordinal()) ? 256 : 128;
        }
        int clickDefault = $changedOrigin & 8;
        int $dirty3;
        Function0 onClick2;
        if (clickDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            $dirty3 = $dirty2 | ($composer.changedInstance(onClick) ? 2048 : 1024);
        }
        int $dirty4 = $dirty3 | 0x6000;
        RecomposeScopeImpl endRestartGroup;
        TagUpdate update;
        ContactField resolvedIcon;
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (clickDefault != 0) {
                onClick2 = null;
            }
            // With a click handler, the modifier goes on an outer clickable box with the touch
            // target, and TagLabel gets no modifier. Without one, the modifier goes straight to
            // TagLabel.
            if (onClick2 != null) {
                $composer.startReplaceableGroup(-2076183937);
                Role role = new Role(0);
                int shifted = $dirty4 >> 3;
                Modifier clickableModifier = ButtonColor.clickable(modifier2, false, role, onClick2, $composer, 5);
                ClipShape defaultShape = ShapeDefaults.DEFAULT;
                Modifier sizedModifier = clickableModifier.then(ShapeHolder.touchTarget);
                MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.CenterAlignment, false);
                int hashCode = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materialize($composer, sizedModifier);
                ComposeUiNode.Companion.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNode.e0);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, policy, AlignmentDefaults.SetMeasurePolicy);
                NodeUpdater.set($composer, map, AlignmentDefaults.SetLocalMap);
                NodeUpdater.set($composer, hashCode, AlignmentDefaults.SetKeyHash);
                NodeUpdater.init($composer, AlignmentDefaults.ApplyKeyHash);
                NodeUpdater.set($composer, nodeModifier, AlignmentDefaults.SetModifier);
                // `shifted & 0x70` moves the icon field from bits 7-9 to 4-6. 0xc00 marks
                // TagLabel's fourth field static. $changedOrigin 4 lets TagLabel default its null
                // modifier.
                TagLabel(text, resolvedIcon, null, $composer, $dirty4 & 0xe | shifted & 0x70 | 0xc00, 4);
                // Closes the node first and the replaceable group second, mirroring how they were
                // opened. The restart object is then stored here, and the shared ending below is
                // not reached.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new TagUpdate(text, modifier2, resolvedIcon, onClick2, $changed, $changedOrigin,
                            (byte) 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            $composer.startReplaceableGroup(-2075587156);
            $composer.endReplaceableGroup(false);
            // The modifier field moves from bits 4-6 to 7-9 (<< 3), TagLabel's third argument.
            TagLabel(text, resolvedIcon, modifier2, $composer,
                    $dirty4 & 0xe | $dirty4 >> 3 & 0x70 | $dirty4 << 3 & 0x380 | 0xc00, 0);
        } else {
            $composer.skipToGroupEnd();
            resolvedIcon = icon;
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new TagUpdate(text, modifier2, resolvedIcon, onClick2, $changed, $changedOrigin, (byte) 1);
        endRestartGroup.d = update;
    }

    public static final void IconLabel(String text, ContactField icon, Modifier modifier, long accent,
            zw1 $composer, int $changed) {
        $composer.startRestartGroup(1700347183);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(accent) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A row with 5 of spacing between items, centered vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacerSpec(5.0F, true, new LayoutSupport((byte) 1)), Alignment.CenterVertically,
                    $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, map, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, hashCode, AlignmentDefaults.SetKeyHash);
            NodeUpdater.init($composer, AlignmentDefaults.ApplyKeyHash);
            NodeUpdater.set($composer, contentModifier, AlignmentDefaults.SetModifier);
            // With a null icon only the text is shown. The empty group keeps the following slots
            // in place.
            if (icon != null) {
                $composer.startReplaceableGroup(-83036282);
                BonjourIcon.Icon(icon, ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).iconTint,
                        androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 14.0F), $composer,
                        $dirty >> 3 & 0xe | 0x180);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-82873873);
                $composer.endReplaceableGroup(false);
            }
            TextStyleSpec bodyLarge = ((BonjourTypography) $composer.consume(LocalTypography.typographyKey)).bodyLarge;
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(18);
            // The text is 12sp on an 18sp line at MEDIUM weight, over the bodyLarge style.
            BasicText2.BasicText(text, null, accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(bodyLarge, 0L, fontSize, TextWeight.MEDIUM, null, 0L, lineHeight, null, null,
                            16646137),
                    $composer, $dirty & 0xe | $dirty >> 3 & 0x380, 24960, 110586);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconLabelUpdate(text, icon, modifier, accent, $changed);
        }
    }

    public static final void TagLabel(String text, ContactField icon, Modifier modifier, zw1 $composer,
            int $changed, int $changedOrigin) {
        $composer.startRestartGroup(-1764689830);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        int modifierDefault = $changedOrigin & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(false) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            $composer.startReplaceableGroup(-1474274520);
            $composer.endReplaceableGroup(false);
            // The background is applied before the padding, so the colored area includes the 12 by
            // 7 padding around the label.
            IconLabel(text, icon,
                    PaddingModifiers.padding(androidx.compose.foundation.layout.d.f(
                            ButtonColor.background(resolvedModifier, ColorConstants.CHIP_BACKGROUND,
                                    RoundedCornerShapes.allCorners(16.0F)),
                            32.0F, 0.0F, 2), 12.0F, 7.0F),
                    ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).contentSecondary, $composer,
                    $dirty & 0x7e);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconLabelRowUpdate(text, icon, resolvedModifier, $changed, $changedOrigin,
                    (byte) 1);
        }
    }

    public static final void BonjourBackRow(int $changed, int $changedOrigin, zw1 $composer, Modifier modifier,
            String title, Function0 onBack, Function3 actions) {
        Function0 onBack2 = onBack;
        title.getClass();
        $composer.startRestartGroup(-1021378603);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $changedOrigin & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 256 : 128;
        }
        int actionsDefault = $changedOrigin & 8;
        Function3 resolvedActions;
        if (actionsDefault != 0) {
            $dirty |= 0xc00;
            resolvedActions = actions;
        } else if (($changed & 0xc00) == 0) {
            resolvedActions = actions;
            $dirty |= $composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            resolvedActions = actions;
        }
        Modifier resolvedModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = base;
            } else {
                resolvedModifier = modifier;
            }
            if (actionsDefault != 0) {
                resolvedActions = PaddingModifier.defaultActions;
            }
            // A non-null localIcon action shows the show-more or show-less button after the title.
            Function0 toggleAction = (Function0) $composer.consume(ThemeColors.localIcon);
            // When set, this local action replaces onBack for the back button.
            Function0 backOverride = (Function0) $composer.consume(ThemeColors.localAction);
            Modifier backRowModifier = androidx.compose.foundation.layout.d.c(
                    LaunchSplash.applyStateModifier(resolvedModifier, LayoutSection.BackRow, 0, $composer,
                            $dirty >> 3 & 0xe | 0x30, 2),
                    1.0F);
            DrawPadding backRowPadding = BackRowDefaults.padding;
            Modifier backRowContentModifier = PaddingModifier.paddingValues(
                    androidx.compose.foundation.layout.d.f(backRowModifier, 56.0F, 0.0F, 2), BackRowDefaults.padding);
            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacerSpec(8.0F, true, new LayoutSupport((byte) 1)), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize($composer, backRowContentModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentDefaults.SetMeasurePolicy;
            NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.SetLocalMap;
            NodeUpdater.set($composer, map, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AlignmentDefaults.SetKeyHash;
            NodeUpdater.set($composer, keyHash, setKeyHash);
            NodeInitializer applyKeyHash = AlignmentDefaults.ApplyKeyHash;
            NodeUpdater.init($composer, applyKeyHash);
            NodeSetter setModifier = AlignmentDefaults.SetModifier;
            NodeUpdater.set($composer, rowModifier, setModifier);
            // The back button appears only when onBack is non-null, even though the override wins
            // when both exist.
            if (onBack != null) {
                $composer.startReplaceableGroup(-763780751);
                StringResolver.BackButton(backOverride == null ? onBack2 : backOverride, null, false, null, $composer,
                        0, 14);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-763719247);
                $composer.endReplaceableGroup(false);
            }
            boolean invalid = ($dirty & 0xe) == 4;
            Object it = $composer.rememberedValue();
            // The regex match is cached and recomputed only when title reads changed (field value
            // 2, masked 4).
            if (invalid || it == RememberSlots.EMPTY) {
                it = BonjourComponents.pagePattern.find(title, 0);
                $composer.updateRememberedValue(it);
            }
            MatchResult pageMatch = (MatchResult) it;
            StyledText titleText;
            if (pageMatch == null) {
                $composer.startReplaceableGroup(-763585637);
                $composer.endReplaceableGroup(false);
                titleText = new StyledText(title);
            } else {
                $composer.startReplaceableGroup(-763518832);
                // The current page keeps the title style, the "/total" part uses the secondary color.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // For "2/5", group 1 is "2" and group 2 is "/5".
                builder.append((String) ((List) pageMatch.getGroupValues()).get(1));
                int styleIndex = builder.pushStyle(new SpanStyleHolder(
                        ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).contentSecondary, 0L, null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // pop runs in finally, so the style stack stays balanced even if the append
                // throws.
                try {
                    builder.append((String) ((List) pageMatch.getGroupValues()).get(2));
                } finally {
                    builder.pop(styleIndex);
                }
                titleText = builder.toAnnotatedString();
                $composer.endReplaceableGroup(false);
            }
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            Modifier weighted = rowScope.weight(base, 1.0F, true);
            long titleColor = ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).content;
            TextStyleSpec titleSmall = ((BonjourTypography) $composer.consume(LocalTypography.typographyKey)).titleSmall;
            // The title is MEDIUM weight when it holds a page counter and NORMAL otherwise.
            BasicText2.BasicText(titleText, weighted, titleColor, 0L,
                    pageMatch == null ? TextWeight.NORMAL : TextWeight.MEDIUM, 0L, new TextOverflowHandler(5), 0L, 2,
                    false, 1, 0, null, null, titleSmall, $composer, 0, 24960, 240568);
            if (toggleAction == null) {
                $composer.startReplaceableGroup(-762848210);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-762848209);
                // The label reads SHOW_LESS when localEnabled is true and SHOW_MORE when it is
                // false.
                Button2.Button(((Boolean) $composer.consume(ThemeColors.localEnabled)).booleanValue()
                        ? StringResolver.getLocalizedString(StringResource.SHOW_LESS)
                        : StringResolver.getLocalizedString(StringResource.SHOW_MORE), toggleAction, null, false,
                        ButtonStyle.Mono, false, null, ButtonDensity.Compact, null, null, null, null, 0, null, false,
                        false, null, null, null, null, 0.0F, false, null, null, null, $composer, 12607488, 0, 0,
                        33554284);
                $composer.endReplaceableGroup(false);
            }
            // 48 without a toggle button and 0 with one.
            Modifier actionsModifier = androidx.compose.foundation.layout.d.p(base,
                    toggleAction == null ? 48.0F : 0.0F, 0.0F, 2);
            HorizontalArrangement spaced = ArrangementDefaults.spaced;
            int actionsFlags = $dirty & 0x1c00 | 0x1b0;
            RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(spaced, centerVertically, $composer, 54);
            int actionsHashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap actionsMap = $composer.currentCompositionLocalMap();
            Modifier actionsRow = ComposedModifierKt.materialize($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, actionsMap, setLocalMap);
            NodeHelpers.setKeyHash(actionsHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, actionsRow, setModifier);
            // The receiver scope is flagged static (6), and the actions field moves from bits
            // 10-12 down to 4-6.
            resolvedActions.invoke(rowScope, $composer, actionsFlags >> 6 & 0x70 | 6);
            // Closes the actions row and then the outer row, the reverse of the order they were
            // opened.
            $composer.endReplaceableGroup(true);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExpandableHeaderContent(title, resolvedModifier, onBack, resolvedActions,
                    $changed, $changedOrigin);
        }
    }

    public static final void BonjourEmptyState(ContactField icon, String title, String bodyStarted,
            Function0 onActivate, zw1 $composer, int $changed, int $changedOrigin) {
        $composer.startRestartGroup(-475097036);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(icon.ordinal()) ? 4 : 2) : $changed)
                | ($composer.changed(title) ? 32 : 16);
        int bodyDefault = $changedOrigin & 4;
        int $dirty2;
        String resolvedBody;
        if (bodyDefault != 0) {
            $dirty2 = $dirty | 0x180;
            resolvedBody = bodyStarted;
        } else {
            resolvedBody = bodyStarted;
            $dirty2 = $dirty | ($composer.changed(bodyStarted) ? 256 : 128);
        }
        int activateDefault = $changedOrigin & 8;
        int $dirty3;
        Function0 resolvedActivate;
        if (activateDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
            resolvedActivate = onActivate;
        } else {
            resolvedActivate = onActivate;
            $dirty3 = $dirty2 | ($composer.changedInstance(onActivate) ? 2048 : 1024);
        }
        int $dirty4 = $dirty3 | 0x6000;
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 0x2493) != 9362)) {
            if (bodyDefault != 0) {
                resolvedBody = null;
            }
            if (activateDefault != 0) {
                resolvedActivate = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingModifiers.padding(base, 24.0F);
            Object it = $composer.rememberedValue();
            // The semantics lambda takes no inputs, so it is remembered once and never rebuilt.
            if (it == RememberSlots.EMPTY) {
                it = new ComposeActionLambda((byte) 16);
                $composer.updateRememberedValue(it);
            }
            Modifier columnModifier = SemanticsModifierKt.semantics(padded, false, (Function1) it);
            HorizontalAlign centerHorizontally = Alignment.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacerSpec(12.0F, true, new LayoutSupport((byte) 1)), centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materialize($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            Function0 nodeFactory = LayoutNode.e0;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentDefaults.SetMeasurePolicy;
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.SetLocalMap;
            NodeUpdater.set($composer, map, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = AlignmentDefaults.SetKeyHash;
            NodeUpdater.set($composer, keyHash, setKeyHash);
            NodeInitializer applyKeyHash = AlignmentDefaults.ApplyKeyHash;
            NodeUpdater.init($composer, applyKeyHash);
            NodeSetter setModifier = AlignmentDefaults.SetModifier;
            NodeUpdater.set($composer, nodeModifier, setModifier);
            // A 34 icon inside a 64 box with corner radius 20.
            Modifier iconBox = androidx.compose.foundation.layout.d.j(base, 64.0F);
            ProvidableLocal colorsKey = BonjourLocals.colors;
            Modifier iconBackground = ButtonColor.background(iconBox,
                    ((CompositionLocalValues) $composer.consume(colorsKey)).surface,
                    RoundedCornerShapes.allCorners(20.0F));
            MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.CenterAlignment, false);
            int iconHashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap iconMap = $composer.currentCompositionLocalMap();
            Modifier iconNodeModifier = ComposedModifierKt.materialize($composer, iconBackground);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, policy, setMeasurePolicy);
            NodeUpdater.set($composer, iconMap, setLocalMap);
            NodeHelpers.setKeyHash(iconHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, iconNodeModifier, setModifier);
            BonjourIcon.Icon(icon, ((CompositionLocalValues) $composer.consume(colorsKey)).primary,
                    androidx.compose.foundation.layout.d.j(base, 34.0F), $composer, $dirty4 & 0xe | 0x180);
            $composer.endReplaceableGroup(true);
            long titleColor = ((CompositionLocalValues) $composer.consume(colorsKey)).primary;
            TextStyleSpec labelMedium = ((BonjourTypography) $composer.consume(LocalTypography.typographyKey)).labelMedium;
            BasicText2.BasicText(title, null, titleColor, 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0,
                    false, 0, 0, null, labelMedium, $composer, $dirty4 >> 3 & 0xe, 0, 130042);
            // The action button appears only when both body and activate are present, and body
            // becomes its label.
            if (resolvedBody != null && resolvedActivate != null) {
                $composer.startReplaceableGroup(1443827238);
                Modifier buttonModifier = androidx.compose.foundation.layout.d.p(base, 132.0F, 0.0F, 2);
                int shifted = $dirty4 >> 6;
                // $changedOrigin 104 is 0x68, bits 3, 5 and 6, so the false enabled and loading
                // are taken as omitted. The shift moves the body field from bits 7-9 to 1-3 and
                // activate from 10-12 to 4-6. 0x6180 marks modifier and style static.
                BonjourButton(resolvedBody, resolvedActivate, buttonModifier, false, ButtonStyle.Mono, false,
                        $composer, shifted & 0xe | 0x6180 | shifted & 0x70, 104);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1444038968);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmptyStateUpdate(icon, title, resolvedBody, resolvedActivate, $changed,
                    $changedOrigin);
        }
    }

}
