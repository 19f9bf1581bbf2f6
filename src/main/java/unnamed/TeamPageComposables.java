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

    static {
        // Several keys can share a slug: "in" and "li" both give "linkedin". Keys must be
        // lowercase, because lookups lowercase the input first.
        socialPlatformAliases = FriendsHelpersKt.mapOfPairs(new Pair("xhs", "xiaohongshu"), new Pair("in", "linkedin"), new Pair("li", "linkedin"), new Pair("website", "blog"), new Pair("sspai", "shaoshupai"), new Pair("ig", "instagram"));
        httpSchemeRegex = new Regex("^https?://");
        wwwPrefixRegex = new Regex("^www\\.");
    }
}
