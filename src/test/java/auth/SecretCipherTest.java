/*
 * Seals a secret with the keystore-backed cipher, checks that it opens to the same text, and
 * checks that changing one bit makes decrypt return null.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;

import java.util.Base64;

import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SecretCipherTest {
    @Test
    public void sealsAndOpensAndRejectsTamperedRecords() {
        // Must run before the first encrypt.
        AndroidKeyStoreStandIn.install();
        String sealed = AndroidKeyStoreSecretCipher.encrypt("token-1");
        assertNotEquals("token-1", sealed);
        assertEquals("token-1", AndroidKeyStoreSecretCipher.decrypt(sealed));
        byte[] raw = Base64.getDecoder().decode(sealed);
        // XOR with 1 flips the lowest bit of the last decoded byte.
        raw[raw.length - 1] ^= 1;
        assertNull(AndroidKeyStoreSecretCipher.decrypt(Base64.getEncoder().encodeToString(raw)));
    }
}
