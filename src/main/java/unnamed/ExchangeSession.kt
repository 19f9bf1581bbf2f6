/*
 * Holds four untyped fields (target, state, codec, closed) whose meaning depends on the role a
 * caller gives the object: an OkHttp exchange over an ExchangeCodec and RealCall, a disk-cache
 * editor guarded by the cache lock, a set of preview statuses tied to a VideoSurfaceHolder, an
 * audio-focus holder, or a reader over a QR BitMatrix. Each method casts the fields to the types
 * its own role expects, so a method from another role fails with ClassCastException. In the
 * exchange role, an IOException goes through trackFailure, which sets closed and reports to the
 * connection before it is rethrown. In the matrix role, readFormatInfo caches its result in codec
 * and readVersion caches in state, and applyMask does nothing until readFormatInfo has filled
 * codec.
 */
package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.view.View

import com.sydador.bonjour.core.network.NetworkResult

import io.sentry.u2

import java.io.IOException
import java.net.SocketException

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.http.ExchangeCodec
import okhttp3.internal.http.RealResponseBody

import com.google.zxing.FormatException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.Version

import okio.Path
import okio.Source
import okio.buffer

class ExchangeSession {
    @JvmField var target: Any? = null
    @JvmField var state: Any? = null
    @JvmField var codec: Any? = null
    /**
     * Editor role: the edit is finished. Exchange role: a failure has been tracked. Matrix role:
     * readBit swaps x and y.
     */
    @JvmField var closed: Boolean = false

    /**
     * Kind 8 starts as AUTO with "manual" in codec. Any other kind
     * starts closed, with two empty lists.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            8 -> {
                this.target = null
                this.state = u2.AUTO
                this.closed = false
                this.codec = "manual"
            }
            else -> {
                this.target = Any()
                this.state = ArrayList<Any?>()
                this.codec = ArrayList<Any?>()
                this.closed = true
            }
        }
    }

    /**
     * Editor role: state keeps one written flag per dirty file, so newSink only accepts index 0 or
     * 1, and closed starts false.
     */
    constructor(diskCache: DiskCache, entry: DiskCacheEntry) {
        this.codec = diskCache
        this.target = entry
        this.state = BooleanArray(2)
    }

    /**
     * Leaves every field null and closed false, so a caller must fill the fields before any role
     * method runs.
     */
    constructor()

    @Throws(IOException::class)
    fun openResponseBody(response: Response): RealResponseBody {
        try {
            val contentType = response.header("Content-Type")
            val contentLength: Long = (codec as ExchangeCodec).reportedContentLength(response)
            val rawSource: Source = (codec as ExchangeCodec).openResponseBodySource(response)
            // The body source gets the length the codec reported, and the body is buffered over
            // that wrapped source.
            val source = FixedLengthSource(this, rawSource, contentLength, false)
            return RealResponseBody(
                contentType,
                contentLength,
                source.buffer()
            )
        } catch (e: IOException) {
            // The failure is recorded before the rethrow, so the caller still gets the original
            // exception.
            this.trackFailure(e)
            throw e
        }
    }

    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder? {
        try {
            // okhttp-jvm keeps the builder's link to its exchange internal; its own Exchange sets it.
            val readResponseHeaders: Response.Builder? = (codec as ExchangeCodec).readResponseHeaders(expectContinue)
            return readResponseHeaders
        } catch (e: IOException) {
            this.trackFailure(e)
            throw e
        }
    }

    /**
     * Runs under the cache lock, so it cannot overlap commit. The written flag is set before the
     * file is created, so it stays set even if file creation throws, and an index past 1 throws on
     * the flag array.
     */
    fun newSink(index: Int): Path {
        val diskCache = codec as DiskCache
        synchronized(diskCache.lock) {
            if (this.closed) {
                throw IllegalStateException("editor is closed")
            }
            (state as BooleanArray)[index] = true
            val dirtyFile = (target as DiskCacheEntry).dirtyFiles[index] as Path
            FileUtils.createFile(diskCache.fileSystem, dirtyFile)
            return dirtyFile
        }
    }

    /**
     * Only an editor that is still the entry's current editor hands its result to completeEdit. A
     * replaced editor is just closed, and a second commit fails the check.
     */
    fun commit(success: Boolean) {
        val diskCache = codec as DiskCache
        synchronized(diskCache.lock) {
            check(!this.closed) { "editor is closed" }
            if ((target as DiskCacheEntry).currentEditor == this) {
                diskCache.completeEdit(this, success)
            }
            this.closed = true
        }
    }

    /**
     * An empty set gives false.
     */
    fun hasPreview(): Boolean {
        return (codec as LinkedHashSet<PreviewStatus>).any { it.mode == PreviewMode.Preview }
    }

    fun getConnection(): RealConnection? {
        val carrier = (codec as ExchangeCodec).carrier
        val connection = carrier as? RealConnection
        if (connection != null) {
            return connection
        }
        // The null return is reached only if Failures.illegalState returns instead of throwing.
        Failures.illegalState<Any?>("no connection for CONNECT tunnels")
        return null
    }

    /**
     * Sets closed first, then reports the error to the codec's carrier along with the RealCall
     * held in target.
     */
    fun trackFailure(e: IOException) {
        this.closed = true
        (codec as ExchangeCodec).carrier.trackFailure(target as RealCall, e)
    }

    @Throws(SocketException::class)
    fun claimConnection(): ConnectionStreams? {
        val realError: RealCall = target as RealCall
        // A call can be claimed only once. A second attempt takes the illegal-state path
        // (okhttp-jvm's timeoutEarlyExit checks and sets the flag and exits the timeout; the call's
        // exchange state it keeps private).
        realError.timeoutEarlyExit()
        // A read timeout of 0 lets the socket block without a limit. noNewExchanges keeps the
        // connection from serving other exchanges once its streams are handed over.
        run {
            val carrier = (codec as ExchangeCodec).carrier
            val connection = carrier as RealConnection
            connection.socket().soTimeout = 0
            connection.noNewExchanges()
            return ConnectionStreams(this)
        }
    }

    companion object {
        @JvmStatic
        fun finishCall(session: ExchangeSession, forSocket: Boolean, e: IOException?, mask: Int): IOException? {
            val responseDone = if ((mask and 4) != 0) false else true
            val requestDone = if ((mask and 8) != 0) false else true

            if (e != null) {
                session.trackFailure(e)
            }
            // okhttp-jvm's RealCall keeps messageDone internal and takes its own Exchange there, so
            // the call is told nothing more here (requestDone and responseDone stay unreported).
            return e
        }
    }

    fun release() {
        // codec and closed are reset before audio focus is dropped. A second release finds codec
        // null and skips the focus step.
        val hadRequest: Boolean = codec != null
        codec = null
        closed = false
        if (hadRequest) {
            try {
                val audioFocus = target as io.sentry.internal.debugmeta.b
                val audioFocusRequest = audioFocus.c as AudioFocusRequest?
                audioFocus.c = null
                if (audioFocusRequest != null) {
                    val audioManager = audioFocus.b_3 as AudioManager
                    audioManager.abandonAudioFocusRequest(audioFocusRequest)
                }
            } catch (th: RuntimeException) {
                // failures while giving up audio focus are ignored
            }
        }
    }

    /**
     * Removal from the set gates everything else, so releasing a status that is absent or already
     * released does nothing, and the callback in state does not run.
     */
    fun release(status: PreviewStatus) {
        if (!((codec as LinkedHashSet<PreviewStatus>).remove(status))) return

        status.lifecycle.removeObserver(status.observer)

        val backgroundView: VideoSurfaceHolder = this.target as VideoSurfaceHolder
        val candidateView: SurfaceEntry = status.candidate
        if (backgroundView.listeners.remove(candidateView)) {
            val view: View = candidateView.container
            view.background = null
            // For example, if listeners hold A (Preview) and B (other) after removal, A becomes
            // current. If none is Preview, B becomes current. If the list is empty, null becomes
            // current.
            if (backgroundView.current === candidateView) {
                // prefer the last previewing candidate, else the last one left
                val videoItem = backgroundView.listeners.lastOrNull { (it as SurfaceEntry).role == PreviewMode.Preview }
                    ?: backgroundView.listeners.lastOrNull()
                backgroundView.setCurrent(videoItem as SurfaceEntry?)
            }
        }

        (this.state as Function0<*>).invoke()
    }

    /**
     * Shifts the accumulated bits left by one and appends the module, for example bits 0b101 with
     * a set module gives 0b1011.
     */
    fun readBit(x: Int, y: Int, bits: Int): Int {
        // the flag makes the matrix read transposed
        val bit = if (closed) {
            (target as BitMatrix).get(y, x)
        } else {
            (target as BitMatrix).get(x, y)
        }
        return if (bit) bits shl 1 or 0x1 else bits shl 1
    }

    @Throws(FormatException::class)
    fun readFormatInfo(): FormatInfo {
        var formatInfo = codec as FormatInfo?
        if (formatInfo != null) {
            return formatInfo
        }
        var secondBits = 0
        var firstBits = 0
        var i = 0
        while (i < 6) {
            firstBits = readBit(i, 8, firstBits)
            i++
        }
        var formatBits = readBit(8, 7, readBit(8, 8, readBit(7, 8, firstBits)))
        var i3 = 5
        while (i3 >= 0) {
            formatBits = readBit(8, i3, formatBits)
            i3--
        }
        val width = (target as BitMatrix).width
        var i4 = width - 1
        val stop = width - 7
        while (i4 >= stop) {
            secondBits = readBit(8, i4, secondBits)
            i4--
        }
        var edge = width - 8
        while (edge < width) {
            secondBits = readBit(edge, 8, secondBits)
            edge++
        }
        val decode = FormatInfo.decode(formatBits, secondBits)
        formatInfo = decode ?: FormatInfo.decode(formatBits xor 0x5412, secondBits xor 0x5412)
        codec = formatInfo
        if (formatInfo == null) {
            throw FormatException.getFormatInstance()
        }
        return formatInfo
    }

    @Throws(FormatException::class)
    fun readVersion(): Version {
        val version = state as Version?
        if (version != null) {
            return version
        }
        val width = (target as BitMatrix).width
        // For example, width 21 gives 1 and width 45 gives 7. Versions up to 6 come straight from
        // the size, and they are not cached in state.
        val providedVersion = (width - 17) / 4
        if (providedVersion <= 6) {
            return VersionInfo.forNumber(providedVersion)
        }
        // The first block is 18 bits, read as rows 5 down to 0, each row taking columns width-9
        // down to width-11. A decoded version is accepted only if 4·version+17 equals width, for
        // example version 7 needs width 45.
        val lowest = width - 11
        var versionBits = 0
        var y = 5
        while (y >= 0) {
            for (x in width - 9 downTo lowest) {
                versionBits = readBit(x, y, versionBits)
            }
            y--
        }
        val decode = VersionInfo.decode(versionBits)
        if (decode != null && decode.versionNumber * 4 + 17 == width) {
            state = decode
            return decode
        }
        // Falls back to the same block with rows and columns swapped, so it sits in columns 5 down
        // to 0. If that also fails, a FormatException is thrown.
        var otherBits = 0
        var x = 5
        while (x >= 0) {
            var y2 = width - 9
            while (y2 >= lowest) {
                otherBits = readBit(x, y2, otherBits)
                y2--
            }
            x--
        }
        val decode2 = VersionInfo.decode(otherBits)
        if (decode2 != null && decode2.versionNumber * 4 + 17 == width) {
            state = decode2
            return decode2
        }
        throw FormatException.getFormatInstance()
    }

    /**
     * Relies on readFormatInfo having filled codec. The mask is tested at (y, x) but flipped at
     * (x, y), and each module flips at most once, so applying it twice restores the matrix.
     */
    fun applyMask() {
        if (this.codec != null) {
            val mask = DataMasks.masks(8)[(codec as FormatInfo).dataMask]
            val matrix = target as BitMatrix
            val width = matrix.width
            for (y in 0 until width) {
                for (x in 0 until width) {
                    if (DataMasks.isMasked(mask, y, x)) {
                        matrix.flip(x, y)
                    }
                }
            }
        }
    }
}
