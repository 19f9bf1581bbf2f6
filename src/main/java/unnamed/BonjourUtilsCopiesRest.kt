// Second copies (kept out of the build): declarations of BonjourUtils.kt that are library bodies the build holds or
// whose role a stand-in fills: undispatchedCompletionFor is kotlinx-coroutines' updateUndispatchedCompletion (the
// UndispatchedCoroutine stack-frame walk), combineContexts and scopedContextFor its foldCopies and
// newCoroutineContext (kotlinx-coroutines-core-jvm holds all three); addChildHeads, popLast, asLayoutModifierNode,
// requestAutofillFor and requireLayoutCoordinates are the Compose UI's node chain (the child heads pushed on a
// MutableVector stack, the layout-modifier delegate search, the autofill manager's request for a semantics id,
// requireLayoutCoordinates over the coordinator), roles the Compose stand-in fills; withKeyedHandler is the Compose
// UI's Modifier.pointerInput(key1, block) (the stand-in's PointerInputElement/oo5); indexOfBytes is Okio's
// RealBufferedSource.indexOf(ByteString, fromIndex, toIndex) (okio-jvm holds it); futureOf is androidx.concurrent's
// CallbackToFutureAdapter.getFuture (concurrent-futures 1.2.0 is on the build's class path); exportRootKey is the HMS
// SDK's BaseKeyUtil.exportRootKey (the PBKDF2 root key from three hex materials; the HMS stand-in keeps no key store);
// attachDiagnostics is the Compose runtime's Throwable.tryAttachComposeStackTrace (the composition's stack trace
// frames added once as a suppressed DiagnosticComposeException; the build's BonjourUtils.tryAttachSuppressed fills its
// role); runIgnoringAbort is foundation's AnchoredDraggableState restartable (the inputs' snapshot flow collected in a
// coroutineScope, each drag restarted, its AnchoredDragFinishedSignal, AbortException, swallowed): gestures and
// animation are inert in the stand-in.
@file:JvmName("BonjourUtilsCopiesRest")
package unnamed

import kotlinx.coroutines.ThreadContextElement
import androidx.compose.ui.materialize
import kotlin.coroutines.EmptyCoroutineContext
import android.graphics.Matrix
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidAutofillManager
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.sydador.bonjour.R
import com.sydador.bonjour.core.model.ContentVisibility
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Standalone helpers with no shared state: a coroutine stack-frame walk and context merging, steps
 * over the Compose modifier-node chain, a bounded byte search in a buffered source, future
 * creation, key derivation from three hex materials, and attaching diagnostics to an error.
 * scopedContextFor builds on combineContexts. addChildHeads and popLast treat a NodeVector as a
 * stack, so the head pushed last is popped first. Failures come back as null, -1 or an empty
 * array, or are raised through CommonHelpers and NodeErrors.
 */
fun undispatchedCompletionFor(
    continuation: Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?
): UndispatchedCompletion? {
    val isStackFrame = continuation is CoroutineStackFrame
    var completion: UndispatchedCompletion? = null
    // The walk runs only for a continuation that is a stack frame in a context carrying
    // UndispatchedMarker; every other case returns null.
    if (isStackFrame && context[UndispatchedMarker.key] != null) {
        var frame: CoroutineStackFrame = continuation as CoroutineStackFrame
        // Climbs callerFrame links, stopping at a frame of type kotlinx.coroutines.a, at the top
        // of the chain, or at the first UndispatchedCompletion.
        while (frame !is kotlinx.coroutines.a) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCompletion) {
                completion = frame
                break
            }
        }
        if (completion != null) {
            // Only a found completion receives the context and oldValue.
            completion.saveThreadContext(context, oldValue)
        }
        return completion
    }
    return completion
}

fun addChildHeads(target: NodeVector, node: ModifierNodeBase) {
    val children = requireLayoutNode(node).C()
    // Children are pushed from last to first, so popLast hands back the first child before the
    // others.
    var index = children.size - 1
    val content = children.content
    // When the reported size runs past the content array, nothing is pushed.
    if (index < content.size) {
        while (index >= 0) {
            target.add((content[index] as LayoutNode).R.g as ModifierNodeBase)
            index--
        }
    }
}

fun asLayoutModifierNode(node: ModifierNodeBase): LayoutModifierNode? {
    // A node without kind bit 2 is never searched and gives null.
    if ((node.kindSet and 2) != 0) {
        if (node is LayoutModifierNode) {
            return node
        }
        if (node is DelegatingModifierNode) {
            var current: ModifierNodeBase? = node.delegate
            while (current != null) {
                if (current is LayoutModifierNode) {
                    return current
                }
                // Descends into the delegate only of delegating nodes that also carry bit 2; any
                // other node is passed over through its child link until the chain ends.
                if (current is DelegatingModifierNode && (current.kindSet and 2) != 0) {
                    current = current.delegate
                    continue
                }
                current = current.child
            }
        }
    }
    return null
}

// Finds the bytes before toIndex, reading more from upstream while they may still be found.
fun indexOfBytes(source: ReadingSource, bytes: ByteSequence, byteCount: Int, toIndex: Long): Long {
    val buffer = source.buffer
    val size = bytes.size()
    val count = byteCount.toLong()
    // Rejects a byteCount that does not fit within the pattern's size before any search.
    CoreOps.checkOffsetAndCount(size, 0L, count)
    val closed = source.closed
    var fromIndex = 0L
    if (!closed) {
        while (true) {
            val result = ByteSearch.indexOf(buffer, bytes, fromIndex, toIndex, byteCount)
            if (result != -1L) {
                return result
            }
            val bufferSize = buffer.size
            // The earliest start a match can still have once more bytes arrive: with count 3 and
            // 10 buffered bytes it is 8, so a match that straddles the current end is not missed.
            val nextFrom = bufferSize - count + 1L
            if (nextFrom >= toIndex) {
                return -1L
            }
            // Once the buffer already reaches toIndex, a read is worth it only if some tail of the
            // buffer could begin a match. With count 4, 30 bytes and toIndex 25, low is 6 and high
            // is 3, so the search ends with -1.
            if (bufferSize >= toIndex) {
                val low = Math.max(1L, bufferSize - toIndex + 1L).toInt()
                var high = Math.min(count, buffer.size - fromIndex + 1L).toInt() - 1
                if (low > high) {
                    return -1L
                }
                // Tries tail offsets from high down to low with matchesAt; if none matches, -1 is
                // returned without reading.
                while (!buffer.matchesAt(high, buffer.size - high, bytes)) {
                    if (high == low) {
                        return -1L
                    }
                    high--
                }
            }
            // Reads up to 8192 more bytes; an exhausted upstream ends the search with -1.
            if (source.upstream.readInto(buffer, 8192L) == -1L) {
                break
            }
            // The next pass restarts at nextFrom and never moves backwards.
            fromIndex = Math.max(fromIndex, nextFrom)
        }
        return -1L
    }
    // A closed source is rejected through CommonHelpers.illegalState instead of being searched.
    CommonHelpers.illegalState("closed")
    return 0L
}

fun withKeyedHandler(modifier: Modifier, key: HandlerKey, handler: Function2<*, *, *>): Modifier =
    modifier.then(KeyedHandlerElement(key, handler))

fun exportRootKey(
    first: String?,
    second: String?,
    third: String?,
    salt: ByteArray,
    exportLen: Int,
    useSha256: Boolean
): ByteArray? {
    // exportLen and each material's character length are checked first; any failure is logged and
    // gives an empty array, not null.
    if (exportLen >= 16) {
        if (first != null && first.length >= exportLen) {
            if (second != null && second.length >= exportLen) {
                if (third != null && third.length >= exportLen) {
                    val firstBytes = HexCodec.decode(first)
                    val secondBytes = HexCodec.decode(second)
                    val thirdBytes = HexCodec.decode(third)
                    // keyLength becomes the shortest decoded length: 32, 20 and 24 bytes give 20.
                    var length = firstBytes.size
                    val secondLength = secondBytes.size
                    var keyLength = thirdBytes.size
                    if (secondLength < length) {
                        length = secondLength
                    }
                    if (keyLength >= length) {
                        keyLength = length
                    }
                    // Both the salt and keyLength must reach 16 bytes; otherwise
                    // CommonHelpers.illegalArgument is called.
                    if (salt.size >= 16 && keyLength >= 16) {
                        val password = CharArray(keyLength)
                        for (i in 0 until keyLength) {
                            // Each password character is the three bytes at i XORed after sign
                            // extension, so 0x01, 0x02 and 0x04 give the character 7.
                            password[i] = (firstBytes[i].toInt() xor secondBytes[i].toInt() xor thirdBytes[i].toInt()).toChar()
                        }
                        if (!useSha256) {
                            SecureLog.info("BaseKeyUtil", "exportRootKey: sha1")
                            // The requested length is in bits, so exportLen 32 asks for 256 bits;
                            // the last argument selects the variant that the log line names.
                            return SharedUtils.deriveKey(password, salt, exportLen * 8, false)
                        }
                        SecureLog.info("BaseKeyUtil", "exportRootKey: sha256")
                        return SharedUtils.deriveKey(password, salt, exportLen * 8, true)
                    }
                    CommonHelpers.illegalArgument("key length must be more than 128bit.")
                    return null
                }
                SecureLog.error("BaseKeyUtil", "material(third) length must be Greater than or equal to export length.")
                return ByteArray(0)
            }
            SecureLog.error("BaseKeyUtil", "material(second) length must be Greater than or equal to export length.")
            return ByteArray(0)
        }
        SecureLog.error("BaseKeyUtil", "material(first) length must be Greater than or equal to export length.")
        return ByteArray(0)
    }
    SecureLog.error("BaseKeyUtil", "exportLen length must be more than 128bit.")
    return ByteArray(0)
}

fun combineContexts(context: CoroutineContext, addedContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val initial = false
    // Each context is folded from false with PairFunctions(9) into a yes or no; when neither says
    // yes, the two are simply added.
    val hasCopyable = context.fold<Any?>(initial, PairFunctions(9.toByte())) as Boolean
    val addedHasCopyable = addedContext.fold<Any?>(initial, PairFunctions(9.toByte())) as Boolean
    if (!hasCopyable && !addedHasCopyable) {
        return context + addedContext
    }
    val folded = context.fold<Any?>(EmptyCoroutineContext, PairFunctions(10.toByte())) as CoroutineContext
    val added = if (addedHasCopyable) {
        // addedContext is refolded with PairFunctions(11) only when its own check said yes;
        // otherwise it is added unchanged.
        addedContext.fold<Any?>(EmptyCoroutineContext, PairFunctions(11.toByte())) as CoroutineContext
    } else {
        addedContext
    }
    return folded + added
}

fun futureOf(resolver: CallbackToFutureAdapter.Resolver<*>): FutureHandle {
    val completer = FutureCompleter()
    // The completer and the future refer to each other, and the tag defaults to the resolver's
    // class until resolver.e returns a non-null tag.
    completer.cancellationFuture = PendingFuture()
    val future = FutureHandle(completer)
    completer.future = future
    completer.tag = resolver.javaClass
    try {
        val tag = resolver.e(completer)
        if (tag != null) {
            completer.tag = tag
            return future
        }
        return future
    } catch (e: Exception) {
        // An exception from the resolver fails the future instead of reaching the caller, so a
        // future is returned in every case.
        future.delegate.setException(e)
        return future
    }
}

fun scopedContextFor(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    val combined = combineContexts(scope.coroutineContext, context, true)
    val dispatcher = DispatcherRefs.defaultDispatcher
    // The default dispatcher is added only when the combined context is not that dispatcher and
    // has no entry under interceptorKey, so an interceptor already present wins.
    return if (combined !== dispatcher && combined[UiConstants.interceptorKey] == null) combined + dispatcher else combined
}

fun popLast(vector: NodeVector?): ModifierNodeBase? {
    // A null or empty vector gives null; otherwise the last element is removed and returned.
    if (vector != null) {
        var size = vector.size
        if (size != 0) {
            size--
            return vector.removeAt(size) as ModifierNodeBase
        }
    }
    return null
}

fun requestAutofillFor(node: DelegatableNode) {
    val layoutNode = requireLayoutNode(node)
    // Nothing is requested while layoutNode.F is set or the owner view has no autofill manager.
    if (!layoutNode.F) {
        val autofillManager: AndroidAutofillManager? = (OwnerLookup.ownerFor(layoutNode) as AndroidComposeView).autofillManager
        if (autofillManager != null) {
            val rect = autofillManager.f
            val cache = autofillManager.d
            val semanticsId = layoutNode.b
            // The node is looked up by its semantics id in the manager's cache; a missing node, or
            // one whose g is -4, requests nothing.
            val target = cache.nodesById.get(semanticsId) as LayoutNode?
            if (target != null && target.g != -4) {
                val bounds = cache.bounds
                val index = cache.indexOf(target)
                // Each node's bounds take two consecutive longs from its index: for example,
                // topLeft (10 shl 32) or 20 gives left 10 and top 20.
                val packed = bounds.values as LongArray
                val topLeft = packed[index]
                val bottomRight = packed[index + 1]
                // Each long packs two ints: the high half first, the low half second.
                rect.set((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                val platformManager = autofillManager.a
                val view = autofillManager.c
                val id = layoutNode.b
                // The rectangle is refilled from the cached bounds just before the platform
                // request for this id.
                platformManager.m().requestAutofill(view, id, rect)
            }
        }
    }
}

fun requireLayoutCoordinates(delegatable: DelegatableNode): androidx.compose.ui.node.c {
    // Two attachment checks, in order: first the node itself, then the coordinator that
    // requireCoordinator finds for it.
    if (!(delegatable as ModifierNodeBase).node.attached) {
        NodeErrors.fail("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    val coordinator = requireCoordinator(delegatable, 2)
    if (!coordinator.a1().attached) {
        NodeErrors.fail("LayoutCoordinates is not attached.")
    }
    return coordinator
}

// Adds a DiagnosticException to the error's suppressed list unless one is already there.
fun attachDiagnostics(error: Throwable, reportProvider: Function0<*>): Boolean {
    val sdkInt = PlatformInfo.sdkInt
    var failure: Throwable? = null
    val suppressed: List<*>
    // Below SDK 19 the suppressed list is read through a cached reflective method; without that
    // method it counts as empty.
    if (sdkInt != null && sdkInt < 19) {
        val method: Method? = ReflectionCache.getSuppressedMethod
        if (method != null) {
            val result = method.invoke(error)
            suppressed = if (result != null) {
                @Suppress("UNCHECKED_CAST")
                Arrays.asList(*(result as Array<Throwable>))
            } else {
                EmptyListRef.instance
            }
        } else {
            suppressed = EmptyListRef.instance
        }
    } else {
        val array = error.suppressed
        suppressed = Arrays.asList(*array)
    }
    val size = suppressed.size
    var attached = false
    // When a DiagnosticException is already suppressed, the function returns false before
    // reportProvider is called, so the diagnostics are added only once.
    for (i in 0 until size) {
        if (suppressed[i] is DiagnosticException) {
            return false
        }
    }
    try {
        val report = reportProvider.invoke() as DiagnosticReport?
        if (report != null) {
            val consumed = report.consumed
            val entries = report.entries
            // A consumed report attaches nothing: the loop only casts its entries. An unconsumed
            // report with entries is wrapped and makes the result true.
            if (consumed) {
                val entryCount = entries.size
                for (i in 0 until entryCount) {
                    entries[i] as DiagnosticEntry
                }
            } else if (!entries.isEmpty()) {
                attached = true
            }
            if (attached) {
                failure = DiagnosticException(report)
            }
        }
    } catch (e: Throwable) {
        // An error thrown while building the report is itself added as suppressed, and the result
        // stays false.
        failure = e
    }
    if (failure != null) {
        ThrowableOps.addSuppressed(error, failure)
    }
    return attached
}

suspend fun runIgnoringAbort(condition: Function0<*>, block: Function2<*, *, *>) {
    try {
        // Only AbortException is swallowed; any other exception from the scoped block reaches the
        // caller.
        ScopeSupport.runScoped(SuspendBlocks(condition, block, null, 4.toByte()))
    } catch (e: AbortException) {
        // An abort only ends the block early; it is not an error here.
    }
}
