/*
 * Three-argument composable lambda for a team detail screen that draws either a job search field
 * or a list of job rows, chosen by kind. Both branches reject a null RangePair, read the third
 * argument as Integer flags, and either draw or call composer.U, depending on composer.R. The
 * search field shows state.jobQuery and reports edits through onQueryChange. The list branch
 * builds one layout node and renders one OtherJobItem per entry of state.jobs, each with a
 * remembered click action built from the same onQueryChange.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchBarSlot implements Function3
{
    public final byte kind;
    public final TeamDetailUiState state;
    public final Function1 onQueryChange;

    public SearchBarSlot(TeamDetailUiState state, Function1 onQueryChange, byte kind)
    {
        this.kind = kind;
        this.state = state;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        Unit ol = Unit.INSTANCE;
        RangePair rp = (RangePair)p1;
        zw1 composer = (zw1)p2;
        int flags = (Integer)p3;
        Modifier m = ModifierCompanion.INSTANCE;
        byte kind = this.kind;
        TeamDetailUiState state = this.state;

        switch(kind) {
            case(0): {
                // getClass throws NullPointerException when the first argument is null.
                rp.getClass();
                // Here the mask is 0x11, so flags 16 makes the second argument false, while flags
                // 17 or 0 make it true.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    String jobQuery = state.jobQuery;
                    String placeholder = ComposeUtils5.getLocalizedString(StringResource.SEARCH_JOBS_OR_LOCATIONS);
                    UiHelpers.InputField(jobQuery, this.onQueryChange, null, androidx.compose.foundation.layout.d.c(m, 1.0f), false, true, null, null, null, 0, 0, placeholder, null, false, null, false, 0.0f, 0.0f, false, null, false, null, null, null, null, composer, 200064, 0, 0, 33552336);
                } else {
                    composer.U();
                }
                return ol;
            }
            default: {
                rp.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The arrangement uses 2.0f spacing and is passed with Alignment.Start to
                    // VerticalArrangementCache.rememberSpec.
                    SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(2.0f, true, new ArrangementAlignment((byte) 1));
                    MeasurePolicyHolder rhv = VerticalArrangementCache.rememberSpec(arrangement, Alignment.Start, composer, 6);
                    int composerHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap map = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, m);
                    ComposeUiNode.Companion.getClass();
                    composer.d0();
                    // composer.k with LayoutNode.e0 runs when composer.S is true, and composer.m0
                    // runs otherwise. On both paths, the measure policy, locals map, key hash,
                    // init action and modifier are then applied in that order.
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, rhv, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, map, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, composerHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.applyAction(composer, CommunityLinks.InitNode);
                    AppUtils2.setComposeValue(composer, materialized, CommunityLinks.SetModifier);
                    composer.a0(-1234935966);
                    // The cast assumes state.jobs holds only JobPosting elements, so any other
                    // element fails with ClassCastException.
                    for (JobPosting job : (List<JobPosting>) state.jobs) {
                        Function1 callback = this.onQueryChange;
                        // The non-short-circuit | makes both composer.f calls run every time,
                        // rather than stopping after the first true.
                        boolean changed = composer.f(callback) | composer.f(job);
                        Object localM = composer.M();
                        // Remember one click action per job, recreated when the callback or job changes
                        if (changed || localM == ComposerDefaults.Empty) {
                            localM = new JobClickAction(callback, job, (byte)1);
                            composer.j0(localM);
                        }
                        BonjourUtils2.OtherJobItem(job, (Function0)localM, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return ol;
            }
        }
    }
}
