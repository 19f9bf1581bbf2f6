// Held out of the build as a second copy (see build-excludes.txt): the
// kinds of ImageSaveContinuation that R8 merged in from library code. Kind 0 is androidx DataStore's
// DataMigrationInitializer.runMigrations update block (each migration that should migrate queues its cleanUp and
// migrates the data; the app's FixedNeoAppearanceMigration's shouldMigrate and migrate inlined), which the build's
// datastore jar runs with the app's migrations; kind 6 is coil-network's NetworkFetcher.fetch body after the network
// response (written to the disk cache and read back from the snapshot, or the body served from memory), a role the
// coil stand-in fills.
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences

import coil3.disk.RealDiskCache

import com.sydador.bonjour.core.data.AccountSecurityRepository
import com.sydador.bonjour.core.datastore.FixedNeoAppearanceMigration
import com.sydador.bonjour.core.network.NetworkResult

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ImageSaveContinuationCopiesRest private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The second slot stays null, and the fetcher is read from the third.
     */
    constructor(
        snapshot: Ref.ObjectRef<*>,
        fetcher: NetworkFetcher,
        cacheResponse: Ref.ObjectRef<*>,
        request: NetworkRequest,
        continuation: Continuation<*>?,
    ) : this(6, snapshot, null, fetcher, cacheResponse, request)

    constructor(
        captured: Any?,
        block: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, null, captured, block)

    override suspend fun invoke(param: Any?): Any? {
        return when (kind.toInt()) {
            0 -> runMigrations(param)
            6 -> readFromDiskCache(param as NetworkResponse)
            else -> throw IllegalStateException("ImageSaveContinuation kind $kind")
        }
    }

    /**
     * Each migration that finds either legacy key queues its cleanUp and strips both keys. Later
     * migrations see the stripped data, so only the first matching one queues a cleanup. An empty
     * list returns the starting data unchanged.
     */
    private fun runMigrations(startingData: Any?): Any? {
        val migrations = fourth as List<FixedNeoAppearanceMigration>
        val cleanUps = fifth as MutableList<suspend () -> Unit>
        var data = startingData
        for (migration in migrations) {
            val current = data as Preferences
            if (current.contains(FixedNeoAppearanceMigration.LEGACY_APPEARANCE_KEY) ||
                current.contains(FixedNeoAppearanceMigration.LEGACY_NEO_KEY)
            ) {
                cleanUps.add { migration.cleanUp() }
                data = current.toMutablePreferences().apply {
                    remove(FixedNeoAppearanceMigration.LEGACY_APPEARANCE_KEY)
                    remove(FixedNeoAppearanceMigration.LEGACY_NEO_KEY)
                }
            }
        }
        return data
    }

    private suspend fun readFromDiskCache(response: NetworkResponse): Any? {
        val snapshotRef = first as Ref.ObjectRef<RealDiskCache.RealSnapshot?>
        val fetcher = third as NetworkFetcher
        val cacheResponseRef = fourth as Ref.ObjectRef<NetworkResponse?>
        // A non-null snapshot means the response was written to the disk cache. The image is then
        // read from the snapshot, with headers taken from the cached response.
        snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, cacheResponseRef.element, response)
        NetworkFetcher.f(response)
        val snapshot = snapshotRef.element
        if (snapshot != null) {
            cacheResponseRef.element = fetcher.toNetworkResponseOrNull(snapshot)
            val source = fetcher.toImageSource(snapshotRef.element!!)
            val mimeType = NetworkFetcher.getMimeType(fetcher.url, cacheResponseRef.element?.headers?.a())
            return SourceFetchResult(source, mimeType, DataSource.NETWORK)
        }
        // The response could not be cached, so serve the body directly if it is not empty.
        val body = checkNotNull(response.body) { "body == null" }
        // This reads the whole body into memory. An empty body yields null.
        val buffer = body.readBuffer()
        if (buffer.size > 0L) {
            val source = SourceImageSource(buffer, fetcher.fileSystem, null)
            val mimeType = NetworkFetcher.getMimeType(fetcher.url, response.headers.a())
            return SourceFetchResult(source, mimeType, DataSource.NETWORK)
        }
        return null
    }
}
