/*
 * ViewModel for a profile link screen: reads "profileLink" from saved state, trims it and treats
 * blank as absent, then exposes a state flow that starts as a loading ProfileStore with an empty
 * list. Loading starts at construction through reload, which numbers each request and keeps only
 * the latest job.
 */
package unnamed;

import com.sydador.bonjour.core.data.NetworkProfileIdentityRepository;

import androidx.lifecycle.SavedStateHandle;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

public final class ProfileLinkViewModel2 extends ViewModel {
    public final NetworkProfileIdentityRepository identityRepository;
    public final MutableStateFlow mutableState;
    public final ReadOnlyStateFlow state;
    public String profileLink;
    public long requestId;
    public JobSupport loadJob;

    public ProfileLinkViewModel2(SavedStateHandle savedStateHandle, NetworkProfileIdentityRepository networkProfileIdentityRepository) {
        super();
        String link;
        savedStateHandle.getClass();
        networkProfileIdentityRepository.getClass();

        this.identityRepository = networkProfileIdentityRepository;

        String value = (String) savedStateHandle.get("profileLink");
        if (value == null) {
            link = null;
        } else {
            String trimmed = StringUtils3.trim(value).toString();
            // A link of only whitespace becomes null, so later code sees either a non-blank
            // trimmed link or null.
            if (trimmed == null || StringUtils3.isBlank(trimmed)) {
                link = null;
            } else {
                link = trimmed;
            }
        }
        this.profileLink = link;

        this.mutableState = ComposeHelpers.createStateFlow(new ProfileStore(true, EmptyList.INSTANCE, null, null, null));
        // Callers get a read-only view; only this class writes to mutableState.
        this.state = BitUtils.asStateFlow(this.mutableState);

        // Runs last because reload reads profileLink and requestId, which are set just above.
        this.reload();
    }

    public final void reload() {
        // Each reload gets a fresh number, e.g. the first call from the constructor uses 1, the
        // next 2; the coroutine receives this number with the link.
        long request = this.requestId + 1;
        this.requestId = request;
        JobSupport job = this.loadJob;
        if (job != null) {
            // Cancelling the previous job leaves at most one load running at a time.
            job.cancel(null);
        }
        String link = this.profileLink;
        this.loadJob = ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(this), null, null, new ActionCoroutine2(this, request, link, null, (byte) 12), 3);
    }
}
