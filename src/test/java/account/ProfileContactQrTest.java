package account;

import static backend.SignedIn.until;
import static backend.ScreenRule.find;
import static backend.ScreenRule.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeNodeTree;

import backend.BackendServer;
import backend.Profile;
import backend.ScreenRule;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sydador.bonjour.MainActivity;

import compose.PostImagePickerTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.StringResource;

/**
 * A contact read from a QR code image in the profile details editor, signed in as bob: WeChat's Upload picks an image;
 * one with no WeChat code is refused with the editor's message, one with bob's WeChat code is uploaded and its URL
 * becomes the contact, which Save keeps on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileContactQrTest {
    @Rule public final ScreenRule screen = new ScreenRule();
    private final BackendServer server = screen.server;

    @Test
    public void aWeChatQrImageBecomesTheContact() throws Exception {
        // The app takes only HTTPS image URLs from an upload.
        server.getState().setStorageBaseUrl("https://storage.bonjour.test/");
        // the picker's document provider: a PNG image (the post editor's test's)
        Robolectric.setupContentProvider(PostImagePickerTest.PickedImage.class, "account.qr");
        MainActivity activity = ProfileContactsEditorTest.openContacts(server);
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "contact-add-weixin");
        until(() -> find(activity, "contact-qr-weixin") != null);

        pick(activity, Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888), "blank.png");
        String refused = ScreenRule.text(StringResource.COULDNT_IDENTIFY_A_SINGLE_QR_CODE_CROP_THE_IMAGE, "WeChat");
        until(() -> screen(activity).contains(refused));

        pick(activity, qrImage("https://u.wechat.com/bob-li"), "wechat.png");
        until(() -> screen(activity).toString().contains("https://storage.bonjour.test/"));
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "profile-contact-save");
        Profile bob = server.getState().getProfiles().get("bob");
        until(() -> bob.getFields().get("contacts") != null);
        List<Map<String, Object>> contacts = (List<Map<String, Object>>) bob.getFields().get("contacts");
        assertEquals(1, contacts.size());
        String url = String.valueOf(contacts.get(0).get("value"));
        assertTrue(url, url.startsWith("https://storage.bonjour.test/")
                && server.getState().getBlobs().keySet().stream().anyMatch(url::endsWith));
    }

    /** Upload of WeChat's contact, answered with [image] as the picked file. */
    private static void pick(MainActivity activity, Bitmap image, String name) throws Exception {
        ComposeNodeTree.click(ComposeNodeTree.root(activity), "contact-qr-weixin");
        until(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://account.qr/" + name);
        Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private static Bitmap qrImage(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
