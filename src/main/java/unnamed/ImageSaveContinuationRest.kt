// Held-out kinds 1 and 4 of ImageSaveContinuation (part preview split): each waits on the classes its body names
// (BlockedAccountsStore, ParallelLoader, ...) and moves back when they compile (K4 r27: kind 3 back; K5 r27: kind 2, a
// post detail's reads side by side, back).
// K5 r27: kinds 0 (DataStore's migration run) and 6 (coil's network fetch into the disk cache), library code, are in
// ImageSaveContinuationCopiesRest.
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

/**
 * Suspend blocks shared by several callers; [kind] selects which one runs.
 */
class ImageSaveContinuationRest private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        captured: Any?,
        block: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, null, captured, block)

    constructor(
        target: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(kind, null, null, null, null, target)

    override suspend fun invoke(param: Any?): Any? {
        // Kind 6 (in ImageSaveContinuationCopiesRest) is fixed by its constructor, and the other two constructors take
        // the kind from the caller. Kind 7 (saveImage) is ImageSaveContinuation's.
        return when (kind.toInt()) {
            1 -> loadBlockedAccounts()
            4 -> fetchInParallel(param as CoroutineScope)
            else -> throw IllegalStateException("ImageSaveContinuation kind $kind is in ImageSaveContinuation")
        }
    }

    private suspend fun loadBlockedAccounts() {
        val store = fifth as BlockedAccountsStore
        (store.mutex as Mutex).withLock {
            val repository = store.accountSecurityRepository as AccountSecurityRepository
            val accountId = repository.activeAccountId()
            val pendingChanges = store.pendingChanges as LinkedHashMap<String, Boolean>
            val blockedAccountIds = store.blockedAccountIds as MutableStateFlow<Set<String>?>
            val errorMessage = store.errorMessage as MutableStateFlow<Any?>
            // When the active account differs from the last loaded one, the list goes back to null
            // and changes queued for the old account are dropped.
            if (store.loadedAccountId as Long? != accountId) {
                store.loadedAccountId = accountId
                blockedAccountIds.value = null
                pendingChanges.clear()
            }
            // With no active account, the list is an empty set with no error.
            if (accountId == null) {
                blockedAccountIds.value = emptySet()
                errorMessage.value = null
                return@withLock
            }
            // Any change to pendingChanges made while the pages load is replayed on top of the
            // fetched ids before they are published.
            pendingChanges.clear()
            val accountIds = LinkedHashSet<String>()
            val offset = Ref.IntRef()
            while (true) {
                val result = coroutineScope(
                    PageTask(store, accountId, offset, null, 2) as suspend CoroutineScope.() -> NetworkResult
                )
                when (result) {
                    is SuccessResponse -> {
                        val page = result.data as List<BlockedAccount>?
                        // A page that repeats only known ids would never end the paging.
                        if (page == null || page.size > 20 ||
                            page.any { it.accountId.isBlank() } ||
                            (page.isNotEmpty() && page.all { accountIds.contains(it.accountId) })
                        ) {
                            errorMessage.value = getLocalizedString(StringResource.COULDNT_LOAD_BLOCKED_ACCOUNTS_PLEASE_TRY_AGAIN)
                            return@withLock
                        }
                        accountIds.addAll(page.map { it.accountId })
                        // A full page of 20 means more ids may follow. For example, pages of 20,
                        // 20 and 7 read offsets 0, 20 and 40 and end with 47 ids.
                        if (page.size >= 20) {
                            offset.element += page.size
                            continue
                        }
                        val currentAccountId: Long =
                            (repository.accountStore as AccountStore).accountId()
                        // The account may have changed while the pages were loading.
                        if (currentAccountId != accountId) {
                            return@withLock
                        }
                        for ((key, blocked) in pendingChanges) {
                            if (blocked) {
                                accountIds.add(key)
                            } else {
                                accountIds.remove(key)
                            }
                        }
                        blockedAccountIds.value = accountIds
                        errorMessage.value = null
                        return@withLock
                    }
                    is NetworkFailure -> {
                        errorMessage.value = errorText(
                            result.error,
                            getLocalizedString(StringResource.COULDNT_LOAD_BLOCKED_ACCOUNTS_PLEASE_TRY_AGAIN),
                        )
                        return@withLock
                    }
                }
            }
        }
    }

    /**
     * All three tasks start before any is awaited, so they overlap. The results come back in start
     * order.
     */
    private suspend fun fetchInParallel(scope: CoroutineScope): Any? {
        val loader = fifth as ParallelLoader
        val firstResult = scope.async(block = LoaderTask(loader, null, 2) as suspend CoroutineScope.() -> Any?)
        val secondResult = scope.async(block = LoaderTask(loader, null, 0) as suspend CoroutineScope.() -> Any?)
        val thirdResult = scope.async(block = LoaderTask(loader, null, 1) as suspend CoroutineScope.() -> Any?)
        val firstValue = firstResult.await()
        val secondValue = secondResult.await()
        val thirdValue = thirdResult.await()
        return Triple(firstValue, secondValue, thirdValue)
    }

}
