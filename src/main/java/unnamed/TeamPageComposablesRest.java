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
