/*
 * Drives a friends overview screen. At construction it reads an optional profile link from saved
 * state and picks the own list when there is none, or a ProfileFriendListTarget otherwise. It then
 * seeds uiState with a loading state and launches the first load in viewModelScope. StateLoadTask
 * receives this ViewModel and the current requestId.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkFriendsRepository;
import com.sydador.bonjour.core.data.NetworkProfileRepository;
import com.sydador.bonjour.core.model.FriendListTarget;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class ProfileViewModel extends ViewModel {
    public final NetworkFriendsRepository friendsRepository;
    public final NetworkProfileRepository profileRepository;
    public final String profileLink;
    public final FriendListTarget friendListTarget;
    public final MutableStateFlow uiState;
    public long requestId;
    public JobSupport loadJob;

    public ProfileViewModel(SavedStateHandle savedStateHandle, NetworkFriendsRepository friendsRepository, NetworkProfileRepository profileRepository) {
        super();
        savedStateHandle.getClass();
        friendsRepository.getClass();
        profileRepository.getClass();
        this.friendsRepository = friendsRepository;
        this.profileRepository = profileRepository;
        String str = (String) savedStateHandle.get("profileLink");
        String trimmed;
        // The saved link is trimmed, and a missing or blank result becomes null, so " abc " keeps
        // "abc" while "   " falls back to the own list.
        if (str == null || (trimmed = StringUtils3.trim(str).toString()) == null) {
            trimmed = null;
        } else if (StringUtils3.isBlank(trimmed)) {
            trimmed = null;
        }
        this.profileLink = trimmed;
        OwnFriendListTarget ownFriendListTarget = OwnFriendListTarget.INSTANCE;
        this.friendListTarget = this.profileLink != null ? new ProfileFriendListTarget(this.profileLink) : ownFriendListTarget;
        boolean isOwnList = this.friendListTarget.equals(ownFriendListTarget);
        // The constant masks resolve as: 0xff9 & 1 = 1 gives LOADING, & 8 = 8 gives emptyList(), and &
        // 0x20 = 0x20 gives false. So the first state is always loading.
        this.uiState = ComposeHelpers.createStateFlow(new FriendsOverviewUiState((0xff9 & 1) != 0 ? FriendStatus.LOADING : FriendStatus.CONTENT, isOwnList, this.profileLink, (0xff9 & 8) != 0 ? EmptyList.INSTANCE : null, false, (0xff9 & 0x20) == 0, null, null, null));
        // requestId is raised to 1 before launch and passed to StateLoadTask; loadJob is still
        // null inside the constructor, so the cancel step has nothing to cancel yet.
        this.requestId++;
        JobSupport jobSupport = this.loadJob;
        if (jobSupport != null) {
            jobSupport.cancel(null);
        }
        this.loadJob = ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, new StateLoadTask(this, this.requestId, null, (byte) 5), 3);
    }
}
