package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.model.SessionGateway
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The browsing-history record of an opened post (SwitchingProvider case 55; the post detail,
 * ScreenSwitchLambda kind 1, obtains it). Each shown post is sent with its route's entry source and this screen's
 * view session through CommunityLibraryRepository.submitItemDetails (POST community/browsing-history) for the
 * current session epoch; the answer is not shown.
 */
class LibrarySyncManager(
    private val repository: CommunityLibraryRepository,
    private val gateway: SessionGateway,
) : ViewModel() {
    /** The view session of the screen this view model belongs to. */
    private val viewSessionId = UUID.randomUUID().toString()

    fun recordVisit(resource: ResourceRef, entrySource: String) {
        viewModelScope.launch {
            repository.submitItemDetails(gateway.latestTimestamp(), resource, entrySource, viewSessionId)
        }
    }

    /** The detail's effect, keyed on the shown post's id: records the post of [postState] (a PostDetailUiState) once loaded. */
    fun visitEffect(postState: State<*>, entrySource: String): suspend CoroutineScope.() -> Unit = {
        (postState.value as PostDetailUiState).post?.let { recordVisit(ResourceRef(it.resourceType, it.id), entrySource) }
    }
}
