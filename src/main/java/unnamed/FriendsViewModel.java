/*
 * Holds the UI state for a friends screen opened from a profile link read from saved state. The
 * constructor builds one MutableStateFlow. It is exposed mutably as stateFlow and mutableUiState
 * and read-only as uiState, and toggleEmojiPicker updates that same flow.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkFriendsRepository;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class FriendsViewModel extends ViewModel {
    public final String profileLink;
    public final NetworkFriendsRepository repository;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;
    // The praise actions (ActionDispatcher8) name the link and the state so.
    public final String userLink;
    public final MutableStateFlow mutableUiState;

    public FriendsViewModel(SavedStateHandle savedStateHandle, NetworkFriendsRepository networkFriendsRepository) {
        super();
        String trimmed;
        this.repository = networkFriendsRepository;
        String rawLink = (String) savedStateHandle.get("profileLink");
        String defaultMessage = null;
        // Surrounding whitespace is trimmed, so " x " becomes "x". A missing link ends as an empty
        // profileLink.
        if (rawLink != null) {
            trimmed = StringUtils3.trim(rawLink).toString();
        } else {
            trimmed = null;
        }
        this.profileLink = trimmed == null ? "" : trimmed;
        // The initial message is the invalid-link text only when the link is blank; otherwise it
        // is null.
        String localizedString = StringUtils3.isBlank(this.profileLink) ? LocalizedText.resolve(StringResource.INVALID_USER_LINK_FRIENDS_VIEW_MODELS) : defaultMessage;
        FriendsUiState friendsUiState = new FriendsUiState(this.profileLink, ProfileLinkSource.Support, "", false, false, false, false, localizedString);
        MutableStateFlow createStateFlow = ComposeHelpers.createStateFlow(friendsUiState);
        this.stateFlow = createStateFlow;
        this.uiState = BitUtils.asReadOnly(createStateFlow);
        this.userLink = this.profileLink;
        this.mutableUiState = createStateFlow;
    }

    // The praise screen's reaction picker (BoundActionReference kind 1) opens and closes
    public final void toggleEmojiPicker() {
        Object current;
        // Compare-and-set retry: if another update replaces the value between the read and the
        // write, the loop reads again, so no concurrent change is lost. Only emojiPickerOpen
        // flips; every other field is copied.
        do {
            current = this.stateFlow.getValue();
            FriendsUiState state = (FriendsUiState) current;
            if (this.stateFlow.compareAndSet(current, new FriendsUiState(state.profileLink, state.reaction, state.text, state.loading, state.submitting,
                    state.signInRequired, state.submitted, !state.emojiPickerOpen, state.message))) {
                return;
            }
        } while (true);
    }
}
