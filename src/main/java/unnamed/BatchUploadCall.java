package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.text.Regex;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

import okhttp3.internal.connection.RealCall;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class BatchUploadCall extends FunctionReferenceBase implements Function4 {
    public BatchUploadCall(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TelemetryLane telemetryLane = (TelemetryLane) obj;
        JsonObjectElement jsonObject = (JsonObjectElement) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        ApiClientConfig apiClientConfig = (ApiClientConfig) this.receiver;
        String str2 = apiClientConfig.baseUrl;
        int ordinal = telemetryLane.ordinal();
        String str3 = null;
        // The ordinal picks the endpoint; paths are appended without a separator, so each base
        // must end with a slash. Other ordinals throw.
        String concat = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : apiClientConfig.apiKey.concat("api/pulse/batch") : str2.concat("api/v1/analytics/events/batch") : str2.concat("api/v1/pulse/batch");
        if (concat == null) {
            CoroutineErrors.throwNoWhenBranchMatched();
            return null;
        }
        Map map = new LinkedHashMap();
        // The single event is sent as {"events": [event]}.
        map.put("events", new JsonArrayElement(CollectionSizes.listOfSingle(jsonObject)));
        JsonObjectElement jsonObject2 = new JsonObjectElement(map);
        String str4 = apiClientConfig.userAgent;
        // A configured agent wins. Otherwise app_version is read from extra, then context, and
        // must match [A-Za-z0-9._-]{1,64}, else "unknown" is used. Example: 1.2.3 yields .../1.2.3
        // (Android).
        if (str4 == null) {
            JsonElement abstractSerializableBase = (JsonElement) jsonObject.get("extra");
            if (abstractSerializableBase == null) {
                abstractSerializableBase = (JsonElement) jsonObject.get("context");
            }
            if (abstractSerializableBase == null) {
                str3 = "unknown";
            } else {
                JsonElement abstractSerializableBase2 = (JsonElement) FormValues.asObject(abstractSerializableBase).get("app_version");
                if (abstractSerializableBase2 == null) {
                    str3 = "unknown";
                } else {
                    JsonPrimitive primitive = FormValues.asPrimitive(abstractSerializableBase2);
                    String describe = primitive instanceof JsonNullElement ? null : primitive.describe();
                    if (describe == null) {
                        str3 = "unknown";
                    } else {
                        Pattern compile = Pattern.compile("[A-Za-z0-9._-]{1,64}");
                        compile.getClass();
                        str3 = compile.matcher(describe).matches() ? describe : null;
                        if (str3 == null) {
                            str3 = "unknown";
                        }
                    }
                }
            }
            str4 = MiscUtils.concatThree("Bonjour/", str3, " (Android)");
        }
        RequestBuilder requestBuilder = new RequestBuilder((byte) 10);
        requestBuilder.url(concat);
        requestBuilder.header("Cache-Control", "no-store");
        requestBuilder.header("User-Agent", str4);
        // The Token header is sent only for a non-blank token.
        if (str != null && !StringUtils3.isBlank(str)) {
            requestBuilder.header("Token", str);
        }
        int i = RequestBodyBase.NONE;
        String jsonObject3 = jsonObject2.toString();
        Regex hostValidator = MediaTypeValue.defaultValidator;
        requestBuilder.method("POST", DefaultMethodInvoker.toRequestBody(jsonObject3, ComposeUtilsKt.parseMediaType("application/json")));
        HttpRequest request = new HttpRequest(requestBuilder);
        CancellableContinuationImpl cancellableContinuation2 = new CancellableContinuationImpl(ComposeUtilsKt.intercepted(continuation), 1);
        cancellableContinuation2.initCancellability();
        RealCall realCall = apiClientConfig.client.newCall(request);
        // The cancellation hook is registered before the call is enqueued, so cancelling the
        // coroutine also cancels the HTTP call.
        cancellableContinuation2.invokeOnCancellation(new CallCancellation(realCall, (byte) 4));
        realCall.c(new ResponseCallback(cancellableContinuation2, (byte) 3));
        // Suspends until the response callback resumes the continuation.
        return cancellableContinuation2.getResult();
    }
}
