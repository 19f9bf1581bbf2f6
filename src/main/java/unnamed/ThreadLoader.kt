package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ThreadLoader {

    @JvmField var timestamp: Long = 0L
    @JvmField var key: Any? = null
    @JvmField var density: Any? = null
    @JvmField var fontResolver: Any? = null
    @JvmField var params: Any? = null
    @JvmField var value: Any? = null
    @JvmField var dirtyState: Any? = null

    // part community: the post detail's refresh controller (PostDetailViewModel.refreshController)
    @JvmField var stateFlow: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var access: Any? = null
    @JvmField var onReplace: Any? = null
    /** Bumped by each refresh; a load started for an older value no longer touches the state. */
    @JvmField var generation: Long = 0L
    @JvmField var job: Any? = null
}
