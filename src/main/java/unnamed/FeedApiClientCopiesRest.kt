/*
 * Extension functions on FeedApiClient that find Retrofit call adapters and body converters in
 * factory lists, build proxies for service interfaces, read OkHttp's public-suffix asset, and
 * assemble an analytics event report as JSON. Each one casts the receiver's shared fields (header,
 * appInfo, deviceInfo, key, callAdapterFactories) to the type it needs, so what those fields hold
 * decides which of these a receiver can run. The adapter and converter lookups follow one pattern:
 * start after the first null entry, return the first non-null result, otherwise throw a message
 * naming every factory tried. readAssetData reads through openAssetSource and counts down the
 * latch held in header, whether or not the read succeeds.
 */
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
 * keep out (build-excludes.txt): second copies of library code R8 merged into FeedApiClient: Retrofit's
 * Retrofit.nextCallAdapter (callAdapter), create with its interface check
 * (createService), nextRequestBodyConverter, nextResponseBodyConverter and stringConverter's factory walk
 * (checkStringConverters); OkHttp's Android asset public-suffix list (openAssetSource, readAssetData: the list's
 * asset opened and read into its two blocks); the HMS analytics SDK's event report (buildEventReport, "hianalytics").
 */
object FeedApiClientCopiesRest {
    /**
     * Builds a header object plus an encrypted event block. After a warning log, it returns null
     * when there are no events, when header, appInfo or deviceInfo is missing, when encryption
     * gives an empty string, or when UTF-8 is unsupported.
     */
    @Throws(JSONException::class)
    fun FeedApiClient.buildEventReport(): JSONObject? {
        val events = this.events as ArrayList<*>?
        if (events == null || events.size == 0) {
            Logger2.log(5, "hmsSdk", "Not have actionEvent to send")
            return null
        }
        // Each of the three models fills its own part of the JSON below, so a missing one gives
        // null rather than a partial report.
        if ((this.header as ReportInfo?) == null || (appInfo as AccountBlockState?) == null || (deviceInfo as ReportInfo?) == null) {
            Logger2.log(5, "hmsSdk", "model in wrong format")
            return null
        }
        val report = JSONObject()
        val header = this.header as ReportInfo
        val headerObject = JSONObject()
        // header and deviceInfo share the ReportInfo type, so the same getters fill the header
        // keys here and the device keys below.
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
        try {
            // The global properties string is nested as a JSON object when it parses as one;
            // otherwise it is stored as the raw string.
            deviceObject.put("events_global_properties", JSONObject(callAdapterFactories as String?))
        } catch (e: JSONException) {
            deviceObject.put("events_global_properties", callAdapterFactories as String?)
        }
        commonObject.put("events_common", deviceObject)
        val array = JSONArray()
        // An event whose toJson gives null is dropped with a warning, so the array can be shorter
        // than events.
        for (event in events) {
            val eventObj = (event as CustomEvent).toJson()
            if (eventObj != null) {
                array.put(eventObj)
            } else {
                Logger2.log(5, "hmsSdk", "custom event is empty,delete this event")
            }
        }
        commonObject.put("events", array)
        // The whole common block (device data plus events) is UTF-8 encoded, compressed, then
        // encrypted with key; only the encrypted string goes into the report, under "event".
        val srcData = commonObject.toString()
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
    /**
     * Asks each factory after the first null entry for an adapter and returns the first non-null
     * one. Example: for [null, A, B], i starts at 1 and A then B are asked; if both give null, the
     * message lists A and B. With no null entry, indexOf gives -1, so i is 0 and every factory is
     * tried.
     */
    fun FeedApiClient.callAdapter(
        type: Type?,
        annotations: Array<Annotation>?,
    ): CallAdapter<*, *> {
        Objects.requireNonNull(type, "returnType == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = callAdapterFactories as List<Any?>
        var i = factories.indexOf(null) + 1
        val count = factories.size
        for (j in i until count) {
            val adapter = (factories[j] as CallAdapterProvider).get(type, annotations)
            if (adapter != null) {
                return adapter
            }
        }
        // i still holds the start index here, so the message lists exactly the factories that were
        // asked.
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
    /**
     * Only interfaces are accepted. The service and all its super-interfaces are walked
     * breadth-first, and any interface with type parameters is rejected. Then a dynamic proxy is
     * returned whose calls go to InterfaceProxyHandler with this client and the service.
     */
    fun FeedApiClient.createService(service: Class<*>): Any? {
        if (service.isInterface) {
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
    /**
     * Opens the asset named by key through the platform's application context and wraps the stream
     * as a ByteSource. Without assets it reports a state error, using the unit-test message when
     * Build.FINGERPRINT is null, and returns null if that call returns.
     */
    @Throws(IOException::class)
    fun FeedApiClient.openAssetSource(): ByteSource? {
        val platformInstance = PlatformHolder.instance
        // A non-null PlatformHolder.instance is cast directly, so an instance of another type
        // throws ClassCastException.
        val platform: ContextAwarePlatform? =
            if (platformInstance != null) platformInstance as ContextAwarePlatform else null
        val context: Context? = platform?.applicationContext
        val assets: AssetManager? = context?.assets
        if (assets == null) {
            if (Build.FINGERPRINT == null) {
                CoroutineErrors.stateError("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                return null
            }
            CoroutineErrors.stateError("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
            return null
        }
        val stream: InputStream = assets.open(key as String)
        return Streams.source(stream)
    }
    /**
     * Reads two length-prefixed blocks: each readInt gives a size, and readByteData reads a block
     * of that size. Example: an asset holding 4, four bytes, 2, two bytes gives a 4-byte block for
     * appInfo and a 2-byte block for deviceInfo.
     */
    fun FeedApiClient.readAssetData() {
        val latch = this.header as CountDownLatch
        try {
            val source = BufferedByteSource(openAssetSource())
            val first: ByteData
            val second: ByteData
            source.use { reader ->
                first = reader.readByteData(reader.readInt())
                second = reader.readByteData(reader.readInt())
            }
            // Both fields are set under the receiver's monitor, so a reader that synchronises on
            // it sees both old blocks or both new ones.
            synchronized(this) {
                this.appInfo = first
                this.deviceInfo = second
            }
        } finally {
            latch.countDown()
        }
    }
    /**
     * Uses the same lookup as callAdapter over the list in deviceInfo. Each factory after the
     * first null is given both annotation arrays and this client; parameterAnnotations is passed
     * on without a null check.
     */
    fun FeedApiClient.requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>?,
    ): Converter<*, *> {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null")
        val factories = deviceInfo as List<Any?>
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
    /**
     * The response-side lookup: same list, same start after the first null, and the same form of
     * failure message.
     */
    fun FeedApiClient.responseBodyConverter(
        type: Type?,
        annotations: Array<Annotation>?,
    ): Converter<*, *> {
        Objects.requireNonNull(type, "type == null")
        Objects.requireNonNull(annotations, "annotations == null")
        val factories = deviceInfo as List<Any?>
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
        // Only type is required, and annotations is never read. The loop starts at index 0, so a
        // null entry fails the cast to ConverterFactory.
        Objects.requireNonNull(type, "type == null")
        val factories = deviceInfo as List<*>
        val count = factories.size
        for (i in 0 until count) {
            (factories[i] as ConverterFactory).javaClass
        }
    }
}
