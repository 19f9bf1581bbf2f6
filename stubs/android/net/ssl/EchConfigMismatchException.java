// Stand-in for Android 16's android.net.ssl.EchConfigMismatchException (the TLS handshake failure raised when the
// server's Encrypted Client Hello configuration does not match), which the SDK 35 platform jar lacks. Nothing
// raises it here; EchConfigMismatchCasts only tests for it.
package android.net.ssl;

import javax.net.ssl.SSLHandshakeException;

public class EchConfigMismatchException extends SSLHandshakeException {
    public EchConfigMismatchException(String message) {
        super(message);
    }
}
