package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ByteEnum;
import unnamed.ContactQrPayloadsKt;

/**
 * The rule a contact QR read rests on (DispatchFunction kind 23 through selectQrPayload): only a single HTTPS link of
 * the platform's host on the default port, free of hidden characters, is taken as the contact.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactQrPayloadTest {
    @Test
    public void onlyOneSafeWeChatLinkIsTaken() {
        assertEquals("https://u.wechat.com/bob", ContactQrPayloadsKt.selectQrPayload(ByteEnum.WeChat, Arrays.asList(
                "https://u.wechat.com/bob", "http://u.wechat.com/plain", "https://u.wechat.com:8443/port",
                "https://user@u.wechat.com/info", "https://other.example/bob", "https://u.wechat.com/b\u202Eob", "not a link")));
        // two different codes of the platform: not a single one
        assertNull(ContactQrPayloadsKt.selectQrPayload(ByteEnum.WeChat, Arrays.asList("https://u.wechat.com/bob", "https://u.wechat.com/ann")));
    }
}
