/*
 * One MutableStateFlow of CommunityInteractionState is shared by the DetailLoader and the
 * AppServiceBundle, which both write to it, while uiState exposes a read-only view of the same
 * flow. Detail and open requests go to the loader; like toggles go to the bundle; updateState
 * merges definition fields into the shared state with a compare-and-set loop.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.data.CommunityLibraryRepository;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityLibraryViewModel {

    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;
    public final DetailLoader loader;
    public final AppServiceBundle actions;

    /**
     * The flow has to be created before both helpers, because each of them receives that same
     * instance.
     */
    public CommunityLibraryViewModel(CommunityLibraryRepository repository, CancellableScope scope) {
        repository.getClass();
        MutableStateFlow createStateFlow = ComposeHelpers.createStateFlow(new CommunityInteractionState());
        this.stateFlow = createStateFlow;
        this.uiState = BitUtils.asReadOnly(createStateFlow);
        DetailLoader detailLoader = new DetailLoader(repository, scope, createStateFlow);
        this.loader = detailLoader;
        this.actions = new AppServiceBundle(repository, detailLoader, scope, createStateFlow);
    }

    /** The library entry opened (ActionDispatcher8 kind 12): its loader shows that resource. */
    public final void open(ResourceRef resource) {
        this.loader.resource = resource;
    }

    public final void dispatchAction(FeedPostUiModel feedPostUiModel) {
        feedPostUiModel.getClass();
        DetailLoader detailLoader = this.loader;
        // The false argument is passed to applyDetails unchanged.
        detailLoader.applyDetails(feedPostUiModel, false);
    }

    public final void updateLikeFilter() {
        AppServiceBundle appServiceBundle = this.actions;
        CommunityInteractionState value = (CommunityInteractionState) ((MutableStateFlow) appServiceBundle.store).getValue();
        Iterable reactions = (Iterable) value.reactions;
        // z ends up as the new like value: it is true unless a reaction keyed "like" already has
        // reacted set. Example: a "like" reaction with reacted true sends
        // InteractionChange("like", false), which turns the like off.
        boolean z = true;
        if (!(reactions instanceof Collection) || !((Collection) reactions).isEmpty()) {
            Iterator it = reactions.iterator();
            while (true) {
                if (it.hasNext()) {
                    ReactionCount communityFilter = (ReactionCount) it.next();
                    if (Intrinsics.areEqual(communityFilter.key, "like") && communityFilter.reacted) {
                        z = false;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        appServiceBundle.applyFollowUpdate(new InteractionChange("like", z));
    }

    /**
     * Only definitions, definitionsLoading and definitionsError are copied from the argument; the
     * copy keeps every other field, and the loop retries if the state changed in between.
     */
    public final void updateState(CommunityInteractionState interactionState) {
        interactionState.getClass();
        MutableStateFlow stateFlowImpl;
        Object obj;
        do {
            stateFlowImpl = this.stateFlow;
            obj = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(obj, CommunityInteractionState.copy((CommunityInteractionState) obj, false, null, interactionState.definitions, false, false, false, false, false, interactionState.definitionsLoading, interactionState.definitionsError, null, 0L, 6651)));
    }
}
