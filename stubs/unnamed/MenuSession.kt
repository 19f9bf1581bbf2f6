// Stand-in for the session of Compose foundation's default text context menu provider (ContextMenuProviderImpl
// creates it per show request and keeps it in its state while the menu is shown): the menu's data provider, and a
// close that ends the show request waiting on it.
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import kotlinx.coroutines.CompletableDeferred

class MenuSession(@JvmField val dataProvider: TextContextMenuDataProvider) : TextContextMenuSession {
    private val closed = CompletableDeferred<Unit>()

    override fun close() {
        closed.complete(Unit)
    }

    suspend fun awaitClose() {
        closed.await()
    }
}
