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
 * Stateless UI functions for a team page, plus helpers that decide which sections exist. Every UI
 * function opens a restart group, builds a change mask, then either emits content or skips to the
 * group end. Start and end calls must stay paired on both paths.
 */
public abstract class TeamPageComposables {
    /**
     * Maps a lowercase key to an icon slug. It is filled in the static block when the class loads.
     */
    public static final Map socialPlatformAliases;
    public static final Regex httpSchemeRegex;
    public static final Regex wwwPrefixRegex;

    // Resolves a platform key (or one of its aliases) to the URL of its icon
    public static final String buildSocialIconUrl(String rawUrl) {
        // The input goes through the trim step and is lowercased with Locale.ROOT, so the key does
        // not depend on the device locale's casing rules. For example, "Ig" becomes "ig", then the
        // alias "instagram", then "instagram.svg".
        String trimmed = MiscUtils.trimToString(rawUrl, rawUrl);
        String lowercase = trimmed.toLowerCase(Locale.ROOT);
        String iconSlug = (String) socialPlatformAliases.get(lowercase);
        // A key with no alias is used as the slug itself, so "github" gives "github.svg".
        if (iconSlug == null) {
            iconSlug = lowercase;
        }
        return MiscUtils.concatThree("https://cdn.app.example/static/social/", iconSlug, ".svg");
    }

    /**
     * Returns true when philosophy, fun facts or tech stack is non-empty, when hasOpenRoles is
     * set, or when at least one social link has a non-blank URL. News entries are not consulted.
     */
    public static final boolean hasContent(TeamInfo team, boolean hasOpenRoles) {
        if (!team.philosophy.isEmpty() || !team.funFacts.isEmpty() || !team.techStack.isEmpty() || hasOpenRoles) {
            return true;
        }
        // This is only reached when every check above is false.
        if (hasLinkText(team)) {
            return true;
        }
        return false;
    }

    /**
     * Null and blank URLs are ignored. An empty list, or a list holding only such links, yields
     * false.
     */
    public static final boolean hasLinkText(TeamInfo team) {
        List<SocialLink> listM = team.socialLinks;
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
     * Shows a header with the team name above a content area driven by contentState. The width
     * flag picks both the background color and a width value.
     */
    public static final void TeamDetailPane(final TeamDetailUiState detailState, final Function0 openTeamHomeLink, final Function1 openLink, final Function1 onRetry, final Function1 onAskPrimary, final Function0 onAskSecondary, Modifier modifier, zw1 $composer, int $changed) {
        $composer.startRestartGroup(1323996562);
        // 1572864 is 3 << 19 and fills the seventh slot, the modifier's, with a fixed value.
        // 599187 includes that slot's low bit, so only the six other arguments decide whether the
        // body runs.
        int $dirty = $changed | ($composer.changed(detailState) ? 4 : 2) | ($composer.changedInstance(openTeamHomeLink) ? 32 : 16) | ($composer.changedInstance(openLink) ? 256 : 128) | ($composer.changedInstance(onRetry) ? 2048 : 1024) | ($composer.changedInstance(onAskPrimary) ? 16384 : 8192) | ($composer.changedInstance(onAskSecondary) ? 131072 : 65536) | 1572864;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            boolean wide = (Boolean) $composer.consume(TextLineBounds.horizontalStartFilter);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            long jContentColor;
            if (wide) {
                // The two branches use separate keys and are both closed by the single endGroup
                // after the if.
                $composer.startReplaceGroup(1050389750);
                jContentColor = PostColors.contentColor($composer);
            } else {
                $composer.startReplaceGroup(1050390454);
                jContentColor = PostColors.secondaryTextColor($composer);
            }
            $composer.endGroup(false);
            Modifier backgroundModifier = BorderModifiers.background(fillMaxSize, jContentColor, ComposeHelpers.PaddingModifierHolder);
            MeasurePolicyHolder policy = VerticalArrangementCache.rememberSpec(ColorConverter.defaultVertical, AlignmentDefaults.CenterHorizontalBias, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localHashMap = $composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize($composer, backgroundModifier);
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
            TeamInfo team = detailState.team;
            String str;
            // A null team or a null name falls back to the localized homepage label.
            if (team == null || (str = team.name) == null) {
                str = ComposeUtils5.getLocalizedString(StringResource.TEAM_HOMEPAGE);
            }
            ComposableUiKt.ExpandableHeader(str, openTeamHomeLink, $composer, $dirty & 112);
            // The 752 versus 672 value passed here depends on the width flag.
            Modifier modifierC2 = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(new FloatBoolElement(1.0f, true), 0.0f, wide ? 752.0f : 672.0f, 1), 1.0f);
            // ($dirty >> 9) & 896 moves onAskSecondary's slot (bits 16 to 18) to bits 7 to 9, the
            // slot of StateContent's third argument. For example, 131072 >> 9 = 256.
            BonjourComponents.StateContent(detailState.contentState, modifierC2, onAskSecondary, null, ComposeUiHelpers.emptyLambda, ComposableLambdas.composableLambda(-1856868255, new ComposableSwitchLambda4(detailState, wide, onAskPrimary, openLink, onRetry, (byte) 8), $composer), $composer, ($dirty >> 9) & 896 | 221184, 8);
            $composer.endGroup(true);
            // On the executed path the restart lambda receives the empty Modifier; on the skipped
            // path it receives the caller's modifier.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(detailState, openTeamHomeLink, openLink, onRetry, onAskPrimary, onAskSecondary, modifier2, $changed, (byte) 8);
        }
    }

    static {
        // Several keys can share a slug: "in" and "li" both give "linkedin". Keys must be
        // lowercase, because lookups lowercase the input first.
        socialPlatformAliases = FriendsHelpersKt.mapOfPairs(new Pair("xhs", "xiaohongshu"), new Pair("in", "linkedin"), new Pair("li", "linkedin"), new Pair("website", "blog"), new Pair("sspai", "shaoshupai"), new Pair("ig", "instagram"));
        httpSchemeRegex = new Regex("^https?://");
        wwwPrefixRegex = new Regex("^www\\.");
    }
}
