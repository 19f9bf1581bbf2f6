/*
 * Composable building blocks and helpers for a team detail page. Two helpers decide whether a team
 * has anything to show and build social icon URLs; the composables draw the detail pane, section
 * chips, news rows, funding rounds with investors, job sections, founder cards and a placeholder.
 * Every composable follows one protocol: open a restart group, fold per-parameter change checks
 * into a $dirty mask, run the body only when shouldExecute allows it (else skipToGroupEnd), emit
 * layout nodes by creating or reusing them and setting their properties, and close groups in
 * strict reverse order of opening. After endRestartGroup, a lambda holding the same arguments is
 * stored on the returned scope. Larger pieces hand nested content to other composables as
 * composableLambda objects that capture the data and callbacks they need.
 */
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

public abstract class TeamPageComposables {
    /**
     * Keys are short lowercase aliases and values are icon slugs. buildSocialIconUrl looks keys up
     * only after lowercasing, so an alias with an uppercase letter would never match.
     */
    public static final Map socialPlatformAliases;
    public static final Regex httpSchemeRegex;
    public static final Regex wwwPrefixRegex;

    // Resolves a platform key (or one of its aliases) to the URL of its icon
    public static final String buildSocialIconUrl(String rawUrl) {
        // MiscUtils.trimToString receives the raw string twice. Its result is lowercased next, so
        // both the alias lookup and the fallback slug see a single canonical case.
        String trimmed = MiscUtils.trimToString(rawUrl, rawUrl);
        String lowercase = trimmed.toLowerCase(Locale.ROOT);
        // An alias wins; any key missing from the map is used as the slug itself. For example,
        // "ig" maps to "instagram", while "github" is not a key and stays "github".
        String iconSlug = (String) socialPlatformAliases.get(lowercase);
        if (iconSlug == null) {
            iconSlug = lowercase;
        }
        // The slug sits between a fixed prefix and the ".svg" suffix, so every input yields a URL
        // of the same shape; for example, "li" ends in "linkedin.svg".
        return MiscUtils.concatThree("https://cdn.app.example/static/social/", iconSlug, ".svg");
    }

    /**
     * Returns true when the page has any section body: philosophy, fun facts or tech stack
     * entries, open roles flagged by the caller, or at least one social link with a non-blank URL.
     * News items are not checked here, so a team that has only news yields false.
     */
    public static final boolean hasContent(TeamInfo team, boolean hasOpenRoles) {
        // The cheap emptiness checks run first. The social link scan runs only when all of them
        // fail and hasOpenRoles is false.
        if (!team.philosophy.isEmpty() || !team.funFacts.isEmpty() || !team.techStack.isEmpty() || hasOpenRoles) {
            return true;
        }
        if (hasLinkText(team)) {
            return true;
        }
        return false;
    }

    /**
     * Scans socialLinks in order and stops at the first link whose url is non-null and not blank
     * per StringUtils3.isBlank. An empty list, or links whose urls are all null or blank, give
     * false.
     */
    public static final boolean hasLinkText(TeamInfo team) {
        List<SocialLink> listM = team.socialLinks;
        // This guard only avoids creating an iterator; the loop alone would also return false on
        // an empty list.
        if (!listM.isEmpty()) {
            for (SocialLink link : listM) {
                String str = link.url;
                if (str != null && !StringUtils3.isBlank(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Draws the full team detail column: a header with the team name and the home link action,
     * then the state-driven body sized by the wide flag. openTeamHomeLink goes to the header,
     * onAskSecondary goes straight to StateContent, and the remaining callbacks are captured in
     * the content lambda.
     */
    public static final void TeamDetailPane(final TeamDetailUiState detailState, final Function0 openTeamHomeLink, final Function1 openLink, final Function1 onRetry, final Function1 onAskPrimary, final Function0 onAskSecondary, Modifier modifier, zw1 $composer, int $changed) {
        $composer.startRestartGroup(1323996562);
        // Each parameter occupies its own bit slot. A comparison adds the higher value when the
        // argument differs from the last composition and the lower value when it is equal. The
        // modifier slot receives a fixed constant instead of a comparison, so a new modifier alone
        // never makes the masked check below differ.
        int $dirty = $changed | ($composer.changed(detailState) ? 4 : 2) | ($composer.changedInstance(openTeamHomeLink) ? 32 : 16) | ($composer.changedInstance(openLink) ? 256 : 128) | ($composer.changedInstance(onRetry) ? 2048 : 1024) | ($composer.changedInstance(onAskPrimary) ? 16384 : 8192) | ($composer.changedInstance(onAskSecondary) ? 131072 : 65536) | 1572864;
        Modifier modifier2;
        // Example: if only openLink changed, $dirty holds 256 instead of 128. The masked value
        // then lacks 128, no longer equals 599186, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // wide is read from the TextLineBounds.horizontalStartFilter composition local. It
            // selects both the background color and the content width value below.
            boolean wide = (Boolean) $composer.consume(TextLineBounds.horizontalStartFilter);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long jContentColor;
            // The two color branches use different replace-group keys so the slot table records
            // which branch ran. The single endGroup after them closes whichever group was opened.
            if (wide) {
                $composer.startReplaceGroup(1050389750);
                jContentColor = PostColors.contentColor($composer);
            } else {
                $composer.startReplaceGroup(1050390454);
                jContentColor = PostColors.secondaryTextColor($composer);
            }
            $composer.endGroup(false);
            // Lays the chosen color under the FillElement taken from the layout package, with
            // ComposeHelpers.PaddingModifierHolder as the third argument.
            Modifier backgroundModifier = BorderModifiers.background(fillMaxSize, jContentColor, ComposeHelpers.PaddingModifierHolder);
            // The column measure policy uses the ColorConverter.defaultVertical arrangement with
            // children centered horizontally. It is remembered, so recompositions reuse it.
            MeasurePolicyHolder policy = VerticalArrangementCache.rememberSpec(ColorConverter.defaultVertical, AlignmentDefaults.CenterHorizontalBias, $composer, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node is opened, because they describe this position in the composition. The
            // setters below copy them onto the node.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localHashMap = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize($composer, backgroundModifier);
            // On first composition (inserting) a new LayoutNode is created; otherwise the existing
            // node is reused. Everything emitted until the matching endGroup(true) goes inside
            // this node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            // Properties are written in a fixed order before any child is emitted: measure policy,
            // locals, key hash, reusable update, then modifier. Each call pairs a value with its
            // setter from AlignmentDefaults.
            NodeUpdater.set($composer, policy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, localHashMap, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, keyHash, AlignmentDefaults.SetCompositeKeyHash);
            NodeUpdater.apply($composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, columnModifier, AlignmentDefaults.SetModifier);
            TeamInfo team = detailState.team;
            String str;
            // A missing team and a team without a name both fall back to the localized
            // TEAM_HOMEPAGE text, so the header title is never null.
            if (team == null || (str = team.name) == null) {
                str = ComposeUtils5.getLocalizedString(StringResource.TEAM_HOMEPAGE);
            }
            // $dirty & 112 forwards only openTeamHomeLink's slot. That slot sits in the same
            // position as ExpandableHeader's second parameter, which lets the header skip when the
            // callback is unchanged.
            ComposableUiKt.ExpandableHeader(str, openTeamHomeLink, $composer, $dirty & 112);
            // The inner modifier starts from FloatBoolElement(1.0f, true). The limit passed
            // alongside it depends on wide: 752 when true and 672 otherwise.
            Modifier modifierC2 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(new FloatBoolElement(1.0f, true), 0.0f, wide ? 752.0f : 672.0f, 1), 1.0f);
            // ($dirty >> 9) & 896 moves onAskSecondary's slot down nine bits into the
            // third-parameter slot, matching its position in StateContent. For example, a changed
            // onAskSecondary contributes 131072, which becomes 256. The per-state body is a
            // remembered composable lambda carrying detailState, wide and the other three
            // callbacks.
            BonjourComponents.StateContent(detailState.contentState, modifierC2, onAskSecondary, null, ComposeUiHelpers.emptyLambda, ComposableLambdas.composableLambda(-1856868255, new ComposableSwitchLambda4(detailState, wide, onAskPrimary, openLink, onRetry, (byte) 8), $composer), $composer, ($dirty >> 9) & 896 | 221184, 8);
            // Closes the column node, pairing with startReusableNode above.
            $composer.endGroup(true);
            // After a full run the restart lambda receives the empty ModifierCompanion; after a
            // skip it keeps the caller's modifier.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when there is nothing to restart, hence the check. The
        // stored lambda keeps every argument plus the caller's original $changed, not the computed
        // $dirty.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(detailState, openTeamHomeLink, openLink, onRetry, onAskPrimary, onAskSecondary, modifier2, $changed, (byte) 8);
        }
    }

    static {
        // "in" and "li" both map to the same slug, so several aliases may share one target. Any
        // key that is not listed passes through unchanged in buildSocialIconUrl.
        socialPlatformAliases = FriendsHelpersKt.mapOfPairs(new Pair("xhs", "xiaohongshu"), new Pair("in", "linkedin"), new Pair("li", "linkedin"), new Pair("website", "blog"), new Pair("sspai", "shaoshupai"), new Pair("ig", "instagram"));
        httpSchemeRegex = new Regex("^https?://");
        wwwPrefixRegex = new Regex("^www\\.");
    }

    /**
     * Draws a titled column with 8 spacing: the title through WarningText with 12.0f, then each
     * job description block in list order.
     */
    public static final void JobDescriptionSection(final String title, final List blocks, zw1 $composer, int $changed) {
        $composer.startRestartGroup(1682396031);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(blocks) ? 32 : 16);
        // Only title and blocks are tracked. Example: with title unchanged and blocks changed,
        // $dirty is 2 | 32 = 34, and 34 & 19 = 2, which is not 18, so the body runs. It skips only
        // when both give their "same" values, 2 and 16.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 1)), AlignmentDefaults.StartHorizontalAlignment, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize($composer, ModifierCompanion.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, localMap, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, keyHash, AlignmentDefaults.SetCompositeKeyHash);
            NodeUpdater.apply($composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, columnModifier, AlignmentDefaults.SetModifier);
            // $dirty & 14 passes title's own slot to WarningText's first parameter. 384 is a fixed
            // flag for the slot holding the 12.0f literal.
            SectionComposables.WarningText(title, null, 12.0f, $composer, $dirty & 14 | 384, 2);
            // The loop gets its own replace group because the number of emitted children varies
            // with the list size. Blocks are emitted without keys, so they are matched by position
            // across recompositions.
            $composer.startReplaceGroup(-724703720);
            Iterator it = blocks.iterator();
            while (it.hasNext()) {
                // Every element must be a JobDescriptionUiBlock, or the cast throws
                // ClassCastException. Passing 0 gives each block no change information from here,
                // so it compares its own argument.
                SectionComposables.JobDescriptionBlock((JobDescriptionUiBlock) it.next(), $composer, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairRestartLambda(title, blocks, $changed, (byte) 21);
        }
    }

    /**
     * Draws the Recent News column: a heading, then one row per SiteLinkUi with its source, its
     * title and, when a link exists, an arrow icon. A linked row's click handler is an
     * OpenLinkClickLambda built from the item and openExternal.
     */
    public static final void NewsList(final List items, final Function1 openExternal, zw1 $composer, int $changed) {
        $composer.startRestartGroup(1907638995);
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changedInstance(openExternal) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            MeasurePolicyHolder spec = VerticalArrangementCache.rememberSpec(new SpacedArrangement(14.0f, true, new ArrangementAlignLambda((byte) 1)), AlignmentDefaults.StartHorizontalAlignment, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localHashMap = $composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier autoMeasureModifier = ComposedModifierKt.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.e0);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, spec, AlignmentDefaults.SetMeasurePolicy);
            NodeUpdater.set($composer, localHashMap, AlignmentDefaults.SetLocalMap);
            NodeUpdater.set($composer, keyHash, AlignmentDefaults.SetCompositeKeyHash);
            NodeUpdater.apply($composer, AlignmentDefaults.ApplyReusableUpdate);
            NodeUpdater.set($composer, autoMeasureModifier, AlignmentDefaults.SetModifier);
            SectionComposables.WarningText(ComposeUtils5.getLocalizedString(StringResource.RECENT_NEWS), null, 0.0f, $composer, 384, 2);
            $composer.startReplaceGroup(1795805651);
            // Rows are emitted without keys and matched by position. Every element must be a
            // SiteLinkUi, or the loop's cast fails.
            for (SiteLinkUi item : (List<SiteLinkUi>) items) {
                Modifier modifierC = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                String link = item.link;
                // A null or blank link disables the row's click. The same condition decides
                // whether the arrow icon appears below.
                boolean hasLink = !(link == null || StringUtils3.isBlank(link));
                // Java evaluates == before |, so this is changed(item) OR whether openExternal's
                // slot holds the "changed" value 32. For example, a new openExternal instance sets
                // 32 and forces a fresh click lambda even for an unchanged item.
                boolean boolChanged = $composer.changed(item) | ($dirty & 112) == 32;
                // The remembered handler is reused while both the item and openExternal are
                // unchanged. ComposerDefaults.EMPTY marks a slot where nothing has been stored
                // yet.
                Object onClick = $composer.rememberedValue();
                if (boolChanged || onClick == ComposerDefaults.EMPTY) {
                    onClick = new OpenLinkClickLambda(item, openExternal, (byte) 12);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ComposeUtils5.clickableSimple(modifierC, hasLink, null, null, (Function0) onClick, 14);
                // Each row is a horizontal node with 12 spacing and vertically centered children.
                // Its modifier is the clickable one, so the whole row is the tap target.
                RowLayoutPolicy policy = AlignmentCache.rememberAlignmentPair(new SpacedArrangement(12.0f, true, new ArrangementAlignLambda((byte) 1)), AlignmentDefaults.CenterVerticalAlignment, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                PersistentCompositionLocalHashMap rowLocalMap = $composer.currentLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize($composer, clickableModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNode.e0);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, policy, AlignmentDefaults.SetMeasurePolicy);
                NodeUpdater.set($composer, rowLocalMap, AlignmentDefaults.SetLocalMap);
                NodeUpdater.set($composer, rowKeyHash, AlignmentDefaults.SetCompositeKeyHash);
                NodeUpdater.apply($composer, AlignmentDefaults.ApplyReusableUpdate);
                NodeUpdater.set($composer, rowModifier, AlignmentDefaults.SetModifier);
                // Items without a source fall back to the localized POSTS_JOB_MAP_SCREEN text.
                String str = item.source;
                if (str == null) {
                    str = ComposeUtils5.getLocalizedString(StringResource.POSTS_JOB_MAP_SCREEN);
                }
                // The source and the title share textStyleOf(12, false) but differ in color. The
                // source's modifier is built with 88.0f, while the title starts from
                // FloatBoolElement(1.0f, true).
                TextKt.Text(str, androidx.compose.foundation.layout.d.p(emptyModifier, 0.0f, 88.0f, 1), PostColors.primaryTextColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, PostColors.textStyleOf(12, false), $composer, 48, 24576, 114680);
                TextKt.Text(item.title, new FloatBoolElement(1.0f, true), PostColors.iconColor($composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, PostColors.textStyleOf(12, false), $composer, 0, 24960, 110584);
                String str2 = item.link;
                // Re-reads item.link with the same null-or-blank test as hasLink. The branches use
                // different replace-group keys, so the icon's slot stays separate from the empty
                // branch.
                if (!(str2 == null ? true : StringUtils3.isBlank(str2))) {
                    $composer.startReplaceGroup(974007039);
                    IconUtils.renderIconGlyph(ButtonSize.ArrowUpRight, PostColors.iconColor($composer), androidx.compose.foundation.layout.d.j(emptyModifier, 11.0f), $composer, 390);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(974219420);
                    $composer.endGroup(false);
                }
                // Closes this item's row node. After the loop, endGroup(false) closes the loop's
                // replace group and endGroup(true) closes the outer column.
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ListClickRestartLambda(items, openExternal, $changed, (byte) 1);
        }
    }

    // The team header's chips (ComposeLambdaBlock kind 8) are these two: IconLabel its info chips, IconLabelButton
    // its website link (its caller names them InfoChip and LinkChip, with the same arguments)
    public static final void IconLabel(final String text, final ButtonSize icon, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-667985960);
        // Only text is compared here; icon's slot bits come solely from the caller's $changed.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // $dirty & 126 forwards the slots of text and icon, which line up with
            // IconButtonLabel's first two parameters. No click handler is passed, so the chip is
            // not clickable.
            ComposableUiKt.IconButtonLabel(text, icon, null, false, false, $composer, $dirty & 126, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IconTextRestartLambda(text, icon, $changed, (byte) 1);
        }
    }

    /**
     * Builds one label/number pair per non-empty section and hands the pairs, with onTabClick, to
     * a FlowRow of chips.
     */
    public static final void TeamNavigationTabs(final TeamInfo team, final boolean isHiring, final Function1 onTabClick, zw1 $composer, int $changed) {
        $composer.startRestartGroup(719140484);
        int $dirty = $changed | ($composer.changed(team) ? 4 : 2) | ($composer.changedBoolean(isHiring) ? 32 : 16) | ($composer.changedInstance(onTabClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            List labelAnchors = CollectionSizes.createListBuilder();
            // Numbering starts at 2. When there are social links or news items, one more number is
            // taken first, so the first section pair then starts at 3.
            int nextAnchor = 2;
            if (!team.socialLinks.isEmpty() || !team.news.isEmpty()) {
                nextAnchor = 2 + 1;
            }
            // Each present section takes the current number and advances it, so the numbers stay
            // consecutive in the order philosophy, fun facts, tech stack, news, open roles.
            // Example: with social links, philosophy and tech stack present and isHiring true, the
            // pairs get 3, 4 and 5.
            if (!team.philosophy.isEmpty()) {
                labelAnchors.add(new Pair(ComposeUtils5.getLocalizedString(StringResource.TEAM_PHILOSOPHY), Integer.valueOf(nextAnchor)));
                nextAnchor++;
            }
            if (!team.funFacts.isEmpty()) {
                labelAnchors.add(new Pair(ComposeUtils5.getLocalizedString(StringResource.TEAM_FUN_FACTS), Integer.valueOf(nextAnchor)));
                nextAnchor++;
            }
            if (!team.techStack.isEmpty()) {
                labelAnchors.add(new Pair(ComposeUtils5.getLocalizedString(StringResource.TECH_STACK), Integer.valueOf(nextAnchor)));
                nextAnchor++;
            }
            // News counts twice: it bumps the starting number above and also gets its own pair
            // here.
            if (!team.news.isEmpty()) {
                labelAnchors.add(new Pair(ComposeUtils5.getLocalizedString(StringResource.RECENT_NEWS), Integer.valueOf(nextAnchor)));
                nextAnchor++;
            }
            // Open roles depend on the caller's isHiring flag rather than the team data. They take
            // the last number without advancing it.
            if (isHiring) {
                labelAnchors.add(new Pair(ComposeUtils5.getLocalizedString(StringResource.OPEN_ROLES), Integer.valueOf(nextAnchor)));
            }
            // The frozen list is what the chip lambda captures. It is rebuilt on every run of the
            // body.
            List frozenAnchors = CollectionSizes.freezeList(labelAnchors);
            // Both SpacedArrangement arguments use 8 spacing, one for each FlowRow axis.
            // CategoryChipsContent kind 2 receives the frozen pairs and onTabClick.
            ValueRegistry.FlowRow(null, new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 1)), new SpacedArrangement(8.0f, true, new ArrangementAlignLambda((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(862689855, new CategoryChipsContent((byte) 2, frozenAnchors, onTabClick), $composer), $composer, 1573296, 57);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlockLambda(team, isHiring, onTabClick, $changed, (byte) 9);
        }
    }

    /**
     * A centered column with 6 spacing: an emoji at 34 sp, the TEAM_COMING_SOON text in
     * textStyleOf(15, true), then the WERE_CURATING_MORE_ABOUT_THIS_TEAM text at 12 in the icon
     * color.
     */
    public static final void TeamComingSoon(int $changed, zw1 $composer) {
        $composer.startRestartGroup(476850286);
        // With no parameters, the body runs whenever the caller passes any non-zero $changed; with
        // 0 the composer may skip to the group end.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The column modifier combines the layout helper applied with 1.0f and 36.0f handed to
            // PaddingModifiers.padding.
            Modifier modifierP = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 36.0f, 1);
            MeasurePolicyHolder policy = VerticalArrangementCache.rememberSpec(new SpacedArrangement(6.0f, true, new ArrangementAlignLambda((byte) 1)), AlignmentDefaults.CenterHorizontalBias, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localHashMap = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize($composer, modifierP);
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
            NodeUpdater.set($composer, columnModifier, AlignmentDefaults.SetModifier);
            // Only the text and the 34 sp size are set; every other argument is left at its zero
            // or null value.
            TextKt.Text("🌱", null, 0L, TextUnitKt.getSp(34), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 262126);
            String localizedString = ComposeUtils5.getLocalizedString(StringResource.TEAM_COMING_SOON);
            TextKt.Text(localizedString, null, PostColors.primaryTextColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(15, true), $composer, 0, 0, 131066);
            String curatingText = ComposeUtils5.getLocalizedString(StringResource.WERE_CURATING_MORE_ABOUT_THIS_TEAM);
            TextKt.Text(curatingText, null, PostColors.iconColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(12, false), $composer, 0, 0, 131066);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SemanticsMerger($changed, (byte) 22);
        }
    }

    // A team page composable that takes no arguments (ComposableSwitchLambda3 kind 14, in a column): a
    // section-sized skeletonBox
    public static void d(int changed, zw1 composer) {
        // Builds a modifier from the empty ModifierCompanion with 1.0f and 96.0f and hands it to
        // skeletonBox. No restart group is opened here, so this function stores no restart lambda
        // of its own.
        AnimationSpecFactory.skeletonBox(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 96.0f),
                null, composer, 0, 2);
    }

    // The sections the team page's files call (TeamJobsSection, ContactList, TeamInfoHeader with its InvestorSection, IconLabelButton)
    public static final void TeamJobsSection(final TeamInfo team, final TeamJobsAction jobsAction, final Function1 onOpenLink, final Function0 onOpenJobs, final Function0 onRefreshJobs, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-859614637);
        int $dirty = $changed | ($composer.changed(team) ? 4 : 2) | ($composer.changed(jobsAction) ? 32 : 16) | ($composer.changedInstance(onOpenLink) ? 256 : 128) | ($composer.changedInstance(onRefreshJobs) ? 16384 : 8192);
        // Example: if only onRefreshJobs changed, $dirty gets 16384 instead of 8192. The masked
        // value loses 8192, no longer equals 9362, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            boolean wide = (Boolean) $composer.consume(TextLineBounds.horizontalStartFilter);
            // wide, the team, the jobs action and the three callbacks are captured by
            // ComposeBlockLambda2, which ContentContainer draws as its content.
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
     * The argument order differs from the other sections here: $changed and the composer come
     * first and links comes last. Links are drawn by FundingSectionLambda kind 1 inside a
     * PaddedBox.
     */
    public static final void ContactList(int $changed, zw1 $composer, final ArrayList links) {
        $composer.startRestartGroup(-616009823);
        int $dirty = ($composer.changed(links) ? 4 : 2) | $changed;
        // With a single tracked parameter, only slot 0 and bit 1 are checked. An unchanged links
        // adds 2, which equals the "nothing changed" pattern, so the body may skip.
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
     * Draws one FundingRoundUi, passed as team, as a top-aligned row with 14 spacing: a small dot,
     * then a column holding a title row, a detail row and the investor sections.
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
            // The dot's modifier starts from 6.0f of padding, then 8.0f through the layout helper.
            // It is filled with the primary text color in RoundedCornerShapes.createDefault().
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
            // MiscUtils.applyGapLayout receives the key hash with its setter and the
            // reusable-update step, the two steps that other node setups here make as separate
            // NodeUpdater calls.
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
            // Both investor lists are read up front and must be non-null, since isEmpty is called
            // on them below.
            String str = team.title;
            ArrayList list2 = team.participatingInvestors;
            ArrayList list = team.leadInvestors;
            TextKt.Text(str, null, PostColors.primaryTextColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(15, true), $composer, 0, 0, 131066);
            String str2 = team.date;
            // A null date still opens and closes a replace group, with a key different from the
            // non-null branch, so the slot structure matches either way.
            if (str2 == null) {
                $composer.startReplaceGroup(2011534954);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2011534955);
                TextKt.Text(str2, null, PostColors.iconColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(12, false), $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            // Closes the title row. The detail row below is its sibling inside the same column.
            $composer.endGroup(true);
            // The detail row is top-aligned with 10 spacing; the amount and the valuation each
            // appear only when non-null.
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
                // VALUATION is a formatted resource that receives the valuation string as its
                // argument.
                String localizedString = ComposeUtils5.getLocalizedString(StringResource.VALUATION, str4);
                TextKt.Text(localizedString, null, PostColors.mutedTextColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(12, false), $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // Both branches open a replace group, and the single endGroup after them closes
            // whichever one ran. Only the non-empty branch draws a lead-investor section.
            if (!list.isEmpty()) {
                $composer.startReplaceGroup(-792690609);
                InvestorSection(ComposeUtils5.getLocalizedString(StringResource.LEAD_INVESTORS), list, $composer, 0);
            } else {
                $composer.startReplaceGroup(1196456403);
            }
            $composer.endGroup(false);
            // Participating investors follow the same rule, but each branch closes its own replace
            // group.
            if (list2.isEmpty()) {
                $composer.startReplaceGroup(1196668691);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1196508204);
                InvestorSection(ComposeUtils5.getLocalizedString(StringResource.PARTICIPATING_INVESTORS), list2, $composer, 0);
                $composer.endGroup(false);
            }
            // These two endGroup(true) calls close the column and then the outer row, in reverse
            // order of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchingFunction2(team, $changed, (byte) 1);
        }
    }
    /**
     * One labeled row of investors: the label with 5.0f among its padding values, then a FlowRow
     * with 6 spacing on both axes.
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
            // $dirty & 14 forwards the label's slot to Text's first parameter.
            TextKt.Text(label, labelModifier, PostColors.iconColor($composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(12, false), $composer, $dirty & 14 | 48, 0, 131064);
            // ComposeLambdaBlock kind 7 receives the investors and the label. The individual
            // investors are drawn by that lambda, not here.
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
    /**
     * icon is a String and label is a ButtonSize. Both go to IconButtonLabel in that order,
     * together with onClick.
     */
    public static final void IconLabelButton(final String icon, final ButtonSize label, final Function0 onClick, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-1599168916);
        int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        // label is compared by ordinal, and only when the caller's bits for its slot (48) are all
        // zero; otherwise the caller's bits are kept as given. onClick is always compared by
        // instance.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.changedInt(label.ordinal()) ? 32 : 16) : $dirty) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // $dirty2 & 1022 forwards the first three slots, for icon, label and onClick, to
            // IconButtonLabel's matching parameters.
            ComposableUiKt.IconButtonLabel(icon, label, onClick, false, false, $composer, $dirty2 & 1022, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(icon, label, onClick, $changed);
        }
    }

    // The social link row and the bottom sheet list (their restart lambdas are PairRestartLambda kinds 20 and 19).
    // The social link row is a founder's card (its content, ComposeLambdaBlock kind 6, reads a TeamGroupUi: the
    // avatar, name, title, social links and tagline); the team page's founder items (ItemContentLambda) draw it
    public static final void SocialLinkItem(final TeamGroupUi socialLink, final Function1 openExternal, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-322094492);
        // socialLink is compared by equality and openExternal by instance. Either one changing
        // lets the card body recompose.
        int $dirty = ($composer.changed(socialLink) ? 4 : 2) | $changed | ($composer.changedInstance(openExternal) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The card body is ComposeLambdaBlock kind 6, which captures socialLink and
            // openExternal and is drawn inside a PaddedBox.
            ComposableUiKt.PaddedBox(null, null, null, 0.0f, 0.0f, ComposableLambdas.composableLambda(117026614, new ComposeLambdaBlock(socialLink, openExternal, (byte) 6), $composer), $composer, 196608, 31);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairRestartLambda(socialLink, openExternal, $changed, (byte) 20);
        }
    }

    /**
     * Draws items through FundingSectionLambda kind 0 inside a ButtonSurface whose first argument
     * is onDismiss and whose color is the current scheme's containerColor.
     */
    public static final void BottomSheetList(final ArrayList items, final Function0 onDismiss, zw1 $composer, int $changed) {
        $composer.startRestartGroup(-1359268766);
        // Only items is compared; onDismiss's slot comes from the caller's $changed alone.
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The color scheme is read from the ColorSchemeKey.localScheme composition local at
            // each run of the body.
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
