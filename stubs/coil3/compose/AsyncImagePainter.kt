package coil3.compose

import coil3.RealImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.Painter
import unnamed.SuccessResult

/**
 * Stand-in for Coil 3's AsyncImagePainter: a painter whose state follows an image request (E.a
 * the state flow, n(state) sets it, j() the current state's painter). c() (remembered) runs the
 * request on the scope w and turns its result into the state; b() (forgotten) cancels it.
 * Drawing stays inert.
 */
open class AsyncImagePainter(
    @JvmField val imageLoader: RealImageLoader,
    @JvmField var request: ImageRequest?,
) : Painter() {
    /** The painter's state: a() is the painter to show, or null. */
    interface State {
        fun a(): Any?

        object Empty : State {
            override fun a(): Any? = null
        }

        class Loading(@JvmField val painter: Any?) : State {
            override fun a(): Any? = painter
        }

        class Success(@JvmField val painter: Any?, @JvmField val result: SuccessResult) : State {
            override fun a(): Any? = painter
        }

        class Error(@JvmField val painter: Any?, @JvmField val result: ErrorResult) : State {
            override fun a(): Any? = painter
        }
    }

    /** Holds the state flow (a). */
    class StateHolder {
        @JvmField val a: MutableStateFlow<State> = MutableStateFlow(State.Empty)
    }

    @JvmField val E: StateHolder = StateHolder()

    @JvmField var w: CoroutineScope? = null

    private var job: Job? = null

    fun n(state: State) {
        E.a.value = state
    }

    fun j(): Any? = E.a.value.a()

    fun l(request: ImageRequest?) {
        this.request = request
    }

    fun c() {
        val scope = w ?: return
        val current = request ?: return
        if (job != null) return
        n(State.Loading(null))
        job = scope.launch {
            when (val result = imageLoader.execute(current)) {
                is SuccessResult -> n(State.Success(null, result))
                is ErrorResult -> n(State.Error(null, result))
            }
        }
    }

    fun b() {
        job?.cancel()
        job = null
    }

    fun h(): Long = intrinsicSize

    override fun onDraw(drawScope: DrawScope) {
    }
}
