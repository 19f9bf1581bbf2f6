package unnamed;

import com.sydador.bonjour.core.data.NetworkJobMapDirectoryRepository;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class JobMapViewModel4 extends ViewModel {
    public final NetworkJobMapDirectoryRepository repository;
    public final StateHolder6 factory;
    public final List tabs;

    public final ProfileTab jobTab;
    public final ReadOnlyStateFlow stateFlow;

    public final MutableStateFlow mutableState;


    public JobMapViewModel4(i55 initialState, NetworkJobMapDirectoryRepository repository,
                            StateHolder6 factory) {

        super();
        // These getClass calls throw when an argument is null.
        initialState.getClass();
        factory.getClass();
        this.repository = repository;
        this.factory = factory;
        ProfileTab.Companion.getClass();

        Object result = initialState.a("jobTab");

        // An unknown key gives null, which later falls back to Jobs, the same as Me.
        ProfileTab jobTabValue = ContextKey.fromKey((String) result);
        // The Me tab is not shown here, so it falls back to Jobs.
        if (jobTabValue == ProfileTab.Me) {
            jobTabValue = null;
        }
        this.jobTab = jobTabValue == null ? ProfileTab.Jobs : jobTabValue;
        // Teams shows only Track and City. Every other tab gets the default list.
        this.tabs = this.jobTab == ProfileTab.Teams ?
                CommentComposablesKt.listOfVararg(new JobMapCategory[]{JobMapCategory.Track,
                        JobMapCategory.City}) :
                JobMapCategory.DEFAULT_TABS;
        // Initial state is idle with Track selected and the last flag false.
        FilterUiState uiState = new FilterUiState(this.jobTab, ContentIdle.INSTANCE, tabs, JobMapCategory.Track,
                oe1.a, factory.getValueFor(this.jobTab), false);
        this.mutableState = ComposeHelpers.createStateFlow(uiState);
        // Callers get only this read-only view and cannot write the state.
        this.stateFlow = BitUtils.asReadOnly(this.mutableState);

        // Loading starts as soon as the view model is constructed.
        ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null,
                new DraftLoadingTask(this, null, (byte) 19), 3);
    }
}
