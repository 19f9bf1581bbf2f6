package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AppUtils4 {

    public static byte[] rsaEncrypt2(PublicKey pubKey, byte[] content) {
        String message = "rsaEncrypt(): doFinal - The provided block is not filled with";
        try {
            if (pubKey == null) {
                throw new UnsupportedEncodingException("The loaded public key is null");
            }
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(1, pubKey);
            return cipher.doFinal(content);
        } catch (UnsupportedEncodingException e) {
            message = "rsaEncrypt(): getBytes - Unsupported coding format!";
        } catch (NoSuchAlgorithmException e) {
            message = "rsaEncrypt(): getInstance - No such algorithm,transformation";
        } catch (InvalidKeyException e) {
            message = "rsaEncrypt(): init - Invalid key!";
        } catch (NoSuchPaddingException e) {
            message = "rsaEncrypt():  No such filling parameters ";
        } catch (BadPaddingException e) {
            message = "rsaEncrypt():False filling parameters!";
        } catch (IllegalBlockSizeException e) {
        }
        LoggerHolder.e("hmsSdk", message);
        return new byte[0];
    }

    public static final boolean isAllowedUrl(String url, Set set) {
        url.getClass();
        set.getClass();
        Object result$iv;
        try {
            URI uri$iv = new URI(url);
            result$iv = Intrinsics.areEqual(PostEditorHelpers.sanitizeHttpsUrl(url), url) && set.contains(uri$iv.getHost()) && uri$iv.getRawQuery() == null && uri$iv.getRawFragment() == null;
        } catch (Throwable e) {
            result$iv = new FailureResult(e);
        }
        Object result = result$iv;
        if (result instanceof FailureResult) {
            result = false;
        }
        return ((Boolean) result).booleanValue();
    }

    public static Instant parseInstantAfter(String rawValue, Instant minExclusive) {
        Instant result = null;
        if (rawValue != null) {
            String candidate$iv = StringUtils3.trim(rawValue).toString();
            if (candidate$iv != null) {
                String normalized$iv = candidate$iv.length() > 0 ? candidate$iv : null;
                if (normalized$iv != null) {
                    Object result$iv;
                    try {
                        result$iv = OffsetDateTime.parse(normalized$iv, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
                    } catch (Throwable e) {
                        result$iv = new FailureResult(e);
                    }
                    Instant it$iv = (Instant) (result$iv instanceof FailureResult ? null : result$iv);
                    if (it$iv != null && it$iv.isAfter(minExclusive)) {
                        result = it$iv;
                    }
                }
            }
        }
        return result;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
