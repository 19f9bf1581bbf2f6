package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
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

    // K1: moved back from ThreadLoaderRest (the text min-size state's refresh; direction and style are the Compose
    // LayoutDirection and the tree's TextStyle)
    companion object {
        @JvmStatic
        fun refresh(
            loader: ThreadLoader,
            layoutDirection: LayoutDirection?,
            density: Density?,
            textStyle: TextStyle?,
            mask: Int,
        ) {
            // A set bit in mask keeps the stored value instead of the given argument.
            val direction = if (mask and 1 != 0) loader.key as LayoutDirection? else layoutDirection
            val currentDensity = if (mask and 2 != 0) loader.density as Density? else density
            val fontResolver = loader.fontResolver
            val style = if (mask and 8 != 0) loader.params as TextStyle? else textStyle
            val value = loader.value
            val dirtyState = loader.dirtyState as FlagState<Boolean>
            // Direction is compared by identity and the other inputs by equality. If none changed,
            // only a new value marks the state dirty.
            if (direction === loader.key &&
                currentDensity == loader.density &&
                fontResolver == loader.fontResolver &&
                style == loader.params
            ) {
                if (value != loader.value) {
                    loader.value = value
                    dirtyState.value = true
                }
                return
            }
            loader.key = direction
            loader.density = currentDensity
            loader.fontResolver = fontResolver
            loader.params = style
            // Any input change is stored and marks the state dirty.
            dirtyState.value = true
        }
    }
}
