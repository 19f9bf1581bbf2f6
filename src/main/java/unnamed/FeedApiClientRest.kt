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


/** The members of FeedApiClient that do not compile yet (see FeedApiClient.kt), as its extensions. */
object FeedApiClientRest {
    @Throws(JSONException::class)
    fun FeedApiClient.buildEventReport(): JSONObject? {
        // Returns null rather than throwing when there is nothing to send, a model is missing,
        // encryption yields nothing, or UTF-8 is unavailable.
        val events = this.events as ArrayList<*>?
        if (events == null || events.size == 0) {
            Logger2.log(5, "hmsSdk", "Not have actionEvent to send")
            return null
        }
        if ((this.header as ReportInfo?) == null || (appInfo as AccountBlockState?) == null || (deviceInfo as ReportInfo?) == null) {
            Logger2.log(5, "hmsSdk", "model in wrong format")
            return null
        }
        val report = JSONObject()
        // Header and device share the ReportInfo type but read each field under a different key.
        // For example, serviceIdOrUdid is "serviceid" here and "udid" below.
        val header = this.header as ReportInfo
        val headerObject = JSONObject()
        headerObject.put("protocol_version", "3")
        headerObject.put("compress_mode", "1")
        headerObject.put("serviceid", header.serviceIdOrUdid)
        headerObject.put("appid", header.appOrAndroidId)
        headerObject.put("hmac", header.hmacOrOaid)
        headerObject.put("chifer", header.cipherOrUuid)
        headerObject.put("timestamp", header.timestampOrImei)
        headerObject.put("servicetag", header.serviceTagOrSn)
        headerObject.put("requestid", header.requestIdOrUpid)
        report.put("header", headerObject)
        val commonObject = JSONObject()
        val device = deviceInfo as ReportInfo
        val deviceObject = JSONObject()
        deviceObject.put("androidid", device.appOrAndroidId)
        deviceObject.put("oaid", device.hmacOrOaid)
        deviceObject.put("uuid", device.cipherOrUuid)
        deviceObject.put("upid", device.requestIdOrUpid)
        deviceObject.put("imei", device.timestampOrImei)
        deviceObject.put("sn", device.serviceTagOrSn)
        deviceObject.put("udid", device.serviceIdOrUdid)
        val app = appInfo as AccountBlockState
        val properties = JSONObject()
        // org.json drops a key whose value is null, so absent values leave their property out.
        properties.put("_rom_ver", app.romVersion as String?)
        properties.put("_emui_ver", app.emuiVersion as String?)
        properties.put("_model", Build.MODEL)
        properties.put("_mcc", app.mcc as String?)
        properties.put("_mnc", app.mnc as String?)
        properties.put("_package_name", app.packageName as String?)
        properties.put("_app_ver", app.appVersion as String?)
        properties.put("_lib_ver", "2.2.0.315")
        properties.put("_channel", app.channel as String?)
        properties.put("_lib_name", "hianalytics")
        properties.put("_oaid_tracking_flag", app.oaidTrackingFlag as String?)
        deviceObject.put("properties", properties)
        // Global properties are embedded as an object when they parse as JSON, otherwise as the
        // raw string.
        try {
            deviceObject.put("events_global_properties", JSONObject(callAdapterFactories as String?))
        } catch (e: JSONException) {
            deviceObject.put("events_global_properties", callAdapterFactories as String?)
        }
        commonObject.put("events_common", deviceObject)
        val array = JSONArray()
        // Events whose JSON is null are dropped, and the rest keep their order.
        for (event in events) {
            val eventObj = (event as CustomEvent).toJson()
            if (eventObj != null) {
                array.put(eventObj)
            } else {
                Logger2.log(5, "hmsSdk", "custom event is empty,delete this event")
            }
        }
        commonObject.put("events", array)
        val srcData = commonObject.toString()
        // The event list is compressed before encryption. An empty encryption result aborts the
        // whole report.
        try {
            val compressData = Compressor.compress(srcData.toByteArray(charset("UTF-8")))
            val encryptEvent = Encryptor.encrypt(key as String?, compressData)
            if (TextUtils.isEmpty(encryptEvent)) {
                Logger2.log(5, "hmsSdk", "eventInfo encrypt failed,report over!")
                return null
            } else {
                report.put("event", encryptEvent)
            }
        } catch (e: UnsupportedEncodingException) {
            Logger2.log(5, "hmsSdk", "getBitZip(): Unsupported coding : utf-8")
            return null
        }
        return report
    }

    fun FeedApiClient.callAdapter(
        type: Type?,
        annotations: Array<Annotation>?,
    ): CallAdapter<*, *> {
        Objects.requireNonNull(type, "returnType == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = callAdapterFactories as List<Any?>
        // Lookup starts just after the first null entry. With no null, indexOf gives -1 and the
        // search starts at 0. For [a, null, b, c] only b and c are asked, and the error message
        // below lists that same range.
        var i = factories.indexOf(null) + 1
        val count = factories.size
        for (j in i until count) {
            val adapter = (factories[j] as CallAdapterProvider).get(type, annotations)
            if (adapter != null) {
                return adapter
            }
        }
        val builder = StringBuilder("Could not locate call adapter for ")
        builder.append(type)
        builder.append(".\n  Tried:")
        val count2 = factories.size
        while (i < count2) {
            builder.append("\n   * ")
            builder.append((factories[i] as CallAdapterProvider).javaClass.name)
            i++
        }
        throw IllegalArgumentException(builder.toString())
    }

    fun FeedApiClient.createService(service: Class<*>): Any? {
        if (service.isInterface) {
            // Checks the interface and all its superinterfaces breadth first and rejects type
            // parameters on any of them. The message names the declared service when the offender
            // is inherited.
            val deque = ArrayDeque<Class<*>>(1)
            deque.add(service)
            while (!deque.isEmpty()) {
                val current = deque.removeFirst()
                if (current.typeParameters.size != 0) {
                    val builder = StringBuilder("Type parameters are unsupported on ")
                    builder.append(current.name)
                    if (current !== service) {
                        builder.append(" which is an interface of ")
                        builder.append(service.name)
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                Collections.addAll(deque, *current.interfaces)
            }
            return Proxy.newProxyInstance(
                service.classLoader,
                arrayOf<Class<*>>(service),
                InterfaceProxyHandler(this, service),
            )
        }
        CoroutineErrors.illegalArgument("API declarations must be interfaces.")
        return null
    }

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

    @Throws(IOException::class)
    fun FeedApiClient.openAssetSource(): ByteSource? {
        val platformInstance = PlatformHolder.instance
        val platform: ContextAwarePlatform? =
            if (platformInstance != null) platformInstance as ContextAwarePlatform else null
        val context: Context? = platform?.applicationContext
        val assets: AssetManager? = context?.assets
        if (assets == null) {
            // A null Build.FINGERPRINT selects the message for tests run off-device. The other
            // message covers missing startup initialization.
            if (Build.FINGERPRINT == null) {
                CoroutineErrors.stateError("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            CoroutineErrors.stateError("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }
        // The asset name comes from key. The returned source wraps the opened stream, so the
        // caller must close it.
        val stream: InputStream = assets.open(key as String)
        return Streams.source(stream)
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

    fun FeedApiClient.computeVisibleItems(
        batch: CommunityItemsBatch,
        visibleIds: LinkedHashSet<String>,
    ): ArrayList<FeedPost> {
        val check = appInfo as ItemCheck
        val postsSource = deviceInfo as PostsProvider
        val currentPosts = (postsSource.current() as Iterable<FeedPost>).filter { visibleIds.contains(it.id) }
        val currentKeys = LinkedHashSet<ByKey>()
        for (post in currentPosts) {
            currentKeys.add(ByKey(post.kind, post.id))
        }
        val visibleComments =
            (batch.items as Iterable<RemotePost>).filter { currentKeys.contains(ByKey(it.kind, it.id)) }
        // Removal keys match by kind and id but are collected as ids, so removal applies to every
        // visible post with that id.
        val removedIds =
            (batch.removedKeys as Iterable<*>)
                .filter { currentKeys.contains(it as ByKey) }
                .mapTo(LinkedHashSet<String>()) { (it as ByKey).id }
        // Visible items that fail the check are removed as well.
        visibleComments.filter { !(check.check(it) as Boolean) }.mapTo(removedIds) { it.id }
        val keptById =
            visibleComments
                .filter { check.check(it) as Boolean }
                .filter { !removedIds.contains(it.id) }
                .associateBy { it.id }
        val result = ArrayList<FeedPost>()
        // The full current list is walked to keep its order. Posts outside visibleIds pass through
        // unchanged.
        for (post in postsSource.current() as Iterable<FeedPost>) {
            var item: FeedPost? = post
            val id = post.id
            if (visibleIds.contains(id)) {
                if (removedIds.contains(id)) {
                    (key as LinkedHashMap<Any?, Any?>).remove(id)
                    item = null
                } else {
                    val remote = keptById[id]
                    if (remote != null) {
                        // The remote copy goes through toFeedPosts, so any pending desired state
                        // is applied before merging.
                        item = BonjourUtils.mergePost(toFeedPosts(listOf(remote)).single(), post)
                    }
                }
            }
            if (item != null) {
                result.add(item)
            }
        }
        return result
    }

    fun FeedApiClient.toFeedPosts(list: List<*>): ArrayList<FeedPost> {
        val converted = ArrayList<FeedPost>(list.size)
        for (item in list) {
            converted.add(BonjourUtils.toFeedPost(item as RemotePost))
        }
        val result = ArrayList<FeedPost>(converted.size)
        for (post in converted) {
            var item = post
            // A pending action keeps the server copy and shows the state the user asked for.
            val pending = (key as LinkedHashMap<Any?, Any?>)[post.id] as PendingProfileLike?
            if (pending != null) {
                // The pending entry stores the unmodified server copy. Only the returned item
                // carries the desired state.
                pending.post = item
                item = BonjourUtils2.withDesiredState(item, pending.desired)
            }
            result.add(item)
        }
        return result
    }

    fun FeedApiClient.readAssetData() {
        val latch = this.header as CountDownLatch
        try {
            // The asset holds two blocks read in order. Each is preceded by an int that is read
            // first and passed to readByteData.
            val source = BufferedByteSource(openAssetSource())
            val first: ByteData
            val second: ByteData
            source.use { reader ->
                first = reader.readByteData(reader.readInt())
                second = reader.readByteData(reader.readInt())
            }
            // Both fields are set together under the lock, so readers synchronizing on this object
            // see both or neither.
            synchronized(this) {
                this.appInfo = first
                this.deviceInfo = second
            }
        } finally {
            // Counted down even when reading fails, so waiters are always released.
            latch.countDown()
        }
    }

    fun FeedApiClient.requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>?,
    ): Converter<*, *> {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null")
        val factories = deviceInfo as List<Any?>
        // Same lookup range as callAdapter: only entries after the first null are asked and
        // listed.
        var i = factories.indexOf(null) + 1
        val count = factories.size
        for (j in i until count) {
            val converter =
                (factories[j] as ConverterFactory).requestBodyConverter(type, parameterAnnotations, methodAnnotations, this)
            if (converter != null) {
                return converter
            }
        }
        val builder = StringBuilder("Could not locate RequestBody converter for ")
        builder.append(type)
        builder.append(".\n  Tried:")
        val count2 = factories.size
        while (i < count2) {
            builder.append("\n   * ")
            builder.append((factories[i] as ConverterFactory).javaClass.name)
            i++
        }
        throw IllegalArgumentException(builder.toString())
    }

    fun FeedApiClient.responseBodyConverter(
        type: Type?,
        annotations: Array<Annotation>?,
    ): Converter<*, *> {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = deviceInfo as List<Any?>
        // Same lookup range as callAdapter: only entries after the first null are asked and
        // listed.
        var i = factories.indexOf(null) + 1
        val count = factories.size
        for (j in i until count) {
            val converter = (factories[j] as ConverterFactory).responseBodyConverter(type, annotations, this)
            if (converter != null) {
                return converter
            }
        }
        val builder = StringBuilder("Could not locate ResponseBody converter for ")
        builder.append(type)
        builder.append(".\n  Tried:")
        val count2 = factories.size
        while (i < count2) {
            builder.append("\n   * ")
            builder.append((factories[i] as ConverterFactory).javaClass.name)
            i++
        }
        throw IllegalArgumentException(builder.toString())
    }

    // Only validates the type and the converter factory entries.
    fun FeedApiClient.checkStringConverters(
        type: Type?,
        annotations: Array<Annotation>?,
    ) {
        Objects.requireNonNull(type, "type == null")
        val factories = deviceInfo as List<*>
        val count = factories.size
        for (i in 0 until count) {
            (factories[i] as ConverterFactory).javaClass
        }
    }
}
