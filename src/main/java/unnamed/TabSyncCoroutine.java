/*
 * Runs one of two suspending actions against a JobMapViewModel3, chosen by switchingId. Variant 0
 * moves the view model to the Me tab and clears draft errors. Any other variant reloads when the
 * stored filters for the selected tab no longer match the loaded Jobs or Teams data. invoke builds
 * a fresh instance through create and runs it at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TabSyncCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte switchingId;
    public final JobMapViewModel3 viewModel;

    public TabSyncCoroutine(JobMapViewModel3 viewModel, Continuation continuation, byte switchingId) {
        super(2, continuation);
        this.switchingId = switchingId;
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object input, @Nullable Object continuation) {
        // The input is only cast, never stored; an input of the wrong type throws
        // ClassCastException before any action runs.
        switch (this.switchingId) {
            case 0:
                ((TabSyncCoroutine) this.create((CoroutineScope) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TabSyncCoroutine) this.create((JobMapStoredFilters) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object input, @NotNull Continuation continuation) {
        // Any non-zero switchingId maps to 1, so a created copy keeps only the choice between 0
        // and everything else.
        return this.switchingId == 0 ? new TabSyncCoroutine(this.viewModel, continuation, (byte) 0) : new TabSyncCoroutine(this.viewModel, continuation, (byte) 1);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        if (this.switchingId == 0) {
            ResultKt.throwOnFailure(result);
            this.viewModel.selectTab(ProfileTab.Me);
            this.viewModel.resetDraftErrors();
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        ProfileTab selectedTab = ((JobMapUiState) this.viewModel.state.getValue()).selectedTab;
        DirectoryLoadState loadState = FriendsHelpersKt.buildContactSummary(this.viewModel.filters.getValueFor(selectedTab));
        // Reloads only on the Jobs or Teams tab, and only when that tab's flow value differs from
        // the summary built from its filters. On any other tab nothing happens.
        if (selectedTab == ProfileTab.Jobs && !Intrinsics.areEqual(this.viewModel.jobsFlow.getValue(), loadState) || selectedTab == ProfileTab.Teams && !Intrinsics.areEqual(this.viewModel.teamsFlow.getValue(), loadState)) {
            this.viewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
