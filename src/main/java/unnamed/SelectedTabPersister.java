/*
 * Suspend lambda that writes a screen's selected tab into the back stack entry's SavedStateHandle.
 * caseId 0 saves FeedUiState.selectedTab under "feed_selected_tab". Any other value saves the
 * ordinal of JobMapUiState.selectedTab under "job_selected_tab". invoke makes a fresh copy through
 * create and runs invokeSuspend once, which finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

/**
 * Both variants share this class, so caseId must match the state type held in selectedTab, or the
 * cast fails.
 */
public final class SelectedTabPersister extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte caseId;
    public final NavBackStackEntry feature;
    public final MutableState selectedTab;

    public SelectedTabPersister(NavBackStackEntry backStackEntry, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseId = b;
        this.feature = backStackEntry;
        this.selectedTab = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SelectedTabPersister) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SelectedTabPersister) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.caseId;
        MutableState mutableState = this.selectedTab;
        NavBackStackEntry backStackEntry = this.feature;
        switch (b) {
            case 0:
                return new SelectedTabPersister(backStackEntry, mutableState, continuation, (byte) 0);
            default:
                return new SelectedTabPersister(backStackEntry, mutableState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        State state = this.selectedTab;
        NavBackStackEntry backStackEntry = this.feature;
        switch (b) {
            case 0:
                // If the run was resumed with a failure, it is rethrown before anything is
                // written.
                ResultKt.throwOnFailure(obj);
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                // Reads the current value at run time, so a later tab change needs another run to
                // be saved.
                int selected = ((FeedUiState) state.getValue()).selectedTab;
                savedStateHandle.set("feed_selected_tab", new Integer(selected));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                SavedStateHandle savedStateHandle2 = backStackEntry.getSavedStateHandle();
                // The enum ordinal is stored, so reordering ProfileTab changes which
                // tab is restored from saved state.
                int ordinal2 = ((JobMapUiState) state.getValue()).selectedTab.ordinal();
                savedStateHandle2.set("job_selected_tab", new Integer(ordinal2));
                return unit;
        }
    }
}
