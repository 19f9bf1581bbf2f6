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
}
