package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies for several owners, chosen by [caseId]; its creators start it as a coroutine
 * block (the scope argument is not used). Kind 2 (the saved-namecards manager's load) and kind 1 (a delayed apply,
 * K3 r26) are here; kinds 0 and 4 wait in WeChatLinkCoroutineRest (split pattern), kind 3 is in
 * WeChatLinkCoroutineCopiesRest.
 */
internal class WeChatLinkCoroutine(
    private val owner: Any,
    private val delayMillis: Long,
    completion: Continuation<*>?,
    private val caseId: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            1.toByte() -> {
                // A fixed 220 ms wait always comes before the target is applied.
                delay(220)
                (owner as DelayedTarget).apply(delayMillis)
            }
            2.toByte() -> {
                val consumer = owner as ManagerTarget
                val stateFlow = consumer.state as MutableStateFlow<ReadResultState>
                val repo = consumer.repository
                try {
                    // The account id is fetched only when lastId is null, then cached so later
                    // runs reuse it.
                    val since = consumer.lastId ?: (repo.accountSource as AccountIdSource).accountId().also { consumer.lastId = it }
                    repo.observeNamecards(since).collect(CachedReadCollector3(delayMillis, consumer))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: StoreException) {
                    stateFlow.update {
                        it.copy(
                            profiles = emptyList<Any?>(),
                            isRefreshing = false,
                            isStale = true,
                            refreshFailureMessage = StringResolver.getLocalizedString(StringResource.ACCOUNT_CHANGED_PLEASE_REOPEN),
                        )
                    }
                } catch (e: Exception) {
                    // Only the latest request reports its failure.
                    if (delayMillis == consumer.requestId) {
                        val message = StringResolver.getLocalizedString(StringResource.COULDNT_LOAD_SAVED_PROFILES_PLEASE_TRY_AGAIN)
                        stateFlow.update { it.copy(isRefreshing = false, isStale = true, refreshFailureMessage = message) }
                    }
                }
            }
            else -> throw IllegalStateException("WeChatLinkCoroutine kind $caseId is in WeChatLinkCoroutineRest")
        }
    }
}
