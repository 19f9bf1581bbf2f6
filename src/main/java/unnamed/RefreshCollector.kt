/*
 * Serves as one FlowCollector class for three roles, casting target and source to whatever each
 * kind needs, so a mismatched pairing fails only at emit. Both gated kinds drop a value unless it
 * matches cardId and the repository's current id also equals cardId.
 */
package unnamed

import com.sydador.bonjour.core.data.FeedPersonalizationRepository
import com.sydador.bonjour.core.data.NetworkNamecardsRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import unnamed.FeedStates.copy

/**
 * 按 kind 分派的流收集器：
 * 0) 个性化设置变更：会话时间戳与 cardId 一致时更新信息流偏好状态
 * 1) 收到的值与会话时间戳均与 cardId 一致时清空缓存并重新加载信息流
 * 其余：按 cardId 载入名片并转发给下游收集器
 */
class RefreshCollector private constructor(
    val kind: Byte,
    val cardId: Long,
    val target: Any?,
    val source: Any?,
) : FlowCollector<Any?> {

    /**
     * This form always sets kind 2, which ignores the emitted value and forwards the namecards
     * loaded for cardId.
     */
    constructor(target: FlowCollector<Any?>, source: NetworkNamecardsRepository, cardId: Long) :
        this(2, cardId, target, source)

    /**
     * Kind 0 needs a FeedPersonalizationRepository as target and kind 1 a MuteSettingsRepository.
     * Any other kind casts source to a namecard repository.
     */
    constructor(cardId: Long, target: Any?, source: CommunityFeedViewModel, kind: Byte) :
        this(kind, cardId, target, source)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> updateFlowState(value as FeedPersonalizationChange)
            1.toByte() -> clearOnMatch((value as Number).toLong())
            else -> {
                val contacts = (source as NetworkNamecardsRepository).loadAllNamecards(cardId)
                (target as FlowCollector<Any?>).emit(contacts)
            }
        }
    }

    suspend fun clearOnMatch(
        localImageLink: Long
    ) {
        val viewModel = source as CommunityFeedViewModel
        // The emitted value is checked before the repository lookup, so mismatches return without
        // calling fetchCardId.
        if (localImageLink != cardId) return
        val repository = target as MuteSettingsRepository
        if (repository.fetchCardId() != cardId) return

        // The cache is emptied first, then the running load is cancelled before a new one starts
        // from lastRequest.
        viewModel.entryCache.items.clear()
        viewModel.feedLoader.run {
            cancelLoad()
            startLoad(true, false, true, lastRequest, false)
        }
    }

    suspend fun updateFlowState(
        rawState: FeedPersonalizationChange
    ) {
        // A change whose epoch differs from cardId is dropped, and so is one arriving when the
        // session's latest timestamp has moved on.
        if (rawState.epoch != cardId) return
        val repository = target as FeedPersonalizationRepository
        if (repository.sessionGateway.latestTimestamp() != cardId) return

        val sessionSync = (source as CommunityFeedViewModel).sessionSync

        sessionSync.run {
            // The epoch is bumped and the guard acquired before the state update, all inside
            // sessionSync.
            epoch++
            guard.acquire()
            // When personalization is off, preferredFeed falls back to LATEST whatever the stored
            // preference.
            val personalizationEnabled = rawState.preferences.personalizationEnabled
            state.update { current ->
                current.copy(
                    preferredFeed = if (personalizationEnabled) rawState.preferences.preferredFeed else CommunityPreferredFeed.LATEST,
                    isPreferenceLoading = false,
                    personalizationEnabled = personalizationEnabled,
                )
            }
        }
        // Checked after the update, this publishes only when the first tab is selected.
        if (sessionSync.state.value.selectedTab == 0) sessionSync.publisher.publish()
    }
}
