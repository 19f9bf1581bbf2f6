package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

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
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import coil3.compose.AsyncImagePainter;
import androidx.compose.ui.unit.LayoutDirection;
import com.sydador.bonjour.core.designsystem.component.ImagePreviewOrigin;

/**
 * Abstract and holding only static members, so it is used without an instance; each composable
 * takes its own arguments first and $composer with the int bit sets last.
 */
public abstract class BonjourComponents {
    // Splits a page counter such as "2/5" into the current page and the "/total" suffix.
    public static final Regex pagePattern = new Regex("(\\d+)(/\\d+)");

    // The bottom bar of the root shell (BottomNavigationContent).
    public static final void BonjourBottomBar(List content, String testTag, Function1 onFocus, Function0 onActivate,
            Modifier modifier, float weight, zw1 $composer, int $changed) {
        // getClass() acts as a null check: a null onFocus or onActivate throws
        // NullPointerException before any group is opened.
        onFocus.getClass();
        onActivate.getClass();
        $composer.startRestartGroup(-1507762458);
        // Each argument owns a 3-bit slot in $dirty; inside a slot the lowest bit means same as
        // last time and the next bit means changed. So content uses 2/4 in bits 1-3, testTag
        // 16/32, onFocus 128/256, onActivate 1024/2048 and weight 65536/131072 in bits 16-18. The
        // caller's $changed is ORed in as well; the two lambdas go through changedInstance, the
        // other arguments through changed.
        int $dirty = $changed | ($composer.changed(content) ? 4 : 2) | ($composer.changed(testTag) ? 32 : 16)
                | ($composer.changedInstance(onFocus) ? 256 : 128)
                | ($composer.changedInstance(onActivate) ? 2048 : 1024)
                | ($composer.changed(weight) ? 131072 : 65536);
        // (0x12493 & $dirty) keeps bit 0 and the 'same' bit of six slots. It equals 0x12492
        // (74898) only when bit 0 is clear and all six report same; any other value tells
        // shouldExecute the body must run. On a skip, skipToGroupEnd reuses what the last run
        // emitted.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Any list size other than four is rejected before CollectionSizes.TabBar sees the
            // list.
            if (content.size() != 4) {
                LayoutSupport.fail("Bonjour bottom bar requires exactly four top-level items");
                return;
            }
            // $dirty & 0x7fffe hands TabBar bits 1-18, the slots in argument order, and clears bit
            // 0 and everything above bit 18.
            CollectionSizes.TabBar(content, testTag, onFocus, onActivate, modifier, weight, $composer,
                    $dirty & 0x7fffe);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is kept. Otherwise BottomBarUpdate is
        // built from the original arguments and the caller's $changed rather than the computed
        // $dirty.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BottomBarUpdate(content, testTag, onFocus, onActivate, modifier, weight,
                    $changed);
        }
    }
    // The count badge (the bottom bar's tab badge).
    public static final void BonjourBadge(int count, int $changed, zw1 $composer, Modifier modifier) {
        $composer.startRestartGroup(-1424976863);
        // count fills slot 0 (2 same, 4 changed) and modifier fills slot 1 (16 or 32). With mask
        // 0x13 the body is skipped only when the masked value is 18: both slots report same and
        // bit 0 is clear.
        int $dirty = ($composer.changed(count) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // A zero or negative count draws nothing. The restart group is closed right here,
            // BadgeUpdate gets byte 1 and the method returns, so the closing block at the end is
            // not reached on this path. For count 0 or -3 the badge vanishes entirely.
            if (count <= 0) {
                RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new BadgeUpdate(count, modifier, $changed, (byte) 1);
                    return;
                }
                return;
            }
            String text;
            // Counts above 99 collapse to one fixed label: 7 gives "7", 42 gives "42", and 100 or
            // 1234 give "99+", so the text is one to three characters long.
            if (count > 99) {
                text = "99+";
            } else {
                text = String.valueOf(count);
            }
            // The first padding value follows the text length: a one-character label such as "7"
            // gets 3, while "42" or "99+" get 5. The second padding value is 3 in both cases.
            Modifier badgeContent = PaddingModifiers.padding(
                    androidx.compose.foundation.layout.d.a(ModifierCompanion.INSTANCE, 18.0F, 18.0F),
                    text.length() == 1 ? 3.0F : 5.0F, 3.0F);
            ProvidableLocal colorsKey = BonjourLocals.colors;
            // The chain draws the container colour in a circle, insets by 1.5, then draws the
            // badge colour in the same circle, leaving a 1.5-wide ring of container colour around
            // the fill. badgeContent is appended last, so its padding sits inside the coloured
            // circle.
            long ringColor = ((CompositionLocalValues) $composer.consume(colorsKey)).container;
            RoundedShape badgeShape = RoundedCornerShapes.CIRCLE;
            Modifier badgeModifier = Backgrounds.background(
                    PaddingModifiers.padding(Backgrounds.background(modifier, ringColor, badgeShape), 1.5F),
                    ((CompositionLocalValues) $composer.consume(colorsKey)).badge, badgeShape).then(badgeContent);
            MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.CenterAlignment, false);
            // Node emission order used by every layout here: read the compound key hash, the
            // current local map and the materialized modifier first. Then call startReusableNode,
            // and createNode while inserting or useNode when reusing. Then set the measure policy,
            // locals and key hash, run the key-hash initializer and set the modifier; the node is
            // closed later by endReplaceableGroup(true).
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materialize($composer, badgeModifier);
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
            // The text colour comes from the content-colour local, not from the colors palette, so
            // it follows the content colour provided around the badge.
            long textColor = ((ColorUtils) $composer.consume(ContentColorLocals.localContentColor)).value;
            long fontSize = TextUnitKt.getSp(11);
            long lineHeightSp = TextUnitKt.getSp(11);
            TextStyleSpec badgeStyle = TextStyleSpec.copyWithLineStyle(
                    (TextStyleSpec) $composer.consume(TextFieldFunctions.LocalTextStyle), 0L, 0L, null, null, 0L, null, 0, 0L,
                    new LineStyle(), 12582911);
            // Font size and line height are both 11 sp, and the style is the copy of the ambient
            // LocalTextStyle made just above.
            TextKt.Text(text, null, textColor, fontSize, null, ButtonColors.emphasis, 0L, null, null,
                    lineHeightSp, 0, false, 1, 0, null, badgeStyle, $composer, 1597440, 24624, 112554);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The normal path hands BadgeUpdate byte 0 and the empty path byte 1; both carry the
            // caller's $changed, not $dirty.
            endRestartGroup2.d = new BadgeUpdate(count, modifier, $changed, (byte) 0);
        }
    }

    // The content-state layout and the avatar.
    public static final void BonjourContent(BonjourContentState state, Modifier modifier, Function0 onRetry,
            Function0 onDismiss, Function2 fallback, ComposableLambdaImpl content, zw1 $composer, int $changed,
            int $changedOrigin) {
        // state must be non-null; getClass() throws NullPointerException on null before the group
        // starts.
        state.getClass();
        $composer.startRestartGroup(-704626615);
        int $dirty;
        // If the caller left the state slot open (bits 1-2 clear), it is compared now, and bit 3
        // (value 8) picks changedInstance over changed. When the caller already filled the slot,
        // its bits are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        // $changedOrigin flags omitted arguments: 2 the modifier, 4 onRetry, 8 onDismiss and 16
        // the fallback. A flagged argument sets both low bits of its slot (0x30, 0x180, 0xc00,
        // 0x6000) and skips its compare, since the passed value is replaced when the body runs.
        int modifierDefault = $changedOrigin & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int retryDefault = $changedOrigin & 4;
        Function0 onRetry2;
        if (retryDefault != 0) {
            $dirty |= 0x180;
            onRetry2 = onRetry;
        } else if (($changed & 0x180) == 0) {
            onRetry2 = onRetry;
            $dirty |= $composer.changedInstance(onRetry) ? 256 : 128;
        } else {
            onRetry2 = onRetry;
        }
        int dismissDefault = $changedOrigin & 8;
        Function0 onDismiss2;
        if (dismissDefault != 0) {
            $dirty |= 0xc00;
            onDismiss2 = onDismiss;
        } else if (($changed & 0xc00) == 0) {
            onDismiss2 = onDismiss;
            $dirty |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            onDismiss2 = onDismiss;
        }
        int fallbackDefault = $changedOrigin & 0x10;
        Function2 placeholderStarted;
        if (fallbackDefault != 0) {
            $dirty |= 0x6000;
            placeholderStarted = fallback;
        } else if (($changed & 0x6000) == 0) {
            placeholderStarted = fallback;
            $dirty |= $composer.changedInstance(fallback) ? 16384 : 8192;
        } else {
            placeholderStarted = fallback;
        }
        // content has no default flag; it fills slot 5 (bits 16-18) only when the caller left
        // 0x30000 clear.
        int $dirty2 = ($changed & 0x30000) == 0 ? $dirty | ($composer.changedInstance(content) ? 131072 : 65536)
                : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            // Defaults are applied only when the body runs: a flagged modifier becomes
            // ModifierCompanion.INSTANCE, flagged callbacks become null and a flagged fallback
            // becomes PaddingModifier.defaultPlaceholder. On a skip the raw arguments stay in
            // place and go to the restart object.
            modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
            if (retryDefault != 0) {
                onRetry2 = null;
            }
            if (dismissDefault != 0) {
                onDismiss2 = null;
            }
            placeholderStarted = fallbackDefault != 0 ? PaddingModifier.defaultPlaceholder : placeholderStarted;
            // Surface gets true first when state equals NoFilterSource and true fourth when it
            // equals ContentLoading; any other state passes false in both places. The body lambda
            // is remembered under key -749108510, and ContentStateBody carries state, content and
            // both callbacks. The flags keep the modifier slot (0x70) and the fallback slot
            // (0xe000) and set both bits of slot 5 (0x30000).
            Button2.Surface(state.equals(NoFilterSource.INSTANCE), modifier2, null,
                    state.equals(ContentLoading.INSTANCE), placeholderStarted,
                    ComposableLambdas.rememberComposableLambda(-749108510,
                            new ContentStateBody(state, content, onRetry2, onDismiss2, (byte) 4), $composer),
                    $composer, $dirty2 & 0x70 | 0x30000 | 0xe000 & $dirty2, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // BonjourSlotLambda receives modifier2 and the other resolved values, so after a run
            // it holds the defaults chosen above, and after a skip it holds the caller's
            // arguments.
            endRestartGroup.d = new BonjourSlotLambda(state, modifier2, onRetry2, onDismiss2, placeholderStarted,
                    content, $changed, $changedOrigin);
        }
    }

    /**
     * Draws a square box clipped to a shape and filled with a colour, with TitledLabelContent
     * centred inside. The subtitle, passed through UrlNormalizer.normalize, drives both the label
     * and a remembered loading lambda, and the body string feeds the box's semantics.
     */
    public static final void BonjourAvatar(String title, Modifier modifier, String subtitle, String bodyStarted,
            RoundedShape shape, long containerColor, boolean enabled, zw1 $composer, int $changed,
            int $changedOrigin) {
        title.getClass();
        $composer.startRestartGroup(1207236875);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer.changed(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 2 (0x180) gets both bits without a compare. subtitle uses slot 3 (1024/2048), the
        // body slot 4, shape slot 5, container colour slot 6 and enabled slot 7, and
        // $changedOrigin bits 8, 16, 32, 64 and 128 flag those five as defaulted.
        int $dirty2 = $dirty | 0x180;
        int subtitleDefault = $changedOrigin & 8;
        if (subtitleDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changed(subtitle) ? 2048 : 1024;
        }
        int bodyDefault = $changedOrigin & 0x10;
        String resolvedBody;
        if (bodyDefault != 0) {
            $dirty2 |= 0x6000;
            resolvedBody = bodyStarted;
        } else if (($changed & 0x6000) == 0) {
            resolvedBody = bodyStarted;
            $dirty2 |= $composer.changed(bodyStarted) ? 16384 : 8192;
        } else {
            resolvedBody = bodyStarted;
        }
        RoundedShape resolvedShape;
        // A defaulted shape is recorded as same (65536) without calling changed, since its value
        // is only computed later; a given shape is compared normally.
        if ((0x30000 & $changed) == 0) {
            int shapeBits;
            if (($changedOrigin & 0x20) == 0) {
                resolvedShape = shape;
                if ($composer.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 65536;
            }
            $dirty2 |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((0x180000 & $changed) == 0) {
            int colorBits;
            // The && keeps changed(containerColor) from running when bit 64 marks the colour as
            // defaulted, so the slot then reads same (524288).
            if (($changedOrigin & 0x40) == 0 && $composer.changed(containerColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            $dirty2 |= colorBits;
        }
        int enabledDefault = $changedOrigin & 0x80;
        if (enabledDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changed(enabled) ? 8388608 : 4194304;
        }
        // Bit 2 defaults the modifier (the application page's interview card passes null with 126, every argument
        // but the title defaulted; the callers that hand a modifier leave it clear)
        if (($changedOrigin & 2) != 0) {
            // Unlike the other defaults, the modifier is replaced before shouldExecute, so even
            // the skip path hands ModifierCompanion.INSTANCE to TitledLabelUpdate when bit 2 is
            // set.
            modifier = ModifierCompanion.INSTANCE;
        }
        int $dirty4 = $dirty2 | 0x6000000;
        String resolvedSubtitle;
        // Mask 0x2492491 keeps bit 0 and the 'same' bit of slots 1-8, and the body is skipped only
        // when the result is 0x2492490 (38347920). Slot 0, where the title would sit, is not part
        // of the test.
        if ($composer.shouldExecute($dirty4 & 1, ($dirty4 & 0x2492491) != 38347920)) {
            $composer.startDefaults();
            // On a restart (bit 0 of $changed) whose recorded defaults are still valid,
            // skipToGroupEnd keeps them, and only the shape and colour slot bits are cleared for
            // defaulted arguments. Otherwise each flagged default is computed afresh in the else
            // branch.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($changedOrigin & 0x20) != 0) {
                    $dirty4 &= ~0x70000;
                }
                if (($changedOrigin & 0x40) != 0) {
                    $dirty4 &= ~0x380000;
                }
                resolvedSubtitle = subtitle;
            } else {
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                } else {
                    resolvedSubtitle = subtitle;
                }
                if (bodyDefault != 0) {
                    resolvedBody = null;
                }
                if (($changedOrigin & 0x20) != 0) {
                    // A defaulted shape rounds every corner by 999. The same shape is used for
                    // both the clip and the outline below, on a box forced to a 1:1 aspect ratio.
                    resolvedShape = RoundedCornerShapes.allCorners(999.0F);
                    $dirty4 &= ~0x70000;
                }
                if (($changedOrigin & 0x40) != 0) {
                    // A defaulted container colour is read from the palette's surface entry at
                    // this point, so it comes from the current colors local.
                    containerColor = ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).surface;
                    $dirty4 &= ~0x380000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            $composer.endDefaults();
            // labelText is the subtitle passed through UrlNormalizer.normalize. It serves both as
            // a remember key and as the text given to TitledLabelContent.
            String labelText = UrlNormalizer.normalize(resolvedSubtitle);
            $composer.startReplaceableGroup(-1261927244);
            // The remembered ImageLoadingLambda is rebuilt when the subtitle slot reads changed
            // (2048 in bits 10-12) or labelText differs from the value recorded last time. The
            // non-short-circuit | makes changed(labelText) run on every pass, keeping the remember
            // reads in the same order. The lambda then goes to
            // ComposeUiUtils.rememberCoroutineEffect with resolvedSubtitle as its key.
            boolean invalid = (0xe000000 & $dirty4) == 67108864
                    | (($dirty4 & 0x1c00) == 2048 | $composer.changed(labelText));
            Object it = $composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (invalid || it == empty) {
                it = new ImageLoadingLambda(resolvedSubtitle, labelText, null, (byte) 8);
                $composer.updateRememberedValue(it);
            }
            ComposeUiUtils.rememberCoroutineEffect($composer, resolvedSubtitle, (Function2) it);
            $composer.endReplaceableGroup(false);
            // Order matters here. aspectRatio first makes the box square, clip then cuts it to the
            // shape, and the RectangleShape background drawn afterwards is confined by that clip,
            // so the fill takes the avatar's shape.
            Modifier buttonShape = Backgrounds.background(
                    LayoutModifiers.clip(LayoutModifiers.aspectRatio(modifier, 1.0F, false), resolvedShape), containerColor,
                    RectangleShapeKt.RectangleShape);
            Modifier buttonOutline = ModifierCompanion.INSTANCE;
            // When enabled, a 0.5-wide black border at alpha 0.0625 follows the same shape. The
            // disabled branch opens and closes an empty group under its own key, so each branch
            // keeps a distinct group key.
            if (enabled) {
                $composer.startReplaceableGroup(-1261230953);
                ((BonjourDimensions) $composer.consume(BonjourLocals.dimensions)).getClass();
                buttonOutline = BorderModifier.border(buttonOutline, 0.5F,
                        Color.copyWithAlpha(0.0625F, Color.Black), resolvedShape);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1261008249);
                $composer.endReplaceableGroup(false);
            }
            Modifier weightRatio = buttonShape.then(buttonOutline);
            // The semantics applier for resolvedBody is rebuilt only when the body slot reads
            // changed (16384 in bits 13-15). A defaulted body (0x6000) never matches, so it keeps
            // the applier already remembered.
            boolean invalid2 = ($dirty4 & 0xe000) == 16384;
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new ValueApplier(resolvedBody, (byte) 6);
                $composer.updateRememberedValue(it2);
            }
            // semantics is called with mergeDescendants true, so the box and its children form one
            // accessibility node. The centred content is TitledLabelContent, given labelText and
            // the raw subtitle.
            ComposeEffects.box(SemanticsModifierKt.semantics(weightRatio, true, (Function1) it2),
                    AlignmentDefaults.CenterAlignment,
                    ComposableLambdas.rememberComposableLambda(-1052992031,
                            new TitledLabelContent(labelText, resolvedSubtitle, (byte) 0), $composer),
                    $composer, 3120, 4);
        } else {
            $composer.skipToGroupEnd();
            // On a skip, resolvedSubtitle keeps the argument so the restart carries it unchanged;
            // resolvedBody, resolvedShape and containerColor already hold the arguments.
            resolvedSubtitle = subtitle;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledLabelUpdate(title, modifier, resolvedSubtitle, resolvedBody, resolvedShape,
                    containerColor, enabled, $changed, $changedOrigin);
        }
    }


    /** BonjourContent under the name its restart (BonjourSlotLambda) and other screens call it. */
    public static final void StateContent(BonjourContentState state, Modifier modifier, Function0 onRetry, Function0 onDismiss,
            Function2 fallback, ComposableLambdaImpl content, zw1 $composer, int $changed, int $changedOrigin) {
        // Forwards every argument and both bit sets unchanged, so calling either name behaves the
        // same.
        BonjourContent(state, modifier, onRetry, onDismiss, fallback, content, $composer, $changed, $changedOrigin);
    }

    /**
     * Draws a clickable box holding one icon glyph. label becomes the box's semantics, a
     * remembered handler that also holds the haptic feedback runs onClick, and selected lowers
     * both the box numbers and the glyph number.
     */
    public static final void IconButton(String label, ButtonSize icon, Function0 onClick, Modifier modifier,
            boolean enabled, long accent, boolean selected, zw1 $composer, int $changed, int $changedOrigin) {
        // label, icon and onClick are required; a null in any of them throws NullPointerException
        // through getClass() before the group starts.
        label.getClass();
        icon.getClass();
        onClick.getClass();
        $composer.startRestartGroup(-590844754);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The icon is compared by ordinal, so the same enum constant on two passes reads as
            // same.
            $dirty |= $composer.changed(icon.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Defaults: $changedOrigin bit 8 flags the modifier, 16 enabled, 32 the accent colour and
        // 64 selected. A flagged argument skips its compare and sets both slot bits, except the
        // accent, which reads same (65536).
        int modifierDefault = $changedOrigin & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = $changedOrigin & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            int accentBits;
            if (($changedOrigin & 0x20) == 0 && $composer.changed(accent)) {
                accentBits = 131072;
            } else {
                accentBits = 65536;
            }
            $dirty |= accentBits;
        }
        int selectedDefault = $changedOrigin & 0x40;
        if (selectedDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(selected) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the 'same' bit of slots 0-6, and the body is skipped only
        // when the result is 0x92492 (599186).
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // On a restart with valid defaults, the earlier values are kept and only the accent
            // slot is cleared if accent was defaulted. Otherwise the flagged modifier becomes the
            // companion, enabled becomes true, accent becomes the palette's content colour and
            // selected becomes false.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($changedOrigin & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (($changedOrigin & 0x20) != 0) {
                    accent = ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).content;
                    $dirty &= ~0x70000;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
            }
            $composer.endDefaults();
            // The haptic feedback local is read here and captured by the click handler below, so a
            // different haptic instance rebuilds that handler.
            HapticFeedback haptic = (HapticFeedback) $composer.consume(PlatformLocals.localHapticFeedback);
            // The two numbers passed with the modifier are 36 and 30 when selected and 46 and 40
            // otherwise. Likewise, the glyph number further down drops from 18 to 16 when
            // selected.
            Modifier iconFrame = androidx.compose.foundation.layout.d.k(resolvedModifier, selected ? 36.0F : 46.0F,
                    selected ? 30.0F : 40.0F);
            // The label semantics object is remembered and rebuilt only when the label slot reads
            // changed (value 4 in bits 1-3); this semantics call uses mergeDescendants false.
            boolean invalid = ($dirty & 0xe) == 4;
            Object it = $composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            if (invalid || it == empty) {
                it = new ValueApplier(label, (byte) 4);
                $composer.updateRememberedValue(it);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(iconFrame, false, (Function1) it);
            // ThumbnailCropTransform kind 23 captures haptic and onClick, and is rebuilt when the
            // onClick slot reads changed (256) or a different haptic instance arrives. The | keeps
            // changedInstance(haptic) running on every pass.
            boolean invalid2 = ($dirty & 0x380) == 256 | $composer.changedInstance(haptic);
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new ThumbnailCropTransform(haptic, onClick, (byte) 23);
                $composer.updateRememberedValue(it2);
            }
            Modifier clickable = ButtonColor.clickable(semanticsModifier, enabled, null, (Function0) it2, $composer,
                    14);
            MeasurePolicy policy = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.CenterAlignment, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materialize($composer, clickable);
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
            // The tint is the accent when enabled and the accent at 35% alpha when disabled.
            // $dirty >> 3 & 0xe moves the icon slot from bits 4-6 into slot 0 of renderIconGlyph.
            IconUtils.renderIconGlyph(icon, enabled ? accent : Color.copyWithAlpha(0.35F, accent),
                    androidx.compose.foundation.layout.d.j(base, selected ? 16.0F : 18.0F), $composer,
                    $dirty >> 3 & 0xe);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IconButtonUpdate gets the resolved modifier, enabled, accent and selected after a
            // run, the caller's values after a skip, and the original bit sets either way.
            endRestartGroup.d = new IconButtonUpdate(label, icon, onClick, resolvedModifier, enabled, accent, selected,
                    $changed, $changedOrigin);
        }
    }

    /**
     * An information banner (ComposableEntryLambda kind 0 restarts it) in its plainest form: its text, which runs
     * onAction when tapped while enabled and not read-only.
     */
    public static final void InfoBanner(String text, Function0 onAction, Modifier modifier, boolean enabled,
            boolean readOnly, zw1 $composer, int $changed) {
        // There is no compare and no skip here, so every call composes the text again.
        $composer.startRestartGroup(-1523466153);
        // Taps are wired only when enabled is true and readOnly is false. For enabled=true with
        // readOnly=true, the plain modifier is used and onAction is not attached.
        Modifier banner = enabled && !readOnly
                ? ComposeUtils5.clickableSimple(modifier, true, null, null, onAction, 0)
                : modifier;
        androidx.compose.material3.TextKt.Text(text, banner, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 0, 0, 0x1FFFE);
        androidx.compose.runtime.RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // ComposableEntryLambda receives the caller's modifier, not the clickable one built
            // above.
            scope.d = new ComposableEntryLambda(text, onAction, modifier, enabled, readOnly, $changed);
        }
    }

    /**
     * Draws a translucent overlay column whose semantics follow error. While downloading, it shows
     * a refresh button wired to onDownload and a reload label.
     */
    public static final void ReloadOverlay(boolean downloading, boolean error, Function0 onDownload,
            zw1 $composer, int $changed) {
        // onDownload must be non-null; getClass() throws on null.
        onDownload.getClass();
        $composer.startRestartGroup(-209971127);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(downloading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(error) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDownload) ? 256 : 128;
        }
        // There are three slots: downloading (2/4), error (16/32) and onDownload (128/256). Mask
        // 0x93 skips the body only when the result is 0x92 (146).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            ProvidableLocal colorsKey = BonjourLocals.colors;
            // The FillElement gets the palette's surface colour at 96% alpha as a rectangular
            // background.
            Modifier background = ButtonColor.background(fillMax,
                    Color.copyWithAlpha(0.96F, ((CompositionLocalValues) $composer.consume(colorsKey)).surface),
                    BasicShapes.RECTANGLE);
            // ReloadPromptSemantics captures error and is rebuilt when the error slot reads
            // changed (32 in bits 4-6). The semantics thus follow error, while the visible
            // children depend only on downloading.
            boolean invalid = ($dirty & 0x70) == 32;
            Object it = $composer.rememberedValue();
            if (invalid || it == RememberSlots.EMPTY) {
                it = new ReloadPromptSemantics((byte) 0, error);
                $composer.updateRememberedValue(it);
            }
            // Padding 4 comes after the background and semantics in the chain, so it insets the
            // column's children while the colour still covers the full area.
            Modifier promptModifier = PaddingModifiers.padding(
                    SemanticsModifierKt.semantics(background, false, (Function1) it), 4.0F);
            HorizontalAlign centerHorizontally = Alignment.CenterHorizontally;
            // Children are centred on both axes; the 54 sets both bits of slots 0 and 1.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center,
                    centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap map = $composer.currentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materialize($composer, promptModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, map, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, hashCode, AlignmentDefaults.SetKeyHash);
            NodeUpdater.init($composer, AlignmentDefaults.ApplyKeyHash);
            NodeUpdater.set($composer, nodeModifier, AlignmentDefaults.SetModifier);
            // When downloading, the column holds a Refresh IconButton and the RELOAD label in the
            // secondary colour with labelSmall. Otherwise an empty group under a different key
            // leaves the column without children.
            if (downloading) {
                $composer.startReplaceableGroup(2008728305);
                String reloadLabel = StringResolver.getLocalizedString(StringResource.RELOAD_IMAGE);
                long accent = ((CompositionLocalValues) $composer.consume(colorsKey)).accent;
                // $changedOrigin 88 is 8 + 16 + 64, so IconButton defaults the modifier, enabled
                // and selected: the false passed for enabled becomes true when its body runs,
                // while accent is used as given. $dirty & 0x380 hands the onDownload slot to
                // IconButton's onClick slot, and 0x30 sets both bits of the icon slot.
                BonjourComponents.IconButton(reloadLabel, ButtonSize.Refresh, onDownload, null, false, accent, false, $composer,
                        $dirty & 0x380 | 0x30, 88);
                TextKt.Text(StringResolver.getLocalizedString(StringResource.RELOAD), null,
                        ((CompositionLocalValues) $composer.consume(colorsKey)).contentSecondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null,
                        ((BonjourTypography) $composer.consume(LocalTypography.typographyKey)).labelSmall, $composer,
                        0, 24576, 114682);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(2009187663);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleLambda2(downloading, error, onDownload, $changed);
        }
    }

    /**
     * Logs a warning under tag "BonjourImage" with the url's host and a short cause chain; it
     * returns nothing and throws nothing itself.
     */
    public static final void logRemoteImageFailure(Throwable error, String url) {
        Object host;
        try {
            // Any Throwable from Uri.parse or getHost is caught and wrapped in FailureResult, so a
            // url that fails to parse still produces the log line. Only the host part of the url
            // is written.
            host = Uri.parse(url).getHost();
        } catch (Throwable parseError) {
            host = new FailureResult(parseError);
        }
        // A FailureResult and a null host both end up as an empty value after "host=".
        String hostName = (String) (host instanceof FailureResult ? null : host);
        // The cause part walks the cause chain of error, keeps its first four entries, maps each
        // through ComposeActionLambda kind 15 and joins them with " -> ". A chain of six causes
        // thus logs four entries separated by three arrows.
        Log.w("BonjourImage",
                "Remote image load failed; host=" + (hostName == null ? "" : hostName) + "; cause="
                        + StringJoiner.joinToString(
                                StringJoiner.take(StringJoiner.causeChain(error, new ComposeActionLambda((byte) 14)),
                                        4),
                                " -> ", new ComposeActionLambda((byte) 15), 30));
    }

    // A labelled chip with an optional leading icon (the post card's category, PostItemContent); a tap runs
    // onClick when one is given
    public static final void ActionSection(String label, Modifier modifier, ButtonSize icon, Function0 onClick,
            zw1 composer, int changed, int defaults) {
        // Bit 2 of defaults and a null modifier both fall back to ModifierCompanion.INSTANCE.
        // changed is never read here, so this function has no skip path.
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The clickable is added only for a non-null onClick, with enabled true. It wraps the
        // modifier later given to the label text, so taps are taken on the text and not on the
        // icon.
        if (onClick != null) {
            base = androidx.compose.foundation.ClickableKt.clickable(base, true, null, null, onClick);
        }
        // The two group keys differ by one so the icon and no-icon branches stay apart, and
        // composer.end(false) closes whichever was opened. The glyph is 12 in the muted colour,
        // and 384 sets both bits of slot 2.
        if (icon == null) {
            composer.startReplaceGroup(-1730500412);
        } else {
            composer.startReplaceGroup(-1730500411);
            IconUtils.renderIconGlyph(icon, ThemeHolder.mutedColor(composer),
                    androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 12.0F), composer, 384);
        }
        composer.end(false);
        TextKt.Text(label, base, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFFC);
    }

    /**
     * Draws a remote image inside a coloured box. The address string keys a counter and a load
     * state. An ImagePreviewOrigin whose key matches the address adds a preview target with
     * placement callbacks. ImageContentBody then renders the image, the fallback and the loading
     * hint from all of these.
     */
    public static final void BonjourRemoteImage(String contentDescription, String label, Modifier modifier,
            ContentScale contentScale, Function0 onOpen, boolean loading, boolean errorState,
            ImagePreviewOrigin origin, Shape shape, Alignment loadingHint, long containerColor, Function3 fallback,
            zw1 $composer, int $changed, int $changed1, int $changedOrigin) {
        // Alignment.Center aligns the outer box and backs the loadingHint default. The rectangle
        // shape is used both for the outer background and as the shape default.
        Alignment centerAlignment = Alignment.Center;
        Shape rectangle = BasicShapes.RECTANGLE;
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
        // changedBit is 256, the changed value of slot 2, and is used for the fallback compare in
        // the second bit set.
        int changedBit = 256;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // First bit set: contentDescription slot 0, label 1, modifier 2, contentScale 3, onOpen 4,
        // loading 5, errorState 6, origin 7 and shape 8, with slot 9 forced to both bits.
        // $changedOrigin bits 8 through 0x100 flag contentScale through shape as defaulted;
        // contentDescription, label and modifier have no default.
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
                // For origin, bit 0x1000000 (the top bit of its slot) chooses changedInstance over
                // changed. A defaulted origin sets both slot bits (12582912).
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
        int $dirty2 = $dirty | 0x30000000;
        // The second set, $dirty1, holds loadingHint in slot 0 (2/4, or 6 when bit 0x400 defaults
        // it), containerColor in slot 1 (16/32, flagged by 0x800) and fallback in slot 2 (128/256,
        // flagged by 0x1000). loadingHint is compared even when the caller already filled its
        // slot.
        int hintDefault = $changedOrigin & 0x400;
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
        // The body runs when either set has a slot that does not report same. 0x12492493 against
        // 0x12492492 (306783378) checks bit 0 and slots 0-9 of $dirty2, and 0x93 against 0x92
        // checks slots 0-2 of $dirty1.
        if ($composer.shouldExecute($dirty2 & 1,
                ($dirty2 & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            $composer.startDefaults();
            Function0 onOpen2;
            Function3 fallback2;
            Alignment loadingHint2;
            // On a restart with valid defaults, every argument is kept as passed, and the colour
            // slot is cleared only when containerColor was defaulted.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                shape2 = shape;
                loadingHint2 = loadingHint;
                fallback2 = fallback;
                onOpen2 = onOpen;
                $dirty1 = ($changedOrigin & 0x800) != 0 ? $dirty1 & ~0x70 : $dirty1;
                origin2 = origin;
            } else {
                // Fresh defaults: ContentScales.DEFAULT, no onOpen, loading true, errorState
                // false, no origin, the rectangle shape, a centred loading hint, the palette's
                // surface colour and PaddingModifier.defaultImageFallback.
                if (scaleDefault != 0) {
                    contentScale2 = ContentScales.DEFAULT;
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
            // contentDescription is normalized as an address. normalizedDescription goes to
            // ImageContentBody, while the raw string keys the effects below. For decorative: null
            // or blank input gives false, and a non-blank value that normalize turns into null
            // gives true.
            String normalizedDescription = UrlNormalizer.normalize(contentDescription);
            // Set when a non-blank address could not be normalized.
            boolean decorative = contentDescription != null && !StringUtils3.isBlank(contentDescription)
                    && normalizedDescription == null;
            // descriptionBits is slot 0 of $dirty2, and 4 means the address was reported changed.
            int descriptionBits = $dirty2 & 0xe;
            boolean invalid = descriptionBits == 4;
            Object it = $composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // CounterScope(0) is remembered and replaced only when the address slot reads changed,
            // so a new address starts the counter again at 0.
            if (invalid || it == empty) {
                it = new CounterScope(0);
                $composer.updateRememberedValue(it);
            }
            CounterScope imageKey = (CounterScope) it;
            // The load state starts as ImageLoadState(null, 3) and is recreated when the address
            // changes or imageKey's value differs from the last pass. imageKey is also passed to
            // ImageContentBody, so a value change made through it gives a fresh state on the next
            // pass.
            boolean invalid2 = descriptionBits == 4 | $composer.changed(imageKey.getIntValue());
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = StateFactory.mutableStateOf(new ImageLoadState(null, 3));
                $composer.updateRememberedValue(it2);
            }
            MutableState loadState = (MutableState) it2;
            int previewReady = imageKey.getIntValue();
            // previewKey repacks slots for the preview block. It keeps contentScale in bits 10-12,
            // moves origin from bits 22-24 to bits 1-3 (>> 21) with bit 3 forced by the 8, and
            // moves contentDescription to bits 4-6 (<< 3). It also moves shape from bits 25-27 to
            // bits 13-15 (>> 12) and loadingHint from $dirty1 bits 1-3 to bits 16-18 (<< 15).
            int previewKey = $dirty2 & 0x1c00 | (8 | $dirty2 >> 21 & 0xe | $dirty2 << 3 & 0x70)
                    | $dirty2 >> 12 & 0xe000 | $dirty1 << 15 & 0x70000;
            contentScale2.getClass();
            shape2.getClass();
            $composer.startReplaceableGroup(300574648);
            ImagePreviewTarget previewTarget;
            // A preview target is made only when origin is non-null, its key equals
            // contentDescription (Intrinsics.areEqual treats two nulls as equal) and the address
            // normalizes to a non-null value.
            if (origin2 != null && Intrinsics.areEqual(origin2.key, contentDescription)
                    && UrlNormalizer.normalize(contentDescription) != null) {
                View view = (View) $composer.consume(AndroidLocals.localView);
                Density density = (Density) $composer.consume(PlatformLocals.DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) $composer
                        .consume(CompositionLocals.localLayoutDirection);
                // Each (slot ^ both-bits) > changed-value test calls changed only when the slot is
                // neither plainly same nor plainly changed, and a slot reading changed counts on
                // its own. Because the 8 forces bit 3, the origin term is at least 8 and
                // changed(origin) always runs: a same slot gives 10 ^ 6 = 12 > 4.
                boolean invalid3 = ((previewKey & 0xe ^ 6) > 4 && $composer.changed(origin2)
                        || (previewKey & 6) == 4) | $composer.changed(view) | $composer.changed(previewReady);
                Object it3 = $composer.rememberedValue();
                if (invalid3 || it3 == empty) {
                    // ImagePreviewTarget pairs origin with the current View and is rebuilt when
                    // origin, the view or the counter value changes.
                    it3 = new ImagePreviewTarget(origin2, view);
                    $composer.updateRememberedValue(it3);
                }
                previewTarget = (ImagePreviewTarget) it3;
                // The load lambda is rebuilt when the target instance, scale, shape, density,
                // layout-direction ordinal or hint changes. For the scale, an empty slot gives 0 ^
                // 0xc00 = 3072 > 2048, so changed runs, while a same slot gives 1024 ^ 0xc00 =
                // 2048 and is taken as is.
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
                // ComposeUiUtils.scheduleOnStart receives the remembered PreviewLoadLambda, so the
                // same instance is handed over until one of its inputs changes.
                ComposeUiUtils.scheduleOnStart((Function0) it4, $composer);
                boolean invalid5 = $composer.changedInstance(previewTarget);
                Object it5 = $composer.rememberedValue();
                if (invalid5 || it5 == empty) {
                    // MediaHeroLambda kind 2 is rebuilt per target instance and handed with the
                    // target to rememberUpdatedCallback1.
                    it5 = new MediaHeroLambda(previewTarget, (byte) 2);
                    $composer.updateRememberedValue(it5);
                }
                ComposeUiUtils.rememberUpdatedCallback1(previewTarget, (Function1) it5, $composer);
                // Both branches close the group opened under key 300574648; the no-preview branch
                // closes it at once and leaves previewTarget null.
                $composer.endReplaceableGroup(false);
            } else {
                $composer.endReplaceableGroup(false);
                previewTarget = null;
            }
            // Reading loadState's value during composition subscribes this function to it, so a
            // later write to that state recomposes it.
            AsyncImagePainter.State imageState = ((ImageLoadState) loadState.getValue()).state;
            boolean invalid6 = $composer.changedInstance(previewTarget) | $composer.changedInstance(imageState);
            Object it6 = $composer.rememberedValue();
            if (invalid6 || it6 == empty) {
                // ThumbnailCropTransform kind 24 captures the target, which may be null, and the
                // painter state. It is rebuilt when either instance changes and is then given to
                // scheduleOnStart.
                it6 = new ThumbnailCropTransform(previewTarget, imageState, (byte) 24);
                $composer.updateRememberedValue(it6);
            }
            ComposeUiUtils.scheduleOnStart((Function0) it6, $composer);
            // RemoteImageErrorEffect is rebuilt when decorative changes or the onOpen slot reads
            // changed (16384). The effect is keyed on contentDescription, so a new address gives
            // it a new key.
            boolean invalid7 = $composer.changed(decorative) | ($dirty2 & 0xe000) == 16384;
            Object it7 = $composer.rememberedValue();
            if (invalid7 || it7 == empty) {
                it7 = new RemoteImageErrorEffect(decorative, onOpen2, null);
                $composer.updateRememberedValue(it7);
            }
            ComposeUiUtils.rememberCoroutineEffect($composer, contentDescription, (Function2) it7);
            Modifier imageModifier = ModifierCompanion.INSTANCE;
            // With a preview target, the image modifier gains onPlaced with MediaHeroLambda kind 0
            // and then withBlock with kind 1. A null from withBlock keeps the plain companion.
            if (previewTarget != null) {
                Modifier boundsModifier = ShareUiUtils.withBlock(
                        ShareUiUtils.onPlaced(imageModifier, new MediaHeroLambda(previewTarget, (byte) 0)),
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
            // The outer box takes the caller's modifier plus the preview modifier and fills
            // containerColor in a rectangle; in this body shape2 reaches only PreviewLoadLambda.
            // ImageContentBody, remembered under 792630234, gets the fallback, both address forms,
            // label, load state, origin, onOpen, hint, scale, error, decorative, loading and
            // imageKey.
            ComposeEffects.box(ButtonColor.background(modifier.then(imageModifier), containerColor, rectangle),
                    centerAlignment,
                    ComposableLambdas.rememberLambda(792630234,
                            new ImageContentBody(fallback3, normalizedDescription, label, loadState, origin2,
                                    onOpen3, contentDescription, loadingHint3, contentScale3, errorState2,
                                    decorative, loading, imageKey),
                            $composer),
                    $composer, 3120, 4);
        } else {
            // On a skip the restart receives the original arguments, with contentScale2 still
            // holding the caller's contentScale.
            $composer.skipToGroupEnd();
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
            endRestartGroup.d = new ImagePreviewComposable2(contentDescription, label, modifier, contentScale3, onOpen3,
                    loading, errorState2, origin2, shape2, loadingHint3, containerColor, fallback3, $changed,
                    $changed1, $changedOrigin);
        }
    }

    /**
     * Draws a row of an optional glyph of size 14 and a label in the accent colour.
     */
    public static final void IconLabel(String text, ButtonSize icon, Modifier modifier, long accent,
            zw1 $composer, int $changed) {
        $composer.startRestartGroup(1700347183);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // A null icon compares as -1 and any other as its ordinal, so a switch between null
            // and a constant reads as changed.
            $dirty |= $composer.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(accent) ? 2048 : 1024;
        }
        // Four slots: text, icon, modifier and accent. Mask 0x493 skips the body only when the
        // result is 0x492 (1170).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A row spaced by 5 with children centred vertically; the 54 sets both bits of slots 0
            // and 1.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacerSpec(5.0F, true, new Logger2((byte) 1)), Alignment.CenterVertically,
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
            // With an icon, a glyph of size 14 in the palette's iconTint comes before the text.
            // $dirty >> 3 & 0xe moves the icon slot to slot 0, and 0x180 sets slot 2. Without an
            // icon, an empty group under a separate key keeps the branches apart.
            if (icon != null) {
                $composer.startReplaceableGroup(-83036282);
                IconUtils.renderIconGlyph(icon, ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).iconTint,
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
            // The text is bodyLarge with 12 sp size, MEDIUM weight and 18 sp line height, coloured
            // with accent. $dirty & 0xe passes the text slot, and $dirty >> 3 & 0x380 moves the
            // accent slot from bits 10-12 to 7-9.
            TextKt.Text(text, null, accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyleSpec.copy(bodyLarge, 0L, fontSize, TextWeight.MEDIUM, null, 0L, lineHeight, null, null,
                            16646137),
                    $composer, $dirty & 0xe | $dirty >> 3 & 0x380, 24960, 110586);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContactCardContent(text, icon, modifier, accent, $changed);
        }
    }
    // The icon of a profile grid add option that has no image (ContentLambda11 draws it in the option box and
    // restarts it): a link glyph for a social platform's option, else a plus, in the muted colour, 24 dp
    // The verification code's digit box (ComposeScreenLambda4 variant 3 calls it six times): the decoration
    // (DigitHolder) composed around an inner field that shows the digit under the box's test tag. The alignment and
    // style are layout and drawing, inert in the Compose stand-in; the box only shows its digit, so the value change
    // the caller hands in (KeyHandler kind 11) is kept for the restart.
    public static final void G(String value, Modifier modifier, Function1 onValueChange, Alignment alignment, String testTag,
            Object textStyle, ComposableLambdaImpl decoration, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1733870131);
        // The test tag is applied once, outside the inner lambda, so innerField captures the
        // already tagged modifier.
        Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(modifier, testTag);
        // innerField ignores its changed argument and composes the digit text under the tagged
        // modifier. It captures value, so each call of G builds a new lambda.
        Function2 innerField = (innerComposer, innerChanged) -> {
            TextKt.Text(value, tagged, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                    (zw1) innerComposer, 0, 0, 0x2000);
            return kotlin.Unit.INSTANCE;
        };
        // decoration receives the inner field and changed 0, so it gets no compare information
        // from this call.
        decoration.invoke(innerField, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart calls G again with the same arguments and bit 0 of changed set; G's own
            // code does not read that bit, nor alignment, textStyle or onValueChange.
            scope.d = (restartComposer, restartChanged) -> {
                G(value, modifier, onValueChange, alignment, testTag, textStyle, decoration, (zw1) restartComposer, changed | 1,
                        defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void GridAddOptionIcon(GridAddOption option, zw1 composer, int changed) {
        composer.startRestartGroup(-1158452166);
        // A non-null socialPlatform picks the Link glyph, and a null one the Plus glyph; 384 sets
        // both bits of slot 2. There is no skip, and ContentLambda11 gets the caller's changed.
        IconUtils.renderIconGlyph(option.socialPlatform != null ? ButtonSize.Link : ButtonSize.Plus, ThemeHolder.mutedColor(composer),
                androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 24.0F), composer, 384);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda11(option, changed);
        }
    }

    // BonjourWideButton and BonjourButton (their restarts TextButtonUpdate and PrimaryButtonUpdate)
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
        // $changedOrigin bit 8 defaults enabled, 16 the text weight and 32 the padding; text,
        // onClick and modifier have no default.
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
                // The parameter named textColor holds a TextWeight, and its default is SEMI_BOLD.
                resolvedTextColor = TextWeight.SEMI_BOLD;
            }
            // The default padding is 20 on the sides and 12 on top and bottom.
            if (paddingDefault != 0) {
                // PaddingValuesImpl (start, top, end, bottom)
                resolvedPadding = new PaddingValuesImpl(20.0F, 12.0F, 20.0F, 12.0F);
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            // shifted moves the weight slot from bits 13-15 to 25-27 and the padding slot from
            // bits 16-18 to 28-30, matching Button's argument positions. $dirty & 0x1c7e keeps
            // text, onClick and enabled but drops the modifier slot, since Button gets
            // buttonModifier rather than the caller's modifier.
            int shifted = $dirty << 12;
            Button2.Button(text, onClick, buttonModifier, enabled, null, false, null, null, resolvedTextColor,
                    resolvedPadding, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null,
                    null, null, $composer, $dirty & 0x1c7e | 0xe000000 & shifted | shifted & 0x70000000, 0, 0,
                    33553648);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // TextButtonUpdate gets the resolved weight and padding after a run and the raw ones
            // after a skip, with the original bit sets.
            endRestartGroup.d = new TextButtonUpdate(text, onClick, modifier, enabled, resolvedTextColor,
                    resolvedPadding, $changed, $changedOrigin);
        }
    }

    /**
     * Draws a Button2.Button with the label, handler and style, using Primary when the style is
     * defaulted.
     */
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
        // Slot 3 (0xc00) gets both bits without reading enabled, and 0x1b0000 does the same for
        // slots 5 and 6, so enabled and loading are never compared. The style slot compares the
        // ordinal, or -1 for null, unless bit 16 defaults it.
        int $dirty2 = $dirty | 0xc00;
        int styleDefault = $changedOrigin & 0x10;
        if (styleDefault != 0) {
            $dirty2 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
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
            // Button2.Button gets true in the enabled position and in the sixth argument
            // regardless of enabled and loading. After a run both locals are set to true, so
            // PrimaryButtonUpdate records true, while a skip records the caller's values.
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

    // BonjourChip: the layout is LayoutConfig, the outline draw DispatchLambda2 kind 1, the click Modifier.selectable
    // (k70.G), the label material3 Text.
    public static final void BonjourChip(String label, Function0 onActivate, Modifier modifier, boolean enabled,
            boolean selected, zw1 $composer, int $changed) {
        label.getClass();
        onActivate.getClass();
        $composer.startRestartGroup(447792397);
        // label fills slot 0 and onActivate slot 2, and 0x6c00 sets both bits of slots 3 and 4.
        // modifier, enabled and selected are not compared, so the 'same' bits of slots 1 and 5
        // that the skip test needs can come only from $changed.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2)
                | ($composer.changedInstance(onActivate) ? 256 : 128) | 0x6c00;
        Modifier resolvedModifier;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            CompositionLocalValues colors = (CompositionLocalValues) $composer.consume(BonjourLocals.colors);
            ProvidableLocal layoutKey = ContrastColors.defaultLayout;
            ((LayoutConfig) $composer.consume(layoutKey)).getClass();
            RoundedShape chipShape = RoundedCornerShapes.allCorners(12.0F);
            long containerColor = colors.container;
            long outlineColor = colors.outline;
            long labelColor;
            // The label colour is primary when selected and content otherwise; the empty groups
            // give each branch its own key.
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
            // A selected chip is drawn behind by DispatchLambda2 kind 1 with the outline colour.
            // An unselected one gets the container fill and a 1-wide outline, both in a 12-radius
            // shape.
            if (selected) {
                $composer.startReplaceableGroup(15674849);
                ((LayoutConfig) $composer.consume(layoutKey)).getClass();
                chipBackground = androidx.compose.ui.draw.DrawModifierKt.drawBehind(base, new DispatchLambda2(outlineColor, (byte) 1));
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(15763912);
                $composer.endReplaceableGroup(false);
                chipBackground = BorderModifier.border(ButtonColor.background(base, containerColor, chipShape), 1.0F,
                        outlineColor, chipShape);
            }
            // Role(4) is Role.Tab in Compose's numbering. The click modifier is built on
            // ModifierCompanion.INSTANCE, not on the caller's modifier.
            Modifier clickModifier = k70.G(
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
            // The chip background and the 16 and 8 padding sit on the text inside the box, not on
            // the clickable box itself.
            Modifier textModifier = PaddingModifiers.padding(chipBackground, 16.0F, 8.0F);
            long fontSize = TextUnitKt.getSp(13);
            long lineHeight = TextUnitKt.getSp(18);
            // The text is 13 sp with 18 sp line height and MEDIUM weight, and $dirty & 0xe passes
            // the label slot.
            androidx.compose.material3.TextKt.Text(label, textModifier, labelColor, fontSize, null, TextWeight.MEDIUM, 0L, null, null,
                    lineHeight, 2, false, 1, 0, null, null, $composer, $dirty & 0xe | 0x6000, 25008, 239528);
            $composer.endReplaceableGroup(true);
            // After a run, the restart gets the companion and enabled true; after a skip, it gets
            // the caller's modifier and enabled.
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

    // BonjourBackRow: a row of BackRowDefaults.padding holding the back button (ComposeUtils5.BackButton), the title
    // (material3 Text) and the actions (PaddingModifier.defaultActions when none), spaced by
    // Arrangement.SpaceBetween; ThemeColors.localIcon/localAction/localEnabled give its colours, and
    // ExpandableHeaderContent restarts it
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
        // $changedOrigin bit 2 defaults the modifier and bit 8 the actions; onBack has no default
        // and may be null.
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
            // localIcon supplies an optional toggle action and localAction an optional replacement
            // back handler; either may be null.
            Function0 toggleAction = (Function0) $composer.consume(ThemeColors.localIcon);
            Function0 backOverride = (Function0) $composer.consume(ThemeColors.localAction);
            // The row is wrapped by LaunchSplash.withSplashAnimation for LayoutSection.BackRow,
            // and $dirty >> 3 & 0xe moves the modifier slot into its slot 0.
            Modifier backRowModifier = androidx.compose.foundation.layout.d.c(
                    LaunchSplash.withSplashAnimation(resolvedModifier, LayoutSection.BackRow, 0, $composer,
                            $dirty >> 3 & 0xe | 0x30, 2),
                    1.0F);
            PaddingValuesImpl backRowPadding = BackRowDefaults.padding;
            Modifier backRowContentModifier = PaddingModifiers.paddingValues(
                    androidx.compose.foundation.layout.d.f(backRowModifier, 56.0F, 0.0F, 2), BackRowDefaults.padding);
            BiasAlignment.Vertical centerVertically = Alignment.CenterVertically;
            // Children are spaced by 8 and centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacerSpec(8.0F, true, new Logger2((byte) 1)), centerVertically, $composer, 54);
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
            // The back button appears only when onBack is non-null, and a non-null backOverride
            // replaces onBack as its handler.
            if (onBack != null) {
                $composer.startReplaceableGroup(-763780751);
                ComposeUtils5.BackButton(backOverride == null ? onBack2 : backOverride, null, false, null, $composer,
                        0, 14);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-763719247);
                $composer.endReplaceableGroup(false);
            }
            // The match is remembered per title and recomputed only when the title slot reads
            // changed (4); a null result means the title has no page counter.
            boolean invalid = ($dirty & 0xe) == 4;
            Object it = $composer.rememberedValue();
            if (invalid || it == RememberSlots.EMPTY) {
                // find returns the first "digits/digits" run. For "Step 2/5", group 1 is "2" and
                // group 2 is "/5". For "Settings" the result is null and the title stays plain.
                // Only the matched digits are kept, so "Photo 2/5" shows "2/5".
                it = BonjourComponents.pagePattern.find(title, 0);
                $composer.updateRememberedValue(it);
            }
            MatchResult pageMatch = (MatchResult) it;
            ChipLabel titleText;
            if (pageMatch == null) {
                $composer.startReplaceableGroup(-763585637);
                $composer.endReplaceableGroup(false);
                titleText = new ChipLabel(title);
            } else {
                $composer.startReplaceableGroup(-763518832);
                // The current page keeps the title style, the "/total" part uses the secondary color.
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append((String) ((List) pageMatch.getGroupValues()).get(1));
                int styleIndex = builder.pushStyle(new SpanStyleHolder(
                        ((CompositionLocalValues) $composer.consume(BonjourLocals.colors)).contentSecondary, 0L, null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // pop runs in finally, so the pushed style is closed even if the second append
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
            // A title with a counter uses MEDIUM weight and a plain title NORMAL. The text gets
            // rowScope.weight(1, true) and the palette's content colour in titleSmall.
            androidx.compose.material3.TextKt.Text(titleText, weighted, titleColor, 0L,
                    pageMatch == null ? TextWeight.NORMAL : TextWeight.MEDIUM, 0L, new TextOverflowHandler(5), 0L, 2,
                    false, 1, 0, null, null, titleSmall, $composer, 0, 24960, 240568);
            // With a toggle action, a compact Mono button shows SHOW_LESS when localEnabled is
            // true and SHOW_MORE otherwise, and runs toggleAction.
            if (toggleAction == null) {
                $composer.startReplaceableGroup(-762848210);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-762848209);
                Button2.Button(((Boolean) $composer.consume(ThemeColors.localEnabled)).booleanValue()
                        ? StringResolver.getLocalizedString(StringResource.SHOW_LESS)
                        : StringResolver.getLocalizedString(StringResource.SHOW_MORE), toggleAction, null, false,
                        ButtonStyle.Mono, false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false,
                        false, null, null, null, null, 0.0F, false, null, null, null, $composer, 12607488, 0, 0,
                        33554284);
                $composer.endReplaceableGroup(false);
            }
            // With no toggle button the actions row gets 48 as its first number, otherwise 0.
            Modifier actionsModifier = androidx.compose.foundation.layout.d.p(base,
                    toggleAction == null ? 48.0F : 0.0F, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaced = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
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
            SupportFunctions.setKeyHash(actionsHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, actionsRow, setModifier);
            // actionsFlags >> 6 & 0x70 moves the actions slot from bits 10-12 to 4-6, and 6 sets
            // both bits of slot 0 for rowScope.
            resolvedActions.invoke(rowScope, $composer, actionsFlags >> 6 & 0x70 | 6);
            // The first call closes the actions row and the second closes the outer row.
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

    // BonjourTag: ButtonColor.clickable's third argument is the role; ShapeDefaults.DEFAULT is a ClipShape read and
    // not used further, the touch target ShapeHolder.touchTarget (Material 3's minimum interactive size), the restart
    // TagUpdate
    public static final void BonjourTag(String text, Modifier modifier, ButtonSize icon, Function0 onClick,
            zw1 $composer, int $changed, int $changedOrigin) {
        text.getClass();
        $composer.startRestartGroup(-480011498);
        // text is compared on every call, whatever the caller's slot bits say, and the modifier is
        // compared whenever it is not defaulted.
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
        ButtonSize resolvedIcon;
        // There are five slots, with slot 4 set by 0x6000; mask 0x2493 skips the body only when
        // the result is 0x2492 (9362).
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
            if (onClick2 != null) {
                $composer.startReplaceableGroup(-2076183937);
                Role role = new Role(0);
                int shifted = $dirty4 >> 3;
                // Role(0) is Role.Button in Compose's numbering. The clickable wraps modifier2,
                // and ShapeHolder.touchTarget is appended after it.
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
                // TagLabel gets a null modifier with $changedOrigin 4, so it uses the companion.
                // The flags pass the text slot, move the icon slot from bits 7-9 to 4-6 and set
                // both bits of slot 3.
                BonjourComponents.TagLabel(text, resolvedIcon, null, $composer, $dirty4 & 0xe | shifted & 0x70 | 0xc00, 4);
                // These close the box node and the branch group, then end the restart group and
                // return. This path thus gives TagUpdate byte 0 and never reaches the final block.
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
            // Without a click handler, TagLabel takes modifier2 itself. $dirty4 << 3 & 0x380 moves
            // the modifier slot from bits 4-6 to 7-9, $changedOrigin 0 defaults nothing, and the
            // closing block gives TagUpdate byte 1.
            BonjourComponents.TagLabel(text, resolvedIcon, modifier2, $composer,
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

    // TagLabel: the tag chip's fill is ThemeHolder.chipColor, the fill FlowRowChipsContent gives a tag chip of the
    // same 16 radius.
    public static final void TagLabel(String text, ButtonSize icon, Modifier modifier, zw1 $composer,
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
            // Slot 3 compares the constant false, so after the first pass it always reads same.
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
            // The chip colour fills a 16-radius shape first, and padding 12 and 7 then insets the
            // label inside it. IconLabel gets contentSecondary as its accent, and $dirty & 0x7e
            // passes the text and icon slots.
            IconLabel(text, icon,
                    PaddingModifiers.padding(androidx.compose.foundation.layout.d.f(
                            ButtonColor.background(resolvedModifier, ThemeHolder.chipColor,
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

    // BonjourEmptyState; its restart EmptyStateUpdate is UpdateScopeLambda (same captures). The icon is
    // IconUtils.renderIconGlyph, the texts material3 Text, the spacing alignment LayoutSupport kind 1 Logger2 kind 1
    // (as the other spaced arrangements).
    public static final void BonjourEmptyState(ButtonSize icon, String title, String bodyStarted,
            Function0 onActivate, zw1 $composer, int $changed, int $changedOrigin) {
        $composer.startRestartGroup(-475097036);
        // icon.ordinal() throws NullPointerException on a null icon. The title is compared on
        // every call.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(icon.ordinal()) ? 4 : 2) : $changed)
                | ($composer.changed(title) ? 32 : 16);
        // $changedOrigin bit 4 defaults the body text and bit 8 the action; both default to null.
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
            // The semantics lambda has no key, so it is created on the first pass and reused after
            // that.
            Object it = $composer.rememberedValue();
            if (it == RememberSlots.EMPTY) {
                it = new ComposeActionLambda((byte) 16);
                $composer.updateRememberedValue(it);
            }
            Modifier columnModifier = SemanticsModifierKt.semantics(padded, false, (Function1) it);
            HorizontalAlign centerHorizontally = Alignment.CenterHorizontally;
            // The column spaces its children by 12 and centres them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacerSpec(12.0F, true, new Logger2((byte) 1)), centerHorizontally, $composer, 54);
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
            // The icon sits in a 64 box filled with the surface colour in a 20-radius shape, drawn
            // as a 34 glyph in the primary colour.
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
            SupportFunctions.setKeyHash(iconHashCode, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, iconNodeModifier, setModifier);
            IconUtils.renderIconGlyph(icon, ((CompositionLocalValues) $composer.consume(colorsKey)).primary,
                    androidx.compose.foundation.layout.d.j(base, 34.0F), $composer, $dirty4 & 0xe | 0x180);
            $composer.endReplaceableGroup(true);
            long titleColor = ((CompositionLocalValues) $composer.consume(colorsKey)).primary;
            TextStyleSpec labelMedium = ((BonjourTypography) $composer.consume(LocalTypography.typographyKey)).labelMedium;
            // The title is drawn in primary with labelMedium, and $dirty4 >> 3 & 0xe passes the
            // title slot.
            androidx.compose.material3.TextKt.Text(title, null, titleColor, 0L, null, null, 0L, null, new TextOverflowHandler(3), 0L, 0,
                    false, 0, 0, null, labelMedium, $composer, $dirty4 >> 3 & 0xe, 0, 130042);
            // The button appears only when both the body text and the action are non-null.
            // $changedOrigin 104 is 8 + 32 + 64, with neither 4 nor 16 set, so BonjourButton keeps
            // buttonModifier and Mono. shifted moves the body slot to slot 0 and the action slot
            // to slot 1, and 0x6180 sets both bits of slots 2 and 4.
            if (resolvedBody != null && resolvedActivate != null) {
                $composer.startReplaceableGroup(1443827238);
                Modifier buttonModifier = androidx.compose.foundation.layout.d.p(base, 132.0F, 0.0F, 2);
                int shifted = $dirty4 >> 6;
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
            // UpdateScopeLambda gets the resolved body and action after a run, so defaulted ones
            // are null; after a skip it gets the caller's values.
            endRestartGroup.d = new UpdateScopeLambda(icon, title, resolvedBody, resolvedActivate, $changed,
                    $changedOrigin);
        }
    }
}
