package unnamed

import com.sydador.bonjour.core.data.RoomPostEditorDraftStore
import kotlinx.coroutines.channels.SendChannel

/**
 * The post editor's view model as FlowBatchCoroutine kind 4 reads it: the
 * [draftStore] its saves go to and the [messages] the editor shows when one fails.
 */
class RoomPostEditorViewModel(@JvmField val draftStore: RoomPostEditorDraftStore, @JvmField val messages: SendChannel<String>)
