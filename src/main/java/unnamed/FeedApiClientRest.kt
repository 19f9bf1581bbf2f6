package unnamed
import com.sydador.bonjour.core.network.NetworkFailure
import com.sydador.bonjour.core.network.SuccessResponse

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.content.res.AssetManager
import android.os.Build
import android.text.TextUtils
import com.sydador.bonjour.core.network.NetworkResult
import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.internal.platform.ContextAwarePlatform
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.CallAdapter
import retrofit2.Converter


/**
 * The members of FeedApiClient that do not compile yet (see FeedApiClient.kt), as its extensions. (K1 r27: toFeedPosts
 * and computeVisibleItems are back in FeedApiClient.kt; the library members merged into the same class, Retrofit's,
 * OkHttp's and the HMS analytics SDK's, are in FeedApiClientCopiesRest.kt.)
 */
object FeedApiClientRest {
    fun FeedApiClient.mergeFeedUpdate(
        postId: String,
        updated: ReplyTarget,
    ) {
        val threadId = updated.threadId
        val state = header as MutableStateFlow<FeedUiState>
        var current: FeedUiState
        var next: FeedUiState
        // This block reruns from a fresh value whenever compareAndSet loses a race, so it must
        // only build next and have no other side effects.
        do {
            current = state.value
            next = current
            val currentSections = current.sections
            val postIndex = current.posts.indexOfFirst { Intrinsics.areEqual(it.id, postId) }
            val alreadyPresent = currentSections.any { threadId == it.threadId || it.replyIds.contains(threadId) }
            // Sections are added only on the first tab, only for posts still in the list, and only
            // once per thread, whether the thread is a section or one of its replies.
            if (current.selectedTab == 0 && postIndex >= 0 && !alreadyPresent) {
                val sorter = callAdapterFactories as SectionSorter
                val incoming = updated.copy(postIndex = postIndex)
                val autoIndex =
                    currentSections.indexOfFirst {
                        it.postIndex == postIndex && Intrinsics.areEqual(it.updateSource, "feed_auto")
                    }
                val merged: ArrayList<ReplyTarget>
                if (autoIndex < 0) {
                    // Keep sections ordered by the post they belong to.
                    val insertAt =
                        currentSections.indexOfFirst { it.postIndex >= postIndex }.takeIf { it >= 0 }
                            ?: currentSections.size
                    // For section postIndex values [0, 2, 5] and postIndex 3, the new section goes
                    // at position 2. With no value at or above 3, it is appended.
                    merged = ArrayList(currentSections)
                    merged.add(insertAt, incoming)
                } else {
                    val existing = currentSections[autoIndex]
                    // Incoming comments come first, so on a duplicate id the incoming copy wins.
                    // Comments with blank ids are dropped.
                    val comments =
                        (incoming.comments + existing.comments)
                            .filter { !TextChecks.isBlank(it.id) }
                            .distinctBy { it.id }
                    merged = ArrayList(currentSections)
                    merged[autoIndex] =
                        existing.copy(
                            comments = comments,
                            replyIds = existing.replyIds.union(incoming.replyIds),
                        )
                }
                // The sorter decides the final order after the insert above.
                next = current.copy(sections = sorter.sort(merged) as List<ReplyTarget>)
            }
        } while (!state.compareAndSet(current, next))
    }
    suspend fun FeedApiClient.loadRecommendations(
        postId: String,
        source: String,
    ) {
        val clock = this.deviceInfo as SessionSource
        val state = this.header as MutableStateFlow<FeedUiState>
        val loading = this.key as LinkedHashMap<Any?, Any?>
        // With no session user, nothing is requested.
        val userId = (appInfo as SessionSource).session.userId ?: return
        if (!Intrinsics.areEqual(source, "load_coffee_chat_recommendations") || state.value.selectedTab != 0) {
            return
        }
        // An attempt is identified by the clock value at its start. A second call with the same
        // value is ignored.
        val attempt = RecommendationState((clock.current() as Number).toLong())
        val previous = loading[postId] as RecommendationState?
        if (previous != null && previous.startedAt == attempt.startedAt) {
            return
        }
        val current = state.value
        val postIndex = current.posts.indexOfFirst { Intrinsics.areEqual(it.id, postId) }
        if (postIndex < 0) {
            return
        }
        val autoSection =
            current.sections.firstOrNull {
                it.postIndex == postIndex && Intrinsics.areEqual(it.updateSource, "feed_auto")
            }
        // Ids already shown in this post's auto section are passed to the request.
        val existingCommunityIds = (autoSection?.comments ?: emptyList()).map { comment -> comment.id }
        // Registered before the call, so a later call can replace it and this one can tell.
        loading[postId] = attempt
        try {
            val result =
                RecommendationCalls.execute(
                    CommunityAccessCoroutine(this, userId, postId, existingCommunityIds, null, 1.toByte()),
                ) as NetworkResult<*, *>
            // Drop the answer when a newer request took over or the session changed.
            if (loading[postId] === attempt && attempt.startedAt == (clock.current() as Number).toLong()) {
                if (result is SuccessResponse) {
                    val response = result.data as RecommendationsResponse?
                    if (response != null) {
                        val update = RecommendationCalls.toSection(response, postIndex)
                        if (update != null) {
                            mergeFeedUpdate(postId, update)
                        }
                    }
                }
            }
        } finally {
            // A newer attempt may own the entry, so only this attempt's own entry is removed. This
            // runs in finally so a failure does not leave it behind.
            if (loading[postId] === attempt) {
                loading.remove(postId)
            }
        }
    }
}
