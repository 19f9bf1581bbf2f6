// keep out (build-excludes.txt): second copies of library code R8 merged into RequestProcessor, as its extensions:
// ZXing core's QR decoder (Decoder.decode over a
// BitMatrix with its mirrored retry, the bitstream read behind it, QRCodeMultiReader's multi-symbol finder scan, and
// ReedSolomonDecoder's error correction; zxing core 3.5.4 is in the build); Coil 3's memory cache service (the cache
// key from the keyers, and the cached value's read against the request's size and precision); Compose UI's
// DepthSortedSet add/remove; Compose foundation's
// BringIntoViewRequestPriorityQueue (resume and cancel of every queued request); Compose runtime's snapshot flow
// subscription manager (runAndWatch and its promotion to several channels); navigation's NavControllerViewModel.clear (a
// back stack entry's view model store dropped by its id); retrofit's OptionalConverter (convert) and
// datastore-preferences-core's PreferenceDataStore (data, updateData).
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.graphics.Bitmap
import android.os.Build
import android.os.Parcel
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.node.LayoutNode
import androidx.datastore.core.DataStore
import coil3.EventListener
import coil3.Image
import coil3.RealImageLoader
import coil3.memory.RealMemoryCache
import coil3.request.Disposable
import coil3.size.Dimension
import com.sydador.bonjour.core.data.NetworkToolsRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Converter

/**
 * Extension functions for RequestProcessorRest, one role each. Every function reaches its state
 * only through delegate, cast to the type that role's kind puts there, so calling one on an
 * instance of another kind ends in a ClassCastException at that cast. The QR path chains three
 * instances. decodeMultiple runs on a default-kind instance, whose delegate is a kind-6 instance
 * used for decode and decodeBitstream. That instance's own delegate is a kind-21 instance holding
 * the GaloisField that correctErrors works over.
 */
object RequestProcessorCopiesRest {
    /**
     * Builds the memory cache key for data: the request's explicit key when it has one, otherwise
     * the first non-null string a registered keyer makes for data, paired with the request's key
     * extras. Returns null when the policy is DISABLED or no keyer yields a key, and then there is
     * no key for readMemoryCache to look up.
     */
    fun RequestProcessorRest.resolveMemoryCacheKey(
        request: ImageLoadRequest,
        data: Any,
        options: RequestOptions,
        listener: EventListener
    ): ImageResultKey? {
        val policy = request.memoryCachePolicy
        val extras = request.memoryCacheKeyExtras
        // An explicit key wins over every keyer and keeps the extras untouched, so it never gets
        // the coil#size entry added below, even when transformations are set.
        if (policy != CacheMode.DISABLED) {
            val explicitKey = request.memoryCacheKey
            if (explicitKey != null) {
                return ImageResultKey(explicitKey, extras)
            }
            // The keyer list comes from the loader's components, and each entry pairs a UriKeyer
            // with the class it accepts. Entries are tried in list order, and the walk stops at
            // the first one that both accepts data and returns a non-null key; a keyer that
            // returns null lets the next one try.
            val keyers = (delegate as RealImageLoader).d.c as List<*>
            val size = keyers.size
            var index = 0
            var key: String?
            while (true) {
                if (index >= size) {
                    key = null
                    break
                }
                val entry = keyers[index] as ValuePair
                val keyer = entry.first as UriKeyer
                if ((entry.second as KClassRef).isInstance(data)) {
                    // The keyer's kind picks the rule. Kind 0 keys only android.resource URIs and
                    // appends the configuration's night-mode bits, so one resource gets one key
                    // per theme: with uiMode 0x21 the masked value is 0x20, and the key is the URI
                    // text followed by ":32". Other schemes give null.
                    key = when (keyer.kind.toInt()) {
                        0 -> {
                            val uri = data as ImageUri
                            if (Intrinsics.areEqual(uri.scheme, "android.resource")) {
                                val configuration = options.context.resources.configuration
                                // Night-mode bits, so resources resolve per theme
                                val nightMode = configuration.uiMode and 0x30
                                "$uri:$nightMode"
                            } else {
                                null
                            }
                        }
                        1 -> {
                            val uri = data as ImageUri
                            val scheme = uri.scheme
                            // Kind 1 handles only URIs with no scheme or the file scheme and a
                            // non-null path. It also gives null for file URIs whose first path
                            // segment is android_asset, and whenever the
                            // addLastModifiedToFileCacheKey option is false, leaving those to
                            // later keyers.
                            if (scheme != null && scheme != "file" || uri.path == null) {
                                null
                            } else if (Intrinsics.areEqual(uri.scheme, "file") &&
                                Intrinsics.areEqual(
                                    CollectionElements.firstOrNull(ImageUriHelper.pathSegments(uri)),
                                    "android_asset"
                                ) ||
                                !(ComposeUtilsKt.getOptionExtra(options, ByteBuffer2.addLastModifiedToFileCacheKey) as Boolean)
                            ) {
                                null
                            } else {
                                // The key appends the file's last-modified time read through the
                                // options' file system, so an edited file gets a new key: a URI
                                // whose lastModifiedAtMillis is 42 becomes its text followed by
                                // "-42", and a null time gives "-null". A URI whose filePath is
                                // null gets no key from this keyer.
                                val filePath = ImageUriHelper.filePath(uri)
                                if (filePath != null) {
                                    val fileSystem = options.fileSystem
                                    val lastModified =
                                        fileSystem.metadata(TransformHolder.toPath(filePath)).lastModifiedAtMillis as Long?
                                    "$uri-$lastModified"
                                } else {
                                    null
                                }
                            }
                        }
                        else -> (data as ImageUri).data
                    }
                    if (key != null) {
                        break
                    }
                }
                index++
            }
            if (key == null) {
                return null
            }
            // With transformations present the cached result depends on the target size, so a copy
            // of the extras gets coil#size set to options.size. readMemoryCache then accepts an
            // entry only when that stored text equals the size it is asked for. The request's own
            // extras map is left unchanged.
            if ((ComposeUtilsKt.getRequestExtra(request, ByteBuffer2.transformations) as List<*>).isNotEmpty()) {
                val keyExtras = LinkedHashMap(extras)
                keyExtras["coil#size"] = options.size.toString()
                return ImageResultKey(key, keyExtras)
            }
            return ImageResultKey(key, extras)
        }
        return null
    }

    /**
     * Removes node from the depth-sorted set and returns the set's result. When node.K() is false,
     * Logger2.throwIllegalState receives the unattached-node message before the set is touched;
     * addNode makes the same check.
     */
    fun RequestProcessorRest.removeNode(node: LayoutNode): Boolean {
        if (!node.K()) {
            Logger2.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as SortedNodeSet).remove(node)
    }

    /**
     * Resumes every queued request's continuation with Unit, in index order, then empties the
     * queue. Resuming comes before clearing so that each waiter is released before its entry is
     * dropped; clearing first would leave those continuations never resumed.
     */
    fun RequestProcessorRest.disposeAll() {
        val queue = delegate as IndexedQueue
        val range = RangeUtils.until(0, queue.size)
        var index = range.first
        val last = range.last
        // When the range's last is below its first, no continuation is resumed and only clear
        // runs.
        if (index <= last) {
            while (true) {
                (queue.content[index] as PendingRequest).continuation.resumeWith(Result.success(Unit))
                if (index == last) {
                    break
                }
                index++
            }
        }
        queue.clear()
    }

    /**
     * Runs function with its snapshot reads observed for channel and returns its result. delegate
     * holds the current subscription manager, and a null delegate is reported as disposed. The
     * first time a different channel is passed, a manager that tracks one channel is replaced by a
     * multi-channel one, and all later calls, with any channel, go through the replacement.
     */
    fun RequestProcessorRest.runAndWatch(channel: Channel<*>, function: () -> Any?): Any? {
        if (delegate as SubscriptionManager? == null) {
            ErrorReporter.throwIllegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = delegate as SubscriptionManager?
        if (current is SingleSubscriptionFlowManager) {
            // Promotion happens only when the single-channel manager already has a channel and
            // that channel differs from the one passed. With no channel yet, or with the same one,
            // the current manager is used as it is.
            val watched: SendChannel<*>? = current.channel
            if (watched != null && watched != channel) {
                // A second channel appears: move every subscription into a multi-channel manager
                val promoted = androidx.compose.runtime.c()
                val firstChannel = current.channel
                if (firstChannel == null) {
                    ErrorReporter.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = current.subscriptions
                val entries = promoted.c
                // A single-channel manager holds either one subscribed value or a set of them.
                // With no set, only value is carried over; otherwise every element of the set is.
                // Each one is paired with the first channel, so its existing subscriber keeps it.
                if (subscriptions == null) {
                    val single = current.value
                    entries.add(androidx.compose.runtime.a(single, firstChannel))
                } else {
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    // The set is walked by its metadata words, eight one-byte slots per Long, and
                    // a slot whose low byte is below 128 holds the element at index group * 8 +
                    // slot. lastGroup is metadata.size - 2, so a metadata array of size 1 gives a
                    // negative value and no walk.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group whose word fails this mask comparison is skipped whole. A
                            // group that passes is read slot by slot, with the word shifted right
                            // by eight bits after each slot.
                            if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1, group 0 gives (0 - 1).inv()
                                // = 0, which shifts to 0, so 8; group 1 gives 0.inv() = -1, whose
                                // top bit shifted down is 1, so 7. A short count ends the walk.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(androidx.compose.runtime.a(element, firstChannel))
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Order matters here. The new manager's d() runs after it holds every carried-over
                // entry, then the old manager is disposed, and only then does delegate point at
                // the replacement that the tracking below reads.
                promoted.d()
                current.dispose()
                delegate = promoted
            }
        }
        // Reads made by function are seen by the observer for channel because they happen inside a
        // nested snapshot that is current only for the call. beginTracking comes before the call
        // and endTracking after it.
        val manager = delegate as SubscriptionManager
        val readObserver = manager.readObserverFor(channel)
        val snapshot = Snapshots.currentSnapshot().takeNested(readObserver)
        manager.beginTracking(channel)
        // The inner finally restores the previous snapshot and the outer one disposes the nested
        // snapshot, both even when function throws. endTracking comes after both blocks, so it
        // runs only when function returns; an exception otherwise passes out to the caller.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                function.invoke()
            } finally {
                SnapshotScope.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        manager.endTracking()
        return result
    }

    /**
     * Adds node to the depth-sorted set after the same K() check as removeNode. The set's ordering
     * comes from the depth comparator that kind 7's constructor passes in.
     */
    fun RequestProcessorRest.addNode(node: LayoutNode) {
        if (!node.K()) {
            Logger2.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as SortedNodeSet).add(node)
    }

    /**
     * Passes cause to every queued request's continuation, then requires the queue to be empty.
     * Any entry still queued afterwards is reported through RequestQueueErrors with the
     * uncancelled-requests message.
     */
    fun RequestProcessorRest.cancelAll(cause: CancellationException) {
        val queue = delegate as IndexedQueue
        val count = queue.size
        // The continuations are copied out before any of them is handed the cause, so the loop
        // over them doesn't depend on the queue's content or size while those calls run. The queue
        // is not cleared here, so the final check passes only when those calls empty it.
        val continuations = arrayOfNulls<CancellableContinuation<*>>(count)
        for (i in 0 until count) {
            continuations[i] = (queue.content[i] as PendingRequest).continuation
        }
        for (i in 0 until count) {
            continuations[i]!!.s(cause)
        }
        if (queue.size == 0) {
            return
        }
        RequestQueueErrors.throwIllegalState("uncancelled requests present")
    }

    /**
     * Decodes one QR symbol from a sampled bit grid. It tries a normal read first and, if that
     * fails, retries reading the symbol as a mirror image. A mirrored success gets other set on
     * its result, and decodeMultiple reads that to reorder the corner points.
     */
    fun RequestProcessorRest.decode(bits: BitGrid, hints: Map<HintKey, *>): DecodeResult? {
        val session = ExchangeSession()
        val dimension = bits.height
        // A grid is accepted only when its height is at least 21 and one more than a multiple of
        // 4. A height of 25 passes, since 25 and 3 is 1, while 23 and 24 are rejected with
        // DecodeException before any parsing.
        if (dimension < 21 || (dimension and 3) != 1) {
            throw DecodeException.getInstance()
        }
        session.bitMatrix = bits
        var formatError: DecodeException? = null
        var checksumError: ChecksumFailure? = null
        // Both failure kinds of the first read are kept rather than thrown. That way, after a
        // failed retry, the caller sees the first read's error and not the mirror attempt's.
        try {
            return decodeBitstream(session, hints)
        } catch (e: DecodeException) {
            formatError = e
        } catch (e: ChecksumFailure) {
            checksumError = e
        }
        // The retry calls session.remask, clears the parsed version and format info, and sets
        // mirror before reading both again. Only then does it transpose the grid in place for the
        // second decodeBitstream call.
        try {
            // Retry with the symbol read as a mirror image
            session.remask()
            session.parsedVersion = null
            session.parsedFormatInfo = null
            session.mirror = true
            session.readVersion()
            session.readFormatInformation()
            val matrix = session.bitMatrix as BitGrid
            // Transposes the square grid. For each pair above the diagonal whose two modules
            // differ, flipping both swaps them; equal pairs need no change. The session's grid
            // stays transposed after the call, whether the retry succeeds or fails.
            var x = 0
            while (x < matrix.width) {
                var y = x + 1
                while (y < matrix.height) {
                    if (matrix.get(x, y) != matrix.get(y, x)) {
                        matrix.flip(y, x)
                        matrix.flip(x, y)
                    }
                    y++
                }
                x++
            }
            val result = decodeBitstream(session, hints)
            // A non-null other is what decodeMultiple reads as the mirrored-read mark. The !!
            // means a null from decodeBitstream here ends in a NullPointerException, which neither
            // catch below handles.
            result!!.other = TransformHolder(23.toByte())
            return result
        } catch (e: DecodeException) {
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        } catch (e: ChecksumFailure) {
            if (formatError != null) {
                throw formatError
            }
            throw checksumError!!
        }
    }

    /**
     * Reads the codewords of the session's grid, splits them into error-correction blocks,
     * corrects each block and parses the data as QR segments. The grid is unmasked in place, so it
     * stays unmasked afterwards. The DecodeResult carries the corrected data bytes, the text, any
     * byte segments, the level name, the structured-append sequence and parity (-1 when absent),
     * and the symbology modifier.
     */
    fun RequestProcessorRest.decodeBitstream(session: ExchangeSession, hints: Map<HintKey, *>): DecodeResult? {
        val version = session.readVersion()
        val ecLevel = session.readFormatInformation().errorCorrectionLevel
        val formatInfo = session.readFormatInformation()
        val symbolVersion = session.readVersion()
        // The format's dataMask indexes one of eight masks. Each module the mask covers is
        // flipped, which undoes the mask, so later reads see the plain data bits.
        val mask = FormatInfo.maskValues(8)[formatInfo.dataMask.toInt()]
        val matrix = session.bitMatrix as BitGrid
        val dimension = matrix.height
        for (row in 0 until dimension) {
            for (col in 0 until dimension) {
                if (FormatInfo.isMasked(mask, row, col)) {
                    matrix.flip(col, row)
                }
            }
        }

        // Mark the function patterns so only data modules are read
        val sizeOffset = symbolVersion.versionNumber * 4
        // The function-pattern grid is rebuilt from the symbol version with side 4 * version + 17,
        // so version 2 gives 25 and a farCorner of 17. The reader below skips every module set in
        // this grid, so only data modules become codeword bits.
        val symbolSize = sizeOffset + 17
        val totalCodewords = symbolVersion.totalCodewords
        val functionPattern = BitGrid(symbolSize, symbolSize)
        // The three corner regions are marked as 9 by 9 at the top left, 8 wide by 9 high at
        // farCorner on the top edge, and 9 wide by 8 high at farCorner on the left edge, in
        // setRegion's left, top, width, height order.
        functionPattern.setRegion(0, 0, 9, 9)
        val farCorner = sizeOffset + 9
        functionPattern.setRegion(farCorner, 0, 8, 9)
        functionPattern.setRegion(0, farCorner, 9, 8)
        val centers = symbolVersion.alignmentPatternCenters
        val centerCount = centers.size
        for (x in 0 until centerCount) {
            val top = centers[x] - 2
            for (y in 0 until centerCount) {
                // Every pair of alignment centers is marked as a 5 by 5 block, except the three
                // pairs that fall on the corner regions: (first, first), (first, last) and (last,
                // first) of the center list. With centers [6, 18] only (18, 18) is marked.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5)
                }
            }
        }
        // The timing row and column at index 6 are marked between the corner regions, starting at
        // 9 and sizeOffset modules long.
        functionPattern.setRegion(6, 9, 1, sizeOffset)
        functionPattern.setRegion(9, 6, sizeOffset, 1)
        // Versions 7 and above also mark a 3 wide by 6 high block on the top edge and a 6 wide by
        // 3 high block on the left edge, both starting at sizeOffset + 6.
        if (symbolVersion.versionNumber > 6) {
            val versionInfoStart = sizeOffset + 6
            functionPattern.setRegion(versionInfoStart, 0, 3, 6)
            functionPattern.setRegion(0, versionInfoStart, 6, 3)
        }

        val rawCodewords = ByteArray(totalCodewords)
        var column = dimension - 1
        val lastIndex = column
        var readingUp = 1
        var resultOffset = 0
        var bitsRead = 0
        var currentByte = 0
        // Reads the grid in two-module-wide columns from the right edge, reversing direction after
        // each pair: the first pair is read bottom to top, the next top to bottom, and within a
        // row the right module comes first. Each unmarked module adds one bit, most significant
        // first, and every eight bits become the next codeword.
        while (column > 0) {
            // Column 6 is the timing column, so the pair that would include it shifts one to the
            // left. For a 25-module grid the pairs run 24/23 down to 8/7, then 5/4, 3/2 and 1/0.
            if (column == 6) {
                column--
            }
            for (step in 0 until dimension) {
                val row = if (readingUp != 0) lastIndex - step else step
                for (offset in 0 until 2) {
                    val x = column - offset
                    if (!functionPattern.get(x, row)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (matrix.get(x, row)) {
                            currentByte = currentByte or 1
                        }
                        if (bitsRead == 8) {
                            rawCodewords[resultOffset] = currentByte.toByte()
                            resultOffset++
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                }
            }
            readingUp = readingUp xor 1
            column -= 2
        }
        // The bits read must fill exactly the version's codeword count. More bits than that would
        // run past the array's end, and a short count is rejected with DecodeException.
        if (resultOffset != totalCodewords) {
            throw DecodeException.getInstance()
        }

        // The codewords are split only when their count matches the version from the first
        // readVersion call; otherwise FormatHelper.fail() is called and null returned.
        if (totalCodewords == version.totalCodewords) {
            // Split the interleaved codewords into their blocks
            val ecBlocks = version.ecBlocks[FormatInfo.ordinalOf(ecLevel)]
            @Suppress("UNCHECKED_CAST")
            val blockGroups = ecBlocks.payload as Array<CodewordBlock>
            val ecPerBlock = ecBlocks.number
            var totalBlocks = 0
            for (group in blockGroups) {
                totalBlocks += group.count
            }
            // Each block gets one array sized for its data codewords plus ecPerBlock
            // error-correction codewords, with its data count kept beside it. The blocks are laid
            // out in the order the group list gives them.
            val dataBlocks = arrayOfNulls<BytePair>(totalBlocks)
            var blockCount = 0
            for (group in blockGroups) {
                var k = 0
                while (k < group.count) {
                    val dataCount = group.dataCodewords
                    val codewords = ByteArray(ecPerBlock + dataCount)
                    dataBlocks[blockCount] = BytePair(dataCount, codewords)
                    k++
                    blockCount++
                }
            }
            // longerStart is the index of the first block longer than block 0: the scan backs up
            // from the end past every block of another length. With lengths 41, 41, 42, 42 it
            // stops at index 1, and the increment makes it 2.
            val shorterLength = (dataBlocks[0]!!.payload as ByteArray).size
            var longerStart = totalBlocks - 1
            while (longerStart >= 0 && (dataBlocks[longerStart]!!.payload as ByteArray).size != shorterLength) {
                longerStart--
            }
            longerStart++
            var shorterData = shorterLength - ecPerBlock
            var rawOffset = 0
            // The codewords are interleaved in three runs. First, for each data position up to the
            // shorter blocks' data count, comes one codeword per block in block order. Then comes
            // one extra data codeword for each longer block. Last come the error-correction
            // codewords round-robin, written one position later in longer blocks. With data counts
            // 15, 15, 16, 16 and 26 error-correction codewords each, that is 60, then 2, then 104
            // codewords, 166 in all.
            for (k in 0 until shorterData) {
                var block = 0
                while (block < blockCount) {
                    (dataBlocks[block]!!.payload as ByteArray)[k] = rawCodewords[rawOffset]
                    block++
                    rawOffset++
                }
            }
            var longBlock = longerStart
            while (longBlock < blockCount) {
                (dataBlocks[longBlock]!!.payload as ByteArray)[shorterData] = rawCodewords[rawOffset]
                longBlock++
                rawOffset++
            }
            val maxLength = (dataBlocks[0]!!.payload as ByteArray).size
            while (shorterData < maxLength) {
                var block = 0
                while (block < blockCount) {
                    val target = if (block < longerStart) shorterData else shorterData + 1
                    (dataBlocks[block]!!.payload as ByteArray)[target] = rawCodewords[rawOffset]
                    block++
                    rawOffset++
                }
                shorterData++
            }

            // The corrected data of all blocks is concatenated in block order into resultBytes.
            // Only the first dataCount codewords of each block are kept; the error-correction ones
            // are dropped.
            var totalData = 0
            for (k in 0 until totalBlocks) {
                totalData += dataBlocks[k]!!.number
            }
            val resultBytes = ByteArray(totalData)
            var dataOffset = 0
            for (k in 0 until totalBlocks) {
                val block = dataBlocks[k]!!
                val codewords = block.payload as ByteArray
                val dataCount = block.number
                val codewordCount = codewords.size
                // Each block is corrected as unsigned ints, with twoS equal to its
                // error-correction count, 26 in the example above. A failed correction becomes a
                // ChecksumFailure: a new one when ReaderError.stackTraceEnabled is set, the shared
                // INSTANCE otherwise.
                val codewordInts = IntArray(codewordCount)
                for (q in 0 until codewordCount) {
                    codewordInts[q] = codewords[q].toInt() and 0xff
                }
                try {
                    (delegate as RequestProcessorRest).correctErrors(codewordInts, codewords.size - dataCount)
                } catch (e: CorrectionFailedException) {
                    throw if (ReaderError.stackTraceEnabled) ChecksumFailure() else ChecksumFailure.INSTANCE
                }
                for (q in 0 until dataCount) {
                    codewords[q] = codewordInts[q].toByte()
                }
                var q = 0
                while (q < dataCount) {
                    resultBytes[dataOffset] = codewords[q]
                    q++
                    dataOffset++
                }
            }

            // The corrected bytes are parsed as a run of segments until a terminator. State
            // carries across segments: an ECI segment sets the charset for later byte segments,
            // and the FNC1 markers change how alphanumeric segments are decoded and set the
            // symbology modifier.
            val source = BitReader(resultBytes, 0.toByte())
            var fnc1First = 0
            val text = StringBuilder(50)
            val byteSegments = ArrayList<ByteArray>(1)
            var sequence = -1
            var parity = -1
            var fc1InEffect = false
            var fnc1Second = 0
            var charset: CharsetEci? = null
            var symbologyModifier = 0
            try {
                while (true) {
                    val available = source.available()
                    val terminator = SegmentMode.TERMINATOR
                    val mode: SegmentMode
                    // Fewer than four bits left counts as the terminator, so data that runs out
                    // without an explicit terminator still ends the loop. Unknown mode bits, such
                    // as 6, throw IllegalArgumentException, which the catch below turns into
                    // DecodeException.
                    if (available < 4) {
                        mode = terminator
                    } else {
                        mode = when (source.readBits(4)) {
                            0 -> terminator
                            1 -> SegmentMode.NUMERIC
                            2 -> SegmentMode.ALPHANUMERIC
                            3 -> SegmentMode.STRUCTURED_APPEND
                            4 -> SegmentMode.BYTE
                            5 -> SegmentMode.FNC1_FIRST_POSITION
                            7 -> SegmentMode.ECI
                            8 -> SegmentMode.KANJI
                            9 -> SegmentMode.FNC1_SECOND_POSITION
                            13 -> SegmentMode.HANZI
                            else -> throw IllegalArgumentException()
                        }
                    }
                    // The branch is chosen by the mode's ordinal. 0 ends the loop; 3 reads the
                    // 8-bit sequence and 8-bit parity of a structured-append header; 5 reads an
                    // ECI; 7 and 8 set the FNC1 flags. 9 reads a subset and a count and passes
                    // only subset 1 to decodeHanziSegment. 1, 2, 4 and 6 read a character count
                    // sized for the version before decoding.
                    when (mode.ordinal) {
                        0 -> {}
                        3 -> {
                            // A structured-append header needs 16 bits, so with fewer left the
                            // symbol is rejected.
                            if (source.available() < 16) {
                                throw DecodeException.getInstance()
                            }
                            sequence = source.readBits(8)
                            parity = source.readBits(8)
                        }
                        5 -> {
                            val firstByte = source.readBits(8)
                            val eciValue: Int
                            // The ECI number takes one, two or three bytes, told apart by the
                            // first byte's leading bits. 0xxxxxxx keeps 7 bits; 10xxxxxx joins 6
                            // bits with the next byte; 110xxxxx joins 5 bits with the next 16
                            // bits. A first byte 0x81 followed by 0x02 gives (1 shl 8) or 2 = 258.
                            // A value of 900 or more, or one CharsetEci.byValue has no entry for,
                            // is rejected.
                            if ((firstByte and 0x80) == 0) {
                                eciValue = firstByte and 0x7f
                            } else if ((firstByte and 0xc0) == 128) {
                                eciValue = ((firstByte and 0x3f) shl 8) or source.readBits(8)
                            } else {
                                if ((firstByte and 0xe0) != 192) {
                                    throw DecodeException.getInstance()
                                }
                                eciValue = ((firstByte and 0x1f) shl 16) or source.readBits(16)
                            }
                            if (eciValue < 0 || eciValue >= 900) {
                                throw DecodeException.getInstance()
                            }
                            charset = CharsetEci.byValue[eciValue] as CharsetEci?
                            if (charset == null) {
                                throw DecodeException.getInstance()
                            }
                        }
                        7 -> {
                            fc1InEffect = true
                            fnc1First = 1
                        }
                        8 -> {
                            fc1InEffect = true
                            fnc1Second = 1
                        }
                        9 -> {
                            val subset = source.readBits(4)
                            val count = source.readBits(mode.characterCountBits(version))
                            if (subset == 1) {
                                SegmentDecoder.decodeHanziSegment(source, text, count)
                            }
                        }
                        else -> {
                            val count = source.readBits(mode.characterCountBits(version))
                            when (mode.ordinal) {
                                1 -> SegmentDecoder.decodeNumericSegment(source, text, count)
                                2 -> SegmentDecoder.decodeAlphanumericSegment(source, text, count, fc1InEffect)
                                4 -> SegmentDecoder.decodeByteSegment(source, text, count, charset, byteSegments, hints)
                                6 -> SegmentDecoder.decodeKanjiSegment(source, text, count)
                                else -> throw DecodeException.getInstance()
                            }
                        }
                    }
                    // Every mode except the terminator goes back for the next segment, so the
                    // modifier is worked out only once, at the end.
                    if (mode != terminator) {
                        continue
                    }
                    // The modifier combines ECI presence with FNC1 position. Without a charset it
                    // is 1, or 3 for FNC1 first, or 5 for FNC1 second; with a charset it is 2, 4
                    // or 6. First position wins when both flags are set. decodeMultiple reports it
                    // after "]Q", so a plain symbol gives "]Q1".
                    symbologyModifier = if (charset != null) {
                        if (fnc1First != 0) 4 else if (fnc1Second != 0) 6 else 2
                    } else if (fnc1First != 0) {
                        3
                    } else if (fnc1Second != 0) {
                        5
                    } else {
                        1
                    }
                    break
                }
            } catch (e: IllegalArgumentException) {
                throw DecodeException.getInstance()
            }
            val decodedText = text.toString()
            val segments = if (byteSegments.isEmpty()) null else byteSegments
            // Level values 1 to 4 are named L, M, Q and H; any other value throws
            // NullPointerException.
            val ecLevelName = when (ecLevel) {
                1 -> "L"
                2 -> "M"
                3 -> "Q"
                4 -> "H"
                else -> throw NullPointerException()
            }
            // sequence and parity stay -1 unless a structured-append header was read.
            return DecodeResult(resultBytes, decodedText, segments, ecLevelName, sequence, parity, symbologyModifier)
        }
        FormatHelper.fail()
        return null
    }

    /**
     * Finds every QR symbol in the image. It scans rows for finder-pattern centers, groups
     * confirmed centers into plausible triples, decodes each symbol, and merges structured-append
     * parts into one result. It runs only when the hints hold no NEED_RESULT_POINT_CALLBACK entry;
     * with one, io.sentry.x0.b() is called and null returned. Fewer than three confirmed centers,
     * or no plausible triple, throws PatternNotFoundError. Symbols that fail detection or decoding
     * are dropped.
     */
    @Throws(PatternNotFoundError::class)
    fun RequestProcessorRest.decodeMultiple(image: BinaryImage, hints: Map<HintKey, *>): Array<ScanResult>? {
        var results = ArrayList<ScanResult>()
        val matrix = image.blackMatrix()
        val detector = ByteHolder(matrix)
        if (hints[HintKey.NEED_RESULT_POINT_CALLBACK] == null) {
            val finder = DetectorFinder(matrix)
            var infos = DetectorFinder.EMPTY_INFOS
            val tryHarder = hints.containsKey(HintKey.TRY_HARDER)
            val maxRow = matrix.height
            val maxColumn = matrix.width
            // Rows are sampled every rowSkip rows, where rowSkip is 3 * height / 388 but never
            // under 3, and always 3 with TRY_HARDER. A height of 776 gives 6; a height of 300
            // gives 2 and so 3. The first row scanned is rowSkip - 1.
            var rowSkip = maxRow * 3 / 388
            if (rowSkip < 3 || tryHarder) {
                rowSkip = 3
            }
            val stateCount = IntArray(5)
            var row = rowSkip - 1
            while (row < maxRow) {
                Arrays.fill(stateCount, 0)
                var state = 0
                // Counts run lengths across the row in five states, with even states counting set
                // modules and odd states unset ones, looking for a set-unset-set-unset-set
                // pattern. An unset module arriving in state 4 completes a candidate, which is
                // tested for finder proportions and offered to the finder.
                for (col in 0 until maxColumn) {
                    if (matrix.get(col, row)) {
                        if ((state and 1) == 1) {
                            state++
                        }
                        stateCount[state]++
                    } else if ((state and 1) == 0) {
                        if (state == 4) {
                            if (DetectorFinder.foundPatternCross(stateCount) && finder.handlePossibleCenter(row, col, stateCount)) {
                                Arrays.fill(stateCount, 0)
                                state = 0
                            } else {
                                // When the candidate is rejected, the counts slide by two runs.
                                // The last three runs become the first three, the current unset
                                // module starts run 3 with a count of 1, and scanning resumes in
                                // state 3, so an overlapping pattern that begins two runs later
                                // can still be found.
                                stateCount[0] = stateCount[2]
                                stateCount[1] = stateCount[3]
                                stateCount[2] = stateCount[4]
                                stateCount[3] = 1
                                stateCount[4] = 0
                                state = 3
                            }
                        } else {
                            state++
                            stateCount[state]++
                        }
                    } else {
                        stateCount[state]++
                    }
                }
                // A pattern that reaches the row's end is tested too, with maxColumn as its end
                // position.
                if (DetectorFinder.foundPatternCross(stateCount)) {
                    finder.handlePossibleCenter(row, maxColumn, stateCount)
                }
                row += rowSkip
            }

            // Only centers seen at least twice are used; the other candidates are dropped.
            val confirmed = ArrayList<FinderMark?>()
            @Suppress("UNCHECKED_CAST")
            for (center in finder.possibleCenters as ArrayList<FinderMark>) {
                if (center.count >= 2) {
                    confirmed.add(center)
                }
            }
            val size = confirmed.size
            if (size < 3) {
                throw PatternNotFoundError.getInstance()
            }
            val groups: Array<Array<FinderMark>>
            if (size == 3) {
                // Exactly three confirmed centers form the only group, with no size or geometry
                // checks.
                groups = arrayOf(confirmed.toArray(DetectorFinder.EMPTY_PATTERNS))
            } else {
                Collections.sort(confirmed, ResultComparator(0.toByte()))
                val candidates = ArrayList<Array<FinderMark>>()
                // With more than three, every triple i < j < k of the sorted list is tried. A
                // first and second too different in module size stop the j loop for that first,
                // and a second and third too different stop the k loop for that pair. Sizes 4 and
                // 4.3 pass, since 0.3 is not above 0.5; sizes 4 and 5 stop the loop, since 1 is
                // above 0.5 and 1 / 4 is at least 0.05.
                for (i in 0 until size - 2) {
                    val first = confirmed[i]
                    if (first != null) {
                        val firstSize = first.moduleSize
                        for (j in i + 1 until size - 1) {
                            val second = confirmed[j]
                            if (second != null) {
                                val secondSize = second.moduleSize
                                val diff = firstSize - secondSize
                                val relativeDiff = diff / Math.min(firstSize, secondSize)
                                if (Math.abs(diff) > 0.5f && relativeDiff >= 0.05f) {
                                    break
                                }
                                for (k in j + 1 until size) {
                                    val third = confirmed[k]
                                    if (third != null) {
                                        val thirdSize = third.moduleSize
                                        val diff2 = secondSize - thirdSize
                                        val relativeDiff2 = diff2 / Math.min(secondSize, thirdSize)
                                        if (Math.abs(diff2) > 0.5f && relativeDiff2 >= 0.05f) {
                                            break
                                        }
                                        val test = arrayOf(first, second, third)
                                        Point2D.orderBestPatterns(test)
                                        val topLeft = test[0]
                                        val bottomLeft = test[1]
                                        val topRight = test[2]
                                        val leftEdge = Point2D.distance(bottomLeft, topLeft)
                                        val diagonal = Point2D.distance(topRight, topLeft)
                                        val bottomEdge = Point2D.distance(bottomLeft, topRight)
                                        // estimatedModules is the mean of the two edges measured
                                        // in module widths. A triple is kept only when that is
                                        // between 9 and 180, the two edges differ by under 10% of
                                        // the shorter one, and the diagonal is within 10% of
                                        // sqrt(left² + bottom²). Edges of 100 and 100 with module
                                        // size 4 give 25 modules and a predicted diagonal of
                                        // 141.4; a diagonal of 140 differs by 1% and passes.
                                        val estimatedModules = (leftEdge + bottomEdge) / (2.0f * firstSize)
                                        if (!(estimatedModules > 180.0f) && !(estimatedModules < 9.0f) &&
                                            !(Math.abs((leftEdge - bottomEdge) / Math.min(leftEdge, bottomEdge)) >= 0.1f)
                                        ) {
                                            val left = leftEdge.toDouble()
                                            val bottom = bottomEdge.toDouble()
                                            val expectedDiagonal = Math.sqrt(bottom * bottom + left * left).toFloat()
                                            if (!(Math.abs((diagonal - expectedDiagonal) / Math.min(diagonal, expectedDiagonal)) >= 0.1f)) {
                                                candidates.add(test)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (candidates.isEmpty()) {
                    throw PatternNotFoundError.getInstance()
                }
                groups = candidates.toArray(DetectorFinder.EMPTY_PATTERN_SETS)
            }
            // Each group is put through orderBestPatterns before it is wrapped, so every
            // FinderPatternGroup receives its three centers in that order.
            val infoList = ArrayList<FinderPatternGroup>()
            for (group in groups) {
                Point2D.orderBestPatterns(group)
                infoList.add(FinderPatternGroup(group))
            }
            if (!infoList.isEmpty()) {
                infos = infoList.toArray(infos)
            }
            if (infos.size == 0) {
                throw PatternNotFoundError.getInstance()
            }
            // A group whose detection throws ReaderError is skipped, as is a detection whose
            // decode throws one, and the other symbols still come through.
            val detectionList = ArrayList<DetectionResult>()
            for (info in infos) {
                try {
                    detectionList.add(detector.processFinderPatterns(info))
                } catch (e: ReaderError) {
                }
            }
            var detections = ByteHolder.EMPTY_DETECTIONS
            if (!detectionList.isEmpty()) {
                detections = detectionList.toArray(detections)
            }
            val sequenceKey = MetadataKey.STRUCTURED_APPEND_SEQUENCE
            val segmentsKey = MetadataKey.BYTE_SEGMENTS
            for (detection in detections) {
                try {
                    val decoded = (delegate as RequestProcessorRest).decode(detection.bits, hints)!!
                    val points = detection.points
                    // A mirrored decode, marked by a non-null other, has points 0 and 2 swapped
                    // when there are at least three points.
                    if (decoded.other != null && points.size >= 3) {
                        // Mirrored symbols have their corner points reversed
                        val bottomLeft = points[0]
                        points[0] = points[2]
                        points[2] = bottomLeft
                    }
                    val result = ScanResult(decoded.text, decoded.rawBytes)
                    val segments = decoded.byteSegments
                    if (segments != null) {
                        result.putMetadata(segmentsKey, segments)
                    }
                    val level = decoded.ecLevel
                    if (level != null) {
                        result.putMetadata(MetadataKey.ERROR_CORRECTION_LEVEL, level)
                    }
                    // Structured-append metadata is added only when both parity and sequence are 0
                    // or more, which means a header was read.
                    if (decoded.structuredAppendParity >= 0) {
                        val appendSequence = decoded.structuredAppendSequence
                        if (appendSequence >= 0) {
                            result.putMetadata(sequenceKey, appendSequence)
                            result.putMetadata(MetadataKey.STRUCTURED_APPEND_PARITY, decoded.structuredAppendParity)
                        }
                    }
                    result.putMetadata(MetadataKey.SYMBOLOGY_IDENTIFIER, "]Q" + decoded.symbologyModifier)
                    results.add(result)
                } catch (e: ReaderError) {
                }
            }
            // When no symbol decodes, the shared empty array is returned rather than an exception
            // thrown.
            val empty = EMPTY_RESULTS
            if (results.isEmpty()) {
                return empty
            }
            val plain = ArrayList<ScanResult>()
            val appended = ArrayList<ScanResult>()
            // Results that carry a sequence are held apart for merging; the rest are kept as they
            // are, in decode order.
            for (result in results) {
                if (result.metadata.containsKey(sequenceKey)) {
                    appended.add(result)
                    continue
                }
                plain.add(result)
            }
            if (!appended.isEmpty()) {
                // Join structured-append parts into one result
                Collections.sort(appended, ResultComparator(1.toByte()))
                val text = StringBuilder()
                val rawBytes = ByteArrayOutputStream()
                val segmentBytes = ByteArrayOutputStream()
                for (part in appended) {
                    text.append(part.text)
                    val partBytes = part.rawBytes
                    rawBytes.write(partBytes, 0, partBytes.size)
                    @Suppress("UNCHECKED_CAST")
                    val partSegments = part.metadata[segmentsKey] as Iterable<ByteArray>?
                    if (partSegments != null) {
                        for (segment in partSegments) {
                            segmentBytes.write(segment, 0, segment.size)
                        }
                    }
                }
                val combined = ScanResult(text.toString(), rawBytes.toByteArray())
                if (segmentBytes.size() > 0) {
                    combined.putMetadata(segmentsKey, Collections.singletonList(segmentBytes.toByteArray()))
                }
                plain.add(combined)
                results = plain
            }
            // toArray, given the zero-length array, allocates a new array of the list's size.
            return results.toArray(empty)
        }
        io.sentry.x0.b()
        return null
    }

    /**
     * Corrects received in place as a Reed-Solomon codeword over the delegate's GaloisField,
     * highest-degree coefficient first, with twoS error-correction symbols. It returns the number
     * of symbols changed, 0 when the syndromes show no error. Up to twoS / 2 errors can be
     * located, so 13 for a twoS of 26. A failure to locate errors throws
     * CorrectionFailedException, which decodeBitstream turns into ChecksumFailure. An empty array
     * calls FormatHelper.fail() and returns 0.
     */
    @Throws(CorrectionFailedException::class)
    fun RequestProcessorRest.correctErrors(received: IntArray, twoS: Int): Int {
        val field = delegate as GaloisField
        if (received.size != 0) {
            val length = received.size
            val coefficients: IntArray
            // Leading zero coefficients are dropped for evaluation only, and an all-zero array
            // becomes the single coefficient 0. received itself keeps its length, which the final
            // position arithmetic depends on.
            if (length > 1 && received[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < length && received[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == length) {
                    coefficients = intArrayOf(0)
                } else {
                    val remaining = length - firstNonZero
                    coefficients = IntArray(remaining)
                    System.arraycopy(received, firstNonZero, coefficients, 0, remaining)
                }
            } else {
                coefficients = received
            }

            val syndromeCoefficients = IntArray(twoS)
            var noError = true
            for (i in 0 until twoS) {
                // Syndrome i evaluates the polynomial at the field's exponent entry i, or at entry
                // i + 1 when hasGeneratorBase is set. Point 0 gives the constant term and point 1
                // the XOR of all coefficients; any other point is evaluated by Horner's rule.
                val point = field.expTable[(if (field.hasGeneratorBase) 1 else 0) + i]
                val evaluation: Int
                if (point == 0) {
                    evaluation = coefficients[coefficients.size - 1]
                } else if (point == 1) {
                    var sum = 0
                    for (coefficient in coefficients) {
                        sum = sum xor coefficient
                    }
                    evaluation = sum
                } else {
                    var acc = coefficients[0]
                    for (k in 1 until coefficients.size) {
                        acc = field.multiply(point, acc) xor coefficients[k]
                    }
                    evaluation = acc
                }
                // Syndromes are stored in reverse, so syndrome 0 becomes the constant term of the
                // syndrome polynomial, matching the highest-first order used throughout.
                syndromeCoefficients[twoS - 1 - i] = evaluation
                if (evaluation != 0) {
                    noError = false
                }
            }
            if (noError) {
                return 0
            }

            // Euclidean algorithm for the error locator and evaluator
            var dividend = GaloisPolynomial(field, syndromeCoefficients)
            // The Euclidean run starts from x^twoS and the syndrome polynomial, with the one of
            // higher degree as the dividend. It stops once the remainder's degree is below twoS /
            // 2. t then holds the scaled error locator, and the last remainder holds the scaled
            // evaluator.
            var divisor = field.buildMonomial(twoS, 1)
            val zero = field.zero
            if (divisor.degree() >= dividend.degree()) {
                val swap = divisor
                divisor = dividend
                dividend = swap
            }
            var t = field.one
            var tLast = zero
            // With a twoS of 26, division continues while the divisor's degree is 13 or more. A
            // zero divisor at that point means no locator can be built.
            while (divisor.degree() * 2 >= twoS) {
                if (divisor.isZero()) {
                    throw CorrectionFailedException("r_{i-1} was zero")
                }
                val dltInverse = field.inverse(divisor.coefficient(divisor.degree()))
                var quotient = zero
                // Long division: each step subtracts the divisor times the monomial that cancels
                // the dividend's leading term and adds that monomial to the quotient, until the
                // dividend has lower degree than the divisor or is zero.
                while (dividend.degree() >= divisor.degree() && !dividend.isZero()) {
                    val degreeDiff = dividend.degree() - divisor.degree()
                    val scale = field.multiply(dividend.coefficient(dividend.degree()), dltInverse)
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                    dividend = dividend.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale))
                }
                // t follows t_i = q * t_(i-1) + t_(i-2). A remainder not reduced below the
                // divisor's degree is reported as an IllegalStateException.
                val nextT = quotient.multiply(t).addOrSubtract(tLast)
                if (dividend.degree() >= divisor.degree()) {
                    throw IllegalStateException("Division algorithm failed to reduce polynomial? r: " + dividend
                            + ", rLast: " + divisor)
                }
                val remainder = dividend
                dividend = divisor
                divisor = remainder
                tLast = t
                t = nextT
            }
            // Both polynomials are divided by t(0), so sigma ends up with constant term 1. A zero
            // t(0) cannot be divided out and is rejected.
            val sigmaTildeAtZero = t.coefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw CorrectionFailedException("sigmaTilde(0) was zero")
            }
            val inverse = field.inverse(sigmaTildeAtZero)
            val sigma = t.multiplyScalar(inverse)
            val omega = divisor.multiplyScalar(inverse)

            // The locator's degree is the error count. One error is read straight from sigma = 1 +
            // X x as X. More errors are found by trying every non-zero field element from 1 up,
            // taking each root's inverse as an error location, and stopping once numErrors are
            // found. Finding fewer roots than the degree is rejected.
            val numErrors = sigma.degree()
            val locations: IntArray
            if (numErrors == 1) {
                locations = intArrayOf(sigma.coefficient(1))
            } else {
                locations = IntArray(numErrors)
                var found = 0
                var k = 1
                while (k < field.size && found < numErrors) {
                    if (sigma.evaluateAt(k) == 0) {
                        locations[found] = field.inverse(k)
                        found++
                    }
                    k++
                }
                if (found != numErrors) {
                    throw CorrectionFailedException("Error locator degree does not match number of roots")
                }
            }

            val locationCount = locations.size
            val magnitudes = IntArray(locationCount)
            // Forney's formula: each magnitude is omega at the inverse location, divided by the
            // product of (1 + X_j / X_i) over the other locations. It is then multiplied once more
            // by that inverse when hasGeneratorBase is set.
            for (i in 0 until locationCount) {
                val xiInverse = field.inverse(locations[i])
                var denominator = 1
                for (j in 0 until locationCount) {
                    if (i != j) {
                        val term = field.multiply(locations[j], xiInverse)
                        // The conditional sets or clears the low bit, which equals term xor 1,
                        // that is 1 + term in this field.
                        denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
                magnitudes[i] = magnitude
                if (field.hasGeneratorBase) {
                    magnitudes[i] = field.multiply(magnitude, xiInverse)
                }
            }

            var i = 0
            while (i < locations.size) {
                val last = received.size - 1
                val location = locations[i]
                if (location != 0) {
                    // A location's log counts from the end of received: in a 41-codeword block, a
                    // location with log 3 corrects index 40 - 3 = 37, and the magnitude is XORed
                    // into that codeword. A log larger than last gives a negative index and is
                    // rejected.
                    val position = last - field.logTable[location]
                    if (position < 0) {
                        throw CorrectionFailedException("Bad error location")
                    }
                    received[position] = received[position] xor magnitudes[i]
                    i++
                    continue
                }
                FormatHelper.fail()
                return 0
            }
            return locations.size
        }
        FormatHelper.fail()
        return 0
    }

    /**
     * Returns the memory-cache entry for key when reading is enabled and the entry suits this
     * request's size, scale and precision; otherwise it returns null. The entry is the value
     * a(key) returns from the loader's c(), and with no cache or no entry the result is null.
     */
    fun RequestProcessorRest.readMemoryCache(
        request: ImageLoadRequest,
        key: ImageResultKey,
        size: ImageSize,
        scale: ScaleMode
    ): CachedImage? {
        val policy = request.memoryCachePolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val cache: RealMemoryCache? = (delegate as RealImageLoader).c()
            val cached = cache?.a(key)
            if (cached != null) {
                val image: Image = cached.image
                val bitmapImage = image as? BitmapImageRef
                val valid: Boolean
                // A non-bitmap image always passes this check. A bitmap image is passed, with its
                // config (ARGB_8888 when the bitmap reports none) and the request, to
                // io.sentry.p.n, and a false result gives null.
                if (bitmapImage == null) {
                    valid = true
                } else {
                    val config = bitmapImage.bitmap.config
                    valid = io.sentry.p.n(request, config ?: Bitmap.Config.ARGB_8888)
                }
                if (valid) {
                    // An entry keyed with coil#size, which resolveMemoryCacheKey adds for
                    // transformed requests, is reused only when that text equals size.toString();
                    // no scale or precision check follows.
                    val cachedSize = key.extras["coil#size"] as String?
                    if (cachedSize != null) {
                        if (cachedSize != size.toString()) {
                            return null
                        }
                    } else {
                        val sampled = cached.extras["coil#is_sampled"] as? Boolean
                        // Entries without that key are returned at once, unless they were sampled
                        // or the request asks for a definite size with a precision other than
                        // INEXACT; those go through the fit check below.
                        if ((sampled ?: false) || !Intrinsics.areEqual(size, ImageSize.ORIGINAL) && precision != PrecisionMode.INEXACT) {
                            // A sampled or sized entry is only reused when it fits the request
                            val width = image.b()
                            val height = image.a()
                            val maxSize = if (image is BitmapImageRef) {
                                ComposeUtilsKt.getRequestExtra(request, ByteBuffer2.maxBitmapSize) as ImageSize
                            } else {
                                ImageSize.ORIGINAL
                            }
                            // Each target side is the requested pixel size, capped by
                            // maxBitmapSize for bitmaps, and a side that isn't a PixelDimension
                            // counts as Int.MAX_VALUE. Each multiplier is the target side over the
                            // entry's b() or a() value.
                            val requestedWidth: Dimension = size.width
                            val widthPx = if (requestedWidth is PixelDimension) requestedWidth.px else Int.MAX_VALUE
                            val maxWidth: Dimension = maxSize.width
                            val dstWidth = Math.min(widthPx, if (maxWidth is PixelDimension) maxWidth.px else Int.MAX_VALUE)
                            val requestedHeight: Dimension = size.height
                            val heightPx = if (requestedHeight is PixelDimension) requestedHeight.px else Int.MAX_VALUE
                            val maxHeight: Dimension = maxSize.height
                            val dstHeight = Math.min(heightPx, if (maxHeight is PixelDimension) maxHeight.px else Int.MAX_VALUE)
                            var multiplier = dstWidth.toDouble() / width
                            val heightMultiplier = dstHeight.toDouble() / height
                            // When either target side is unbounded, ScaleMode.FIT replaces the
                            // requested scale. Ordinal 0 keeps the larger multiplier and ordinal 1
                            // the smaller, and difference is the pixel gap on the side that
                            // multiplier came from.
                            val ordinal = (if (dstWidth != Int.MAX_VALUE && dstHeight != Int.MAX_VALUE) scale else ScaleMode.FIT).ordinal
                            val difference: Int
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Exceptions.noWhenBranchMatched()
                                    return null
                                }
                                if (multiplier < heightMultiplier) {
                                    difference = Math.abs(dstWidth - width)
                                } else {
                                    difference = Math.abs(dstHeight - height)
                                    multiplier = heightMultiplier
                                }
                            } else if (multiplier > heightMultiplier) {
                                difference = Math.abs(dstWidth - width)
                            } else {
                                difference = Math.abs(dstHeight - height)
                                multiplier = heightMultiplier
                            }
                            // A gap of at most one pixel always accepts the entry. Otherwise
                            // precision ordinal 0 needs a multiplier of exactly 1.0, and ordinal 1
                            // needs one of at most 1.0, that is an entry at least as large as
                            // needed. For example, a 200 by 100 entry for a 100 by 100 target with
                            // scale ordinal 1 has multipliers 0.5 and 1.0, keeps 0.5 with a gap of
                            // 100, so ordinal 0 rejects it and ordinal 1 reuses it.
                            if (difference > 1) {
                                val precisionOrdinal = precision.ordinal
                                if (precisionOrdinal != 0) {
                                    if (precisionOrdinal != 1) {
                                        Exceptions.noWhenBranchMatched()
                                        return null
                                    }
                                    if (!(multiplier <= 1.0)) {
                                        return null
                                    }
                                } else if (multiplier != 1.0) {
                                    return null
                                }
                            }
                        }
                    }
                    return cached
                }
            }
        }
        return null
    }

    /**
     * Marks the store entry for key as cleared, then removes it from the map and clears its view
     * model store; an unknown key does nothing. The map is read from the current value of the
     * provider's state.
     */
    fun RequestProcessorRest.clearStore(key: String) {
        val state = ((delegate as ViewModelStoreProvider).state as StateFlowValue).getValue() as StoreState
        val entry = state.stores.get(key) as StoreEntry?
        if (entry != null) {
            entry.cleared = true
            val removed = state.stores.remove(key) as StoreEntry?
            if (removed != null) {
                removed.store.clear()
            }
        }
    }

    // Kind 18, retrofit's OptionalConverterFactory.OptionalConverter (the delegate's value as an Optional;
    // AdapterConverterFactory, its creator, is a copy of that factory; retrofit runs)
    fun RequestProcessorRest.convert(value: Any): Any? {
        // A null from the delegate converter becomes an empty Optional instead of a null body.
        val body = value as ResponseContent
        @Suppress("UNCHECKED_CAST")
        return Optional.ofNullable((delegate as Converter<Any, Any>).convert(body))
    }

    // Kind 20, datastore-preferences-core's PreferenceDataStore over its delegate store (SnapshotPolicyCopiesRest
    // createStore, PreferenceDataStoreFactory.create, makes it; datastore runs)
    val RequestProcessorRest.data: Flow<Any?>
        /**
         * Passes the delegate DataStore's data flow through unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        get() = (delegate as DataStore<Any?>).data

    /**
     * Hands transform to the delegate's updateData and returns whatever that returns; the wrapping
     * lambda only adapts transform's type.
     */
    suspend fun RequestProcessorRest.updateData(transform: suspend (t: Any?) -> Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (delegate as DataStore<Any?>).updateData { current -> transform(current) }
    }
}

// The class RequestProcessorRest holds library roles R8 merged into RequestProcessor: Compose animation's spring
// specs (the Animations and VectorizedFiniteAnimationSpec members, kinds 28 and 29), Compose runtime's retained values
// store (kind 13), Compose UI's DepthSortedSet (kind 7) and Bradford colour adaptation (INSTANCE, kind 0), Compose
// foundation's bring-into-view request queue (kind 4), ZXing's decoder and error corrector (kinds 6 and the default, the
// multi-reader's empty results), Coil's image loader disposable (kind 14), navigation's NavControllerViewModel (kind 15)
// and libphonenumber's RegexCache (kind 22, compilePattern: an LRU map of 100 patterns, initial capacity 134); the
// constructor's kinds 3 (an AtomicInteger) and 19 (a TransformHolder chosen by SDK 28), which no member here reads,
// come with that constructor.
open class RequestProcessorRest : RetainedValuesStore, Disposable, Animations,
    VectorizedFiniteAnimationSpec<VectorValue> {
    // Kind 18's convert (Retrofit's OptionalConverter) and kind 20's data/updateData (DataStore's
    // PreferenceDataStore) are in RequestProcessorCopiesRest

    @JvmField
    val kind: Byte

    /**
     * Holds the role's state, chosen by kind in the constructors. It is a var because runAndWatch
     * replaces a single-channel subscription manager with a promoted one.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Builds a role from its kind alone. Every kind not listed gets a kind-6 instance as its
     * delegate, and that instance's own delegate is a kind-21 instance holding
     * GaloisField.DEFAULT; decodeMultiple, decode and correctErrors walk that chain.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            3 -> delegate = AtomicInteger(0)
            // A queue with room for 16 pending requests to start, read by disposeAll and
            // cancelAll.
            4 -> delegate = IndexedQueue(arrayOfNulls<PendingRequest>(16))
            6 -> delegate = RequestProcessorRest(GaloisField.DEFAULT, 21.toByte())
            7 -> delegate = SortedNodeSet(TypeRegistry.depthComparator)
            // Kind 13 installs a fresh retained store. If the store is not cleared and already has
            // changes, the enter-twice error goes to ImageRequestContext.reportError. Either way,
            // while the store is uncleared, its values are disposed and hasChanges is set to true.
            13 -> {
                val store = RetainedValueStore()
                delegate = store
                if (!store.isCleared) {
                    if (store.hasChanges) {
                        ImageRequestContext.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.disposeValues()
                    store.hasChanges = true
                }
            }
            // Kind 19 picks TransformHolder 13 on SDK 28 and above, and 14 below it.
            19 -> {
                delegate = if (Build.VERSION.SDK_INT >= 28) {
                    TransformHolder(13.toByte())
                } else {
                    TransformHolder(14.toByte())
                }
            }
            // Kind 22 is the pattern cache that compilePattern uses; its ByteMapper gets the
            // holder and the value 134.
            22 -> {
                val holder = ByteHolder()
                holder.value = ByteMapper(holder, 134)
                delegate = holder
            }
            else -> delegate = RequestProcessorRest(6.toByte())
        }
    }

    /**
     * a() always reports false for this role.
     */
    override fun a(): Boolean = false

    /**
     * b, h, q and r forward to the FadeAnimationHolder that the three-argument spring constructor
     * installs; on any other kind the cast fails.
     */
    override fun b(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): Long {
        return (delegate as FadeAnimationHolder).b(initialValue, targetValue, initialVelocity)
    }

    /**
     * c() hands back delegate as a DeferredJob.
     */
    override fun c(): Deferred<*> = delegate as DeferredJob

    /**
     * Returns the kind-28 ShapeHolder for any index.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return delegate as ShapeHolder
    }

    override fun h(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        return (delegate as FadeAnimationHolder).h(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun q(
        playTimeNanos: Long,
        initialValue: VectorValue,
        targetValue: VectorValue,
        initialVelocity: VectorValue
    ): VectorValue {
        return (delegate as FadeAnimationHolder).q(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun r(initialValue: VectorValue, targetValue: VectorValue, initialVelocity: VectorValue): VectorValue {
        return (delegate as FadeAnimationHolder).r(initialValue, targetValue, initialVelocity)
    }

    /**
     * Names the Bradford role, which INSTANCE is, and the NavControllerViewModel role; the
     * depth-sorted set role shows its set's own text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            0 -> "Bradford"
            7 -> (delegate as SortedNodeSet).toString()
            15 -> "NavControllerViewModel(provider=" + (delegate as ViewModelStoreProvider) + ")"
            else -> super.toString()
        }
    }


    /**
     * Returns a compiled Pattern for regex, reusing one stored in the kind-22 cache. The lookup
     * and the store each lock the holder, but compiling happens outside the lock. Two threads
     * missing on the same regex may therefore both compile it, and the later put replaces the
     * earlier.
     */
    fun compilePattern(regex: String): Pattern {
        val holder = delegate as ByteHolder
        val cached = synchronized(holder) {
            (holder.value as ByteMapper).get(regex)
        }
        val pattern = cached as Pattern?
        if (pattern == null) {
            val compiled = Pattern.compile(regex)
            val cacheHolder = delegate as ByteHolder
            synchronized(cacheHolder) {
                (cacheHolder.value as ByteMapper).put(regex, compiled)
            }
            return compiled
        }
        return pattern
    }

    /**
     * Builds a kind-29 spring spec. Damping 1 with stiffness 1500 and no threshold shares
     * ConstantAnimations.INSTANCE; a given threshold uses AnimationSpec3; any other pair builds a
     * kind-28 instance. The chosen Animations is wrapped in the FadeAnimationHolder that b, h, q
     * and r forward to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: VectorValue?) {
        this.kind = 29.toByte()
        val animations: Animations = if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            ConstantAnimations.INSTANCE
        } else if (visibilityThreshold != null) {
            AnimationSpec3(dampingRatio, stiffness, visibilityThreshold)
        } else {
            RequestProcessorRest(dampingRatio, stiffness)
        }
        delegate = FadeAnimationHolder(animations)
    }

    /**
     * Kind 14 keeps the image loader as its delegate.
     */
    constructor(imageLoader: RealImageLoader, options: io.sentry.p) {
        this.kind = 14.toByte()
        delegate = imageLoader
    }

    /**
     * Kind 28 holds a ShapeHolder with the damping ratio and stiffness, which get returns.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 28.toByte()
        delegate = ShapeHolder(dampingRatio, stiffness)
    }

    /**
     * Sets kind and delegate directly, with no per-kind setup; INSTANCE and the kind-21 holder of
     * GaloisField.DEFAULT are built this way.
     */
    private constructor(delegate: Any?, kind: Byte) {
        this.kind = kind
        this.delegate = delegate
    }

    companion object {
        /**
         * INSTANCE is the kind-0 role whose toString is "Bradford", and its delegate is this
         * nine-value float array.
         */
        @JvmField
        val INSTANCE = RequestProcessorRest(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0.toByte()
        )

        /**
         * The shared zero-length array that decodeMultiple returns when nothing decodes and passes
         * to toArray otherwise.
         */
        @JvmField
        val EMPTY_RESULTS = arrayOf<ScanResult>()
    }
}
