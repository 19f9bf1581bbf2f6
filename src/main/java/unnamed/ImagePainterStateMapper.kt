/*
 * Runs one image request through the loader and maps its result to a painter state. A success
 * always gets a painter built from the loaded image and the request context. An error gets a
 * painter only when the error result carries an image, and otherwise null.
 */
package unnamed

import coil3.RealImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import unnamed.SuccessResult

object ImagePainterStateMapper {
    suspend fun loadPainterState(loader: RealImageLoader, request: ImageRequest): AsyncImagePainter.State {
        // Any result that is neither of these two types ends in NoWhenBranchMatchedException.
        return when (val result = loader.execute(request)) {
            is SuccessResult ->
                AsyncImagePainter.State.Success(
                    painter = ComposeUtils4.painterFor(result.image, request.context),
                    result = result,
                )
            is ErrorResult ->
                AsyncImagePainter.State.Error(
                    painter = result.image?.let { ComposeUtils4.painterFor(it, request.context) },
                    result = result,
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
