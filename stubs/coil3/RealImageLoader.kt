package coil3

import android.content.Context
import coil3.decode.Decoder
import coil3.disk.RealDiskCache
import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import coil3.memory.RealMemoryCache
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ImageDecodeResult
import unnamed.ImageFetchResult
import unnamed.ImageLoaderComponents
import unnamed.ImageSaveSource
import unnamed.SourceFetchResult
import unnamed.SuccessResult

/**
 * Stand-in for Coil 3's RealImageLoader. It runs a request through the components the app
 * registered: the first fetcher factory whose type matches the data (`d.fetcherFactories`,
 * entries that each give a list of (factory, class) pairs) fetches it, and a fetched source goes
 * to the first decoder factory (`d.decoderFactories`) that takes it, else to BitmapFactory. There is no memory or disk cache, and nothing is drawn.
 * a = its options (c the request context, e the disk cache; rs4's a its application context), b its scope, d the components.
 */
class RealImageLoader(context: Context, @JvmField val d: ImageLoaderComponents) {
    class Options(@JvmField val context: Context) : unnamed.rs4(context) {
        @JvmField val c: Lazy<CoroutineContext> = lazy { Dispatchers.IO }
        @JvmField val e: Lazy<RealDiskCache?> = lazy { null }
    }

    @JvmField val a: Options = Options(context.applicationContext ?: context)

    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The memory cache; this loader keeps none. */
    fun c(): RealMemoryCache? = null

    suspend fun execute(request: ImageRequest): ImageResult {
        return try {
            val options = request.options
            // coil's default String mapper: an address is fetched as its parsed uri (the app's fetcher is for ImageUri)
            val data = request.data.let { if (it is String) unnamed.AppUtils3.parseUri(it) else it }
            val fetched = fetch(data, options)
                ?: throw IllegalStateException("No fetcher supports the data: " + request.data)
            when (fetched) {
                is ImageFetchResult ->
                    SuccessResult(fetched.image, request, fetched.dataSource, null, null, fetched.isSampled, false)
                is SourceFetchResult -> {
                    val decoded = decode(fetched, options)
                    SuccessResult(decoded.image, request, fetched.dataSource, null, null, decoded.isSampled, false)
                }
                else -> throw IllegalStateException("Unknown fetch result: $fetched")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorResult(null, request, e)
        }
    }

    /** The internal execute(request, type) that the loader coroutines resume into. */
    suspend fun execute(request: Any?, type: Int): ImageResult = execute(request as ImageRequest)

    suspend fun a(request: Any?, type: Int): ImageResult = execute(request as ImageRequest)

    private suspend fun fetch(data: Any, options: unnamed.RequestOptions): FetchResult? {
        for (entry in d.fetcherFactories) {
            for (pair in entriesOf(entry)) {
                val (factory, type) = pair as Pair<*, *>
                if (type is KClass<*> && !type.isInstance(data)) continue
                if (type is Class<*> && !type.isInstance(data)) continue
                val fetcher = (factory as Fetcher.Factory).create(data, options, this) ?: continue
                val result = fetcher.fetch()
                if (result != null) return result
            }
        }
        return null
    }

    private suspend fun decode(fetched: SourceFetchResult, options: unnamed.RequestOptions): ImageDecodeResult {
        for (entry in d.decoderFactories) {
            for (factory in entriesOf(entry)) {
                val decoder = (factory as Decoder.Factory).a(fetched, options) ?: continue
                val result = decoder.decode()
                if (result is ImageDecodeResult) return result
            }
        }
        // coil's default decoder, after the registered ones: the platform's bitmap decoder
        val bitmap = fetched.source.source().inputStream().use { android.graphics.BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("No decoder supports the source of type " + fetched.mimeType)
        return ImageDecodeResult(unnamed.BitmapImage(bitmap), false)
    }

    /** A registry entry is a lazy list (Function0) or the item itself. */
    private fun entriesOf(entry: Any?): List<*> = when (entry) {
        is Function0<*> -> entry.invoke() as? List<*> ?: listOfNotNull(entry.invoke())
        is List<*> -> entry
        else -> listOfNotNull(entry)
    }
}
