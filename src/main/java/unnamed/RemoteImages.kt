package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.ImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The remote image's (BonjourComponents.BonjourRemoteImage) parts: the image loads through the Coil stand-in;
// measuring and drawing are inert.

/**
 * The image content: loads [url] (the normalized address; none loads without it) again for each reload count of
 * [imageKey], records the outcome in [loadState] (a failure goes to ActionDispatcher9 kind 9: logged and
 * handed to [onError], the image's fifth argument), and shows the loaded image, described by [label]; while there is
 * no image, [fallback].
 */
@Composable
fun RemoteImageContent(
    fallback: @Composable BoxScope.() -> Unit,
    url: String?,
    label: String?,
    loadState: MutableState<Any?>,
    onError: (() -> Unit)?,
    imageKey: CounterScope,
) {
    val context = LocalContext.current
    if (url != null) {
        LaunchedEffect(url, imageKey.intValue) {
            when (val result = SingletonImageLoader.get(context).execute(ImageRequest(context, url))) {
                is SuccessResult -> loadState.value = ImageLoadState(AsyncImagePainter.State.Success(ImagePainter(result.image), result), 0)
                else -> ActionDispatcher9(onError, loadState, url).invoke(AsyncImagePainter.State.Error(null, result as ErrorResult))
            }
        }
    }
    val painter = (loadState.value as ImageLoadState).state?.a() as? Painter
    if (painter != null) {
        ImageComposable.Image(painter, label, Modifier, Color.Unspecified, currentComposer, 0, 0)
    } else {
        Box { fallback() }
    }
}

/**
 * The image's effect for its address: an address that is not blank but does not normalize ([decorative]) shows no
 * image, and that is logged as a failed load and handed to [onError].
 */
class RemoteImageErrorEffect(
    private val decorative: Boolean,
    private val onError: (() -> Unit)?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (decorative) {
            BonjourComponents.logRemoteImageFailure(IllegalArgumentException("not an image address"), null)
            onError?.invoke()
        }
    }
}
