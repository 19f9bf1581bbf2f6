/*
 * Checks the app's configured Json against the hand-written serializers in both directions. The
 * first test decodes a wrapped banner list and checks how snake_case keys map to fields. The
 * second encodes and decodes an abuse report to check that a reason equal to its default is left
 * out of the output and restored on input. Both tests use the one Json instance held by the test
 * object.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AbuseReportRequestDto;
import unnamed.AbuseReportRequestDtoSerializer;
import unnamed.ApiEnvelope;
import unnamed.BannerMemberDto;
import unnamed.CommunityBannerDto;
import unnamed.CommunityBannerDtoSerializer;
import unnamed.LambdaGroup;

/**
 * The app's Json (ServiceFactory case 8) reads a community-banner response through the
 * hand-written serializers and writes an abuse report the way the API expects it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiJsonTest {
    /**
     * JsonKt.Json takes its settings from Json.Default and then applies the builder action from
     * LambdaGroup; NetworkLayerTest builds its Json the same way, so both files exercise one
     * configuration.
     */
    private final Json json = JsonKt.Json(Json.Default, new LambdaGroup((byte) 29));

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void decodesTheCommunityBannersEnvelope() {
        // The body carries a "future_field" key that no asserted field maps to, so the decode only
        // passes if that key is skipped. Keys such as "_id", "image_url" and "member_count" must
        // come out as id, imageUrl and memberCount.
        String body = "{\"success\":true,\"data\":[{\"_id\":\"65a1b2c3d4e5f6a7b8c9d0e1\",\"type\":\"category\","
                + "\"image_url\":\"https://media.example/banner.png\",\"title\":\"Makers\",\"future_field\":1,"
                + "\"category\":{\"key\":\"makers\",\"title\":\"Makers\",\"member_count\":42,"
                + "\"members\":[{\"avatar\":\"https://media.example/a.png\"}]}}],\"message\":\"ok\"}";

        // The raw cast lets Java pass the generic envelope serializer to decodeFromString;
        // ArrayListSerializer decodes the "data" array element by element with the banner
        // serializer.
        ApiEnvelope<?> envelope = (ApiEnvelope<?>) json.decodeFromString(
                (KSerializer) ApiEnvelope.serializer(new ArrayListSerializer(CommunityBannerDtoSerializer.INSTANCE)), body);

        assertEquals(Boolean.TRUE, envelope.success);
        assertEquals("ok", envelope.message);
        // The body has no "error" key, so the field comes out null rather than failing the decode.
        assertNull(envelope.error);
        List<CommunityBannerDto> banners = (List<CommunityBannerDto>) envelope.data;
        assertEquals(1, banners.size());
        CommunityBannerDto banner = banners.get(0);
        assertEquals("65a1b2c3d4e5f6a7b8c9d0e1", banner.id);
        assertEquals("category", banner.type);
        assertEquals("https://media.example/banner.png", banner.imageUrl);
        // member_count is read as a long, so the expected value must be 42L for assertEquals to
        // match.
        assertEquals(42L, banner.category.memberCount);
        assertEquals("https://media.example/a.png", ((BannerMemberDto) banner.category.members.get(0)).avatar);
    }

    @Test
    public void leavesOutTheAbuseReasonWhileItHoldsItsDefault() {
        // An empty reason is the default, and the exact-string assertion below shows the reason
        // key is dropped entirely and the other three keys keep this order.
        String withoutReason = json.encodeToString(AbuseReportRequestDtoSerializer.INSTANCE,
                new AbuseReportRequestDto("jane", "post", "p1", ""));
        assertEquals("{\"reported_profile_link\":\"jane\",\"reported_type\":\"post\",\"reported_content_id\":\"p1\"}", withoutReason);

        String withReason = json.encodeToString(AbuseReportRequestDtoSerializer.INSTANCE,
                new AbuseReportRequestDto("jane", "post", "p1", "spam"));
        // A non-default reason is written, and it comes after the other three keys.
        assertTrue(withReason.endsWith(",\"reason\":\"spam\"}"));

        // Decoding the reason-less JSON gives back "" for reason, so the omission round-trips to
        // the same value.
        AbuseReportRequestDto back = (AbuseReportRequestDto) json.decodeFromString(AbuseReportRequestDtoSerializer.INSTANCE, withoutReason);
        assertEquals("", back.reason);
        assertFalse(back.reportedContentId.isEmpty());
    }
}
