/*
 * Carries three untyped fields whose meaning depends on which constructor or caller filled them,
 * so each method casts them to the types it needs. The batch constructor prepares filterPosts:
 * urlMap gets the batch items named in the given set, context gets the busy ones keyed by id, and
 * serviceSet gets the ids to hide. The GrsBaseInfo constructor prepares buildServiceList. Both a
 * overloads read urlMap as fallback URLs, serviceSet as the query callback and context as the
 * service name. setCollectUrl writes into whichever field its type selects, and
 * awaitWeChatAuthResult reads urlMap as its bridge.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.text.TextUtils
import android.webkit.URLUtil
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.common.StringUtils
import com.huawei.hms.framework.network.grs.GrsBaseInfo
import com.huawei.hms.framework.network.grs.IQueryUrlsCallBack
import com.huawei.hms.framework.network.grs.b
import com.sydador.bonjour.core.model.WeChatAuthorizationResult
import java.net.URI
import java.net.URISyntaxException
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SharedStateHolder : b {
    /**
     * Holds a HashSet of services after the GrsBaseInfo constructor and the ids to hide after the
     * batch constructor. It is the IQueryUrlsCallBack in both a overloads and the type-1
     * CollectUrlConfig in setCollectUrl.
     */
    @JvmField
    var serviceSet: Any? = null

    /**
     * Holds the GrsBaseInfo, the batch items named in the set, the fallback URL map of the a
     * overloads, the bridge of awaitWeChatAuthResult, or the type-0 CollectUrlConfig.
     */
    @JvmField
    var urlMap: Any? = null

    /**
     * Holds the application Context used by buildServiceList, the busy items keyed by id used by
     * filterPosts, or the service name logged by the a overloads.
     */
    @JvmField
    var context: Any? = null

    // The class its callers name GrsClientManager (the DI graph fills its three fields for the identities
    // screen's WeChat link); the state of the link running now, which ReceiverLongLambda kind 3 reserves and
    // ReceiverLambda kind 6 releases
    @JvmField
    var pendingState: String? = null

    /**
     * Leaves every field null, so whoever uses this instance must assign the fields a method casts
     * before calling that method.
     */
    constructor()

    constructor(batch: CommunityItemsBatch, set: Set<ResourceRef>) {
        val list1 = ArrayList<CommentData>()
        for (value in batch.items as Iterable<CommentData>) {
            // Membership is tested with a new ResourceRef built from the item's kind and id, so it
            // rests on ResourceRef equality rather than on the item itself.
            if (set.contains(ResourceRef(value.kind, value.id))) {
                list1.add(value)
            }
        }
        this.urlMap = list1
        val list = ArrayList<CommentData>()
        for (value in list1) {
            // Busy items stay visible and are later merged into their posts by filterPosts; the
            // rest end up hidden below.
            if (isBusyNow(value)) {
                list.add(value)
            }
        }
        // Presizes the id map from the busy count, never below 16.
        var mapCapacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(list, 10))
        if (mapCapacity < 16) {
            mapCapacity = 16
        }
        val linkedHashMap = LinkedHashMap<Any?, CommentData>(mapCapacity)
        for (value in list) {
            // An item repeating an earlier id replaces the stored value but keeps the first
            // insertion position.
            linkedHashMap[value.id] = value
        }
        this.context = linkedHashMap
        val list2 = ArrayList<ResourceRef>()
        // Unavailable refs pass the same set filter, this time built from their type and id.
        for (value in batch.unavailable as Iterable<ResourceRef>) {
            if (set.contains(ResourceRef(value.type, value.id))) {
                list2.add(value)
            }
        }
        val list3 = ArrayList<Any?>(ListUtils.sizeOrDefault(list2, 10))
        for (value in list2) {
            list3.add(value.id)
        }
        val set1 = CollectionElements.toSet(list3)
        val arrayList = this.urlMap as ArrayList<CommentData>
        val arrayList2 = ArrayList<CommentData>()
        for (value in arrayList) {
            if (!isBusyNow(value)) {
                arrayList2.add(value)
            }
        }
        val list4 = ArrayList<Any?>(ListUtils.sizeOrDefault(arrayList2, 10))
        for (value2 in arrayList2) {
            list4.add(value2.id)
        }
        // serviceSet becomes the union of the unavailable ids and the non-busy kept ids. Example:
        // kept items A (busy) and B (not busy) plus unavailable ref C give context {A.id: A} and
        // serviceSet {C.id, B.id}.
        this.serviceSet = CollectionSetsKt.unionWith(set1, list4)
    }

    /**
     * Resolution order is: URLs parsed from the response body for serviceName, then the urlMap
     * fallback, then failure with -5. Logged maps are anonymized first.
     */
    // The GRS callback's response is the stand-in GrsResponseData, its parse ResultBridge (stubs)
    override fun a(response: GrsResponseData) {
        // Here urlMap must hold the fallback URL map, serviceSet the IQueryUrlsCallBack and
        // context the service name.
        val fallbackUrls = this.urlMap as Map<String, String>
        val callback = this.serviceSet as IQueryUrlsCallBack
        val body = response.body
        val serviceName = this.context as String
        val urls = ResultBridge.parseUrls(body, serviceName)
        if (!urls.isEmpty()) {
            Logger.i(
                "a",
                "GrsClientManager.ayncGetGrsUrls: Get URL from Current Called GRS Server Return [%s] Urls: %s",
                serviceName,
                StringUtils.anonymizeMessage(JSONObject(urls).toString())
            )
            // Returning here means the fallback URLs are never reported once the parsed response
            // yields any URL.
            callback.onCallBackSuccess(urls)
            return
        }
        if (!fallbackUrls.isEmpty()) {
            Logger.i(
                "a",
                "GrsClientManager.ayncGetGrsUrls: Return [%s][%s] Url: %s",
                serviceName,
                StringUtils.anonymizeMessage(JSONObject(fallbackUrls).toString())
            )
            callback.onCallBackSuccess(fallbackUrls)
            return
        }
        Logger.i("a", "GrsClientManager.ayncGetGrsUrls：Return [%s] Urls is Empty", serviceName)
        // The -5 code marks an empty parse together with an empty fallback, distinct from the -3
        // of the overload without a response.
        callback.onCallBackFail(-5)
    }

    /**
     * Without a response only urlMap is consulted: a non-empty map is reported as it is, and an
     * empty one fails with -3.
     */
    override fun a() {
        val callback = this.serviceSet as IQueryUrlsCallBack
        val str = this.context as String
        val urls = this.urlMap as Map<String, String>
        if (!urls.isEmpty()) {
            Logger.i(
                "a",
                "GrsClientManager.ayncGetGrsUrls: Return [%s] Urls: %s",
                str,
                StringUtils.anonymizeMessage(JSONObject(urls).toString())
            )
            callback.onCallBackSuccess(urls)
            return
        }
        Logger.i("a", "GrsClientManager.ayncGetGrsUrls：Return [%s] Urls is Empty", str)
        callback.onCallBackFail(-3)
    }

    constructor(appContext: Context, baseInfo: GrsBaseInfo) {
        // Starts with no requested services, so buildServiceList uses the local configuration as
        // long as this set stays empty.
        this.serviceSet = HashSet<Any?>()
        this.urlMap = baseInfo
        this.context = appContext
    }

    /**
     * Keeps url only if its host matches one of the first 16 whitelist hashes. The match is either
     * on the full host, or on the last two labels with a prefix made only of letters, digits, dots
     * and hyphens and ending in a dot. Otherwise url is cleared to "".
     */
    // The HMS analytics SDK's log is LoggerHolder; its host hash is UploadHelpers.sha256Hex (the whitelist stand-in
    // holds no hashes, so no host is compared)
    fun setCollectUrl(type: Int, url: String?) {
        // The host check below runs before type is checked, so an invalid type still logs any host
        // failures and then writes nothing.
        LoggerHolder.debug("Builder.setCollectURL(int type,String collectURL) is execute.TYPE : " + type)
        val str = "hmsSdk"
        var collectUrl = url
        val hashes = UrlWhitelist.hashes
        var i = 0
        // Tries whitelist entries 0 through 15 in order, recomputing the host on each pass; the
        // first match leaves the URL unchanged.
        while (true) {
            var lastTwo: String? = ""
            if (i >= 16) {
                // No whitelisted host matched: the collect URL is cleared.
                collectUrl = ""
                break
            }
            val whitelistHash = hashes[i]
            var host: String?
            if (TextUtils.isEmpty(collectUrl)) {
                LoggerHolder.warn(str, "url is null")
                host = collectUrl
            } else {
                host = null
                try {
                    // Only network URLs that do not start with http: in any letter case get a
                    // host. An upper-case HTTP scheme is rejected too, which leaves host null and
                    // fails every entry.
                    if (URLUtil.isNetworkUrl(collectUrl) && !collectUrl!!.lowercase(Locale.US).startsWith("http:")) {
                        host = URI(collectUrl).host
                    } else {
                        LoggerHolder.error(str, "url don't starts with https")
                    }
                } catch (e: URISyntaxException) {
                    LoggerHolder.error(str, "getHostByURI error : " + e.message)
                }
            }
            var isValidHost = false
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(whitelistHash)) {
                if (!TextUtils.isEmpty(host)) {
                    // Trailing empty pieces are dropped, so host x.y.z gives lastTwo y.z. A
                    // single-label host keeps lastTwo empty and matches nothing.
                    val split = host!!.split(Regex("\\.")).dropLastWhile { it.isEmpty() }
                    if (split.size >= 2) {
                        lastTwo = StringBuffer().append(split[split.size - 2]).append(".").append(split[split.size - 1])
                            .toString()
                    }
                } else {
                    LoggerHolder.warn(str, "url is null")
                    lastTwo = host
                }
                if (TextUtils.isEmpty(lastTwo)) {
                    LoggerHolder.error(str, "get urlLastNStr is null")
                } else if (whitelistHash == UploadHelpers.sha256Hex(host)) {
                    isValidHost = true
                } else if (whitelistHash == UploadHelpers.sha256Hex(lastTwo)) {
                    // For a.y.z the prefix is a. and passes, while a_b.y.z fails the character
                    // pattern. A host with a trailing dot, y.z., gives lastTwo y.z and prefix y,
                    // which lacks the final dot and fails.
                    try {
                        val substring = host!!.substring(
                            0,
                            host.length - lastTwo!!.length
                        )
                        if (substring.endsWith(".")) {
                            isValidHost = substring.matches(Regex("^[A-Za-z0-9.-]+$"))
                        }
                    } catch (e2: IndexOutOfBoundsException) {
                        LoggerHolder.error(str, "IndexOutOfBoundsException" + e2.message)
                    } catch (e3: Exception) {
                        LoggerHolder.error(str, "Exception : " + e3.message)
                    }
                }
            } else {
                LoggerHolder.error(str, "url or whitelistHash is null")
            }
            if (isValidHost) {
                break
            }
            i++
        }
        // Type 0 writes into urlMap and type 1 into serviceSet; any other type logs and returns
        // without writing.
        val target: Any? = when (type) {
            0 -> this.urlMap
            1 -> this.serviceSet
            else -> {
                LoggerHolder.info(str, "Builder.setCollectURL(int type,String collectURL): invalid type!")
                return
            }
        }
        (target as CollectUrlConfig).collectUrl = collectUrl
    }

    /**
     * Called awaitWeChatAuthResult by its callers (WeChatLinkCoroutine, OffsetContinuationState); the bridge
     * is the WeChat bundle (AppServiceBundle.awaitFirst), the authorized result the binding success WeChatAuthSuccess.
     * An authorized result for another session becomes a "stale_session" failure. Anything other
     * than authorized, failure or cancelled becomes "wechat_binding_result_mismatch".
     */
    suspend fun awaitWeChatAuthResult(sessionId: Long): WeChatAuthorizationResult {
        val bridge = this.urlMap as AppServiceBundle
        // Both blocks capture this holder, and start also carries sessionId.
        val start = ReceiverLongLambda(this, sessionId, null, 3)
        val cleanup = ReceiverLambda(this, null, 6)
        val result = bridge.awaitFirst(start, cleanup) as WeChatAuthorizationResult
        // A success is passed on only for the awaited session: one for session 7 while awaiting 8
        // becomes stale_session.
        if (result is WeChatAuthSuccess) {
            if (result.sessionId != sessionId) {
                return WeChatAuthorizationFailure("stale_session", null)
            }
        } else if (result !is WeChatAuthorizationFailure && !Intrinsics.areEqual(result, WeChatAuthorizationCancelled)) {
            return WeChatAuthorizationFailure("wechat_binding_result_mismatch", null)
        }
        return result
    }

    /**
     * Drops posts whose id is in serviceSet and records the positions they held. The index lists
     * in recommendations and categories are then remapped through those removed positions.
     */
    // The state's rows are BonjourUtilsKt.toDraftModel's FeedRows, a post rebuilt from its CommentData is
    // ModelMapper.mergeWith(toPostModel(comment), post), a row's post index is its afterPostIndex
    fun filterPosts(state: FeedUiState, dispatcher: ActionDispatcher7): FeedUiState {
        // Expects the id set the batch constructor built; posts are matched against it by id.
        val hiddenIds = this.serviceSet as LinkedHashSet<Any?>
        val posts = state.posts as Iterable<FeedPostUiModel>
        val arrayList = ArrayList<Int>()
        var index = 0
        for (value in posts) {
            val next = index + 1
            // Guards against the position counter wrapping past Int.MAX_VALUE.
            if (index < 0) {
                ListUtils.throwIndexOverflow<Unit>()
            }
            // Positions are indexes in the original list: posts p0 to p3 with p1 and p3 hidden
            // give removed positions {1, 3}.
            val position: Int? = if (hiddenIds.contains(value.id)) index else null
            if (position != null) {
                arrayList.add(position)
            }
            index = next
        }
        val set = CollectionElements.toSet(arrayList)
        val copy = BonjourUtilsKt.toDraftModel(
            state
        )
        val arrayList2 = ArrayList<FeedPostUiModel>()
        // A second pass over the same posts keeps the visible ones in their original order.
        for (value in posts) {
            if (!hiddenIds.contains(value.id)) {
                arrayList2.add(value)
            }
        }
        val list = ArrayList<FeedPostUiModel>(ListUtils.sizeOrDefault(arrayList2, 10))
        for (value in arrayList2) {
            var post = value
            val comments = this.context as LinkedHashMap<Any?, CommentData>
            val comment = comments[post.id]
            if (comment != null) {
                // Only posts whose id was a busy item in the batch are rebuilt from that item; the
                // dispatcher then maps every kept post.
                post = ModelMapper.mergeWith(toPostModel(comment), post)
            }
            list.add(dispatcher.invoke(post) as FeedPostUiModel)
        }
        val recommendations = state.recommendations as Iterable<ProfileRecommendationUiModel>
        val list2 = ArrayList<ProfileRecommendationUiModel>(ListUtils.sizeOrDefault(recommendations, 10))
        for (hk in recommendations) {
            list2.add(
                ProfileRecommendationUiModel.copy(
                    hk, IndexSets.adjustForRemoved(hk.afterPostIndex, set), null, null, null, false, false, null, 4087
                )
            )
        }
        val categories = state.pickCategories as Iterable<ItemEntry>
        val list3 = ArrayList<ItemEntry>(ListUtils.sizeOrDefault(categories, 10))
        for (q in categories) {
            // Categories get the same remapping through copyWithCount.
            list3.add(
                ItemEntry.copyWithCount(
                    q, IndexSets.adjustForRemoved(q.afterPostIndex, set)
                )
            )
        }
        // The new posts, recommendations and categories go into the toDraftModel copy, and
        // withEmptyState then receives the original state.
        return FeedRows.copy(
            copy, list, null, list2, list3, 2
        ).withEmptyState(state)
    }

    fun buildServiceList(): String {
        // A non-empty serviceSet is sent as requested; an empty one is replaced by the services of
        // the local configuration for this package name.
        val services = this.serviceSet as HashSet<*>
        if (services.size == 0) {
            val localServices = LocalAddressManager.getInstance(
                (this.context as Context).packageName
            ).localConfig.services
            if (localServices.isEmpty()) {
                // No services at all yields an empty string, as does a JSON failure.
                return ""
            }
            val jSONObject = JSONObject()
            val jSONArray = JSONArray()
            for (str in localServices) {
                jSONArray.put(str)
            }
            try {
                jSONObject.put("services", jSONArray)
            } catch (unused: JSONException) {
                return ""
            }
            Logger.d("GrsRequestInfo", "post service list is:%s", jSONObject.toString())
            // Both branches produce the same shape: a JSON object whose services key holds the
            // names as an array.
            return jSONObject.toString()
        }
        Logger.v("GrsRequestInfo", "getGeoipService enter")
        val jSONObject2 = JSONObject()
        val jSONArray2 = JSONArray()
        for (str2 in services) {
            jSONArray2.put(str2)
        }
        try {
            jSONObject2.put("services", jSONArray2)
        } catch (unused2: JSONException) {
            return ""
        }
        Logger.v("GrsRequestInfo", "post query service list is:%s", jSONObject2.toString())
        return jSONObject2.toString()
    }
}
