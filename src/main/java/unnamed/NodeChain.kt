/*
 * Keeps a profile grid editor's local block list in step with the server. setItems takes each
 * server snapshot, and saveProfile records the user's edited list and starts a background save
 * job. checkSaveSuccess, confirmSaved and handleSaveError then set the save banner from the
 * outcome. The shared state is chain (the last server list), pending (the latest list the editor
 * holds), version and etag (from the last snapshot) and state (the JobHolder of the running save,
 * or null). A save can start only after setItems has set version, and clearing state makes any
 * running check return false.
 */
package unnamed
import com.sydador.bonjour.core.network.SuccessResponse

import com.sydador.bonjour.core.data.ProfileEditorRepository
import com.sydador.bonjour.core.network.NetworkResult
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * kind records which constructor built the object (0 profile save, 1 modifier chain, 2 server
 * config). Fields are read with the types that kind gave them. (Kinds 1 and 2, Compose UI's modifier chain and the HMS
 * GRS config, are library code: NodeChainCopiesRest.kt, kept out.)
 */
class NodeChain {
    val kind: Byte
    /**
     * For kind 0 this is the event sink passed as keepaliveAction. It is sent true on an auth or
     * stale-session error, and false when the loaded account or version no longer matches the
     * save.
     */
    val head: Any?
    val owner: Any?
    val context: Any?
    val source: Any?
    var callback: Any?
    var chain: Any?
    @JvmField
    var pending: List<BlockEntry>
    /**
     * Kind 0 reads this as a Long server version. While it is null, saveProfile does nothing.
     */
    var version: Any?
    var etag: Any?
    var state: Any?

    constructor(
        owner: CancellableScope,
        repository: ProfileEditorRepository,
        keepaliveManager: StateAction,
        retryManager: EventSink,
        keepaliveAction: EventSink
    ) {
        kind = 0
        this.owner = owner
        this.context = repository
        this.source = keepaliveManager
        this.callback = retryManager
        this.head = keepaliveAction
        chain = emptyList<BlockEntry>()
        pending = emptyList<BlockEntry>()
        // Null version and state mean no snapshot has arrived and no save is running.
        version = null
        etag = null
        state = null
    }


    /**
     * 合并新旧modifierItems，去除pendingSave状态
     */
    fun setItems(g: List<BlockEntry>, l: Long, k: String?): Boolean {
        this.version = l
        if (k != null) {
            etag = k
        }
        // The previous server list is kept so each local item can be compared with both the old
        // and the new server copy of it.
        val g1 = chain as List<BlockEntry>
        chain = g
        val j = state as JobHolder?
        val z: Boolean
        // With no save running there are no local edits to protect, so the server list becomes
        // pending as it is.
        if (j == null) {
            pending = g
            z = false
        } else {
            val a1: List<BlockEntry> = j.items as List<BlockEntry>
            val iterable = g1 as Iterable<BlockEntry>
            val i = MapUtils.mapCapacity(CommentComposablesKt.sizeOrDefault(iterable, 10))
            val i2 = if (i < 16) 16 else i
            val map  = LinkedHashMap<String, BlockEntry>(i2)
            for (o in iterable) {
                map.put(o.id, o)
            }
            val iterable1 = g as Iterable<BlockEntry>
            val i3 = MapUtils.mapCapacity(CommentComposablesKt.sizeOrDefault(iterable1, 10))
            val i4 = if (i3 >= 16) i3 else 16
            val map1  = LinkedHashMap<String, BlockEntry>(i4)
            for (o in iterable1) {
                map1.put(o.id, o)
            }
            val iterable2 = a1
            // Ids of the local items, used later so server items are not appended twice.
            val set = HashSet<String>()
            for (zz in iterable2) {
                set.add(zz.id)
            }
            val size = a1.size
            val i5 = g.size + size
            val list = ArrayList<BlockEntry>(i5)
            for (entry in iterable2){
                val zz = entry
                val a2 = zz.id
                val d = zz.kind
                val b1 = zz.order
                val e = zz.payload
                val zz2 = map[a2]
                val zz3 = map1[zz.id]
                // An id absent from the old server list was added locally and is kept.
                if (zz2 == null) {
                    list.add(zz)
                } else {
                    val b2 = zz2.order
                    val e1 = zz2.payload
                    val d1 = zz2.kind
                    // The item is gone from the new server list. The local item survives only if
                    // it differs from the old server copy in payload, order or kind, so an
                    // untouched item follows the server's removal.
                    if (zz3 == null) {
                        if (!(ShareUiUtils.safeEquals(e, e1) && b1 == b2 && d == d1)) {
                            list.add(zz)
                        }
                    } else {
                        // The item is in both lists. If the server changed the kind, the server
                        // item wins. Otherwise order and payload each take the server's new value
                        // only where the local value still equals the old one. For example, with
                        // old order 2 and new order 5, a local 2 becomes 5 and a local 3 stays 3.
                        // A locally changed kind keeps the local item.
                        val c2 = if (d == d1) {
                            if (zz3.kind != d1) zz3 else zz.copy(
                                order = if (b1 == b2) zz3.order else b1,
                                payload = if (ShareUiUtils.safeEquals(
                                        e,
                                        e1
                                    )
                                ) zz3.payload else e
                            )
                        }else {
                            zz
                        }
                        list.add(c2)
                    }
                }
            }
            for (zz in iterable1) {
                val c = zz
                // Items new on the server, known neither locally nor in the old list, are appended
                // before the merged list is put in grid order (row, column, id).
                if (!set.contains(c.id) && !map.containsKey(c.id)) {
                    list.add(c)
                }
            }
            val merged = mergeById(list, idComparator)
            pending = merged
            j.items = merged
            z = false
            j.failed = false
        }
        // z is always false here, so the result is true exactly when a save job existed.
        return if (j != null) true else z
    }

    /** 处理保存错误 */
    fun handleSaveError(z: JobHolder, hw: RemoteFailure) {
        val d = source as StateAction
        val e = callback as EventSink
        val b1 = hw.kind
        var e1 = hw.message
        // Auth and stale-session errors only signal head with true. The job and the banner are
        // left as they are.
        if (b1 == ErrorCategory.AUTH_REQUIRED || b1 == ErrorCategory.STALE_SESSION) {
            (head as EventSink).emit(true)
        //可重试错误
        }else if (isRetryableStatus(hw)) {
            // A retryable error keeps the job in state with failed set, so the edits are kept.
            z.failed = true
            val jg = d.currentState() as ProfileGridEditUiState
            val s = ComposeUtils5.getLocalizedString(StringResource.THE_SAVE_RESULT_IS_UNCONFIRMED_SERVER_CONTENT_WILL_BE)
            e.emit(jg.copy(saveBanner = SaveStatus.RetryAvailable, saveMessage = s));
        //其它错误
        }else {
            // Any other error drops the job and reverts pending to the last server list.
            state = null
            pending = chain as List<BlockEntry>
            val jg = d.currentState() as ProfileGridEditUiState
            // For a moderation failure the server's message is shown unchanged when present.
            // Otherwise a non-blank message is wrapped in the could-not-save text, and a null or
            // blank one gets the generic reverted text.
            if (ShareUiUtils.safeEquals(hw.code, "MODERATION_FAILED")) {
                if (e1 == null) {
                    e1 = ComposeUtils5.getLocalizedString(StringResource.CONTENT_DIDNT_PASS_REVIEW_CHANGES_WERE_REVERTED)
                }
            } else if (e1 != null && !StringUtils3.isBlank(e1)) {
                e1 = ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAVE, e1)
            }else {
                e1 = ComposeUtils5.getLocalizedString(StringResource.COULDNT_SAVE_CHANGES_WERE_REVERTED)
            }
            e.emit(jg.copy(saveBanner = SaveStatus.Failed, saveMessage = e1));
        }
    }

    /**
     * function maps the current UI state before it is emitted. Nothing happens until setItems has
     * set version, or while the UI state is not in editing mode.
     */
    fun saveProfile(h: List<*>, function: (Any?) -> Any?) {
        val e = callback as EventSink
        val d = source as StateAction
        val i = version as Long?
        if (i != null) {
            val l = i
            if ((d.currentState() as ProfileGridEditUiState).isEditing) {
                // An unchanged list emits the mapped state without touching the job.
                if (h == pending) {
                    e.emit(function.invoke(d.currentState()))
                }else {
                    pending = h as List<BlockEntry>
                    var j = state as JobHolder?
                    if (j == null) {
                        // A holder is reused while state is set, so later edits only replace its
                        // items.
                        j = JobHolder(l, h)
                        state = j
                    }
                    j.items = h
                    e.emit((function.invoke(d.currentState()) as ProfileGridEditUiState).copy(saveBanner = SaveStatus.Saving, saveMessage = null))
                    // The started flag stops a second coroutine from being launched for the same
                    // holder.
                    if (!j.started) {
                        j.started = true
                        val b1 = owner as CancellableScope
                        val v = MediaUploadLambda(j, this, null, 4.toByte())
                        // Starting lazily lets the job be stored on the holder before its body
                        // runs.
                        val job = startCoroutineDefault(b1, null, CoroutineStart.LAZY, v, 1)
                        j.job = job
                        job.start()
                    }
                }
            }
        }
    }

    /** 检查保存是否成功 */
    suspend fun checkSaveSuccess(jobHolder: JobHolder): Boolean {
        // Throws if the coroutine was cancelled.
        coroutineContext.ensureActive()
        // state is compared by identity before and after the suspending load, because an error or
        // a finished save may replace or clear it in the meantime.
        if (state !== jobHolder) return false
        val l = (context as ProfileEditorRepository).loadProfileId() as Long?
        if (state !== jobHolder) return false
        // With no account id, the job is marked failed and a retry banner is shown.
        if (l == null) {
            jobHolder.failed = true
            val e1 = (callback as EventSink)
            val jg = (source as StateAction).currentState() as ProfileGridEditUiState
            val s = ComposeUtils5.getLocalizedString(StringResource.COULDNT_CONFIRM_YOUR_ACCOUNT_NOTHING_WAS_RESUBMITTED_PLEASE_TRY)
            e1.emit(jg.copy(saveBanner = SaveStatus.RetryAvailable, saveMessage = s))
            return false
        }
        // Succeeds only when both the loaded id and the current version equal the holder's
        // requestId. Any other mismatch signals head with false.
        if (l == jobHolder.requestId && version as Long? == jobHolder.requestId) {
            return true
        }
        (head as EventSink).emit(false)
        return false
    }

    /**
     * Re-reads the server profile after a save. Returns true only when the local edits still
     * differ from the merged server blocks, and then leaves the banner at Saving.
     */
    suspend fun confirmSaved(d: JobHolder): Boolean {
        val d1 = source as StateAction
        val e = callback as EventSink
        if (!checkSaveSuccess(d)) return false
        val g = TaskLambda(this, d, null, 12.toByte())
        val e1 = coroutineScope { g.invoke() } as NetworkResult<*>?
        val d2 = d
        // The check runs again because state may change while the call above suspends.
        if (!checkSaveSuccess(d2)) return false
        // A failed or empty result counts as no profile and shows the retry banner.
        val yl = e1 as? SuccessResponse<*>
        val a1 = yl?.data as Profile?
        if (a1 != null) {
            // the rechecked grid's blocks (Profile.gridBlocks)
            val j = a1.gridBlocks()
            // Only a profile whose profileLink equals the etag from the last snapshot is merged.
            // Its blocks go through setItems with the holder's requestId as version, and the etag
            // is kept.
            if (a1.profileLink == (etag as String?)) {
                setItems(j, d2.requestId, null)
                // When the merged items equal the server blocks, the save is done: state is
                // cleared and the banner is reset.
                if (d2.items == j) {
                    state = null
                    e.emit((d1.currentState() as ProfileGridEditUiState).copy(saveBanner = SaveStatus.None, saveMessage = null)) //状态"无"
                }else {
                    e.emit((d1.currentState() as ProfileGridEditUiState).copy(saveBanner = SaveStatus.Saving, saveMessage = null)) //状态"保存中"
                    return true
                }
            }else {
                val jg = d1.currentState() as ProfileGridEditUiState
                val s = ComposeUtils5.getLocalizedString(StringResource.COULDNT_RECHECK_SERVER_CONTENT_NOTHING_WAS_RESUBMITTED_PLEASE_TRY)
                e.emit(jg.copy(saveBanner = SaveStatus.RetryAvailable, saveMessage = s)); //状态"可重试"
            }
        }else {
            val jg = d1.currentState() as ProfileGridEditUiState
            val s = ComposeUtils5.getLocalizedString(StringResource.COULDNT_RECHECK_SERVER_CONTENT_NOTHING_WAS_RESUBMITTED_PLEASE_TRY)
            e.emit(jg.copy(saveBanner = SaveStatus.RetryAvailable, saveMessage = s)); //状态"可重试"
        }
        return false
    }

}
