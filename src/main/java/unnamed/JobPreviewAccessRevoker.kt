/*
 * Clears the preview store with the revoker's revoke function and reports success as a Boolean.
 * Cancellation is rethrown so coroutine cancellation still propagates, and any other exception
 * yields false.
 */
package unnamed

import com.sydador.bonjour.AndroidJobMaterialPreviewGrantRevoker
import com.sydador.bonjour.core.data.JobMaterialPreviewStore
import java.util.concurrent.CancellationException

class JobPreviewAccessRevoker(
    internal val store: JobMaterialPreviewStore,
    internal val revoker: AndroidJobMaterialPreviewGrantRevoker
) {
    suspend fun tryRevokeAccess(): Boolean {
        return try {
            store.clear(revoker::revoke)
            true
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            false
        }
    }
}
