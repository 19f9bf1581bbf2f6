/*
 * A ViewModel that needs the "profileLink" entry from its SavedStateHandle. It seeds a mutable
 * state flow with an empty ResumeUiState, built from an empty string, ContentIdle, an empty list
 * and an empty map. Other code reads it through the read-only profile view. The constructor starts
 * the first load itself, so profile updates without any other call.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import com.sydador.bonjour.core.data.NetworkProfileRepository;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class ProfileLinkViewModel extends ViewModel {
    public final NetworkProfileRepository repository;
    public final String profileLink;
    public final MutableStateFlow profileState;
    public long refreshCount;
    public final ReadOnlyStateFlow profile;
    public JobSupport fetchJob;

    public ProfileLinkViewModel(SavedStateHandle handle, NetworkProfileRepository repository) {
        super();
        this.repository = repository;
        Object link = handle.get("profileLink");
        // A missing link stops construction: Errors.k is called, and if it returns, throw null
        // raises a NullPointerException.
        if (link == null) {
            Errors.k("Required value was null.");
            throw null;
        } else {
            this.profileLink = (String) link;
            EmptyList emptyList = EmptyList.INSTANCE;
            Map emptyMapping = MapsKt.emptyMap();
            ContentIdle idle = ContentIdle.INSTANCE;
            this.profileState = ComposeHelpers.createStateFlow(new ResumeUiState("", idle, emptyList, emptyMapping));
            // profile must be assigned before fetch, because the load task receives this view
            // model and may read its state.
            this.profile = BitUtils.asReadOnly(this.profileState);
            this.fetch();
        }
    }

    // Cancels the running load and starts a new one tagged with the current refresh count.
    public final void fetch() {
        // The counter goes up before the task is built, so each task is created with a new, higher
        // number. The first load started by the constructor gets 1.
        ++this.refreshCount;
        JobSupport job = this.fetchJob;
        if (job != null) {
            // Only the newest load stays active. A load that is still running is cancelled before
            // its replacement starts, and fetchJob always holds the latest job.
            job.cancel(null);
        }

        this.fetchJob = ComposeHelpers.startCoroutineDefault(CommentComposablesKt.viewModelScope(this), null, null, new StateLoadTask(this, this.refreshCount, null, (byte) 12), 3);
    }
}
