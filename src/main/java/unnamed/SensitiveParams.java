/*
 * Holds two fixed sets of lower-case strings, built once at class load. sensitiveKeys has whole
 * parameter names such as password or token, and signaturePrefixes has name beginnings, several of
 * which end in a hyphen.
 */
package unnamed;

import java.util.Set;

public abstract class SensitiveParams {
    public static final Set sensitiveKeys;
    public static final Set signaturePrefixes;

    static {
        String[] names = new String[]{
            "access_token",
            "api_key",
            "apikey",
            "auth",
            "authorization",
            "auth_token",
            "client_secret",
            "credential",
            "id_token",
            "jwt",
            "key",
            "password",
            "passwd",
            "refresh_token",
            "secret",
            "session",
            "sig",
            "signature",
            "token"
        };
        sensitiveKeys = ArrayUtils.toSet(names);
        names = new String[]{
            "q-ak",
            "q-key-time",
            "q-sign-",
            "q-signature",
            "x-amz-",
            "x-cos-",
            "x-goog-",
            "x-oss-"
        };
        signaturePrefixes = ArrayUtils.toSet(names);
    }
}
