package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import kotlin.Pair;
import kotlin.text.Regex;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.feature.jobmap.ui.JobDescriptionUiBlock;
import com.sydador.bonjour.feature.jobmap.ui.TeamJobsAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Held-out members of TeamPageComposables (split: the team page's composables wait on their content lambdas and
 * helpers; the link helpers the view model uses and TeamDetailPane stay there).
 */
public abstract class TeamPageComposablesRest {
    /**
     * Each parameter owns a three-bit slot in $dirty, starting at bit 1. Here socialLink sets 4 or
     * 2 in the first slot and openExternal sets 32 or 16 in the second. The higher value means
     * changed.
     */
    public static final void SocialLinkItem(final SocialLink socialLink, final Function1 openExternal, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-322094492);
        int $dirty = ($composer.changed(socialLink) ? 4 : 2) | $changed | ($composer.changedInstance(openExternal) ? 32 : 16);
        // 19 is 0b10011, which is bit 0 plus the low bit of both slots. The masked value equals 18
        // only when both arguments are reported unchanged, and then the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposableUiKt.PaddedBox(null, null, null, 0.0f, 0.0f, ComposableLambdas.composableLambda(117026614, new ComposeLambdaBlock(socialLink, openExternal, (byte) 6), $composer), $composer, 196608, 31);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda below captures $changed rather than $dirty, so a restart compares the
        // arguments again.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairRestartLambda(socialLink, openExternal, $changed, (byte) 20);
        }
    }

    public static final void TeamJobsSection(final TeamInfo team, final TeamJobsAction jobsAction, final Function1 onOpenLink, final Function0 onOpenJobs, final Function0 onRefreshJobs, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-859614637);
        int $dirty = $changed | ($composer.changed(team) ? 4 : 2) | ($composer.changed(jobsAction) ? 32 : 16) | ($composer.changedInstance(onOpenLink) ? 256 : 128) | ($composer.changedInstance(onRefreshJobs) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The width flag is read here and captured by the content lambda as a plain value.
            boolean wide = (Boolean) $composer.consume(TextLineBounds.horizontalStartFilter);
            ComposableUiKt.ContentContainer(ComposableLambdas.composableLambda(-788594356, new ComposeBlockLambda2(team, wide, jobsAction, onRefreshJobs, onOpenLink, onOpenJobs), $composer), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FiveArgRestartLambda(team, jobsAction, onOpenLink, onOpenJobs, onRefreshJobs, $changed, (byte) 13);
        }
    }

    /**
     * The arguments come in the order $changed, composer, links. The mask checks only the first
     * slot, using 3 and 2.
     */
    public static final void ContactList(int $changed, zw1 $composer, final ArrayList links) {
        $composer.startRestartGroup(-616009823);
        int $dirty = ($composer.changed(links) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ComposableUiKt.PaddedBox(null, null, null, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1991461745, new FundingSectionLambda(links, (byte) 1), $composer), $composer, 196608, 31);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MultiActionLambda($changed, links);
        }
    }

    /**
     * Emits a row of a dot and a column. The column holds the title with an optional date, then
     * the amount with an optional valuation, then lead and participating investor sections. Each
     * investor section appears only when its list is non-empty.
     */
    public static final void TeamInfoHeader(final FundingRoundUi team, zw1 $composer, int $changed) {
        $composer.startRestartGroup(1768730953);
        int $dirty = $changed | ($composer.changed(team) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            RowLayoutPolicy outerRowPolicy = AlignmentCache.rememberAlignmentPair(new SpacedArrangement(14.0f, true, new ArrangementAlignLambda((byte) 1)), Alignment.Top, $composer, 6);
            int outerKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap outerLocalMap = $composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier outerModifier = ComposedModifierKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, outerRowPolicy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, outerLocalMap, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, outerKeyHash, AlignmentDefaults.SetCompositeKeyHash);
            NodeUpdater.apply($composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, outerModifier, AlignmentDefaults.SetModifier);
            Modifier modifierJ = androidx.compose.foundation.layout.d.j(PaddingModifiers.padding(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 8.0f);
            DotBox.draw(BorderModifiers.background(modifierJ, PostColors.primaryTextColor($composer), RoundedCornerShapes.createDefault()), $composer, 0);
            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 1)), AlignmentDefaults.StartHorizontalAlignment, $composer, 6);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap columnLocalMap = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, columnLocalMap, AlignmentDefaults.SetLocalMap);
            MiscUtils.applyGapLayout(columnKeyHash, $composer, AlignmentDefaults.SetCompositeKeyHash, $composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, columnModifier, AlignmentDefaults.SetModifier);
            RowLayoutPolicy titleRowPolicy = AlignmentCache.rememberAlignmentPair(new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 1)), AlignmentDefaults.CenterVerticalAlignment, $composer, 54);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap titleLocalMap = $composer.currentLocalMap();
            Modifier titleModifier = ComposedModifierKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, titleRowPolicy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, titleLocalMap, AlignmentDefaults.SetLocalMap);
            MiscUtils.applyGapLayout(titleKeyHash, $composer, AlignmentDefaults.SetCompositeKeyHash, $composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, titleModifier, AlignmentDefaults.SetModifier);
            String str = team.title;
            ArrayList list2 = team.participatingInvestors;
            ArrayList list = team.leadInvestors;
            TextKt.Text(str, null, PostColors.primaryTextColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(15, true), $composer, 0, 0, 131066);
            String str2 = team.date;
            // A null field still opens and closes a group, keyed one below the filled branch, so
            // the slot layout stays the same whether or not the text shows.
            if (str2 == null) {
                $composer.startReplaceGroup(2011534954);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2011534955);
                TextKt.Text(str2, null, PostColors.iconColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(12, false), $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            RowLayoutPolicy detailRowPolicy = AlignmentCache.rememberAlignmentPair(new SpacedArrangement(10.0f, true, new ArrangementAlignLambda((byte) 1)), Alignment.Top, $composer, 6);
            int detailKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap detailLocalMap = $composer.currentLocalMap();
            Modifier detailModifier = ComposedModifierKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, detailRowPolicy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, detailLocalMap, AlignmentDefaults.SetLocalMap);
            MiscUtils.applyGapLayout(detailKeyHash, $composer, AlignmentDefaults.SetCompositeKeyHash, $composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, detailModifier, AlignmentDefaults.SetModifier);
            String str3 = team.amount;
            if (str3 == null) {
                $composer.startReplaceGroup(1401860966);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1401860967);
                TextKt.Text(str3, null, PostColors.primaryTextColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(15, false), $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            String str4 = team.valuation;
            if (str4 == null) {
                $composer.startReplaceGroup(1401967141);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1401967142);
                // The valuation string is passed as a format argument to the localized text.
                String localizedString = ComposeUtils5.getLocalizedString(StringResource.VALUATION, str4);
                TextKt.Text(localizedString, null, PostColors.mutedTextColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(12, false), $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Both branches open a group, and the single endGroup after the if closes whichever
            // one was opened.
            if (!list.isEmpty()) {
                $composer.startReplaceGroup(-792690609);
                InvestorSection(ComposeUtils5.getLocalizedString(StringResource.LEAD_INVESTORS), list, $composer, 0);
            } else {
                $composer.startReplaceGroup(1196456403);
            }
            $composer.endGroup(false);
            if (list2.isEmpty()) {
                $composer.startReplaceGroup(1196668691);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1196508204);
                InvestorSection(ComposeUtils5.getLocalizedString(StringResource.PARTICIPATING_INVESTORS), list2, $composer, 0);
                $composer.endGroup(false);
            }
            // The first endGroup(true) closes the column and the second closes the outer row. The
            // inner rows were already closed above.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchingFunction2Rest(team, $changed, (byte) 1);
        }
    }

    /**
     * Emits a row with the label followed by a wrapping row of investors, spaced 6 both ways.
     */
    public static final void InvestorSection(final String label, final ArrayList investors, zw1 $composer, int $changed) {
        $composer.startRestartGroup(1606561548);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(investors) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            RowLayoutPolicy policy = AlignmentCache.rememberAlignmentPair(new SpacedArrangement(10.0f, true, new ArrangementAlignLambda((byte) 1)), Alignment.Top, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localHashMap = $composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposedModifierKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, policy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, localHashMap, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, keyHash, AlignmentDefaults.SetCompositeKeyHash);
            NodeUpdater.apply($composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, rowModifier, AlignmentDefaults.SetModifier);
            Modifier labelModifier = PaddingModifiers.padding(emptyModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            // $dirty & 14 forwards the label's slot, and 48 fills the second slot, which carries
            // the fixed modifier.
            TextKt.Text(label, labelModifier, PostColors.iconColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(12, false), $composer, $dirty & 14 | 48, 0, 131064);
            ValueRegistry.FlowRow(null, new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 1)), new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(-2062277227, new ComposeLambdaBlock(investors, label, (byte) 7), $composer), $composer, 1573296, 57);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairRestartLambda(label, investors, $changed, (byte) 22);
        }
    }

    public static final void IconLabelButton(final String icon, final ButtonSize label, final Function0 onClick, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-1599168916);
        int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        // The label slot is computed only when the caller left it undetermined, that is when
        // $changed & 48 is 0. The enum is compared by its ordinal.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.changedInt(label.ordinal()) ? 32 : 16) : $dirty) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // 1022 keeps bits 1 to 9, the slots of all three arguments, for the callee.
            ComposableUiKt.IconButtonLabel(icon, label, onClick, false, false, $composer, $dirty2 & 1022, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(icon, label, onClick, $changed);
        }
    }

    public static final void BottomSheetList(final ArrayList items, final Function0 onDismiss, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-1359268766);
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The surface color comes from the scheme provided through the composition local.
            AppColorScheme colorScheme = (AppColorScheme) $composer.consume(ColorSchemeKey.localScheme);
            ComposeUtils3.ButtonSurface(onDismiss, null, null, 0.0f, null, colorScheme.containerColor, 0L, false, ComposableLambdas.composableLambda(1551377432, new FundingSectionLambda(items, (byte) 0), $composer), $composer, 100663302, 222);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairRestartLambda(items, onDismiss, $changed, (byte) 19);
        }
    }

}
