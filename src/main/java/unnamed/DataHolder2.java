package unnamed;

import androidx.lifecycle.ViewModel;

import com.sydador.bonjour.core.data.CommunityLibraryRepository;

/**
 * The post detail screen's reactions and bookmark (SwitchingProvider case 13): one
 * CommunityLibraryViewModel over the shown post, kept for the screen's lifetime. dataFlow is its state
 * (a CommunityInteractionState); postUpdater shows the loaded post in it.
 */
public final class DataHolder2 extends ViewModel {
    public final CommunityLibraryViewModel library;
    public final ReadOnlyStateFlow dataFlow;
    public final DetailLoader postUpdater;

    public DataHolder2(CommunityLibraryRepository repository) {
        super();
        this.library = new CommunityLibraryViewModel(repository, new CancellableScope(CommentComposablesKt.viewModelScope(this).getCoroutineContext()));
        this.dataFlow = this.library.uiState;
        this.postUpdater = this.library.loader;
    }
}
