/*
 * Provides two composable functions that follow Compose's restart protocol: each opens a restart
 * group, folds per-parameter change bits into $dirty, runs or skips its body, and ends by storing
 * a lambda that recomposes it with the resolved arguments. SelectableChip emits one box layout
 * node with a clipped, clickable, padded modifier, binds the content color to the theme's active
 * or inactive color, and composes its content through a remembered lambda. AnimatedBadge remembers
 * a fade value, drives it from an effect keyed on visible, and shows a popup until the badge is
 * hidden and fully faded.
 */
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

public abstract class ComponentFactory {
    /**
     * Composition local read as a Boolean by SelectableChip when enabled and passed to the
     * clickable modifier; its fallback comes from the lambda built in the static block.
     */
    public static final ValueHolderFactory ContentColorLocal;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 4);
        ContentColorLocal = new ValueHolderFactory(defaultValue, (byte) 1);
    }

    /**
     * Each parameter owns three bits of $changed and $dirty from bit 1 upward: 2 means unchanged,
     * 4 changed, 6 static, 0 unknown so the composer compares it itself. $default flags omitted
     * optional parameters, from 4 for modifier up to 128 for icon.
     */
    public static final void SelectableChip(Function2 content, Function0 onClick, Modifier modifier, boolean enabled, ButtonSize size, float border, ColorUtils containerColor, Function2 icon, zw1 $composer, int $changed, int $default) {
        // getClass on null throws NullPointerException, so a null content or onClick fails before
        // any group is opened.
        content.getClass();
        onClick.getClass();
        $composer.startRestartGroup(806664847);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int i = $default & 4;
        Modifier modifier1 = modifier;
        if (i != 0) {
            // An omitted modifier is marked 384, the static state of its slot, so it never forces
            // the body to run.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        int i2 = $default;
        int i3 = i2 & 8;
        if (i3 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // size is compared by ordinal with null mapped to -1.
            $dirty |= $composer.changedInt(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedFloat(border) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        ColorUtils containerColor1 = containerColor;
        if (i6 != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(containerColor) ? 1048576 : 524288;
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 8388608 : 4194304;
        }
        Function2 cl;
        ButtonSize size1;
        // 4793490 is the all-unchanged pattern 2+16+128+1024+8192+65536+524288+4194304; the body
        // is skipped only if every slot keeps its unchanged or static bit and bit 0 is clear. For
        // example, a changed enabled sets 2048 instead of 1024, so the masked value differs and
        // the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // Defaults apply only when the body runs: ModifierCompanion.instance, enabled true,
            // border 10.0f, and null for size, containerColor and icon.
            if (i != 0) {
                modifier1 = ModifierCompanion.instance;
            }
            if (i3 != 0) {
                enabled = true;
            }
            size1 = i4 != 0 ? null : size;
            if (i5 != 0) {
                border = 10.0f;
            }
            if (i6 != 0) {
                containerColor1 = null;
            }
            cl = i7 != 0 ? null : icon;
            boolean z;
            // Each branch opens its own replace group so the slot table stays aligned when enabled
            // toggles; a disabled chip passes false without reading ContentColorLocal.
            if (enabled) {
                $composer.startReplaceGroup(2110818102);
                z = (Boolean) $composer.consume(ContentColorLocal);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1010852959);
                $composer.end(false);
                z = false;
            }
            // From the inside out, modifier1 goes through two layout calls, is clipped to a 12.0f
            // rounded shape, is made clickable with onClick, and is then padded by 14.0f and
            // 10.0f, so the padding lies inside the clipped, clickable area.
            Modifier horizontalPadding = PaddingModifiers.padding(ButtonColor.clickable(LayoutModifiers.clip(
                    androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifier1, 1.0f),
                            40.0f, 0.0f, 2),
                    RoundedCornerShapes.rounded(12.0f)), z, null, onClick, $composer, 14), 14.0f, 10.0f);
            MeasurePolicy rectInfo = ButtonComposable.boxMeasurePolicy(AlignmentDefaults.defaultAlignment, false);
            int rectInfo2 = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap composition = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, horizontalPadding);
            ComposeUiNode.l.getClass();
            $composer.startReusableNode();
            // A LayoutNode is created on first insertion; on recomposition the existing node is
            // reused and only updated by the setters below.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rectInfo, AlignmentDefaults.setMeasurePolicy);
            NodeUpdater.set($composer, composition, AlignmentDefaults.setLocalMap);
            NodeUpdater.set($composer, rectInfo2, AlignmentDefaults.setKeyHash);
            NodeUpdater.update($composer, AlignmentDefaults.onNodeUpdated);
            NodeUpdater.set($composer, materialized, AlignmentDefaults.setModifier);
            ValueHolderFactory localKey = ContentColorLocals.localContentColor;
            long colorCached;
            // Enabled chips get the theme's activeColor and disabled ones its inactiveColor; the
            // shared end call closes whichever group was opened.
            if (enabled) {
                $composer.startReplaceGroup(-88530944);
                colorCached = ((CompositionLocalValues) $composer.consume(ThemeLocals.localColors)).activeColor;
            } else {
                $composer.startReplaceGroup(-88529730);
                colorCached = ((CompositionLocalValues) $composer.consume(ThemeLocals.localColors)).inactiveColor;
            }
            $composer.end(false);
            // Content and icon compose inside the box with localContentColor bound to that color,
            // through a lambda remembered under a fixed key.
            ComposeHelpers.provideLocal(localKey.provides(new ColorUtils(colorCached)),
                    ComposableLambdas.rememberLambda(1148110933,
                            new IconWithContent(border, cl, size1, containerColor1, enabled, content), $composer),
                    $composer, 56);
            $composer.end(true);
        } else {
            // On skip, size and icon keep their passed values so the restart lambda receives the
            // same arguments.
            $composer.skipToGroupEnd();
            size1 = size;
            cl = icon;
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipRecomposeLambda(content, onClick, modifier1, enabled, size1, border, containerColor1, cl, $changed, $default);
        }
    }

    /**
     * Uses the same bit layout; visible is always compared by the composer, whatever $changed
     * holds.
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
        // 9362 is the unchanged pattern 2+16+128+1024+8192 for five slots; content's bits come
        // only from $changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (i != 0) {
                size = 12.5f;
            }
            if (i3 != 0) {
                paddingVal = new PaddingValuesImpl(2.0f, 4.0f, 2.0f, 4.0f);
            }
            Object valueF = $composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // Created once per call site at 0.0f, so a newly shown badge starts transparent.
            if (valueF == empty) {
                valueF = ComposeHelpers.animatableOf(0.0f);
                $composer.updateRememberedValue(valueF);
            }
            FadeRunner alpha = (FadeRunner) valueF;
            // Rebuilt when the fade holder changes or visible is marked changed (4 in its slot),
            // so the effect captures the current visible.
            boolean effectChanged = $composer.changedInstance(alpha) | (($dirty & 14) == 4);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new VisibilityAnimationEffect(alpha, visible, null);
                $composer.updateRememberedValue(effect);
            }
            ComposeUiUtils.rememberCoroutineEffect($composer, Boolean.valueOf(visible), (Function2) effect);
            // Once hidden and fully faded out, nothing is composed
            if (!visible && ((Number) alpha.getValue()).floatValue() == 0.0f) {
                // The restart group must still be closed and given a restart lambda before this
                // early return; tag 0 marks this path, tag 1 the normal one.
                RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AnimatedBadgeRestart(visible, onDismiss, size, paddingVal, content, $changed, $default, (byte) 0);
                }
                return;
            }
            // offsetY is an int computed from 4.0f through the current Density, so the offset
            // provider is rebuilt only when that int changes.
            int offsetY = ((Density) $composer.consume(CompositionLocals.localDensity)).r0(4.0f);
            boolean offsetChanged = $composer.changedInt(offsetY);
            Object pop0 = $composer.rememberedValue();
            if (offsetChanged || pop0 == empty) {
                pop0 = new PopupOffsetProvider(offsetY);
                $composer.updateRememberedValue(pop0);
            }
            // Passes onDismiss's bits from $dirty and ORs in 3456, marking the third and fourth
            // arguments static.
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
