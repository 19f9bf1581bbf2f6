/*
 * Posts one telemetry event to an HTTP endpoint as a single-element batch and suspends the caller
 * until the response callback resumes it. The lane ordinal picks the endpoint URL, and the
 * receiver config supplies the OkHttp client and an optional fixed User-Agent. A non-blank token
 * is sent as a Token header. When no User-Agent is configured, one is built from the event's
 * app_version. The live call is handed to a cancellation handler registered on the coroutine.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class BatchUploadCall extends FunctionReferenceImpl implements Function4 {
    public BatchUploadCall(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TelemetryLane telemetryLane = (TelemetryLane) obj;
        JsonObject jsonObject = (JsonObject) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        // The bound receiver of this function reference is the config; the four untyped invoke
        // arguments are cast in order to lane, event, token and continuation.
        ApiClientConfig apiClientConfig = (ApiClientConfig) this.receiver;
        String str2 = apiClientConfig.baseUrl;
        int ordinal = telemetryLane.ordinal();
        String str3 = null;
        // Ordinals 0, 1 and 2 each map to one batch path; any other ordinal yields null.
        String concat = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : apiClientConfig.apiKey.concat("api/pulse/batch") : str2.concat("api/v1/analytics/events/batch") : str2.concat("api/v1/pulse/batch");
        if (concat == null) {
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
        // The event is wrapped as {"events": [event]}, so the server always receives a batch, here
        // of size one.
        Map map = new LinkedHashMap();
        map.put("events", new JsonArray(java.util.Collections.singletonList(jsonObject)));
        JsonObject jsonObject2 = new JsonObject(map);
        String str4 = apiClientConfig.userAgent;
        if (str4 == null) {
            // The version is looked up under "extra" first and under "context" only when "extra"
            // is absent; the element found must be a JSON object and app_version a primitive, or
            // the kotlinx accessors throw.
            JsonElement abstractSerializableBase = (JsonElement) jsonObject.get("extra");
            if (abstractSerializableBase == null) {
                abstractSerializableBase = (JsonElement) jsonObject.get("context");
            }
            if (abstractSerializableBase == null) {
                str3 = "unknown";
            } else {
                JsonElement abstractSerializableBase2 = (JsonElement) JsonElementKt.getJsonObject(abstractSerializableBase).get("app_version");
                if (abstractSerializableBase2 == null) {
                    str3 = "unknown";
                } else {
                    String describe = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(abstractSerializableBase2));
                    if (describe == null) {
                        str3 = "unknown";
                    } else {
                        // Accepts 1 to 64 letters, digits, dots, underscores or hyphens: "2.3.1"
                        // gives "Bonjour/2.3.1 (Android)", while "2.3 beta" fails on the space and
                        // becomes "unknown".
                        Pattern compile = Pattern.compile("[A-Za-z0-9._-]{1,64}");
                        compile.getClass();
                        str3 = compile.matcher(describe).matches() ? describe : null;
                        if (str3 == null) {
                            str3 = "unknown";
                        }
                    }
                }
            }
            str4 = "Bonjour/" + str3 + " (Android)";
        }
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        requestBuilder.url(concat);
        requestBuilder.header("Cache-Control", "no-store");
        requestBuilder.header("User-Agent", str4);
        if (str != null && !StringUtils3.isBlank(str)) {
            requestBuilder.header("Token", str);
        }
        String jsonObject3 = jsonObject2.toString();
        requestBuilder.method("POST", RequestBody.create(jsonObject3, MediaType.get("application/json")));
        okhttp3.Request request = requestBuilder.build();
        // Resume mode 1 makes the continuation cancellable; initCancellability runs before the
        // handler is registered and the call is enqueued.
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        Call realCall = apiClientConfig.client.newCall(request);
        cancellableContinuation2.invokeOnCancellation(new CallCancellation(realCall));
        realCall.enqueue(new DeliveryCallback(cancellableContinuation2));
        // Suspends until the callback resumes the continuation with whether the batch was accepted.
        return cancellableContinuation2.getResult();
    }
}
