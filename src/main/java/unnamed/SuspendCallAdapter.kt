/*
 * Holds thin suspend helpers that each forward one call to the object passed in and return its
 * result untyped, as Any or Any?. No state is kept between calls, so they can be called in any
 * order.
 */
package unnamed

import androidx.compose.material3.TooltipStateImpl
import com.sydador.bonjour.core.data.ClientBootstrapRepository
import com.sydador.bonjour.core.data.CommunityLibraryRepository
import com.sydador.bonjour.core.data.NetworkQrLoginRepository
import com.sydador.bonjour.core.datastore.FixedNeoAppearanceMigration
import kotlinx.coroutines.suspendCancellableCoroutine

class SuspendCallAdapter {
    /**
     * Sets impl.b.c.value to true and stores the continuation in impl.c. The call stays suspended
     * until that continuation is resumed or the caller's coroutine is cancelled.
     */
    suspend fun awaitTooltipVisible(impl: TooltipStateImpl): Any {
        return suspendCancellableCoroutine<Unit> {
            impl.b.c.value = true
            impl.c = it
        }
    }

    suspend fun fetchProfileFrom(viewModel: AuthViewModel): Any? {
        return viewModel.authRepository.fetchProfile()
    }

    suspend fun reactionTypesFrom(repository: CommunityLibraryRepository): Any {
        return repository.aioApi.reactionTypes()
    }

    fun migrationClassFrom(migration: FixedNeoAppearanceMigration) {
        migration.javaClass
    }

    suspend fun invokeRunner(runner: SuspendingTask): Any? {
        return runner.execute()
    }

    internal suspend fun communityBannersFrom(repository: ClientBootstrapRepository): Any? {
        return repository.aioApi.communityBanners()
    }

    suspend fun loadRecommendationsFrom(feed: CommunityFeedViewModel): Any? {
        return feed.feedConfig.recommendations.loadRecommendations()
    }

    suspend fun replyWriterFrom(viewModel: PostDetailViewModel): Any? {
        // The result is whatever clearDraft on the navigator's replyWriter returns.
        return viewModel.navigator.replyWriter.clearDraft()
    }

    suspend fun qrLoginQrcodeFrom(repository: NetworkQrLoginRepository): Any {
        return repository.api.qrLoginQrcode()
    }
}
