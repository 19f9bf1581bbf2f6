package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Response;
import unnamed.ApiEnvelope;
import unnamed.PermissionUtils;
import unnamed.UserPermissions;
import unnamed.UserPermissionsDto;

/**
 * The rules the jobs rest on, over the app's API paths (api/v1/..., Token header, ApiEnvelope): a post
 * written through the stand-in is read back by the feed's cursor, failures answer in the app's error
 * shapes, and the permissions the app decodes follow the account's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendServerTest {
    private final BackendServer server = new BackendServer().start();
    private final OkHttpClient client = new OkHttpClient();
    private int status;

    @After
    public void stop() {
        System.clearProperty("bonjour.server");
        server.close();
    }

    private Map<String, Object> call(String method, String path, String json, String token) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request.Builder request = new Request.Builder().url(server.getBaseUrl() + path).method(method, body);
        if (token != null) request.header("Token", token);
        try (okhttp3.Response response = client.newCall(request.build()).execute()) {
            status = response.code();
            return (Map<String, Object>) BackendServer.Companion.plain(Json.Default.parseToJsonElement(response.body().string()));
        }
    }

    private static Map<String, Object> data(Map<String, Object> envelope) {
        assertEquals(true, envelope.get("success"));
        return (Map<String, Object>) envelope.get("data");
    }

    private String signIn(String phone) throws Exception {
        String key = (String) data(call("POST", "api/v1/user/auth/phone/send-code", "{\"phone\":\"" + phone + "\"}", null)).get("sessionKey");
        String code = server.smsCode(phone);
        Map<String, Object> login = data(call("POST", "api/v1/user/auth/phone/verify",
                "{\"sessionKey\":\"" + key + "\",\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}", null));
        return (String) login.get("token");
    }

    @Test
    public void signedInUserReadsTheFeedAfterPosting() throws Exception {
        String token = signIn("13800000003");
        assertEquals("chen", data(call("GET", "api/v1/user/profile", null, token)).get("profile_link"));

        String id = (String) data(call("POST", "api/v1/community/posts", "{\"content\":\"Written through the stand-in\",\"category\":\"tech\"}", token)).get("_id");
        Map<String, Object> page = data(call("GET", "api/v1/community/feed?limit=1&view=home&schema=2", null, token));
        Map<String, Object> entry = ((List<Map<String, Object>>) page.get("items")).get(0);
        assertEquals("item", entry.get("type"));
        Map<String, Object> first = (Map<String, Object>) entry.get("item");
        assertEquals(id, first.get("_id"));
        assertEquals("Written through the stand-in", first.get("content"));
        assertEquals("chen", first.get("profile_link"));
        assertEquals(true, page.get("has_more"));

        // the cursor pages on past the new post to the seeded ones
        Map<String, Object> next = data(call("GET", "api/v1/community/feed?limit=1&view=home&schema=2&cursor=" + page.get("next_cursor"), null, token));
        assertEquals(1, ((List<?>) next.get("items")).size());
    }

    @Test
    public void failuresAnswerInTheAppsErrorShapes() throws Exception {
        // no session: 401 with invalid_token, which makes the app reactivate its session
        Map<String, Object> missing = call("GET", "api/v1/user/profile", null, null);
        assertEquals(401, status);
        assertEquals(false, missing.get("success"));
        assertEquals("invalid_token", ((Map<String, Object>) missing.get("error")).get("code"));

        // a wrong SMS code is a business failure; the right one still works afterwards
        String key = (String) data(call("POST", "api/v1/user/auth/phone/send-code", "{\"phone\":\"13800000001\"}", null)).get("sessionKey");
        Map<String, Object> wrong = call("POST", "api/v1/user/auth/phone/verify", "{\"sessionKey\":\"" + key + "\",\"phone\":\"13800000001\",\"code\":\"x\"}", null);
        assertEquals(false, wrong.get("success"));
        assertEquals("invalid_code", wrong.get("code"));
        String token = (String) data(call("POST", "api/v1/user/auth/phone/verify", "{\"sessionKey\":\"" + key
                + "\",\"phone\":\"13800000001\",\"code\":\"" + server.smsCode("13800000001") + "\"}", null)).get("token");

        // a wrong id: 404 with the app's error envelope
        call("GET", "api/v1/community/items/post/000000000000000000000000", null, token);
        assertEquals(404, status);
    }

    @Test
    public void permissionsDecodeAsTheAppReadsThemAndFollowTheAccountState() throws Exception {
        // through the app's AIO interface, serializers and policy mapping: the action rights are objects, banned_until is required
        System.setProperty("bonjour.server", server.getBaseUrl());
        com.sydador.bonjour.core.network.AioApi api = SignedIn.aioApi(SignedIn.json());
        String token = signIn("13800000003");
        UserPermissions before = permissions(api, token);
        assertFalse(before.allDisabled || before.functions.post.disabled || before.functions.post.like.disabled);

        // a pending account deletion is seen by the next read: writing is off
        data(call("POST", "api/v1/user/account/deletion", "{\"reason\":\"moving\"}", token));
        UserPermissions after = permissions(api, token);
        assertTrue(after.allDisabled && after.functions.post.disabled);
    }

    private static UserPermissions permissions(com.sydador.bonjour.core.network.AioApi api, String token) throws Exception {
        Response<ApiEnvelope<UserPermissionsDto>> response = SignedIn.await((scope, c) -> api.userPermissions(token, c));
        return PermissionUtils.toPolicySnapshot((UserPermissionsDto) response.body().data);
    }
}
