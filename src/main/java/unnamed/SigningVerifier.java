package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.SigningInfoException;

public abstract class SigningVerifier {
    public static void verifySigningInfo(String apkPath) throws SigningInfoException {
        // The returned value is discarded; callers learn of failure only through a thrown
        // SigningInfoException.
        // getVerifiedSigningInfo is API 36, absent from the SDK 35 jar the build compiles against.
        try {
            PackageManager.class.getMethod("getVerifiedSigningInfo", String.class, int.class).invoke(null, apkPath, 2);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof SigningInfoException) {
                throw (SigningInfoException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
