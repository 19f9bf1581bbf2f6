/*
 * Toggles a favorite, like or named reaction on one resource and writes the result into the shared
 * interaction state. It waits for the loader and checks the account before and after the
 * repository call.
 */
package unnamed

import com.sydador.bonjour.core.data.CommunityLibraryRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ReactionUpdateCoroutine(
    private val holder: AppServiceBundle,
    private val request: InteractionChange,
    private val session: ResourceRef
) {
    suspend fun invoke(scope: CoroutineScope) {
        val store = holder.store as MutableStateFlow<CommunityInteractionState>
        val loader = holder.handle as DetailLoader
        val repository = holder.delegate as CommunityLibraryRepository
        // Tells setFailure whether the repository call had already been started
        var requestSent = false
        try {
            if (!loader.waitUntilLoaded()) return
            val flow = loader.session ?: return
            val l = flow as Long
            loader.verifyAccount(l)
            coroutineContext.ensureActive()
            // Set just before the repository call, so any failure from here on is reported as
            // happening after the request was sent.
            requestSent = true
            val key = request.key
            // A null key means favorite, "like" means like, and any other key is passed on as a
            // reaction name.
            val res = if (key == null) {
                repository.setFavorite(l, session, request.enabled)
            } else if (key == "like") {
                repository.setLiked(l, session, request.enabled)
            } else {
                repository.addReaction(l, session, key, request.enabled)
            }
            loader.verifyAccount(l)
            coroutineContext.ensureActive()
            holder.applyLikeResult(res, session, request)
        } catch (e: CancellationException) {
            // The failure is recorded, then the cancellation is rethrown so the coroutine still
            // ends as cancelled.
            holder.setFailure(null, requestSent)
            throw e
        } catch (e: SkippedActionException) {
            // Ignored; the state is still reset below
        } catch (e: Exception) {
            holder.setFailure(null, requestSent)
        } finally {
            // Runs on every exit, including the early returns above.
            store.update { it.copy(isTogglingReaction = false) }
        }
    }
}
