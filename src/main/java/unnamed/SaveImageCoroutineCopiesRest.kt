// Held out of the build as a second copy (see build-excludes.txt): members of SaveImageCoroutine that R8 merged in from
// library code the build holds or whose role a stand-in fills.
// repeatInScope: lifecycle-runtime's Lifecycle.repeatOnLifecycle body (withContext(Dispatchers.Main.immediate) around the
// launch-and-cancel loop; the build's lifecycle-runtime jar runs repeatOnLifecycle itself). runTransaction: Room's
// startTransactionCoroutine block (the dispatcher + TransactionElement + the suspending transaction id's thread-local
// element, the block's result resuming the waiting continuation), a role the Room stand-in fills. runWithLifecycle:
// Compose UI's window recomposer lifecycle observer on ON_CREATE (the motion duration scale's coroutineScope set to the
// recomposer's scope, runRecomposeAndApplyChanges, the observer removed in finally), a role the Compose stand-in's
// recomposer fills.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveImageCoroutineCopiesRest {
    suspend fun repeatInScope(
        scope: CoroutineScope,
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The immediate main dispatcher avoids a redispatch when the caller is already on the main
        // thread.
        withContext(Dispatchers.Main.immediate) {
            LifecycleRepeater.run(lifecycle, state, scope, block)
        }
    }

    suspend fun runTransaction(
        scope: CoroutineScope,
        database: TransactionDatabase,
        continuation: CancellableContinuation<Any?>,
        block: suspend CoroutineScope.() -> Any?
    ) {
        // The scope must carry a CoroutineDispatcher as its interceptor, otherwise the null
        // assertion or cast throws.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
        val transactionContext = dispatcher + TransactionMarker(dispatcher)
        val context = transactionContext + ThreadLocalValueElement(transactionContext, database.transactionThreadLocal)
        // The block's result resumes the waiting continuation.
        continuation.resume(withContext(context, block))
    }

    suspend fun runWithLifecycle(ref: ScopeRef, task: LifecycleTask, owner: LifecycleOwner, observer: LifecycleTaskObserver) {
        (ref.value as ScopeHolder?)?.scope = CoroutineScope(task.context)
        // The observer is removed whether the task completes or fails
        try {
            val work: suspend () -> Unit = { task.execute() }
            val job = ContextHelpers.currentJob(coroutineContext)
            withContext(task.dispatcher) { task.runWith(work, job) }
        } finally {
            owner.lifecycle.removeObserver(observer)
        }
    }
}
